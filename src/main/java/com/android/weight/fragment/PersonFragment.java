/*
 * Shows the account screen: a header with the stored username or a login prompt, plus entries that
 * open the agreement, feedback, about and progress-game screens. Login state is read from
 * SharedPreferencesUtil when the view is built. After that, two paths keep the screen in step: an
 * event bus message with code HelpTag.TYPE3 switches it to the logged-in look, and confirming the
 * exit dialog clears the stored login and switches it back. The exit button and the account-cancel
 * entry are visible only while logged in, and every bound tap reaches onclick, which dispatches on
 * the view id.
 */
package com.android.weight.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.weight.R;
import com.android.weight.activity.AboutActivity;
import com.android.weight.activity.FeedActivity;
import com.android.weight.activity.LoginActivity;
import com.android.weight.activity.ProgressGameActivity;
import com.android.weight.activity.UserServiceActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.base.BaseFragment;
import com.android.weight.utils.HelpTag;
import com.android.weight.utils.SharedPreferencesUtil;
import com.android.weight.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class PersonFragment extends BaseFragment {
    @BindView(R.id.privacy_tv)
    TextView privacyTv;
    @BindView(R.id.user_tv)
    TextView userTv;
    @BindView(R.id.feed_tv)
    TextView feedTv;
    @BindView(R.id.about_tv)
    TextView aboutTv;
    /**
     * Entry for cancelling the account; its visibility always changes together with exitBtn.
     */
    @BindView(R.id.logout_tv)
    TextView logoutTv;
    @BindView(R.id.exit_btn)
    Button exitBtn;
    /**
     * Holds the stored username while logged in, otherwise the login prompt text.
     */
    @BindView(R.id.person_name)
    TextView personName;

    @Override
    protected void initView(View view) {
        // Views must be bound before the login check below, because it touches personName, exitBtn
        // and logoutTv, which stay null until binding.
        ButterKnife.bind(this, view);
        // The username is read from the stored user info only in this branch, so the logged-out
        // case never touches that info.
        if (SharedPreferencesUtil.getInstance().isLogin()) {
            personName.setText(SharedPreferencesUtil.getUserInfo().getUsername());
            exitBtn.setVisibility(View.VISIBLE);
            logoutTv.setVisibility(View.VISIBLE);
        } else {
            // The prompt asks the user to log in; the exit dialog restores the same text.
            personName.setText("请登录");
            exitBtn.setVisibility(View.GONE);
            logoutTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.person_fragment;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        // Only code HelpTag.TYPE3 is handled, and it applies the logged-in look; the method
        // returns false for every event, including those it ignores.
        if (event.code == HelpTag.TYPE3) {
            exitBtn.setVisibility(View.VISIBLE);
            logoutTv.setVisibility(View.VISIBLE);
            personName.setText(SharedPreferencesUtil.getUserInfo().getUsername());
        }
        return false;
    }

    @OnClick({R.id.privacy_tv, R.id.user_tv, R.id.feed_tv, R.id.about_tv, R.id.exit_btn, R.id.person_line, R.id.logout_tv, R.id.progress_game_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            // Tapping the header opens login only when logged out; when logged in the tap does
            // nothing.
            case R.id.person_line:
                if (!SharedPreferencesUtil.getInstance().isLogin()) {
                    openActivity(LoginActivity.class);
                }
                break;
            case R.id.privacy_tv://隐私协议
                // UserServiceActivity gets an int under the key "type": 1 for this privacy entry
                // and 0 for the user agreement below.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                openActivity(UserServiceActivity.class, bundle);
                break;
            case R.id.user_tv://用户协议
                // All cases share one switch scope, so this reuses the variable declared in the
                // privacy case, but it still creates a fresh Bundle.
                bundle = new Bundle();
                bundle.putInt("type", 0);
                openActivity(UserServiceActivity.class, bundle);
                break;
            case R.id.feed_tv:
                openActivity(FeedActivity.class);
                break;
            case R.id.about_tv:
                openActivity(AboutActivity.class);
                break;
            case R.id.progress_game_tv:
                // The progress game needs a login, so a logged-out user is sent to the login
                // screen instead.
                if (!SharedPreferencesUtil.getInstance().isLogin()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(ProgressGameActivity.class);
                }
                break;
            case R.id.exit_btn:
                AlertDialog.Builder builder_exit = new AlertDialog.Builder(getContext());
                builder_exit.setTitle("提示");
                builder_exit.setMessage("是否退出登录");
                // A null listener means cancelling only closes the dialog, and the login state is
                // left as it was.
                builder_exit.setNegativeButton("取消", null);
                // The positive button label is colored through an HTML font tag parsed by
                // Html.fromHtml.
                builder_exit.setPositiveButton(Html.fromHtml("<font color='#384275'>确定</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The stored login is cleared before the views change and the events are
                        // posted, so anything reading SharedPreferencesUtil after these posts sees
                        // the logged-out state.
                        SharedPreferencesUtil.getInstance().setLogin(false);
                        SharedPreferencesUtil.putUserInfo(null);
                        personName.setText("请登录");
                        exitBtn.setVisibility(View.GONE);
                        logoutTv.setVisibility(View.GONE);
                        //推送:
                        EventBus.getDefault().post(new BaseEventBean<>(HelpTag.TYPE));
                        // Together with the previous post, three events go to the default bus with
                        // codes HelpTag.TYPE, TYPE6 and TYPE7, so other subscribers can react to
                        // the logout.
                        EventBus.getDefault().post(new BaseEventBean(HelpTag.TYPE6));
                        EventBus.getDefault().post(new BaseEventBean(HelpTag.TYPE7));
                    }
                });
                builder_exit.show();
                break;
            case R.id.logout_tv:
                AlertDialog.Builder builder_logout = new AlertDialog.Builder(getContext());
                builder_logout.setTitle("提示");
                builder_logout.setMessage("是否注销账号");
                builder_logout.setNegativeButton("取消", null);
                builder_logout.setPositiveButton(Html.fromHtml("<font color='#384275'>确定</font>"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming here only shows a toast; no stored state or view visibility
                        // is changed.
                        ToastUtils.showToast("注销成功！我们将在七个工作日内为你处理注销事宜");
                    }
                });
                builder_logout.show();
                break;
        }
    }

}
