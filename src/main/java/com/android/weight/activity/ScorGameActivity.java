/*
 * Runs one scoring game passed in through the intent extra "create". Three adapters show the
 * players, each player's running total and the per-round score table, and all three read the same
 * CreateGameBean. Starting a round appends a zero score entry to every player, and an event with
 * code HelpTag.TYPE8 refreshes the lists and rebuilds the score line. Each save reloads the stored
 * game list from SharedPreferencesUtil, finds the entry with the same id and copies the in-memory
 * players into it, plus the score line except when a round starts, then writes the list back.
 * Saves happen on the header back arrow, the system back key, starting a round and ending the
 * game.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.weight.R;
import com.android.weight.adapter.ScorGameAdapter;
import com.android.weight.adapter.ScorHejiAdapter;
import com.android.weight.adapter.ScorbifenAdapter;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.CreateGameBean;
import com.android.weight.utils.HelpTag;
import com.android.weight.utils.SharedPreferencesUtil;
import com.android.weight.utils.Tools;

import java.util.List;

public class ScorGameActivity extends BaseActivity {
    @BindView(R.id.cansai_ry)
    RecyclerView cansaiRy;
    @BindView(R.id.cansai_line)
    LinearLayout cansaiLine;
    @BindView(R.id.scor_ry)
    RecyclerView scorRy;
    @BindView(R.id.heji_ry)
    RecyclerView hejiRy;
    @BindView(R.id.jiesu_tv)
    TextView jiesuTv;
    @BindView(R.id.kais_tv)
    TextView kaisTv;
    @BindView(R.id.scor_line)
    LinearLayout scorLine;

    private ScorGameAdapter scorGameAdapter;

    private ScorbifenAdapter scorbifenAdapter;

    private ScorHejiAdapter scorHejiAdapter;

    /**
     * The single in-memory game edited here; every save copies its players, and usually its score
     * line, into the stored list.
     */
    private CreateGameBean createUserBean;

    @Override
    protected int initContentView() {
        return R.layout.scor_game_activity;
    }

    @Override
    protected String titleName() {
        // The game is read here, so titleName has to run before initView, which dereferences
        // createUserBean without a null check.
        createUserBean = (CreateGameBean) getIntent().getSerializableExtra("create");
        return createUserBean.getMatchName() + "比赛";
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mHeadView.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Matching is by id; each match overwrites the stored players and score line and
                // writes the whole list, and the screen closes whether or not a match was found.
                if (SharedPreferencesUtil.getCreateGame() != null) {
                    for (int i = 0; i < SharedPreferencesUtil.getCreateGame().size(); i++) {
                        if (createUserBean.getId() == SharedPreferencesUtil.getCreateGame().get(i).getId()) {
                            List<CreateGameBean> gameBeans = SharedPreferencesUtil.getCreateGame();
                            gameBeans.get(i).setUserNumbers(createUserBean.getUserNumbers());
                            gameBeans.get(i).setBifen(createUserBean.getBifen());
                            SharedPreferencesUtil.putCreateGame(gameBeans);
                        }
                    }
                }
                finish();
            }
        });
        scorGameAdapter = new ScorGameAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        cansaiRy.setLayoutManager(linearLayoutManager);
        cansaiRy.setAdapter(scorGameAdapter);
        // All three lists are fed from the same player list, so players, totals and rounds stay
        // aligned by index.
        scorGameAdapter.setNewData(createUserBean.getUserNumbers());

        scorHejiAdapter = new ScorHejiAdapter();
        LinearLayoutManager heji = new LinearLayoutManager(this);
        heji.setOrientation(LinearLayoutManager.HORIZONTAL);
        hejiRy.setLayoutManager(heji);
        hejiRy.setAdapter(scorHejiAdapter);
        scorHejiAdapter.setCreateUserBean(createUserBean);
        scorHejiAdapter.setNewData(createUserBean.getUserNumbers());

        scorbifenAdapter = new ScorbifenAdapter();
        scorRy.setLayoutManager(new LinearLayoutManager(this));
        scorRy.setAdapter(scorbifenAdapter);
        // The rows of the score table come from the first player's entries; starting a round gives
        // every player one entry, so every player's list has the same length. An empty player list
        // would throw here.
        scorbifenAdapter.setNewData(createUserBean.getUserNumbers().get(0).getScorFenBeans());

        // The score area shows only when ispay is 1, the value set when a round starts; ending the
        // game sets 2.
        if (createUserBean.getIspay() == 1) {
            scorLine.setVisibility(View.VISIBLE);
        } else {
            scorLine.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.jiesu_tv, R.id.kais_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.jiesu_tv:
                // Ending marks the stored game with ispay 2 and an end time and saves the current
                // players and score line; the screen closes only if a stored list exists.
                if (SharedPreferencesUtil.getCreateGame() != null) {
                    for (int i = 0; i < SharedPreferencesUtil.getCreateGame().size(); i++) {
                        if (createUserBean.getId() == SharedPreferencesUtil.getCreateGame().get(i).getId()) {
                            List<CreateGameBean> gameBeans = SharedPreferencesUtil.getCreateGame();
                            gameBeans.get(i).setIspay(2);
                            gameBeans.get(i).setEndtime(Tools.getDateToString(System.currentTimeMillis()));
                            gameBeans.get(i).setUserNumbers(createUserBean.getUserNumbers());
                            gameBeans.get(i).setBifen(createUserBean.getBifen());
                            SharedPreferencesUtil.putCreateGame(gameBeans);
                        }
                    }
                    finish();
                }
                break;
            case R.id.kais_tv:
                // Start a new round: every player gets a fresh zero score entry
                for (int i = 0; i < createUserBean.getUserNumbers().size(); i++) {
                    CreateGameBean.UserNumber.ScorFenBean scorFenBean = new CreateGameBean.UserNumber.ScorFenBean();
                    scorFenBean.setFen(0);
                    createUserBean.getUserNumbers().get(i).getScorFenBeans().add(scorFenBean);
                    // size is set after the add, so it is the new entry's 1-based round number:
                    // with two rounds recorded, the new entry gets 3.
                    scorFenBean.setSize(createUserBean.getUserNumbers().get(i).getScorFenBeans().size());
                }
                scorHejiAdapter.setNewData(createUserBean.getUserNumbers());
                scorbifenAdapter.setNewData(createUserBean.getUserNumbers().get(0).getScorFenBeans());

                if (SharedPreferencesUtil.getCreateGame() != null) {
                    for (int i = 0; i < SharedPreferencesUtil.getCreateGame().size(); i++) {
                        if (createUserBean.getId() == SharedPreferencesUtil.getCreateGame().get(i).getId()) {
                            List<CreateGameBean> gameBeans = SharedPreferencesUtil.getCreateGame();
                            gameBeans.get(i).setIspay(1);
                            // iskai records that the game has started once, so the start time is
                            // set on the first round only and kept on later ones.
                            if (!gameBeans.get(i).isIskai()) {
                                gameBeans.get(i).setStarttime(Tools.getDateToString(System.currentTimeMillis()));
                            }
                            gameBeans.get(i).setIskai(true);
                            gameBeans.get(i).setUserNumbers(createUserBean.getUserNumbers());
                            SharedPreferencesUtil.putCreateGame(gameBeans);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        switch (baseEventBean.code) {
            // Refreshes all three lists from the shared game and rebuilds its score line from the
            // current entries.
            case HelpTag.TYPE8:
                scorGameAdapter.setNewData(createUserBean.getUserNumbers());
                scorHejiAdapter.setNewData(createUserBean.getUserNumbers());
                scorbifenAdapter.setNewData(createUserBean.getUserNumbers().get(0).getScorFenBeans());
                // Build the score line as "total1:total2:..." from each player's summed points
                String bifen = "";
                for (int i = 0; i < createUserBean.getUserNumbers().size(); i++) {
                    int sum = 0;
                    for (int j = 0; j < createUserBean.getUserNumbers().get(i).getScorFenBeans().size(); j++) {
                        sum = sum + createUserBean.getUserNumbers().get(i).getScorFenBeans().get(j).getFen();
                    }
                    // Only the first total has no separator: a player with round scores 3 and 5
                    // totals 8, and totals 8, 2 and 5 give "8:2:5".
                    if (i == 0) {
                        bifen = bifen + sum;
                    } else {
                        bifen = bifen + ":" + sum;
                    }
                }
                createUserBean.setBifen(bifen);
                break;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // super runs first, but the save below still completes in this call, so the system back
        // key also stores the latest players and score line.
        super.onBackPressed();
        if (SharedPreferencesUtil.getCreateGame() != null) {
            for (int i = 0; i < SharedPreferencesUtil.getCreateGame().size(); i++) {
                if (createUserBean.getId() == SharedPreferencesUtil.getCreateGame().get(i).getId()) {
                    List<CreateGameBean> gameBeans = SharedPreferencesUtil.getCreateGame();
                    gameBeans.get(i).setUserNumbers(createUserBean.getUserNumbers());
                    gameBeans.get(i).setBifen(createUserBean.getBifen());
                    SharedPreferencesUtil.putCreateGame(gameBeans);
                }
            }
        }
    }
}
