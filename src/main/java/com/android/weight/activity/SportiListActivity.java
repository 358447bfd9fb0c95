/*
 * Shows the stored sport records as a vertical list, or an empty-page view when there are none.
 * initView binds the views, loads the list through SharedPreferencesUtil, attaches a
 * SportMoreAdapter and then gives it either the records or its empty view.
 */
package com.android.weight.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.weight.R;
import com.android.weight.adapter.SportMoreAdapter;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.SportBean;
import com.android.weight.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class SportiListActivity extends BaseActivity {

    @BindView(R.id.tiwei_ry)
    RecyclerView tiweiRy;
    private SportMoreAdapter sportMoreAdapter;
    private List<SportBean> sportBeans;
    private View notDataView;

    @Override
    protected String titleName() {
        return "运动";
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Inflating against the RecyclerView's parent with attach set to false gives the empty
        // view that parent's layout params, but the view is added only when the adapter shows it.
        notDataView = getLayoutInflater().inflate(R.layout.page_empty, (ViewGroup) tiweiRy.getParent(), false);
        // A null result falls back to an empty list, so the size check below never meets null.
        if (SharedPreferencesUtil.getSport() != null) {
            sportBeans = SharedPreferencesUtil.getSport();
        } else {
            sportBeans = new ArrayList<>();
        }

        sportMoreAdapter = new SportMoreAdapter();
        tiweiRy.setLayoutManager(new LinearLayoutManager(this));
        tiweiRy.setAdapter(sportMoreAdapter);
        if (sportBeans.size() > 0) {
            sportMoreAdapter.setNewData(sportBeans);
        } else {
            sportMoreAdapter.setEmptyView(notDataView);
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.tiwei_list_activity;
    }
}
