/*
 * Binds each match to the progress_game_item layout. The row shows the name, start and end times,
 * score and a status label, plus a horizontal strip of its players drawn by a new ProUserAdapter.
 * Taps on match_rela are passed to the adapter's child-click listener, not handled here.
 */
package com.android.weight.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.weight.R;
import com.android.weight.bean.CreateGameBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ProGameAdapter extends BaseQuickAdapter<CreateGameBean, BaseViewHolder> {


    public ProGameAdapter() {
        super(R.layout.progress_game_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateGameBean item) {
        TextView matchPlay = helper.getView(R.id.match_play);
        LinearLayout endLin = helper.getView(R.id.end_lin);
        // The suffix 比赛 ("match") is added to the stored name, so for example "A" shows as "A比赛".
        helper.setText(R.id.match_name, item.getMatchName() + "比赛");

        RecyclerView metchRy = helper.getView(R.id.metch_ry);
        helper.setText(R.id.start_time_tv, item.getStarttime());
        helper.setText(R.id.end_time_tv, item.getEndtime());
        // A missing or empty score shows "--", so a recycled row never keeps another match's
        // score.
        if (TextUtils.isEmpty(item.getBifen())) {
            helper.setText(R.id.score_tv, "--");
        } else {
            helper.setText(R.id.score_tv, item.getBifen());
        }
        // ispay 0 means not started and 1 means in progress. Any other value counts as ended, and
        // only the ended state shows end_lin.
        if (item.getIspay() == 0) {
            matchPlay.setText("未开始");
            endLin.setVisibility(View.GONE);
        } else if (item.getIspay() == 1) {
            matchPlay.setText("进行中");
            endLin.setVisibility(View.GONE);
        } else {
            matchPlay.setText("已结束");
            endLin.setVisibility(View.VISIBLE);
        }
        // A new adapter and layout manager are built on every bind, so the strip always reflects
        // this match's user list.
        ProUserAdapter userAdapter = new ProUserAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);

        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        metchRy.setLayoutManager(linearLayoutManager);
        metchRy.setAdapter(userAdapter);
        userAdapter.setNewData(item.getCreateGameUsers());
        helper.addOnClickListener(R.id.match_rela);

    }

}
