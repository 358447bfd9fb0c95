/*
 * Collects a suggestion and a contact entry and rejects the form with a toast if either is empty.
 * Otherwise it shows a loading dialog, and after a three-second delay it shows a toast, dismisses
 * the dialog and closes the screen. onclick and the handler share loadingDialog; message 1 is
 * posted only from onclick, right after the dialog is created and shown.
 */
package com.android.weight.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.weight.R;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.utils.LoadingDialog;
import com.android.weight.utils.ToastUtils;

public class FeedActivity extends BaseActivity {
    private LoadingDialog loadingDialog;

    @BindView(R.id.sure)
    Button sure;
    @BindView(R.id.feed_content)
    EditText feedContent;
    @BindView(R.id.feed_phone)
    EditText feedPhone;

    @Override
    protected void initView() {
        ButterKnife.bind(this);


    }

    @OnClick(R.id.sure)
    public void onclick() {
        // The checks run in order, so with both fields blank only the first toast appears.
        if (TextUtils.isEmpty(feedContent.getText().toString())) {
            ToastUtils.showToast("请填写功能建议");
            return;
        }
        if (TextUtils.isEmpty(feedPhone.getText().toString())) {
            ToastUtils.showToast("请填写联系方式");
            return;
        }
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        Message msg = handler.obtainMessage(1);
        // The message carries no data, only what = 1, which the handler maps to the finishing step
        // after 3000 ms.
        handler.sendMessageDelayed(msg, 3000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    protected int initContentView() {
        return R.layout.feed_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean bean) {
        return false;
    }

    @Override
    protected String titleName() {
        return "意见反馈";
    }

    /**
     * Created on the main thread together with the activity, so messages run on that thread's
     * looper, where the dialog may be touched and the activity finished.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    ToastUtils.showToast("提交成功");
                    loadingDialog.dismiss();
                    finish();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
}
