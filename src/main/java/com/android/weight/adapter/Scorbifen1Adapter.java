/*
 * Binds each round score of one player to the scor_bifen1_item layout as its fen value.
 * ScorHejiAdapter fills it and handles taps on its rows.
 */
package com.android.weight.adapter;

import com.android.weight.R;
import com.android.weight.bean.CreateGameBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class Scorbifen1Adapter extends BaseQuickAdapter<CreateGameBean.UserNumber.ScorFenBean, BaseViewHolder> {


    public Scorbifen1Adapter() {
        super(R.layout.scor_bifen1_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateGameBean.UserNumber.ScorFenBean item) {
        // Concatenating turns the int into text, since an int passed to setText would be read as a
        // resource id.
        helper.setText(R.id.score_game_tv, item.getFen()+"");
    }

}
