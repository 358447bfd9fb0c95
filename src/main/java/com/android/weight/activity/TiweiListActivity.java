/*
 * Shows the stored body-measurement records as a vertical list, or an empty-page view when none
 * are stored. initView binds the views, reads the list through SharedPreferencesUtil.getRounds,
 * attaches a TiweiMoreAdapter and then gives it either the records or the empty view. It uses the
 * same layout as SportiListActivity.
 */
package com.android.weight.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.weight.R;
import com.android.weight.adapter.TiweiMoreAdapter;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.RoundBean;
import com.android.weight.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class TiweiListActivity extends BaseActivity {

    @BindView(R.id.tiwei_ry)
    RecyclerView tiweiRy;
    private TiweiMoreAdapter tiweiMoreAdapter;
    private List<RoundBean> roundBeans;
    private View notDataView;

    @Override
    protected String titleName() {
        return "体围";
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Inflating with the RecyclerView's parent and attach false gives the empty view the right
        // layout params without adding it to the view hierarchy yet.
        notDataView = getLayoutInflater().inflate(R.layout.page_empty, (ViewGroup) tiweiRy.getParent(), false);
        // A null list becomes an empty one, so the size check below never sees null.
        if (SharedPreferencesUtil.getRounds() != null) {
            roundBeans = SharedPreferencesUtil.getRounds();
        } else {
            roundBeans = new ArrayList<>();
        }

        tiweiMoreAdapter = new TiweiMoreAdapter();
        tiweiRy.setLayoutManager(new LinearLayoutManager(this));
        tiweiRy.setAdapter(tiweiMoreAdapter);
        if (roundBeans.size() > 0) {
            tiweiMoreAdapter.setNewData(roundBeans);
        } else {
            tiweiMoreAdapter.setEmptyView(notDataView);
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.tiwei_list_activity;
    }
}
