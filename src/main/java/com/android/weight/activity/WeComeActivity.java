/*
 * Acts as a splash screen that waits one second, then either shows a consent dialog or goes
 * straight to HomeActivity. initView posts a delayed message with what 1 to the handler.
 * handleMessage checks a preference flag and, when it is not set, shows a dialog whose links open
 * UserServiceActivity with type 0 or 1. Agreeing sets the flag and moves on to HomeActivity, and
 * declining calls finishBase. onDestroy drops the pending message so it cannot fire after the
 * screen is gone.
 */
package com.android.weight.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.weight.R;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.utils.SharedPreferencesUtil;

public class WeComeActivity extends BaseActivity {

    @Override
    protected String titleName() {
        return null;
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    protected void initView() {
        Message message = handler.obtainMessage(1);
        // initView only queues the message, 1000 ms ahead; all navigation happens in
        // handleMessage.
        handler.sendMessageDelayed(message, 1000);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_flash_screen;
    }

    @Override
    public boolean isShowTitle() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback on this handler, including the
        // delayed one.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Created without a Looper argument, the handler runs on the looper of the thread that builds
     * the activity.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // The flag stays false until the user agrees, so the dialog appears on each launch
                // until then.
                if (!SharedPreferencesUtil.getInstance().isFirst()) {
                    View inflate = View.inflate(WeComeActivity.this, R.layout.agreement_pop, null);
                    AlertDialog.Builder builder = new AlertDialog.Builder(WeComeActivity.this);
                    // Because the dialog is not cancelable, back or an outside tap cannot dismiss
                    // it; only the two buttons close it.
                    builder.setCancelable(false);
                    builder.setTitle("用户隐私政策");
                    builder.setView(inflate);
                    TextView agreement = inflate.findViewById(R.id.agreement_tv);
                    TextView privacy = inflate.findViewById(R.id.privacy_tv);
                    agreement.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 0);
                            // The policy screen opens on top, and the dialog is still showing when
                            // the user comes back.
                            openActivity(UserServiceActivity.class, bundle);
                        }
                    });
                    privacy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            openActivity(UserServiceActivity.class, bundle);
                        }
                    });

                    builder.setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // 如果不同意
                            finishBase();
                        }
                    });
                    builder.setPositiveButton(Html.fromHtml("<font color='#384275'>同意</font>"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Setting the flag before leaving means later launches skip the dialog
                            // and go straight to HomeActivity.
                            SharedPreferencesUtil.getInstance().setFirst(true);
                            openActivity(HomeActivity.class);
                            finish();
                        }
                    });
                    builder.show();
                } else {
                    openActivity(HomeActivity.class);
                    finish();
                }
            }
            super.handleMessage(msg);
        }
    };
}
