/*
 * Lists the items of one diet category passed in under "classify" and opens a detail screen for a
 * tapped item. titleName reads the category from the intent and returns its name as the title.
 * initView then fills the list from the same category, and a tap passes that item on under "data".
 */
package com.android.weight.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.weight.R;
import com.android.weight.adapter.DietClassAdapter;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.DietBean;
import com.chad.library.adapter.base.BaseQuickAdapter;


public class DietClassifyActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.class_ry)
    RecyclerView classRy;
    private DietClassAdapter dietClassAdapter;
    private DietBean.ListBean.RowsBean rowsBean;

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    @Override
    protected String titleName() {
        // rowsBean is assigned only here, and both initView and onItemClick read it, so a missing
        // "classify" extra leaves it null.
        rowsBean = (DietBean.ListBean.RowsBean) getIntent().getSerializableExtra("classify");
        return rowsBean.getName();
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        dietClassAdapter  = new DietClassAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        classRy.setLayoutManager(manager);
        classRy.setAdapter(dietClassAdapter);
        dietClassAdapter.setNewData(rowsBean.getData());
        dietClassAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.diet_classify_activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The tapped row's position indexes the same data list the adapter was given, so the item
        // passed on is the one shown in that row.
        bundle.putSerializable("data", rowsBean.getData().get(position));
        openActivity(DietClassifyDetailActivity.class,bundle);
    }
}
