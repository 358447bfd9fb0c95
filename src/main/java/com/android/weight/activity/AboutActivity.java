/*
 * Shows the static about_activity layout under the title 关于我们 through the base activity.
 * onEventBus returns false for every event.
 */
package com.android.weight.activity;

import butterknife.ButterKnife;

import com.android.weight.R;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;

public class AboutActivity extends BaseActivity {

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.about_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    @Override
    protected String titleName() {
        return "关于我们";
    }
}
