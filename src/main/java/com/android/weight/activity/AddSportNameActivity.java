/*
 * Lets the user type a sport name and pick a quantity with a unit. The quantity comes from a
 * bottom popup, where the ruler sets the number and the wheel picks the unit. Confirming the popup
 * writes the pair into sportDwTv. Saving appends that label to the name, posts the string as a
 * SPORT_TYPE event, which AddSportActivity adds to its list, and closes the screen.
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

/**
 * description: 添加运动名称
 */
public class AddSportNameActivity extends BaseActivity {

    @BindView(R.id.sport_name_et)
    EditText sportNameEt;
    @BindView(R.id.sport_dw_tv)
    TextView sportDwTv;

    @Override
    protected int initContentView() {
        return R.layout.add_sprot_name_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean bus) {
        return false;
    }

    @Override
    protected String titleName() {
        return "添加运动";
    }

    /**
     * Views of the quantity popup, found once in initView and reused each time it is shown.
     */
    private TextView pop_name;
    private TextView unit_tv;
    private RulerView rulerView_weight;
    private Button sure_btn;
    private TextView num_tv;
    private WheelView wheelview;
    private ImageView close_img;
    private PopupLayout popupLayout;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mHeadView.setRightText("保存");
        mHeadView.bindOnclickListener(new HeaderView.OnClick() {
            @Override
            public void onRightClick() {
                // Only the name must be non-empty; the quantity label is appended as it stands,
                // even if the popup was never confirmed.
                if (TextUtils.isEmpty(sportNameEt.getText().toString())) {
                    ToastUtils.showToast("请填写运动名称");
                } else {
                    // The name 跑步 with the label 5公里 posts "跑步5公里".
                    String name = sportNameEt.getText().toString() + sportDwTv.getText().toString();
                    EventBus.getDefault().post(new BaseEventBean(HelpTag.SPORT_TYPE, name));
                    finish();
                }
            }
        });
        // Units in wheel order; the wheel's selected index is used directly as an index into this
        // list.
        List<String> list = new ArrayList<>();
        list.add("个");
        list.add("次");
        list.add("组");
        list.add("公里");
        list.add("分钟");
        View view = View.inflate(AddSportNameActivity.this, R.layout.sport_pop, null);
        pop_name = view.findViewById(R.id.pop_name);
        close_img = view.findViewById(R.id.close_img);
        num_tv = view.findViewById(R.id.num_tv);
        unit_tv = view.findViewById(R.id.unit_tv);
        rulerView_weight = view.findViewById(R.id.rulerView_weight);
        wheelview = view.findViewById(R.id.wheelview);
        sure_btn = view.findViewById(R.id.sure_btn);
        popupLayout = PopupLayout.init(AddSportNameActivity.this, view);
        // The shown defaults, "5" and the first unit, match what a confirm gives if the ruler and
        // wheel are never touched.
        num_tv.setText("5");
        unit_tv.setText(list.get(0));
        wheelview.setCyclic(false);
        wheelview.setTextSize(16);
        wheelview.setTextColorCenter(getResources().getColor(R.color.blue1));
        wheelview.setAdapter(new ArrayWheelAdapter(list));
        wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The wheel adapter is built from this same list, so every index it reports is
                // within range.
                unit_tv.setText(list.get(index));
            }
        });
        rulerView_weight.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // Ruler values are truncated toward zero, so 12.9 shows as "12".
                num_tv.setText("" + (int) value);
            }
        });
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupLayout.dismiss();
            }
        });
        sure_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming joins number and unit with no space, so 10 and 次 give "10次".
                sportDwTv.setText(num_tv.getText().toString() + unit_tv.getText().toString());
                popupLayout.dismiss();
            }
        });
    }

    @OnClick({R.id.sport_dw_tv, R.id.delete_tv})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.sport_dw_tv:
                popupLayout.show(PopupLayout.POSITION_BOTTOM);
                break;
            case R.id.delete_tv:
                break;
        }
    }
}
