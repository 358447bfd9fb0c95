/*
 * Lets the user pick a whole-kilogram weight and a date, then saves them as a new record. initView
 * loads the stored list, sets the date label to now, and builds a bottom popup holding a ruler and
 * a confirm button. onclick, wired by the binding, opens either the popup or a date picker, and
 * onDateSet writes the picked date back to the label. Confirming copies the ruler's value into num
 * and addWeightTv. The header's save action builds a WeightBean from num and the date label,
 * appends it, and writes the whole list back.
 */
package com.android.weight.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.weight.R;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.WeightBean;
import com.android.weight.utils.HelpTag;
import com.android.weight.utils.SharedPreferencesUtil;
import com.android.weight.utils.ToastUtils;
import com.android.weight.utils.Tools;
import com.android.weight.view.HeaderView;
import com.codingending.popuplayout.PopupLayout;
import com.davistin.widget.RulerView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Records one weight in whole kilograms with a date, appends it to the stored list and posts event
 * code 7 so the home screen refreshes.
 */
public class AddWeightActivity extends BaseActivity implements OnDateSetListener {
    /**
     * Stays empty until the popup's confirm button is pressed, so its text is what the save action
     * checks.
     */
    @BindView(R.id.add_weight_tv)
    TextView addWeightTv;
    @BindView(R.id.add_weight_day_tv)
    TextView addWeightDayTv;
    /**
     * Built once in initView; onclick shows it, so initView must have run before any click.
     */
    private PopupLayout popupLayout;
    private TextView pop_name, num_tv;
    private ImageView close_img;
    private RulerView rulerView_weight;
    private Button sure_btn;
    /**
     * Null until the first confirm; always set in the same step as addWeightTv's text.
     */
    private String num;
    /**
     * The complete stored list; each save writes all of it back, not just the new record.
     */
    private List<WeightBean> weightBeans;

    @Override
    protected void initView() {
        // Must run before any bound field is used; until then addWeightTv and addWeightDayTv are
        // null.
        ButterKnife.bind(this);
        // When nothing is stored, this falls back to an empty list so that the later add has a
        // list to work on.
        if (SharedPreferencesUtil.getWeights() != null) {
            weightBeans = SharedPreferencesUtil.getWeights();
        } else {
            weightBeans = new ArrayList<>();
        }
        // setRightText makes the header's hidden right-hand text visible; its clicks reach
        // onRightClick below.
        mHeadView.setRightText("保存");
        mHeadView.bindOnclickListener(new HeaderView.OnClick() {
            @Override
            public void onRightClick() {
                // num is set together with the display text on confirm.
                if (TextUtils.isEmpty(addWeightTv.getText())) {
                    ToastUtils.showToast("请选择体重");
                    return;
                }
                // Example: the ruler is dragged to 62.7, num_tv shows "62", and confirm sets num
                // to "62" and the label to "62公斤", so the record stores "62".
                WeightBean weightBean = new WeightBean();
                weightBean.setWeight(num);
                weightBean.setDay(addWeightDayTv.getText().toString());
                // Appended at the end, so stored order is the order of saving, not the order of
                // the chosen dates.
                weightBeans.add(weightBean);
                SharedPreferencesUtil.putWeights(weightBeans);
                // Posted only after putWeights, so a receiver that reloads the list already sees
                // the new record.
                EventBus.getDefault().post(new BaseEventBean<Object>(HelpTag.TYPE7));
                finish();
            }
        });
        // If no date is picked, saving uses the time at which this screen opened.
        addWeightDayTv.setText(Tools.getDateToString(System.currentTimeMillis()));
        View view = View.inflate(this, R.layout.weight_pop, null);
        pop_name = view.findViewById(R.id.pop_name);
        close_img = view.findViewById(R.id.close_img);
        num_tv = view.findViewById(R.id.num_tv);
        rulerView_weight = view.findViewById(R.id.rulerView_weight);
        sure_btn = view.findViewById(R.id.sure_btn);
        popupLayout = PopupLayout.init(this, view);
        // Matches the ruler's starting value in weight_pop.
        num_tv.setText("60");
        rulerView_weight.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float v) {
                // Whole kilograms: HomeFragment parses the stored weight as an integer.
                num_tv.setText("" + (int) v);
            }
        });
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing skips the confirm step, so num and the weight label keep their previous
                // values.
                popupLayout.dismiss();
            }
        });
        sure_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the ruler was never moved this is "60", the starting text.
                num = num_tv.getText().toString();
                addWeightTv.setText(num + "公斤");
                popupLayout.dismiss();
            }
        });
    }

    @OnClick({R.id.add_weight_tv, R.id.add_weight_day_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.add_weight_tv:
                popupLayout.show(PopupLayout.POSITION_BOTTOM);
                break;
            case R.id.add_weight_day_tv:
                // The range is ten 365-day years on each side of now: 10*365*24*60*60*1000 =
                // 315,360,000,000 ms. That is far above the int limit of about 2.1e9, so the
                // product is computed as a long.
                TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                        .setCallBack(this)
                        .setCancelStringId("取消")
                        .setSureStringId("确定")
                        .setTitleStringId("选择时间")
                        .setCyclic(false)
                        .setMinMillseconds(System.currentTimeMillis() - (long)10*365*1000*60*60*24L)
                        .setMaxMillseconds(System.currentTimeMillis() + (long)10*365*1000*60*60*24L)
                        .setCurrentMillseconds(System.currentTimeMillis())
                        .setThemeColor(getResources().getColor(R.color.blue1))
                        .setType(Type.ALL)
                        .setWheelItemTextNormalColor(getResources().getColor(R.color.gray_666))
                        .setWheelItemTextSelectorColor(getResources().getColor(R.color.blue1))
                        .setWheelItemTextSize(12)
                        .build();
                mDialogAll.show(getSupportFragmentManager(), "this");
                break;
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Only the formatted text is kept; the milliseconds are dropped, so the saved day is this
        // string.
        addWeightDayTv.setText(Tools.getDateToString(millseconds));
    }

    @Override
    protected int initContentView() {
        return R.layout.add_weight_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    @Override
    protected String titleName() {
        return "记录体重";
    }

}
