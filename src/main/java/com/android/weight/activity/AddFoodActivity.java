/*
 * Builds a screen for adding a food item. The user types a name and opens a bottom popup to pick a
 * quantity: a ruler sets the number and a wheel picks the unit. Confirming the popup writes number
 * plus unit into sportDwTv. Saving posts a FOOT_TYPE event carrying the name followed by that
 * text, then closes the screen. initView builds the popup once, so onclick depends on initView
 * having run first.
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
import com.android.weight.utils.HelpTag;
import com.android.weight.utils.ToastUtils;
import com.android.weight.view.HeaderView;
import com.codingending.popuplayout.PopupLayout;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.davistin.widget.RulerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddFoodActivity extends BaseActivity {
    @BindView(R.id.sport_name_et)
    EditText sportNameEt;
    @BindView(R.id.sport_dw_tv)
    TextView sportDwTv;

    private PopupLayout popupLayout;
    private TextView pop_name,num_tv,unit_tv;
    private ImageView close_img;
    private RulerView rulerView_weight;
    private WheelView wheelview;
    private Button sure_btn;
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mHeadView.setRightText("保存");
        mHeadView.bindOnclickListener(new HeaderView.OnClick() {
            @Override
            public void onRightClick() {
                // Only the name is checked. The quantity text is appended exactly as sportDwTv
                // shows it, so "米饭" with "1.0碗" posts "米饭1.0碗".
                if (TextUtils.isEmpty(sportNameEt.getText().toString())){
                    ToastUtils.showToast("请填写食物名称");
                    return;
                }
                String txt = sportNameEt.getText().toString() + sportDwTv.getText().toString();
                EventBus.getDefault().post(new BaseEventBean<Object>(HelpTag.FOOT_TYPE, txt));
                finish();
            }
        });
        // The wheel index selects a unit from this list. 包 appears at both index 12 and index 16,
        // so either position gives the same unit text.
        final List<String> list = new ArrayList<>();
        list.add("碗");
        list.add("杯");
        list.add("个");
        list.add("袋");
        list.add("瓶");
        list.add("块");
        list.add("盘");
        list.add("片");
        list.add("张");
        list.add("颗");
        list.add("只");
        list.add("盒");
        list.add("包");
        list.add("份");
        list.add("两");
        list.add("根");
        list.add("包");
        // The popup view is inflated once and wrapped by PopupLayout. Its child views must be
        // looked up here, before the listeners below use them.
        View view = View.inflate(this, R.layout.foot_pop, null);
        pop_name = view.findViewById(R.id.pop_name);
        close_img = view.findViewById(R.id.close_img);
        num_tv = view.findViewById(R.id.num_tv);
        unit_tv = view.findViewById(R.id.unit_tv);
        rulerView_weight = view.findViewById(R.id.rulerView_weight);
        wheelview = view.findViewById(R.id.wheelview);
        sure_btn = view.findViewById(R.id.sure_btn);
        popupLayout = PopupLayout.init(this, view);
        // num_tv and unit_tv start as 1.0 and 碗. Confirming without touching the ruler or the
        // wheel therefore gives 1.0碗.
        num_tv.setText("1.0");
        unit_tv.setText(list.get(0));
        //不显循环滚动
        wheelview.setCyclic(false);
        //设置文字大小
        wheelview.setTextSize(16f);
        wheelview.setTextColorCenter(getResources().getColor(R.color.blue1));
        wheelview.setAdapter(new ArrayWheelAdapter(list));
        wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                unit_tv.setText(list.get(index));
            }
        });
        rulerView_weight.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float v) {
                // The float is turned into text by concatenation, so a value of 3 shows as "3.0"
                // and 2.5 shows as "2.5".
                num_tv.setText(""+v);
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
                // Copies the popup's current number and unit into sportDwTv. That text is appended
                // to the name when the user saves.
                sportDwTv.setText(num_tv.getText().toString() + unit_tv.getText().toString());
                popupLayout.dismiss();
            }
        });
    }


    /**
     * The generated binding calls this method when sportDwTv is tapped. It uses the popupLayout
     * field, which initView sets.
     */
    @OnClick({R.id.sport_dw_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.sport_dw_tv:
                popupLayout.show(PopupLayout.POSITION_BOTTOM);
                break;
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.add_foot_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        //实体类无用处
        return false;
    }

    @Override
    protected String titleName() {
        return "添加食物";
    }

}
