/*
 * Binds each string of the list to the sport_item layout as the text of its name field. It does no
 * click handling of its own.
 */
package com.android.weight.adapter;

import com.android.weight.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SportAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SportAdapter() {
        super(R.layout.sport_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.name_tv, s);
    }
}
