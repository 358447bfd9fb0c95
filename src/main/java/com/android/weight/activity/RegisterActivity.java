/*
 * Registration screen that checks that the account and password fields are non-empty and then
 * shows a loading dialog. A message delayed by two seconds then appends the new user to the list
 * kept by SharedPreferencesUtil. Duplicate usernames are rejected by exact string match against
 * that stored list. The Handler carries control from the button click to the save step, and
 * onDestroy drops any pending message.
 */
package com.android.weight.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.weight.R;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.UserBean;
import com.android.weight.utils.LoadingDialog;
import com.android.weight.utils.SharedPreferencesUtil;
import com.android.weight.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.register_user_name_et)
    EditText registerUserNameEt;
    @BindView(R.id.register_pwd_et)
    EditText registerPwdEt;
    @BindView(R.id.register_btn)
    Button registerBtn;

    private LoadingDialog loadingDialog;

    @Override
    protected int initContentView() {
        return R.layout.register_activity;
    }

    @Override
    protected String titleName() {
        return "注册";
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);

        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Account is checked before password, so with both fields empty only the account
                // prompt shows.
                if (TextUtils.isEmpty(registerUserNameEt.getText().toString())) {
                    ToastUtils.showToast("请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(registerPwdEt.getText().toString())) {
                    ToastUtils.showToast("请输入密码");
                    return;
                }
                // Dismisses a dialog left from an earlier tap before replacing the reference, so
                // the old one is not left on screen.
                if (loadingDialog != null) loadingDialog.dismiss();
                loadingDialog = new LoadingDialog(RegisterActivity.this);
                loadingDialog.show();
                // The handler acts only on what == 1; the save happens two seconds later while the
                // dialog is shown.
                Message message = handler.obtainMessage(1);
                handler.sendMessageDelayed(message, 2000);
            }
        });
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message, so a save queued by a click does not run
        // after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    UserBean bean = new UserBean();
                    bean.setUsername(registerUserNameEt.getText().toString());
                    bean.setPwd(registerPwdEt.getText().toString());

                    // A null list means no user was saved yet, so a fresh list is started instead
                    // of scanning.
                    List<UserBean> userBeans = SharedPreferencesUtil.getUserList();
                    if (userBeans != null) {
                        for (int i = 0; i < userBeans.size(); i++) {
                            // TextUtils.equals is an exact, case-sensitive match, so 'Tom' and
                            // 'tom' count as different accounts.
                            if (TextUtils.equals(bean.getUsername(), userBeans.get(i).getUsername())) {
                                ToastUtils.showToast("账号已注册");
                                loadingDialog.dismiss();
                                return;
                            }
                        }
                    } else {
                        userBeans = new ArrayList<>();
                    }

                    // The whole list is written back, so the new user is stored along with every
                    // earlier one.
                    userBeans.add(bean);
                    SharedPreferencesUtil.putUserList(userBeans);

                    ToastUtils.showToast("注册成功");
                    loadingDialog.dismiss();
                    finish();
                    break;
            }
            super.handleMessage(msg);
        }
    };
}
