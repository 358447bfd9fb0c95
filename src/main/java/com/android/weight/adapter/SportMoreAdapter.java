/*
 * Binds each sport record to the same foot_item layout that FootMoreAdapter uses for food, so both
 * record types share one row design.
 */
package com.android.weight.adapter;

import android.text.TextUtils;

import com.android.weight.R;
import com.android.weight.bean.SportBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SportMoreAdapter extends BaseQuickAdapter<SportBean, BaseViewHolder> {

    public SportMoreAdapter() {
        super(R.layout.foot_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, SportBean item) {
        // Every row gets the fixed label 运动 ("sport") in the meal field. The record's time fills
        // the field where food rows show degrees.
        holder.setText(R.id.diet_tv, "运动");


        holder.setText(R.id.diet_norm_tv, item.getTime());
        holder.setText(R.id.diet_time_tv, item.getDay());
        holder.setText(R.id.diet_num_tv, item.getName());

        // Empty content clears the text, so a recycled view keeps nothing of the previous row.
        holder.setText(R.id.tiwei_content_tv, TextUtils.isEmpty(item.getContent()) ? "" : item.getContent());

    }
}
