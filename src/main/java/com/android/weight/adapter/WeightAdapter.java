/*
 * Binds each day's weight record to the weight_item layout, showing only its num value in the
 * time_tv field. Other fields of the record are not shown.
 */
package com.android.weight.adapter;

import com.android.weight.R;
import com.android.weight.bean.WeightDayBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WeightAdapter extends BaseQuickAdapter<WeightDayBean, BaseViewHolder> {

    public WeightAdapter() {
        super(R.layout.weight_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, WeightDayBean item) {
        holder.setText(R.id.time_tv, item.getNum());
    }
}
