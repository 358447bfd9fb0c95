/*
 * Binds each user number to the scor_game_item layout in blue text, adding a marker to the current
 * user's entry.
 */
package com.android.weight.adapter;

import android.widget.TextView;

import com.android.weight.R;
import com.android.weight.bean.CreateGameBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ScorGameAdapter extends BaseQuickAdapter<CreateGameBean.UserNumber, BaseViewHolder> {


    public ScorGameAdapter() {
        super(R.layout.scor_game_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateGameBean.UserNumber item) {

        TextView scoreGameTv = helper.getView(R.id.score_game_tv);
        scoreGameTv.setTextColor(mContext.getResources().getColor(R.color.blue));
        // A name containing 我 ("me") marks the current user. For example, number 3 then shows as
        // "3(我)".
        if (item.getNumName().contains("我")) {
            scoreGameTv.setText(item.getNum() + "(我)");
        } else {
            scoreGameTv.setText(item.getNum());
        }

    }
}
