/*
 * Binds each body-measurement record to the tiwei_item layout, showing its name, day and measured
 * number, plus optional content text below them.
 */
package com.android.weight.adapter;

import android.text.TextUtils;

import com.android.weight.R;
import com.android.weight.bean.RoundBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TiweiMoreAdapter extends BaseQuickAdapter<RoundBean, BaseViewHolder> {

    public TiweiMoreAdapter() {
        super(R.layout.tiwei_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoundBean item) {

        holder.setText(R.id.bodyround_tv, item.getName());
        holder.setText(R.id.time_tv, item.getDay());
        // The number is set as a string from the getter, not formatted here.
        holder.setText(R.id.tiwei_num_tv, item.getNum());

        // Empty content clears the text, so a recycled view keeps nothing of the previous row.
        holder.setText(R.id.tiwei_content_tv, TextUtils.isEmpty(item.getContent()) ? "" : item.getContent());
    }
}
