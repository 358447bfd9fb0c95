package com.android.weight.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.weight.R;
import com.android.weight.bean.CreateGameBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Binds a member row with name and team number; the image view is fetched but left as it is.
 */
public class MemberAdapter extends BaseQuickAdapter<CreateGameBean.CreateGameUser, BaseViewHolder> {


    public MemberAdapter() {
        super(R.layout.member_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateGameBean.CreateGameUser item) {

        helper.setText(R.id.add_name, item.getName());

        TextView teamName = helper.getView(R.id.team_name);
        ImageView addImg = helper.getView(R.id.add_img);

        teamName.setText(item.getNum());

    }

}
