/*
 * Lists the games stored through SharedPreferencesUtil and routes taps on them. Tapping an item
 * opens an edit or scoring screen, chosen by the game's pay flag, and closes this list. Tapping an
 * item's member area opens MemberActivity with that game's players. The list is read once in
 * initView and not reloaded, and position i in both callbacks indexes the same createUserBeans
 * list the adapter was given.
 */
package com.android.weight.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.weight.R;
import com.android.weight.adapter.ProGameAdapter;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.CreateGameBean;
import com.android.weight.utils.SharedPreferencesUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProgressGameActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.pro_ry)
    RecyclerView proRy;
    private ProGameAdapter proGameAdapter;
    private List<CreateGameBean> createUserBeans;
    private View notDataView;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // The empty-state view is inflated against the list's parent for its layout params but is
        // not attached; the adapter shows it only when no games are stored.
        notDataView = getLayoutInflater().inflate(R.layout.page_empty, (ViewGroup) proRy.getParent(), false);
        if (SharedPreferencesUtil.getCreateGame() != null) {
            createUserBeans = SharedPreferencesUtil.getCreateGame();
        } else {
            createUserBeans = new ArrayList<>();
        }
        proGameAdapter = new ProGameAdapter();
        proRy.setLayoutManager(new LinearLayoutManager(this));
        proRy.setAdapter(proGameAdapter);
        // With stored games the adapter gets the list; otherwise it gets no data and shows the
        // empty view instead.
        if (createUserBeans.size() > 0) {
            proGameAdapter.setNewData(createUserBeans);
        } else {
            proGameAdapter.setEmptyView(notDataView);
        }
        proGameAdapter.setOnItemClickListener(this);
        proGameAdapter.setOnItemChildClickListener(this);

    }

    @Override
    protected int initContentView() {
        return R.layout.progress_game_activity;
    }

    @Override
    protected String titleName() {
        return "进行中的比赛";
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // ispay 0 reopens CreateGameActivity in edit mode, with tag 1 and the game under "pro". A
        // value of 1, or any other value, opens ScorGameActivity with the game under "create".
        // Every path finishes this screen.
        if (createUserBeans.get(i).getIspay() == 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("pro", createUserBeans.get(i));
            bundle.putInt("tag", 1);
            openActivity(CreateGameActivity.class, bundle);
            finish();
        } else if (createUserBeans.get(i).getIspay() == 1) {
            Bundle bundle = new Bundle();

            bundle.putSerializable("create", createUserBeans.get(i));
            openActivity(ScorGameActivity.class, bundle);
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("create", createUserBeans.get(i));
            openActivity(ScorGameActivity.class, bundle);
            finish();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (view.getId() == R.id.match_rela) {
            Bundle bundle = new Bundle();
            // The cast to Serializable holds only if the stored member list's class is
            // serializable; MemberActivity reads the list back under "nums".
            bundle.putSerializable("nums", (Serializable) createUserBeans.get(i).getCreateGameUsers());
            openActivity(MemberActivity.class, bundle);
        }
    }
}
