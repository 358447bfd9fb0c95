/*
 * Shows the header with a title and a vertical list: it reads diet.json through Tools.parseFile,
 * parses it with fastjson into a DietBean and hands that bean's list to a DietAdapter on the
 * RecyclerView.
 */
package com.android.weight.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.android.weight.R;
import com.android.weight.adapter.DietAdapter;
import com.android.weight.base.BaseEventBean;
import com.android.weight.base.BaseFragment;
import com.android.weight.bean.DietBean;
import com.android.weight.utils.Tools;

public class DietFragment extends BaseFragment {


    @BindView(R.id.diet_ry)
    RecyclerView dietRy;
    private DietAdapter dietAdapter;
    private DietBean dietBean;
    private String content;

    @Override
    protected int initContentView() {
        return R.layout.fragment_diet;
    }

    @Override
    public boolean isShowTitle() {
        return true;
    }

    @Override
    protected String titleName() {
        return "饮食";
    }

    @Override
    protected void initView(View view) {
        // Binding must run first so dietRy is assigned before the layout manager and adapter are
        // set.
        ButterKnife.bind(this,view);
        content = Tools.parseFile("diet.json");
        dietBean = JSON.parseObject(content,DietBean.class);
        dietAdapter = new DietAdapter();
        dietRy.setLayoutManager(new LinearLayoutManager(getContext()));
        dietRy.setAdapter(dietAdapter);
        dietAdapter.setNewData(dietBean.getList());
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        // Returning false leaves any sticky event in place for other subscribers.
        return false;
    }
}
