/*
 * Binds each user to the create_item layout, showing the name next to the same user icon on every
 * row.
 */
package com.android.weight.adapter;

import android.widget.ImageView;

import com.android.weight.R;
import com.android.weight.bean.CreateGameBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CreateUserAdapter extends BaseQuickAdapter<CreateGameBean.CreateGameUser, BaseViewHolder> {


    public CreateUserAdapter() {
        super(R.layout.create_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateGameBean.CreateGameUser item) {

        ImageView addImg = helper.getView(R.id.add_img);
        // The icon is set on every bind whatever the item holds, so a recycled row never keeps
        // another picture.
        addImg.setBackgroundResource(R.mipmap.user);


        helper.setText(R.id.add_name, item.getName());
    }

}
