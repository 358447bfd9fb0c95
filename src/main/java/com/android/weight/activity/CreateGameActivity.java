/*
 * Lets the user set up a match, either a new one built from a picked entry or an existing one
 * passed in for editing, and saves it to a list of games kept through SharedPreferencesUtil.
 * initView reads the "tag" extra to choose the mode, builds or loads the CreateGameBean, fills two
 * lists from it, and sets which sections show from the bean's type. Taps on the two images set
 * that type, and a tap on the add text appends a team entry. Leaving by the left header button or
 * Back saves the bean, while the right header button also marks it paid and opens
 * ScorGameActivity. Edits made in AddUserActivity come back as a TYPE8 event that replaces the
 * bean.
 */
package com.android.weight.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.weight.R;
import com.android.weight.adapter.CreateUserAdapter;
import com.android.weight.adapter.CreateUserListAdapter;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.CreateGameBean;
import com.android.weight.bean.ScorBean;
import com.android.weight.utils.HelpTag;
import com.android.weight.utils.SharedPreferencesUtil;
import com.android.weight.view.HeaderView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the item click listener for the team list, so a tap on a row comes back to
 * onItemClick.
 */
public class CreateGameActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.scor_tv)
    TextView scorTv;
    @BindView(R.id.create_ry)
    RecyclerView createRy;
    @BindView(R.id.dan_img)
    ImageView danImg;
    @BindView(R.id.duo_img)
    ImageView duoImg;
    @BindView(R.id.user_ry)
    RecyclerView userRy;
    @BindView(R.id.dan_rela)
    RelativeLayout danRela;
    @BindView(R.id.duo_rela)
    RelativeLayout duoRela;
    @BindView(R.id.user_tv)
    TextView userTv;
    @BindView(R.id.add_num_tv)
    TextView addNumTv;

    private CreateUserAdapter createUserAdapter;
    private CreateUserListAdapter createUserListAdapter;
    /**
     * Read only when a new game is built, where its content supplies both the match name and the
     * selected-label text.
     */
    private ScorBean.ListBean scorBean;
    /**
     * The game being built or edited; every handler reads or changes this one object, and it is
     * the object saved when the screen closes.
     */
    private CreateGameBean createUserBeans;
    /**
     * 1 means an existing game is edited, and any other value means a new one is built. It also
     * picks update-in-place or append when saving.
     */
    private int tag;
    /**
     * Target of the append when a new game is saved; it is replaced by the stored list whenever
     * one exists, so the new game joins the games already saved.
     */
    private List<CreateGameBean> list = new ArrayList<>();
    /**
     * Seeded with two entries when a new game is built and then attached to the bean as the same
     * list object. When editing it points at the bean's own list.
     */
    private List<CreateGameBean.UserNumber> userNumbers = new ArrayList<>();

    @Override
    public boolean onEventBus(BaseEventBean event) {
        // A TYPE8 event carries a whole CreateGameBean, which replaces the current one; both
        // adapters are then handed the new bean's lists so the screen matches what will be saved.
        if (event.code == HelpTag.TYPE8) {
            createUserBeans = (CreateGameBean) event.data;
            createUserAdapter.setNewData(createUserBeans.getCreateGameUsers());
            createUserListAdapter.setNewData(createUserBeans.getUserNumbers());
        }
        // Returning false is the same for every event, including TYPE8.
        return false;
    }

    @Override
    protected String titleName() {
        return "创建比赛";
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mHeadView.setRightText("保存");
        // Leaving by the left header button saves the game in its current state without setting
        // the paid flag, then closes the screen.
        mHeadView.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tag == 1) {
                    if (SharedPreferencesUtil.getCreateGame() != null) {
                        // Each game stored under the same id is updated. Only users, team entries,
                        // type and the paid flag are copied over; the stored name and start time
                        // are kept.
                        for (int i = 0; i < SharedPreferencesUtil.getCreateGame().size(); i++) {
                            if (createUserBeans.getId() == SharedPreferencesUtil.getCreateGame().get(i).getId()) {
                                List<CreateGameBean> data = SharedPreferencesUtil.getCreateGame();
                                data.get(i).setCreateGameUsers(createUserBeans.getCreateGameUsers());
                                data.get(i).setUserNumbers(createUserBeans.getUserNumbers());
                                data.get(i).setType(createUserBeans.getType());
                                data.get(i).setIspay(createUserBeans.getIspay());
                                SharedPreferencesUtil.putCreateGame(data);
                            }
                        }
                    }
                } else {
                    if (SharedPreferencesUtil.getCreateGame() != null) {
                        list = SharedPreferencesUtil.getCreateGame();
                    }
                    // A new game is appended to the stored list, or to an empty list when nothing
                    // is stored yet, and the whole list is written back.
                    list.add(createUserBeans);
                    SharedPreferencesUtil.putCreateGame(list);
                }
                finish();
            }
        });
        mHeadView.bindOnclickListener(new HeaderView.OnClick() {
            @Override
            public void onRightClick() {
                // Saving through the right header button is the only path that sets the paid flag
                // to 1 before the game is persisted.
                createUserBeans.setIspay(1);
                if (tag == 1) {
                    if (SharedPreferencesUtil.getCreateGame() != null) {
                        for (int i = 0; i < SharedPreferencesUtil.getCreateGame().size(); i++) {
                            if (createUserBeans.getId() == SharedPreferencesUtil.getCreateGame().get(i).getId()) {
                                List<CreateGameBean> data = SharedPreferencesUtil.getCreateGame();
                                data.get(i).setCreateGameUsers(createUserBeans.getCreateGameUsers());
                                data.get(i).setUserNumbers(createUserBeans.getUserNumbers());
                                data.get(i).setType(createUserBeans.getType());
                                data.get(i).setIspay(createUserBeans.getIspay());
                                SharedPreferencesUtil.putCreateGame(data);
                            }
                        }
                    }
                } else {
                    if (SharedPreferencesUtil.getCreateGame() != null) {
                        list = SharedPreferencesUtil.getCreateGame();
                    }
                    list.add(createUserBeans);
                    SharedPreferencesUtil.putCreateGame(list);
                }
                // The saved bean, now with the paid flag set, is passed on under the "create" key,
                // and this screen is closed.
                Bundle bundle = new Bundle();
                bundle.putSerializable("create", createUserBeans);
                openActivity(ScorGameActivity.class, bundle);
                finish();
            }
        });

        // tag 1: an existing game is edited; otherwise a new one is built
        tag = getIntent().getIntExtra("tag", 0);
        if (tag == 1) {
            // Editing starts from the bean passed under "pro". Its team list is shared with the
            // userNumbers field so both name the same entries.
            createUserBeans = (CreateGameBean) getIntent().getSerializableExtra("pro");
            userNumbers = createUserBeans.getUserNumbers();
            scorTv.setText("已选：" + createUserBeans.getMatchName());
        } else {
            scorBean = (ScorBean.ListBean) getIntent().getSerializableExtra("scor");
            createUserBeans = new CreateGameBean();
            if (SharedPreferencesUtil.getCreateGame() != null) {
                // The new id is one more than the number of games already stored: with 3 stored,
                // the new game gets id 4; with none stored, it gets 1.
                createUserBeans.setId(SharedPreferencesUtil.getCreateGame().size() + 1);
            } else {
                createUserBeans.setId(1);
            }
            // Type 0 is the state before either image is tapped; initView below shows both image
            // sections and hides the team list for it.
            createUserBeans.setType(0);
            scorTv.setText("已选：" + scorBean.getContent());
            createUserBeans.setMatchName(scorBean.getContent());
            createUserBeans.setIspay(0);
            // The start time is a placeholder text until it is set elsewhere.
            createUserBeans.setStarttime("-- -- --");
            // The user list starts with a single entry whose number is empty.
            CreateGameBean.CreateGameUser createGameUser = new CreateGameBean.CreateGameUser();
            createGameUser.setName("我");
            createGameUser.setNum("");
            // This local list hides the list field, so the stored-games list is not touched here.
            List<CreateGameBean.CreateGameUser> list = new ArrayList<>();
            list.add(createGameUser);
            createUserBeans.setCreateGameUsers(list);

            // A new game always starts with two team entries, both unchecked and with the same
            // placeholder name.
            CreateGameBean.UserNumber userNumber1 = new CreateGameBean.UserNumber();
            userNumber1.setNum("1队");
            userNumber1.setNumName("暂无人选");
            userNumber1.setIscheck(false);
            userNumbers.add(userNumber1);

            CreateGameBean.UserNumber userNumber2 = new CreateGameBean.UserNumber();
            userNumber2.setNum("2队");
            userNumber2.setNumName("暂无人选");
            userNumber2.setIscheck(false);
            userNumbers.add(userNumber2);

            createUserBeans.setUserNumbers(userNumbers);
        }
        // Users are shown four per row in a grid, while team entries use a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        createRy.setLayoutManager(manager);
        createUserAdapter = new CreateUserAdapter();
        createRy.setAdapter(createUserAdapter);
        createUserAdapter.setNewData(createUserBeans.getCreateGameUsers());

        createUserListAdapter = new CreateUserListAdapter();
        userRy.setLayoutManager(new LinearLayoutManager(this));
        userRy.setAdapter(createUserListAdapter);
        createUserListAdapter.setNewData(createUserBeans.getUserNumbers());
        // Only the team list reacts to taps; the user grid has no click listener here.
        createUserListAdapter.setOnItemClickListener(this);
        // Type 1 keeps only the first image section and shows the team list with its add button;
        // type 2 does the same with the second image section; type 0 shows both sections and hides
        // the team controls.
        if (createUserBeans.getType() == 0) {
            danRela.setVisibility(View.VISIBLE);
            duoRela.setVisibility(View.VISIBLE);
            userTv.setVisibility(View.GONE);
            userRy.setVisibility(View.GONE);
            addNumTv.setVisibility(View.GONE);
        } else if (createUserBeans.getType() == 1) {
            danRela.setVisibility(View.VISIBLE);
            duoRela.setVisibility(View.GONE);
            userTv.setVisibility(View.VISIBLE);
            userRy.setVisibility(View.VISIBLE);
            addNumTv.setVisibility(View.VISIBLE);
        } else {
            danRela.setVisibility(View.GONE);
            duoRela.setVisibility(View.VISIBLE);
            userTv.setVisibility(View.VISIBLE);
            userRy.setVisibility(View.VISIBLE);
            addNumTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.create_game_activity;
    }

    @OnClick({R.id.add_num_tv, R.id.dan_img, R.id.duo_img})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.add_num_tv:
                CreateGameBean.UserNumber userNumber = new CreateGameBean.UserNumber();
                // The label is the count plus one followed by the suffix, so with two entries the
                // new one is numbered 3. The adapter is refreshed with the same list afterward so
                // the new row appears.
                userNumber.setNum((createUserBeans.getUserNumbers().size() + 1) + "队");
                userNumber.setNumName("暂无人选");
                userNumber.setIscheck(false);
                createUserBeans.getUserNumbers().add(userNumber);
                createUserListAdapter.setNewData(createUserBeans.getUserNumbers());
                break;
            case R.id.dan_img:
                // Picking either image fixes the type that is saved, and the visibility changes
                // match what initView would show for that type.
                createUserBeans.setType(1);
                danRela.setVisibility(View.VISIBLE);
                duoRela.setVisibility(View.GONE);
                userTv.setVisibility(View.VISIBLE);
                userRy.setVisibility(View.VISIBLE);
                addNumTv.setVisibility(View.VISIBLE);
                break;
            case R.id.duo_img:
                createUserBeans.setType(2);
                danRela.setVisibility(View.GONE);
                duoRela.setVisibility(View.VISIBLE);
                userTv.setVisibility(View.VISIBLE);
                userRy.setVisibility(View.VISIBLE);
                addNumTv.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back saves the game in the same way as the left header button, again without setting the
        // paid flag.
        super.onBackPressed();
        if (tag == 1) {
            if (SharedPreferencesUtil.getCreateGame() != null) {
                for (int i = 0; i < SharedPreferencesUtil.getCreateGame().size(); i++) {
                    if (createUserBeans.getId() == SharedPreferencesUtil.getCreateGame().get(i).getId()) {
                        List<CreateGameBean> data = SharedPreferencesUtil.getCreateGame();
                        data.get(i).setCreateGameUsers(createUserBeans.getCreateGameUsers());
                        data.get(i).setUserNumbers(createUserBeans.getUserNumbers());
                        data.get(i).setType(createUserBeans.getType());
                        data.get(i).setIspay(createUserBeans.getIspay());
                        SharedPreferencesUtil.putCreateGame(data);
                    }
                }
            }
        } else {
            if (SharedPreferencesUtil.getCreateGame() != null) {
                list = SharedPreferencesUtil.getCreateGame();
            }
            list.add(createUserBeans);
            SharedPreferencesUtil.putCreateGame(list);
        }
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // In type 1 a row that is already checked opens nothing; in any other type every row opens
        // the add-user screen.
        if (createUserBeans.getType() == 1) {
            if (!createUserBeans.getUserNumbers().get(position).isIscheck()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("create", createUserBeans);
                // The team label goes as "teamId", and the row position goes under the key
                // "vposiiton", so the other screen can find the entry to update.
                bundle.putString("teamId", createUserBeans.getUserNumbers().get(position).getNum());
                bundle.putInt("type", createUserBeans.getType());
                bundle.putInt("vposiiton", position);
                openActivity(AddUserActivity.class, bundle);
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("create", createUserBeans);
            bundle.putString("teamId", createUserBeans.getUserNumbers().get(position).getNum());
            bundle.putInt("type", createUserBeans.getType());
            bundle.putInt("vposiiton", position);
            openActivity(AddUserActivity.class, bundle);
        }
    }
}
