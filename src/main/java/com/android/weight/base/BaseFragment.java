/*
 * Gives fragments the scaffold the activity base provides: EventBus registration in onCreate and
 * removal in onDestroy, and a LoadingPage returned as the fragment's view whose init callback
 * configures the header and then calls initView with the page. Unlike the activity base, the
 * header is hidden and the title empty by default, the repeat-click window is 700 ms, and
 * onLeftClick finishes the hosting activity. Sticky BaseEventBean events reach onEventBus on the
 * main thread and are removed when it returns true.
 */
package com.android.weight.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.weight.R;
import com.android.weight.view.HeaderView;
import com.android.weight.view.LoadingPage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {
    protected LoadingPage mLoadingPage;
    protected HeaderView mHeadView;
    private long clickTime = 0;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids registering the same subscriber twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The page is built from getActivity(), so this expects the fragment to be attached; init
        // sets no content because the returned page itself becomes the fragment's view.
        mLoadingPage = new LoadingPage(getActivity()) {
            @Override
            protected void init(View view) {
                BaseFragment.this.initHead((LoadingPage) view);
                BaseFragment.this.initView(view);
            }

            @Override
            public View createSuccessView() {
                return View.inflate(getContext(), BaseFragment.this.initContentView(), null);
            }
        };
        return mLoadingPage;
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

    protected String titleName(){
          return "";
    }
    /**
     * The header stays hidden unless a subclass returns true, and titleName yields an empty title
     * by default.
     */
    public boolean isShowTitle() {
        return false;
    }

    /**
     * Finishes the whole host activity rather than only removing this fragment.
     */
    public void onLeftClick() {
        getActivity().finish();
    }

    protected abstract int initContentView();

    protected abstract void initView(View view);

    /**
     * 设置状态栏文字颜色
     *
     * @param lightStatusBar true 亮色  false 暗色
     */
    public void setStatusTextColor(boolean lightStatusBar) {
        // Same flag logic as the activity version, applied to the host activity's window, so
        // getActivity() must be non-null here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {   //android6.0以后可以对状态栏文字颜色和图标进行修改
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (lightStatusBar) {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }
    /**
     * Returning true from onEventBus removes the sticky event; false keeps it for later
     * registrants.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(BaseEventBean eventBean) {
        if (onEventBus(eventBean))
            EventBus.getDefault().removeStickyEvent(eventBean);
    }

    public abstract boolean onEventBus(BaseEventBean eventBean);


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void openActivity(Class<?> pClass) {
        openActivity(pClass, null);
    }

    public void openActivity(Class<?> pClass, Bundle pBundle) {
        if (!isRepeatClick()) {
            Intent intent = new Intent(getActivity(), pClass);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_to_right, R.anim.slide_out_stay);
        }
    }

    /**
     * Same rolling window as the activity, at 700 ms: a call 600 ms after a successful one is
     * blocked and restarts the window, so one 400 ms later is blocked too.
     */
    public boolean isRepeatClick() {
        long curClickMillis = (System.currentTimeMillis() - clickTime);
        if (curClickMillis < 700) {
            clickTime = System.currentTimeMillis();
            return true;
        } else {
            clickTime = System.currentTimeMillis();
            return false;
        }
    }

    /**
     * 通过Activity管理器来结束所有Activity
     */
    public void finishBase() {
        LynActivityManager.getScreenManager().removeAllActivity();
    }
}
