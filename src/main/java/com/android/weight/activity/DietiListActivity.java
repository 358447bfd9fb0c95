/*
 * Lists every stored meal record from SharedPreferencesUtil in a vertical list, or shows a
 * placeholder page when there are none.
 */
package com.android.weight.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.weight.R;
import com.android.weight.adapter.FootMoreAdapter;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.FootBean;
import com.android.weight.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class DietiListActivity extends BaseActivity {

    @BindView(R.id.tiwei_ry)
    RecyclerView tiweiRy;
    private FootMoreAdapter footMoreAdapter;
    private List<FootBean> footBeans;
    private View notDataView;

    @Override
    protected String titleName() {
        return "饮食";
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Inflated against the list's parent so it gets that parent's layout params, but not
        // attached; it is only handed to the adapter below when there is no data.
        notDataView = getLayoutInflater().inflate(R.layout.page_empty,
                (ViewGroup) tiweiRy.getParent(), false);
        // A null result is replaced with an empty list so the size check below never sees null;
        // getFoots is called once to test and again to keep the result.
        if (SharedPreferencesUtil.getFoots() != null) {
            footBeans = SharedPreferencesUtil.getFoots();
        } else {
            footBeans = new ArrayList<>();
        }
        footMoreAdapter = new FootMoreAdapter();
        tiweiRy.setLayoutManager(new LinearLayoutManager(this));
        tiweiRy.setAdapter(footMoreAdapter);
        // Either the data or the empty view is set, never both, and nothing here refreshes the
        // list after the screen is built.
        if (footBeans.size() > 0) {
            footMoreAdapter.setNewData(footBeans);
        } else {
            footMoreAdapter.setEmptyView(notDataView);
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.tiwei_list_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean bean) {
        return false;
    }
}
