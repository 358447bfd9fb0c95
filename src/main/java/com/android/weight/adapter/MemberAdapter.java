package com.android.weight.adapter;

import android.widget.TextView;

import com.android.weight.R;
import com.android.weight.bean.CreateGameBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Binds a member row with name and team number; its image is left as the layout gives it.
 */
public class MemberAdapter extends BaseQuickAdapter<CreateGameBean.CreateGameUser, BaseViewHolder> {


    public MemberAdapter() {
        super(R.layout.member_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateGameBean.CreateGameUser item) {

        helper.setText(R.id.add_name, item.getName());

        TextView teamName = helper.getView(R.id.team_name);

        teamName.setText(item.getNum());

    }

}
