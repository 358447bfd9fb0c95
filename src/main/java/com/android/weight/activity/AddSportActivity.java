/*
 * Records one sport entry. Sport names arrive from AddSportNameActivity through the SPORT_TYPE
 * event and build up in `sports`, which backs the horizontal list. The date comes from a
 * TimePickerDialog, and the duration comes from a bottom popup with a ruler. When the header's
 * save button is pressed, the names are joined into one SportBean along with the shown date,
 * duration and note text. That bean is appended to the list loaded from SharedPreferencesUtil, the
 * whole list is written back, a TYPE7 event is posted, and the screen closes.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.weight.R;
import com.android.weight.adapter.SportAdapter;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.SportBean;
import com.android.weight.utils.GridSpacingItemDecoration;
import com.android.weight.utils.HelpTag;
import com.android.weight.utils.SharedPreferencesUtil;
import com.android.weight.utils.ToastUtils;
import com.android.weight.view.HeaderView;
import com.codingending.popuplayout.PopupLayout;
import com.davistin.widget.RulerView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 添加运动
 */
public class AddSportActivity extends BaseActivity implements OnDateSetListener {
    @BindView(R.id.add_sport_tv)
    TextView addSportTv;
    @BindView(R.id.add_sport_day_tv)
    TextView addSportDayTv;
    @BindView(R.id.add_sport_time_tv)
    TextView addSportTimeTv;
    @BindView(R.id.add_sport_edit)
    EditText addSportEdit;
    @BindView(R.id.sport_ry)
    RecyclerView sportRy;
    /**
     * Sport names in the order their events arrived; duplicates are kept, and the adapter is
     * handed this same list on every refresh.
     */
    private List<String> sports;
    private SportAdapter sportAdapter;

    private TextView pop_name;
    private TextView unit_tv;
    private RulerView rulerView_weight;
    private Button sure_btn;
    private TextView num_tv;
    private ImageView close_img;
    private PopupLayout popupLayout;
    /**
     * The whole saved list, loaded once in initView; saving appends one bean and rewrites the
     * entire list.
     */
    private List<SportBean> sportBeans;
    /**
     * Built in the save handler by putting two spaces before each sport, so the sports 跑步 and 跳绳
     * give "  跑步  跳绳".
     */
    private String name="";
    @Override
    protected int initContentView() {
        return R.layout.add_sport_activity;
    }

    @Override
    protected String titleName() {
        return "记录运动";
    }

    @Override
    public boolean onEventBus(BaseEventBean bus) {
        // Only SPORT_TYPE events are handled, and their data is cast to String, so the poster must
        // send a String payload, as AddSportNameActivity does.
        if(bus.code==HelpTag.SPORT_TYPE){
            sports.add((String) bus.data);
            sportAdapter.setNewData(sports);
        }
        return false;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // getSport yields null when nothing has been stored yet, and an empty list is used instead
        // so the save handler can always append.
        if (SharedPreferencesUtil.getSport() != null) {
            sportBeans = SharedPreferencesUtil.getSport();
        } else {
            sportBeans = new ArrayList();
        }
        mHeadView.setRightText("保存");
        mHeadView.bindOnclickListener(new HeaderView.OnClick() {
            @Override
            public void onRightClick() {
                // Saving needs at least one sport; with none, it shows a toast and leaves the
                // screen open.
                if(sports.size()==0){
                    ToastUtils.showToast("请添加运动");
                    return;
                }
                for (String s : sports) {
                    name=name+"  "+s;
                }
                SportBean sportBean = new SportBean();
                sportBean.setName(name);
                // Day and time are stored as the text the views show at that moment, not as parsed
                // values.
                sportBean.setDay(addSportDayTv.getText().toString());
                sportBean.setTime(addSportTimeTv.getText().toString());
                sportBean.setContent(addSportEdit.getText().toString());
                sportBeans.add(sportBean);
                SharedPreferencesUtil.putSport(sportBeans);
                // Other screens learn of the new entry only through this TYPE7 event; the saved
                // list itself is read from preferences.
                EventBus.getDefault().post(new BaseEventBean(HelpTag.TYPE7));
                finish();
            }
        });
        // Defaults the date label to the current time, formatted by getDateToString.
        addSportDayTv.setText(getDateToString(System.currentTimeMillis()));
        // Creating the list after the save listener is registered is fine, because the listener
        // reads `sports` only when clicked.
        sports = new ArrayList<>();
        sportAdapter = new SportAdapter();
        LinearLayoutManager manager1 = new LinearLayoutManager(AddSportActivity.this);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        sportRy.setLayoutManager(manager1);
        sportRy.addItemDecoration(new GridSpacingItemDecoration(30,
                getResources().getDimensionPixelSize(R.dimen.dp_14), true));
        sportRy.setHasFixedSize(true);
        sportRy.setAdapter(sportAdapter);
        sportAdapter.setNewData(sports);
        // The duration popup is inflated once here and reused for each display; its number starts
        // at "30" until the ruler moves.
        View view = View.inflate(AddSportActivity.this, R.layout.sport_time_pop, null);
        pop_name = view.findViewById(R.id.pop_name);
        close_img = view.findViewById(R.id.close_img);
        num_tv = view.findViewById(R.id.num_tv);
        unit_tv = view.findViewById(R.id.unit_tv);
        rulerView_weight = view.findViewById(R.id.rulerView_weight);
        sure_btn = view.findViewById(R.id.sure_btn);
        popupLayout = PopupLayout.init(AddSportActivity.this, view);
        num_tv.setText("30");
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupLayout.dismiss();
            }
        });
        rulerView_weight.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // Ruler values are truncated to whole numbers, so 45.7 shows as "45".
                num_tv.setText("" + (int) value);
            }
        });
        sure_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming copies the number shown plus the minutes suffix, for example "45分钟",
                // into the time label.
                addSportTimeTv.setText(num_tv.getText().toString()+"分钟");
                popupLayout.dismiss();
            }
        });
    }


    @OnClick({R.id.add_sport_tv, R.id.add_sport_day_tv, R.id.add_sport_time_tv})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.add_sport_tv:
                openActivity(AddSportNameActivity.class);
                break;
            case R.id.add_sport_day_tv:
                // The picker range is now plus or minus 365*24*60*60*10000 ms, which is
                // 315,360,000,000 ms, or about 3650 days each way. The long cast keeps that
                // product from overflowing int arithmetic.
                new TimePickerDialog.Builder()
                        .setCallBack(this)
                        .setCancelStringId("取消")
                        .setSureStringId("确定")
                        .setTitleStringId("选择时间")
                        .setCyclic(false)
                        .setMinMillseconds(System.currentTimeMillis() - (long) 365 * 24 * 60 * 60 * 10000)
                        .setMaxMillseconds(System.currentTimeMillis() + (long) 365 * 24 * 60 * 60 * 10000)
                        .setCurrentMillseconds(System.currentTimeMillis())
                        .setThemeColor(getResources().getColor(R.color.blue1))
                        .setType(Type.ALL)
                        .setWheelItemTextNormalColor(getResources().getColor(R.color.gray_666))
                        .setWheelItemTextSelectorColor(getResources().getColor(R.color.blue1))
                        .setWheelItemTextSize(12)
                        .build().show(getSupportFragmentManager(), "this");
                break;
            case R.id.add_sport_time_tv:
                popupLayout.show(PopupLayout.POSITION_BOTTOM);
                break;
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerview, long millseconds) {
        // A picked date replaces the label using the same format as the initial value.
        addSportDayTv.setText(getDateToString(millseconds));
    }

    /**
     * A new SimpleDateFormat is built on each call with the default locale and time zone, giving
     * text shaped like "yyyy年MM月dd日 HH:mm".
     */
    public String getDateToString(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        Date d = new Date(time);
        return sdf.format(d);
    }
}
