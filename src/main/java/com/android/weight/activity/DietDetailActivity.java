/*
 * Shows one saved meal record passed in through the intent: its meal, day, degrees and optional
 * note in text views, and its food names as a horizontal list. footBean is assigned only in
 * titleName, and initView reads it, so titleName must have run before initView or the field is
 * still null.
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
import com.android.weight.bean.FootBean;
import com.android.weight.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DietDetailActivity extends BaseActivity {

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
    private SportAdapter sportAdapter;
    private List<String> diets;
    private String names;
    private FootBean footBean;
    /**
     * Holds only the non-empty food names, as a growable list separate from diets, which comes
     * from Arrays.asList and is a fixed-size view over the split array.
     */
    private List<String> diets1=new ArrayList<>();
    @Override
    protected String titleName() {
        // The extra under the key "diet" must be a FootBean or the cast fails; if the extra is
        // missing, the next line throws.
        footBean = (FootBean) getIntent().getSerializableExtra("diet");
        return footBean.getMeal();
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);

        deitName.setText(footBean.getMeal());
        addDietDayTv.setText(footBean.getDay());
        addDegreesTv.setText(footBean.getDegrees());
        // A null or empty note leaves whatever text the layout gives the field.
        if(!TextUtils.isEmpty(footBean.getContent())){
            addDietEdit.setText(footBean.getContent());
        }
        // Double spaces act as separators alongside commas, e.g. "rice  egg,milk" becomes
        // "rice,egg,milk" and splits into three names; a single space is not a separator.
        names = footBean.getName().replace("  " ,",");
        diets = Arrays.asList(names.split(","));
        // Runs of separators yield empty pieces, e.g. "a,,b" splits into a, empty and b, and the
        // empty one is skipped here.
        for (int i = 0; i < diets.size(); i++) {
            if(!TextUtils.isEmpty(diets.get(i))){
                diets1.add(diets.get(i));
            }
        }
        sportAdapter = new SportAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dietRy.setLayoutManager(manager);
        dietRy.addItemDecoration(new GridSpacingItemDecoration(30, getResources().getDimensionPixelSize(R.dimen.dp_14), true));
        dietRy.setHasFixedSize(true);
        dietRy.setAdapter(sportAdapter);
        sportAdapter.setNewData(diets1);
    }

    @Override
    protected int initContentView() {
        return R.layout.diet_detail_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean bean) {
        return false;
    }

}
