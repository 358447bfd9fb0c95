/*
 * Shows one body-measurement record passed in through the intent extra "tiwei": its name, its
 * value in centimetres, its day and an optional note. titleName reads the extra into roundBean,
 * and initView then reads that field, so titleName must run before initView or initView meets a
 * null roundBean.
 */
package com.android.weight.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.weight.R;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.RoundBean;

public class TiweiDetailActivity extends BaseActivity {

    @BindView(R.id.add_round_tv)
    TextView addRoundTv;
    @BindView(R.id.add_round_day_tv)
    TextView addRoundDayTv;
    @BindView(R.id.add_round_edit)
    TextView addRoundEdit;
    @BindView(R.id.tiwei_name)
    TextView tiweiName;
    private RoundBean roundBean;

    @Override
    protected String titleName() {
        roundBean = (RoundBean) getIntent().getSerializableExtra("tiwei");
        return roundBean.getName();
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        tiweiName.setText(roundBean.getName());
        // The number is joined with a centimetre suffix, so a value of 72 shows as "72厘米".
        addRoundTv.setText(roundBean.getNum() + "厘米");
        addRoundDayTv.setText(roundBean.getDay());
        // If the note is null or empty, the view keeps whatever text the layout gave it.
        if (!TextUtils.isEmpty(roundBean.getContent()))
            addRoundEdit.setText(roundBean.getContent());
    }

    @Override
    protected int initContentView() {
        return R.layout.tiwei_detial_activity;
    }
}
