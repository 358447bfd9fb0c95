/*
 * Binds each user row of a selection list to the add_item layout, showing the name and, for a
 * selected user, the team number and a selected icon. setmposition picks the mode. With tag 1,
 * only the row at the stored layout position shows as selected, and binding that row also marks
 * its item as checked. With any other tag, each row follows its item's own checked flag.
 */
package com.android.weight.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.weight.R;
import com.android.weight.bean.CreateGameBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AddUserAdapter extends BaseQuickAdapter<CreateGameBean.CreateGameUser, BaseViewHolder> {

    private int mposition;
    private int tag;

    public AddUserAdapter() {
        super(R.layout.add_item);
    }


    /**
     * Both values are read only in convert, so rows show a new choice only after they are bound
     * again.
     */
    public void setmposition(int position, int tag) {
        mposition = position;
        this.tag = tag;
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateGameBean.CreateGameUser item) {

        helper.setText(R.id.add_name, item.getName());

        TextView teamName = helper.getView(R.id.team_name);
        ImageView addImg = helper.getView(R.id.add_img);

        if (tag == 1) {
            // Other rows get the unselected icon and hidden team number, but their checked flag is
            // not changed here.
            if (mposition == helper.getLayoutPosition()) {
                item.setIscheck(true);
                teamName.setText(item.getNum());
                teamName.setVisibility(View.VISIBLE);
                addImg.setBackgroundResource(R.mipmap.select_03_ic);
            } else {
                teamName.setText(item.getNum());
                teamName.setVisibility(View.GONE);
                addImg.setBackgroundResource(R.mipmap.not_select_03_ic);
            }
        } else {
            // The item's checked flag alone decides this row, so earlier selections made in tag-1
            // mode carry over.
            if (item.isIscheck()) {
                teamName.setText(item.getNum());
                teamName.setVisibility(View.VISIBLE);
                addImg.setBackgroundResource(R.mipmap.select_03_ic);
            } else {
                teamName.setVisibility(View.GONE);
                addImg.setBackgroundResource(R.mipmap.not_select_03_ic);
            }
        }
    }
}
