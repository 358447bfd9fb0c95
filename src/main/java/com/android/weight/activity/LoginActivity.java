/*
 * Handles sign-in. A login tap checks the inputs, shows a loading dialog and queues message 1 on
 * the activity's handler to run 2000 ms later. That check accepts either the configured demo pair
 * or a stored user whose name and password match. On success it sets the login flag, saves the
 * entered pair as the current user through SharedPreferencesUtil, posts three events on the
 * default EventBus and closes. The register link and the two policy links open other screens, and
 * the policy screen is told which text to show by an int extra. onDestroy drops pending messages
 * so the delayed check cannot run on a destroyed screen.
 */
package com.android.weight.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.weight.R;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.UserBean;
import com.android.weight.utils.HelpTag;
import com.android.weight.utils.LoadingDialog;
import com.android.weight.utils.SharedPreferencesUtil;
import com.android.weight.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Login screen: checks the two fields and the agreement box, then after a 2000 ms delay checks the
 * entered account against the demo pair set in strings.xml (demo_account, demo_pwd) and the stored
 * user list.
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.user_name_et)
    EditText userNameEt;
    @BindView(R.id.pwd_et)
    EditText pwdEt;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.register_tv)
    TextView registerTv;
    @BindView(R.id.login_check)
    CheckBox loginCheck;
    @BindView(R.id.user_service)
    TextView userService;
    @BindView(R.id.privacy)
    TextView privacy;
    /**
     * Held so that the handler and onDestroy can close the dialog shown for the pending check.
     */
    private LoadingDialog loadingDialog;

    /**
     * Set to true by the stored-user loop in the handler when a name and password match; it is
     * read only after that loop.
     */
    private boolean ispwd = false;

    @Override
    protected int initContentView() {
        return R.layout.login_activity;
    }

    @Override
    protected void initView() {
        // Fills the bound fields and routes the four clicks to onclick, so it must run before any
        // field above is used.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.login_btn, R.id.register_tv, R.id.user_service, R.id.privacy})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                // The checks run in order: name, then password, then the agreement box. The first
                // failure shows a toast and returns, so no dialog or message is queued.
                if (TextUtils.isEmpty(userNameEt.getText().toString())) {
                    ToastUtils.showToast("请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(pwdEt.getText().toString())) {
                    ToastUtils.showToast("请输入密码");
                    return;
                }
                if (!loginCheck.isChecked()) {
                    ToastUtils.showToast("请阅读并勾选用户协议和隐私政策");
                    return;
                }
                // A new dialog is created on every tap; an earlier one is closed first, as the
                // handler dismisses only the latest one.
                if (loadingDialog != null) loadingDialog.dismiss();
                loadingDialog = new LoadingDialog(this);
                loadingDialog.show();
                // Code 1 is the only case the handler acts on; the 2000 ms delay keeps the loading
                // dialog up before the result appears.
                Message message = handler.obtainMessage(1);
                handler.sendMessageDelayed(message,2000);

                break;
            case R.id.register_tv:
                openActivity(RegisterActivity.class);
                break;
            case R.id.user_service:
                // Type 0 opens the user agreement; the privacy case passes type 1.
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 0);
                openActivity(UserServiceActivity.class, bundle1);
                break;
            case R.id.privacy:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                openActivity(UserServiceActivity.class, bundle);
                break;
        }
    }

    @Override
    protected String titleName() {
        return "登录";
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every pending message stops a queued login check from touching views or posting
        // events after the screen is gone; the dialog is then closed so its window is not left
        // attached.
        handler.removeCallbacksAndMessages(null);
        if (loadingDialog != null) loadingDialog.dismiss();
    }


    /**
     * Built with no Looper argument while the activity is constructed, so messages run on that
     * same thread and can read the EditText fields directly.
     */
    final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    List<UserBean> userBeans = SharedPreferencesUtil.getUserList();
                    // The demo pair is compared after trim(). Stored users are compared without
                    // trim, so surrounding spaces make a stored account fail.
                    if (!userNameEt.getText().toString().trim().equals(getString(R.string.demo_account)) || !pwdEt.getText().toString().trim().equals(getString(R.string.demo_pwd))) {

                        // A null list means no users are stored, so the check ends here with a
                        // not-registered toast.
                        if (userBeans == null) {
                            ToastUtils.showToast("账号未注册");
                            loadingDialog.dismiss();
                            return;
                        }
                        for (int i = 0; i < userBeans.size(); i++) {
                            // Matching is exact on both fields; a hit sets ispwd and the loop
                            // keeps going, so duplicate users change nothing.
                            if (userNameEt.getText().toString().equals(userBeans.get(i).getUsername()) && pwdEt.getText().toString().equals(userBeans.get(i).getPwd())) {
                                ispwd = true;
                            }
                        }
                        if (!ispwd) {
                            loadingDialog.dismiss();
                            ToastUtils.showToast("账号或密码输入错误");
                            return;
                        }
                    }
                    // Runs for the demo pair or for any stored match. It saves the entered name
                    // and password as the current user, then posts event codes 3, 6 and 7 before
                    // closing.
                    SharedPreferencesUtil.getInstance().setLogin(true);
                    UserBean userBean = new UserBean();
                    // The saved user holds the untrimmed text, so a demo pair typed with
                    // surrounding spaces is stored with those spaces.
                    userBean.setUsername(userNameEt.getText().toString());
                    userBean.setPwd(pwdEt.getText().toString());
                    SharedPreferencesUtil.putUserInfo(userBean);
                    EventBus.getDefault().post(new BaseEventBean(HelpTag.TYPE3));
                    EventBus.getDefault().post(new BaseEventBean(HelpTag.TYPE6));
                    EventBus.getDefault().post(new BaseEventBean(HelpTag.TYPE7));
                    ToastUtils.showToast("登录成功");
                    loadingDialog.dismiss();
                    LoginActivity.this.finish();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
}
