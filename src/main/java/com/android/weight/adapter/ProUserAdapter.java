/*
 * Binds each player of a match to the pro_item layout as the same user icon, with no name or other
 * field shown. ProGameAdapter fills it for its horizontal player strip.
 */
package com.android.weight.adapter;

import android.widget.ImageView;

import com.android.weight.R;
import com.android.weight.bean.CreateGameBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ProUserAdapter extends BaseQuickAdapter<CreateGameBean.CreateGameUser, BaseViewHolder> {


    public ProUserAdapter() {
        super(R.layout.pro_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateGameBean.CreateGameUser item) {


        ImageView addImg = helper.getView(R.id.add_img);
        addImg.setBackgroundResource(R.mipmap.user);
    }

}
