/*
 * Records one meal entry. The user picks a date and time, a meal and a fullness level, adds foods
 * and a note. The header's save action then appends a FootBean to the stored list, posts event 7
 * and closes. Foods arrive as strings through EventBus events with code FOOT_TYPE. Meal and
 * fullness share one bottom popup whose wheel is refilled for each field, and type tells the
 * confirm button which label to fill. Dates come from a time picker that calls onDateSet, and
 * getDateToString formats both the starting time and each chosen time.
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
import com.android.weight.adapter.ArrayWheelAdapter;
import com.android.weight.adapter.SportAdapter;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.FootBean;
import com.android.weight.utils.GridSpacingItemDecoration;
import com.android.weight.utils.HelpTag;
import com.android.weight.utils.SharedPreferencesUtil;
import com.android.weight.utils.ToastUtils;
import com.android.weight.view.HeaderView;
import com.codingending.popuplayout.PopupLayout;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecordDietActivity extends BaseActivity implements OnDateSetListener {

    @BindView(R.id.add_diet_day_tv)
    TextView addDietDayTv;
    @BindView(R.id.add_meal_tv)
    TextView addMealTv;
    @BindView(R.id.add_degrees_tv)
    TextView addDegreesTv;
    @BindView(R.id.add_diet_edit)
    EditText addDietEdit;
    @BindView(R.id.diet_ry)
    RecyclerView dietRy;
    @BindView(R.id.add_diet_tv)
    TextView addDietTv;
    private List<String> foods;
    private SportAdapter sportAdapter;
    private PopupLayout popupLayout;
    private TextView pop_name;
    private ImageView close_img;
    private WheelView diet_wheelview;
    private Button sure_btn;
    private List<FootBean> footBeans;
    /**
     * Built by the save action: it starts empty and each food is appended after two spaces.
     */
    private String name = "";
    private int type; //0:代表膳食 1:代表饱腹度
    /**
     * The options of the popup currently open; it is replaced on each open so that the wheel index
     * maps into it.
     */
    private List<String> list;
    /**
     * The wheel's current value, which the confirm button writes to the meal or the fullness
     * label.
     */
    private String mealName;

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        // Only FOOT_TYPE events are handled. Each adds its string payload to foods and gives the
        // adapter the same list again so the new item shows.
        if (baseEventBean.code == HelpTag.FOOT_TYPE) {
            foods.add((String) baseEventBean.data);
            sportAdapter.setNewData(foods);
        }
        return false;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        if (SharedPreferencesUtil.getFoots() != null) {
            footBeans = SharedPreferencesUtil.getFoots();
        } else {
            footBeans = new ArrayList<>();
        }
        mHeadView.setRightText("保存");
        mHeadView.bindOnclickListener(new HeaderView.OnClick() {
            @Override
            public void onRightClick() {

                // Saving needs at least one food. Day, meal and fullness are saved as whatever
                // their labels show, even if they were never picked.
                if (foods.size() == 0) {
                    ToastUtils.showToast("请填写食物");
                    return;
                }
                // Example: foods "rice" and "egg" give the name "  rice  egg", with a leading
                // double space.
                for (String food : foods) {
                    name = name + "  " + food;
                }
                FootBean footBean = new FootBean();
                footBean.setName(name);
                footBean.setDay(addDietDayTv.getText().toString());
                footBean.setMeal(addMealTv.getText().toString());
                footBean.setDegrees(addDegreesTv.getText().toString());
                footBean.setContent(addDietEdit.getText().toString());
                // The whole list, old entries plus this one, is written back, then TYPE7 is posted
                // on the default EventBus before the screen closes.
                footBeans.add(footBean);
                SharedPreferencesUtil.putFoots(footBeans);
                EventBus.getDefault().post(new BaseEventBean(HelpTag.TYPE7));

                finish();
            }
        });
        // The day label starts at the current time, in the same format onDateSet uses.
        addDietDayTv.setText(getDateToString(System.currentTimeMillis()));

        // foods is created after the save listener is registered. This is fine because the
        // listener only reads it when tapped.
        foods = new ArrayList<>();

        sportAdapter = new SportAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dietRy.setLayoutManager(layoutManager);
        dietRy.addItemDecoration(new GridSpacingItemDecoration(30, getResources().getDimensionPixelSize(R.dimen.dp_14), true));
        dietRy.setHasFixedSize(true);
        dietRy.setAdapter(sportAdapter);
        sportAdapter.setNewData(foods);
//公共底部
        View rightView = View.inflate(this, R.layout.diet_meal_pop, null);
        pop_name = rightView.findViewById(R.id.pop_name);
        close_img = rightView.findViewById(R.id.close_img);
        diet_wheelview = rightView.findViewById(R.id.diet_wheelview);
        sure_btn = rightView.findViewById(R.id.sure_btn);

        // The popup view is built once and reused for both the meal picker and the fullness
        // picker.
        popupLayout = PopupLayout.init(this, rightView);
        diet_wheelview.setCyclic(false);
        diet_wheelview.setTextSize(16);
        diet_wheelview.setTextColorCenter(getResources().getColor(R.color.blue1));
        diet_wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Fires only when the wheel is moved, which is why each open resets mealName to
                // the first option.
                mealName = list.get(index);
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
                // type was set by the label that opened the popup: 0 writes the meal label, and
                // any other value writes the fullness label.
                if (type == 0) {
                    addMealTv.setText(mealName);
                } else {
                    addDegreesTv.setText(mealName);
                }
                popupLayout.dismiss();
            }
        });
    }

    @Override
    protected int initContentView() {
        return R.layout.record_diet_activity;
    }

    @Override
    protected String titleName() {
        return "记录饮食";
    }

    @OnClick({R.id.add_meal_tv, R.id.add_degrees_tv, R.id.add_diet_day_tv, R.id.add_diet_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.add_meal_tv:
                type = 0;
                list = new ArrayList<>();
                list.add("早餐");
                list.add("午餐");
                list.add("晚餐");
                list.add("加餐");
                pop_name.setText("吃的什么餐");
                // Without this reset, confirming an unscrolled wheel would write the value left
                // over from the other picker, or null on the first open.
                mealName = list.get(0);
                // A new adapter built on the fresh list replaces the wheel's old options.
                diet_wheelview.setAdapter(new ArrayWheelAdapter(list));
                popupLayout.show(PopupLayout.POSITION_BOTTOM);

                break;
            case R.id.add_degrees_tv:
                type = 1;
                list = new ArrayList<>();
                list.add("没吃饱");
                list.add("正合适");
                list.add("吃撑了");
                pop_name.setText("饥饱度");
                mealName = list.get(0);
                diet_wheelview.setAdapter(new ArrayWheelAdapter(list));
                popupLayout.show(PopupLayout.POSITION_BOTTOM);
                break;
            case R.id.add_diet_day_tv:
                TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                        .setCallBack(this)
                        .setCancelStringId("取消")
                        .setSureStringId("确定")
                        .setTitleStringId("选择时间")
                        .setCyclic(false)
                        .setMinMillseconds(System.currentTimeMillis() - 315360000000L)
                        .setMaxMillseconds(System.currentTimeMillis() + 315360000000L)
                        .setCurrentMillseconds(System.currentTimeMillis())
                        .setThemeColor(getResources().getColor(R.color.blue1))
                        .setType(Type.ALL)
                        .setWheelItemTextNormalColor(getResources().getColor(R.color.gray_666))
                        .setWheelItemTextSelectorColor(getResources().getColor(R.color.blue1))
                        .setWheelItemTextSize(12)
                        .build();
                mDialogAll.show(getSupportFragmentManager(), "this");
                break;
            case R.id.add_diet_tv:
                openActivity(AddFoodActivity.class);
                break;
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
        addDietDayTv.setText(getDateToString(millseconds));
    }

    /**
     * Formats millis as year, month and day with Chinese unit characters, then 24-hour time, in
     * the device's default time zone; a new formatter is made on each call.
     */
    public String getDateToString(long milSecond) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        Date date = new Date(milSecond);
        return format.format(date);
    }
}
