/*
 * Shows one diet item passed in under "data": its name as the title, an optional cover image, and
 * text fields for its descriptions and figures. titleName reads the item from the intent, and
 * initView then copies its values into the bound views.
 */
package com.android.weight.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.weight.R;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.DietBean;
import com.android.weight.utils.ImageLoader;

public class DietClassifyDetailActivity extends BaseActivity {
    @BindView(R.id.class_img)
    ImageView classImg;
    @BindView(R.id.class_name_tv)
    TextView classNameTv;
    @BindView(R.id.class_type_tv)
    TextView classTypeTv;
    @BindView(R.id.class_content_tv)
    TextView classContentTv;
    @BindView(R.id.heat_tv)
    TextView heatTv;
    @BindView(R.id.protein_tv)
    TextView proteinTv;
    @BindView(R.id.fat_tv)
    TextView fatTv;
    @BindView(R.id.carbon_tv)
    TextView carbonTv;

    private DietBean.ListBean.RowsBean.DataBean dataBean;

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    @Override
    protected String titleName() {
        // dataBean is assigned only here, and initView reads it, so a missing "data" extra leaves
        // it null.
        dataBean = (DietBean.ListBean.RowsBean.DataBean) getIntent().getSerializableExtra("data");
        return dataBean.getKfName();
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // TextUtils.isEmpty treats null and "" alike, so an item without a cover URL hides the
        // image instead of loading one.
        if (TextUtils.isEmpty(dataBean.getKfCoverImageUrl())){
            classImg.setVisibility(View.GONE);
        }else{
            classImg.setVisibility(View.VISIBLE);
            ImageLoader.centerCropUrl(this,dataBean.getKfCoverImageUrl(),classImg);
        }
        classNameTv.setText(dataBean.getKfName());
        classTypeTv.setText(dataBean.getKfSuggestDesc());
        classContentTv.setText(dataBean.getKfDesc());
        // The last four values are set as text exactly as the item holds them, with no formatting
        // or units added here.
        heatTv.setText(dataBean.getKfRl());
        proteinTv.setText(dataBean.getKfDbz());
        fatTv.setText(dataBean.getKfZf());
        carbonTv.setText(dataBean.getKfTs());
    }

    @Override
    protected int initContentView() {
        return R.layout.diet_classify_detail_activity;
    }
}
