/*
 * Presents a three-column grid of scoring entries parsed from the bundled scor.json file, under
 * the title "计分". Tapping an entry first checks login, and a logged-out user is sent to the login
 * screen. When logged in, the tapped position is stored, a loading dialog is shown, and a message
 * with what 1 is posted 1500 ms later. The handler then dismisses the dialog and opens
 * CreateGameActivity with the stored entry and tag 0, and onDestroy removes any pending message.
 */
package com.android.weight.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.android.weight.R;
import com.android.weight.activity.CreateGameActivity;
import com.android.weight.activity.LoginActivity;
import com.android.weight.adapter.ScorAdapter;
import com.android.weight.base.BaseEventBean;
import com.android.weight.base.BaseFragment;
import com.android.weight.bean.ScorBean;
import com.android.weight.utils.GridSpacingItemDecoration;
import com.android.weight.utils.LoadingDialog;
import com.android.weight.utils.SharedPreferencesUtil;
import com.android.weight.utils.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;


public class ScorFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.scor_ry)
    RecyclerView scorRy;
    private ScorAdapter scorAdapter;
    private ScorBean scorBean;
    private String content;
    /**
     * Index of the last tapped item; onItemClick writes it and the delayed message reads it.
     */
    private int position;
    private LoadingDialog loadingDialog;

    /**
     * The no-argument Handler uses the Looper of the thread that creates the fragment.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                loadingDialog.dismiss();
                Bundle bundle = new Bundle();
                // The entry is looked up when the message arrives, so a tap on another item before
                // then changes which entry is opened.
                bundle.putSerializable("scor", scorBean.getList().get(position));
                bundle.putInt("tag", 0);
                openActivity(CreateGameActivity.class, bundle);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected int initContentView() {
        return R.layout.fragment_scor;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        // The raw JSON text is parsed into ScorBean, and its list becomes the adapter data below.
        content = Tools.parseFile("scor.json");
        scorBean = JSON.parseObject(content, ScorBean.class);
        scorAdapter = new ScorAdapter();
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        scorRy.setLayoutManager(manager);
        // The spacing decoration is given the same column count, 3, as the layout manager, so the
        // gaps match the grid.
        scorRy.addItemDecoration(new GridSpacingItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.dp_14), true));
        scorRy.setHasFixedSize(true);
        scorRy.setAdapter(scorAdapter);
        scorAdapter.setNewData(scorBean.getList());
        scorAdapter.setOnItemClickListener(this);

    }

    @Override
    protected String titleName() {
        return "计分";
    }

    @Override
    public boolean isShowTitle() {
        return true;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending delayed message, so no activity is opened after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!SharedPreferencesUtil.getInstance().isLogin()) {
            openActivity(LoginActivity.class);
            return;
        }
        this.position = position;
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
        Message message = handler.obtainMessage(1);
        // The 1500 ms delay keeps the loading dialog on screen before CreateGameActivity opens.
        handler.sendMessageDelayed(message, 1500);
    }
}
