/*
 * Shows one saved sport record from the intent extra "sport": its day, time and optional content
 * go into text views, and its names into a horizontal list. The name string becomes separate list
 * items by replacing double spaces with commas, splitting on commas and dropping empty pieces, and
 * the result goes to SportAdapter.
 */
package com.android.weight.activity;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.weight.R;
import com.android.weight.adapter.SportAdapter;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.SportBean;
import com.android.weight.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SportDetailActivity extends BaseActivity {
    private SportBean sportBean;

    @BindView(R.id.deit_name)
    TextView deitName;
    @BindView(R.id.diet_ry)
    RecyclerView dietRy;
    @BindView(R.id.add_diet_day_tv)
    TextView addDietDayTv;
    @BindView(R.id.add_degrees_tv)
    TextView addDegreesTv;
    @BindView(R.id.add_diet_edit)
    TextView addDietEdit;

    private String sportNames;

    private List<String> sports;

    private List<String> sportList = new ArrayList<>();

    private SportAdapter sportAdapter;

    @Override
    protected int initContentView() {
        return R.layout.sport_detail_activity;
    }

    @Override
    protected String titleName() {
        // The record is read here, so titleName must run before initView, which uses sportBean
        // without a null check.
        sportBean = (SportBean) getIntent().getSerializableExtra("sport");
        return "运动";
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        deitName.setText("运动");
        addDietDayTv.setText(sportBean.getDay());
        addDegreesTv.setText(sportBean.getTime());
        // Empty content leaves the layout's own text in place.
        if (!TextUtils.isEmpty(sportBean.getContent())) {
            addDietEdit.setText(sportBean.getContent());
        }

        // Names are separated by double spaces; split them and drop empty entries
        sportNames = sportBean.getName().replace("  ", ",");
        sports = Arrays.asList(sportNames.split(","));
        for (int i = 0; i < sports.size(); i++) {
            if (!TextUtils.isEmpty(sports.get(i))) {
                sportList.add(sports.get(i));
            }
        }
        sportAdapter = new SportAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dietRy.setLayoutManager(linearLayoutManager);
        dietRy.addItemDecoration(new GridSpacingItemDecoration(30, getResources().getDimensionPixelSize(R.dimen.dp_14), true));
        // Tells RecyclerView that item changes do not change its own size.
        dietRy.setHasFixedSize(true);
        dietRy.setAdapter(sportAdapter);
        sportAdapter.setNewData(sportList);
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
