/*
 * Binds each food record to the foot_item layout, a layout it shares with SportMoreAdapter. The
 * meal, degrees, day and name go into four text fields, and the optional content goes into the
 * last field.
 */
package com.android.weight.adapter;

import android.text.TextUtils;

import com.android.weight.R;
import com.android.weight.bean.FootBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FootMoreAdapter extends BaseQuickAdapter<FootBean, BaseViewHolder> {

    public FootMoreAdapter() {
        super(R.layout.foot_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, FootBean item) {
        // The meal goes in the same field where sport records put a fixed label, so both lists
        // keep the same columns.
        holder.setText(R.id.diet_tv, item.getMeal());
        holder.setText(R.id.diet_norm_tv, item.getDegrees());

        holder.setText(R.id.diet_time_tv, item.getDay());
        holder.setText(R.id.diet_num_tv, item.getName());


        // Empty content clears the text, so a recycled row shows nothing of another record.
        holder.setText(R.id.tiwei_content_tv, TextUtils.isEmpty(item.getContent()) ? "" : item.getContent());
    }
}
