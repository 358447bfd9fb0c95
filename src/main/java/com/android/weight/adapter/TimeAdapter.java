/*
 * Binds each string of the list to the time_item layout as the text of its time field. It does no
 * click handling of its own.
 */
package com.android.weight.adapter;

import com.android.weight.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TimeAdapter() {
        super(R.layout.time_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.time_tv, s);
    }
}
