/*
 * Shows the members of one game in a vertical list. The list arrives as the serializable extra
 * "nums", which ProgressGameActivity puts there on a member-area tap, and is handed to a
 * MemberAdapter after ButterKnife binds the RecyclerView.
 */
package com.android.weight.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.weight.R;
import com.android.weight.adapter.MemberAdapter;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.CreateGameBean;

import java.util.List;

public class MemberActivity extends BaseActivity {

    @BindView(R.id.pro_ry)
    RecyclerView proRy;
    private MemberAdapter memberAdapter ;
    private List<CreateGameBean.CreateGameUser> createGameUsers;

    @Override
    protected void initView() {

        ButterKnife.bind(this);
        // The unchecked cast relies on the sender putting a List of CreateGameUser under this key;
        // an extra of any other type fails here with ClassCastException.
        createGameUsers= (List<CreateGameBean.CreateGameUser>) getIntent().getSerializableExtra("nums");

        memberAdapter=new MemberAdapter();
        proRy.setLayoutManager(new LinearLayoutManager(this));
        proRy.setAdapter(memberAdapter);
        memberAdapter.setNewData(createGameUsers);

    }

    @Override
    protected int initContentView() {
        // Reuses the progress-game layout, which supplies the pro_ry list bound above.
        return R.layout.progress_game_activity;
    }

    @Override
    protected String titleName() {
        return "成员";
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }
}
