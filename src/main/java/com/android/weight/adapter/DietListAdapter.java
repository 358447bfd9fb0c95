/*
 * Binds each row inside a diet category's nested horizontal list to the diet_list_item layout,
 * showing only its name. Taps are handled by the listener that DietAdapter attaches.
 */
package com.android.weight.adapter;

import com.android.weight.R;
import com.android.weight.bean.DietBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DietListAdapter extends BaseQuickAdapter<DietBean.ListBean.RowsBean, BaseViewHolder> {

    public DietListAdapter() {
        super(R.layout.diet_list_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, DietBean.ListBean.RowsBean item) {
        holder.setText(R.id.name_tv, item.getName());

    }
}
