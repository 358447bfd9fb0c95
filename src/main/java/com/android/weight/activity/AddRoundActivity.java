/*
 * Builds a screen for recording a body-circumference measurement. A bottom popup with a wheel
 * picks which measurement and a ruler picks a whole number of centimeters. A date picker sets the
 * time, which defaults to now. Saving appends a RoundBean to the list loaded from shared
 * preferences, writes the whole list back, posts a TYPE7 event and closes the screen. Save depends
 * on the popup having been confirmed, because only the confirm handler fills name, num and the
 * addRoundTv label.
 */
package com.android.weight.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.weight.R;
import com.android.weight.adapter.ArrayWheelAdapter;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.RoundBean;
import com.android.weight.utils.HelpTag;
import com.android.weight.utils.SharedPreferencesUtil;
import com.android.weight.utils.ToastUtils;
import com.android.weight.view.HeaderView;
import com.codingending.popuplayout.PopupLayout;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.davistin.widget.RulerView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddRoundActivity extends BaseActivity implements OnDateSetListener {
    @BindView(R.id.add_round_tv)
    TextView addRoundTv;
    @BindView(R.id.add_round_day_tv)
    TextView addRoundDayTv;
    @BindView(R.id.add_round_edit)
    EditText addRoundEdit;
    private PopupLayout popupLayout;
    private TextView pop_name,round_name_tv,num_tv;
    private ImageView close_img;
    private RulerView rulerView_weight;
    private WheelView wheelview;
    private Button sure_btn;
    /**
     * Holds the values from the last popup confirmation. Both stay null until the user confirms
     * once.
     */
    private String name,num;
    /**
     * Holds the saved list when one exists, otherwise a new empty list. Each save appends one
     * entry here and stores the whole list again.
     */
    private List<RoundBean> roundBeans;
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        if (SharedPreferencesUtil.getRounds() != null) {
            roundBeans= SharedPreferencesUtil.getRounds();
        } else {
            roundBeans=new ArrayList<>();
        }
        mHeadView.setRightText("保存");
        mHeadView.bindOnclickListener(new HeaderView.OnClick() {
            @Override
            public void onRightClick() {
                // addRoundTv is filled only by the confirm handler, which also sets name and num.
                // This check therefore stops a save that would carry a null name and num.
                if (TextUtils.isEmpty(addRoundTv.getText().toString())){
                    ToastUtils.showToast("请选择体围");
                    return;
                }
                RoundBean roundBean = new RoundBean();
                roundBean.setName(name);
                roundBean.setNum(num);
                roundBean.setDay(addRoundDayTv.getText().toString());
                roundBean.setContent(addRoundEdit.getText().toString());
                roundBeans.add(roundBean);
                // The full list, including the new entry, replaces the stored one before the TYPE7
                // event is posted with no payload.
                SharedPreferencesUtil.putRounds(roundBeans);
                EventBus.getDefault().post(new BaseEventBean<Object>(HelpTag.TYPE7));
                finish();
            }
        });
        // The date starts as the current time, formatted like a picked date. It is replaced only
        // if the user picks another date in the dialog.
        addRoundDayTv.setText(getDateToString(System.currentTimeMillis()));
        // Wheel index selects a name from this list; round_name_tv starts with the first one from
        // the layout, so confirming before moving the wheel names 胸围.
        final List<String> list = new ArrayList<>();
        list.add("胸围");
        list.add("腰围");
        list.add("臀围");
        list.add("上臂围");
        list.add("大腿围");
        list.add("小腿围");
        View view = View.inflate(this, R.layout.round_pop, null);
        pop_name = view.findViewById(R.id.pop_name);
        close_img = view.findViewById(R.id.close_img);
        round_name_tv = view.findViewById(R.id.round_name_tv);
        num_tv = view.findViewById(R.id.num_tv);
        rulerView_weight = view.findViewById(R.id.rulerView_weight);
        wheelview = view.findViewById(R.id.wheelview);
        sure_btn = view.findViewById(R.id.sure_btn);
        popupLayout = PopupLayout.init(this, view);
        // With the starting value, confirming without moving the ruler gives a reading of 30
        // centimeters.
        num_tv.setText("30");
        //不显循环滚动
        wheelview.setCyclic(false);
        //设置文字大小
        wheelview.setTextSize(16f);
        wheelview.setTextColorCenter(getResources().getColor(R.color.blue1));
        wheelview.setAdapter(new ArrayWheelAdapter(list));
        wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                round_name_tv.setText(list.get(index));
            }
        });
        rulerView_weight.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float v) {
                // The int cast cuts off the fraction, so a ruler value of 72.8 is shown and saved
                // as "72".
                num_tv.setText(""+(int)v);
            }
        });
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupLayout.dismiss();
            }
        });
        sure_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // name and num are captured here, in addition to the combined label, so that save
                // can store the measurement name and the number separately.
                name = round_name_tv.getText().toString();
                num = num_tv.getText().toString();
                addRoundTv.setText(round_name_tv.getText().toString() + num_tv.getText().toString() + "厘米");
                popupLayout.dismiss();
            }
        });
    }


    @OnClick({R.id.add_round_tv,R.id.add_round_day_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.add_round_tv:
                popupLayout.show(PopupLayout.POSITION_BOTTOM);
                break;
            case R.id.add_round_day_tv:
                // The picker allows about ten years back and ahead, 10*365 days in milliseconds;
                // the long cast keeps the product from overflowing int.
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
        addRoundDayTv.setText(getDateToString(millseconds));
    }
    /**
     * Creates a new SimpleDateFormat on each call, which uses the device's default time zone. The
     * result shows year, month and day with 年/月/日 and the time as 24-hour HH:mm. This is the exact
     * string stored in RoundBean.day.
     */
    public String getDateToString(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        Date d = new Date(time);
        return simpleDateFormat.format(d);
    }

    @Override
    protected int initContentView() {
        return R.layout.add_round_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        //实体类无用处
        return false;
    }

    @Override
    protected String titleName() {
        return "记录体围";
    }

}
