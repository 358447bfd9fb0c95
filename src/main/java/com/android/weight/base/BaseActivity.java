/*
 * Supplies the shared screen setup: each activity is passed to LynActivityManager's pushActivity
 * on create and popActivity on destroy, registered with EventBus, and given a LoadingPage whose
 * callbacks set the page as content, configure its header and then call the subclass's initView.
 * Subclasses supply the layout id, title, initView and onEventBus, which receives sticky
 * BaseEventBean events on the main thread. Navigation helpers start screens with slide animations
 * behind a one-second repeat-click guard, finish hides the keyboard and plays a closing animation,
 * and getResources pins the font scale to 1.
 */
package com.android.weight.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.android.weight.R;
import com.android.weight.view.HeaderView;
import com.android.weight.view.LoadingPage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {

    private static final String TAG = "BaseActivity";
    protected HeaderView mHeadView;
    protected LoadingPage mLoadingPage;
    /**
     * Epoch milliseconds of the last isRepeatClick call; starting at 0 makes the first check
     * always count as a non-repeat.
     */
    private long clickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LynActivityManager.getScreenManager().pushActivity(this);
        //亮为true   暗为false
        setStatusTextColor(true);
        View.inflate(this, initContentView(), null);
        //亮为true   暗为false
        setStatusTextColor(true);

        // EventBus rejects registering the same subscriber twice, so the check guards a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //初始化loadingpage
        mLoadingPage = new LoadingPage(this) {
            @Override
            protected void init(View view) {
                BaseActivity.this.setContentView(view);
                BaseActivity.this.initHead((LoadingPage) view);
                BaseActivity.this.initView();
            }

            @Override
            public View createSuccessView() {
                return View.inflate(BaseActivity.this, BaseActivity.this.initContentView(), null);
            }
        };
    }


    //初始化title
    private void initHead(LoadingPage view) {
        mHeadView = view.getHeaderView();
        view.showHead(isShowTitle());
        mHeadView.setTitle(titleName());
        mHeadView.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLeftClick();
            }
        });
    }

    public void onLeftClick() {
        finish();
    }

    protected abstract int initContentView();

    protected abstract String titleName();

    public boolean isShowTitle() {
        return true;
    }

    protected abstract void initView();

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onCreate: " + LynActivityManager.getScreenManager().currentActivity().getClass().getSimpleName());
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hiding needs the focused view's window token, so nothing happens when no view has focus.
        if (imm != null && getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 设置状态栏文字颜色
     *
     * @param lightStatusBar true 亮色  false 暗色
     */
    public void setStatusTextColor(boolean lightStatusBar) {
        // Each setSystemUiVisibility call replaces the whole flag set, so the branch's call
        // decides the result; LIGHT_STATUS_BAR makes the platform draw dark icons for a light bar.
        // Below API 23 the status bar is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {   //android6.0以后可以对状态栏文字颜色和图标进行修改
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (lightStatusBar) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * 通过Activity管理器来结束所有Activity
     */
    public void finishBase() {
        LynActivityManager.getScreenManager().removeAllActivity();
    }

    /**
     * 结束指定类名以外的所有Activity
     *
     * @param cls 要排除的类名
     */
    public void finishAll(Class<?> cls) {
        LynActivityManager.getScreenManager().popAllActivityExceptOne(cls);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Sticky: registering also delivers the latest posted BaseEventBean. Returning true from
     * onEventBus removes that sticky event so later registrants don't receive it; false leaves it
     * in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(BaseEventBean eventBean) {
        if (onEventBus(eventBean))
            EventBus.getDefault().removeStickyEvent(eventBean);
    }

    public abstract boolean onEventBus(BaseEventBean eventBean);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        LynActivityManager.getScreenManager().popActivity(this);
    }

    @Override
    public void finish() {
        super.finish();
        //此处隐藏一次软键盘
        hideKeyboard();
        overridePendingTransition(R.anim.slide_in_stay, R.anim.slide_to_left);
    }


    public void openActivity(Class<?> pClass) {
        openActivity(pClass, null);
    }

    public void openActivity(Class<?> pClass, Bundle pBundle) {
        // Calls within one second of the previous navigation call are dropped silently;
        // openActivityResult shares the same guard and clickTime.
        if (!isRepeatClick()) {
            Intent intent = new Intent(this, pClass);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
            overridePendingTransition(R.anim.slide_to_right, R.anim.slide_out_stay);
        }

    }

    public void openActivityResult(Class<?> pClass) {
        openActivityResult(pClass, null);
    }

    public void openActivityResult(Class<?> pClass, Bundle pBundle) {
        openActivityResult(pClass, pBundle, 0);
    }

    public void openActivityResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        if (!isRepeatClick()) {
            Intent intent = new Intent(this, pClass);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivityForResult(intent, requestCode);
            overridePendingTransition(R.anim.slide_to_right, R.anim.slide_out_stay);
        }

    }

    private boolean isRepeatClick() {
        // Every call restarts the window: after a successful call, one 500 ms later is blocked and
        // resets clickTime, so another 900 ms after that is blocked too, although 1400 ms have
        // passed since the last screen opened.
        long curClickMillis = (System.currentTimeMillis() - clickTime);
        if (curClickMillis < 1000) {
            clickTime = System.currentTimeMillis();
            return true;
        } else {
            clickTime = System.currentTimeMillis();
            return false;
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            // Resetting fontScale keeps text sizes independent of the system font-size setting;
            // e.g. a scale of 1.15 is set back to 1 before the resources are returned, and a scale
            // already at 1 is left untouched.
            if (res.getConfiguration().fontScale != 1) {//非默认值
                Configuration newConfig = res.getConfiguration();
                newConfig.fontScale = 1;  //设置默认
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }

}
