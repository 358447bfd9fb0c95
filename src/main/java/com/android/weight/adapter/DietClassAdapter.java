/*
 * Binds each food entry of a diet class to the diet_classify_item layout: name, suggestion text
 * and calories per 100 g.
 */
package com.android.weight.adapter;

import com.android.weight.R;
import com.android.weight.bean.DietBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

public class DietClassAdapter extends BaseQuickAdapter<DietBean.ListBean.RowsBean.DataBean, BaseViewHolder> {
    private DecimalFormat df = new DecimalFormat("0.00");

    public DietClassAdapter() {
        super(R.layout.diet_classify_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, DietBean.ListBean.RowsBean.DataBean item) {
        holder.setText(R.id.class_name_tv, item.getKfName());
        holder.setText(R.id.class_type_tv, item.getKfSuggestDesc());
        // The calorie string is parsed as a double and shown with two decimals. For example,
        // "52.5" shows "52.50Kcal/100g". A non-numeric string throws NumberFormatException.
        holder.setText(R.id.class_kcal_tv, df.format(Double.valueOf(item.getKfCalorie())) + "Kcal/100g");
    }
}
