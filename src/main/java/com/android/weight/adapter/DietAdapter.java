/*
 * Binds each diet category row, showing its name and a nested horizontal list of its rows through
 * a new DietListAdapter. Tapping an entry in the nested list opens DietClassifyActivity with that
 * row put into the extras as a Serializable under the key classify.
 */
package com.android.weight.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.weight.R;
import com.android.weight.activity.DietClassifyActivity;
import com.android.weight.bean.DietBean;
import com.android.weight.utils.GridSpacingItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;


public class DietAdapter extends BaseQuickAdapter<DietBean.ListBean, BaseViewHolder> {

    public DietAdapter() {
        super(R.layout.diet_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, final DietBean.ListBean item) {
        holder.setText(R.id.diet_name_tv, item.getName());


        RecyclerView view = holder.getView(R.id.diet_list_ry);
        // A new inner adapter and layout manager are built on every bind, so the nested list
        // always shows the current item's rows.
        DietListAdapter adapter = new DietListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        view.setLayoutManager(layoutManager);
        // The spacing decoration is added on the first bind only, so a recycled view keeps one.
        if (view.getItemDecorationCount() == 0) view.addItemDecoration(new GridSpacingItemDecoration(4, mContext.getResources().getDimensionPixelSize(R.dimen.dp_14), true));
        // Tells the nested RecyclerView that its own size does not change with its content.
        view.setHasFixedSize(true);
        view.setAdapter(adapter);
        // The listener looks up item.getRows() by the tapped position, so it relies on the nested
        // adapter holding this same list in the same order.
        adapter.setNewData(item.getRows());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final Bundle bundle = new Bundle();
                bundle.putSerializable("classify", item.getRows().get(position));
                Intent intent = new Intent(mContext, DietClassifyActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }
}
