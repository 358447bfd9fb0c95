/*
 * Edits the player list of a CreateGameBean passed in the "create" extra, where teamId, read from
 * the intent as the title, is the team being filled. Players can be added by name. Tapping a
 * player assigns them to teamId and updates the slot at index vposiiton of the bean's
 * getUserNumbers. With type 1, only unchecked players are shown, in a separate list holding the
 * same player objects, and only one of them keeps the team at a time. Otherwise, all players are
 * shown and each tap adds one more. Saving posts the modified bean as a TYPE8 event and closes.
 */
package com.android.weight.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.weight.R;
import com.android.weight.adapter.AddUserAdapter;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.CreateGameBean;
import com.android.weight.utils.HelpTag;
import com.android.weight.utils.ToastUtils;
import com.android.weight.view.HeaderView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 编辑球员界面
 */
public class AddUserActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.add_ry)
    RecyclerView addRy;
    @BindView(R.id.add_edit)
    EditText addEdit;

    private AddUserAdapter addUserAdapter;
    /**
     * Starts at -1, and that value goes to the adapter before any item is tapped.
     */
    private int mposition = -1;
    private CreateGameBean createUserBean;
    /**
     * In type 1 mode, holds references to entries of the bean's own player list, not copies, so
     * setNum on an item here also changes the bean.
     */
    private List<CreateGameBean.CreateGameUser> createGameUsers = new ArrayList<>();
    private int tag;
    private String teamId;
    private int vposiiton;
    /**
     * Scratch buffer for the slot's joined names, reset right after each use.
     */
    private String createstr = "";

    @Override
    protected int initContentView() {
        return R.layout.add_user_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean bus) {
        return false;
    }

    @Override
    protected String titleName() {
        // The team id doubles as the screen title and as the value written into a chosen player's
        // num.
        teamId = getIntent().getStringExtra("teamId");
        return teamId;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mHeadView.setRightText("保存");
        // The bean arrives as a serialized extra, so changes made here reach other screens only
        // through the TYPE8 event posted on save.
        createUserBean = (CreateGameBean) getIntent().getSerializableExtra("create");
        tag = getIntent().getIntExtra("type", 0);
        vposiiton = getIntent().getIntExtra("vposiiton", 0);
        addUserAdapter = new AddUserAdapter();
        addRy.setLayoutManager(new LinearLayoutManager(this));
        addRy.setAdapter(addUserAdapter);
        addUserAdapter.setmposition(mposition, tag);
        // Type 1 lists only players not yet checked, keeping their original relative order.
        if (tag == 1) {
            for (int i = 0; i < createUserBean.getCreateGameUsers().size(); i++) {
                if (!createUserBean.getCreateGameUsers().get(i).isIscheck()) {
                    createGameUsers.add(createUserBean.getCreateGameUsers().get(i));
                }
            }
            addUserAdapter.setNewData(createGameUsers);
        } else {
            addUserAdapter.setNewData(createUserBean.getCreateGameUsers());
        }
        addUserAdapter.setOnItemClickListener(this);
        mHeadView.bindOnclickListener(new HeaderView.OnClick() {
            @Override
            public void onRightClick() {
                if (tag == 1) {
                    for (int i = 0; i < createGameUsers.size(); i++) {
                        for (int j = 0; j < createUserBean.getCreateGameUsers().size(); j++) {
                            // Players are matched by identity, so only objects that appear in both
                            // lists, those filtered in initView or added by onclick, are copied
                            // back.
                            if (createGameUsers.get(i) == createUserBean.getCreateGameUsers().get(j)) {
                                createUserBean.getCreateGameUsers().get(j).setIscheck(createGameUsers.get(i).isIscheck());
                                createUserBean.getCreateGameUsers().get(j).setNum(createGameUsers.get(i).getNum());
                                createUserBean.getCreateGameUsers().get(j).setName(createGameUsers.get(i).getName());
                            }
                        }
                    }
                }
                EventBus.getDefault().post(new BaseEventBean(HelpTag.TYPE8, createUserBean));
                finish();
            }
        });
    }

    @OnClick(R.id.add_tv)
    public void onclick() {
        // A blank name is rejected with a toast and nothing is added.
        if (TextUtils.isEmpty(addEdit.getText().toString())) {
            ToastUtils.showToast("名称不能为空");
            return;
        }
        CreateGameBean.CreateGameUser bean = new CreateGameBean.CreateGameUser();
        bean.setName(addEdit.getText().toString());
        bean.setNum("");
        // In type 1 mode, the new player goes into both lists, so the save loop's identity match
        // finds it.
        if (tag == 1) {
            createUserBean.getCreateGameUsers().add(bean);
            createGameUsers.add(bean);
            addUserAdapter.setNewData(createGameUsers);
        } else {
            createUserBean.getCreateGameUsers().add(bean);
            addUserAdapter.setNewData(createUserBean.getCreateGameUsers());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Type 1 is single choice: the tapped player gets teamId, every other shown player's num
        // becomes "", and the slot takes the tapped player's name and is marked checked.
        if (tag == 1) {
            TextView team_name = view.findViewById(R.id.team_name);
            addUserAdapter.setmposition(position, tag);
            team_name.setText(teamId);
            createGameUsers.get(position).setNum(teamId);
            createUserBean.getUserNumbers().get(vposiiton).setNumName(createGameUsers.get(position).getName());
            createUserBean.getUserNumbers().get(vposiiton).setIscheck(true);
            for (int j = 0; j < createGameUsers.size(); j++) {
                if (j != position) {
                    createGameUsers.get(j).setNum("");
                }
            }
            addUserAdapter.setNewData(createGameUsers);
        } else {
            TextView team_name = view.findViewById(R.id.team_name);
            addUserAdapter.setmposition(position, tag);
            // In the other mode, a player who is already checked is ignored, so each tap can only
            // add a player to the team.
            if (!createUserBean.getCreateGameUsers().get(position).isIscheck()) {
                createUserBean.getCreateGameUsers().get(position).setIscheck(true);
                team_name.setText(teamId);
                createUserBean.getCreateGameUsers().get(position).setNum(teamId);
                createUserBean.getUserNumbers().get(vposiiton).setIscheck(true);
                addUserAdapter.setNewData(createUserBean.getCreateGameUsers());
                // The slot name is rebuilt from every checked player whose num equals teamId, each
                // followed by a space, so A and B give "A B ".
                for (int i = 0; i < createUserBean.getCreateGameUsers().size(); i++) {
                    if (createUserBean.getCreateGameUsers().get(i).isIscheck()) {
                        if (createUserBean.getCreateGameUsers().get(i).getNum().equals(teamId)) {
                            createstr = createstr + createUserBean.getCreateGameUsers().get(i).getName() + " ";
                        }
                    }
                }
                createUserBean.getUserNumbers().get(vposiiton).setNumName(createstr);
                createstr = "";
            }
        }
    }
}
