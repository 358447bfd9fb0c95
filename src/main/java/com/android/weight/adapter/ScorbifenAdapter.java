/*
 * Binds each round entry to the scor_bifen_item layout, showing its size value rather than its fen
 * score.
 */
package com.android.weight.adapter;

import com.android.weight.R;
import com.android.weight.bean.CreateGameBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ScorbifenAdapter extends BaseQuickAdapter<CreateGameBean.UserNumber.ScorFenBean, BaseViewHolder> {


    public ScorbifenAdapter() {
        super(R.layout.scor_bifen_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateGameBean.UserNumber.ScorFenBean item) {
        // The int is turned into a string, so setText does not treat it as a string resource id.
        helper.setText(R.id.score_game_tv,item.getSize()+"");
    }

}
