/*
 * Shows one player's column of a score sheet: the total of their round scores, with the rounds
 * listed below through a new Scorbifen1Adapter. Tapping a round opens a dialog for a new score,
 * but only while the bean given to setCreateUserBean has ispay 1. On confirm, the score is written
 * into that bean and the whole bean is posted on EventBus as HelpTag.TYPE8. setCreateUserBean must
 * be called before any round is tapped, because the listener reads the field directly.
 */
package com.android.weight.adapter;

import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.weight.R;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.CreateGameBean;
import com.android.weight.utils.HelpTag;
import com.android.weight.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

public class ScorHejiAdapter extends BaseQuickAdapter<CreateGameBean.UserNumber, BaseViewHolder> {
    /**
     * The shared match bean. Edits go into it, and it is the object sent on the event bus.
     */
    private CreateGameBean createUserBean;

    public ScorHejiAdapter() {
        super(R.layout.scor_game_item1);
    }

    public void setCreateUserBean(CreateGameBean createUserBean) {
        this.createUserBean = createUserBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateGameBean.UserNumber item) {

        // Sums fen over all rounds. For example, rounds 3, 0 and 5 give 8. An empty list shows 0.
        int fen = 0;
        for (int i = 0; i < item.getScorFenBeans().size(); i++) {
            fen = fen + item.getScorFenBeans().get(i).getFen();
        }
        // The total is concatenated into a string, because an int passed to setText would be taken
        // as a string resource id.
        helper.setText(R.id.score_game_tv, fen + "");



        RecyclerView recyclerView = helper.getView(R.id.scor_fen_ry);
        // Built anew on each bind, so the nested rows always show this player's current round
        // list.
        Scorbifen1Adapter fenAdapter = new Scorbifen1Adapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(fenAdapter);

        fenAdapter.setNewData(item.getScorFenBeans());

        fenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, final View view, int position) {
                // Only ispay 1 accepts a score. With any other value the tap does nothing.
                if (createUserBean.getIspay() == 1) {
                    // view is the tapped round's own row, so its text can be updated at once
                    // without rebinding the list.
                    final TextView score_game_tv = view.findViewById(R.id.score_game_tv);
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialog);
                    builder.setTitle("添加计分");

                    final EditText editText = new EditText(mContext);
                    // Number input class allows digits only, so values are non-negative; nine
                    // digits at most keep them within int range.
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});

                    builder.setView(editText);

                    builder.setNegativeButton("取消", null);

                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Empty input only shows a toast asking for a score. The dialog still
                            // closes and nothing is changed.
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                ToastUtils.showToast("请输入分数");
                            } else {
                                score_game_tv.setText(editText.getText().toString());
                                // Writes into createUserBean by this row's position, so its user
                                // list must match this adapter's order.
                                createUserBean.getUserNumbers().get(helper.getLayoutPosition()).getScorFenBeans().get(position).setFen(Integer.valueOf(editText.getText().toString()));
                                // The column total shown above is not recomputed here. It changes
                                // when this row is bound again.
                                EventBus.getDefault().post(new BaseEventBean<CreateGameBean>(HelpTag.TYPE8, createUserBean));
                            }
                        }
                    });
                    builder.show();
                }
            }
        });

    }
}
