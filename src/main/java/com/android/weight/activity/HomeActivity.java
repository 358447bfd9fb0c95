/*
 * Main screen with four bottom tabs that share one container, plus an add button that opens a
 * bottom popup menu. Each tab's fragment is created and added the first time it is chosen, then
 * only hidden and shown, so it keeps its state while the activity lives. Every switch runs the
 * same steps in order: clear all tab selections, hide every existing fragment, select the chosen
 * tab, then add or show its fragment. An event with code 1 runs that sequence for the home tab.
 */
package com.android.weight.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.weight.R;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.fragment.DietFragment;
import com.android.weight.fragment.HomeFragment;
import com.android.weight.fragment.PersonFragment;
import com.android.weight.fragment.ScorFragment;
import com.android.weight.utils.HelpTag;
import com.android.weight.utils.SharedPreferencesUtil;
import com.codingending.popuplayout.PopupLayout;

public class HomeActivity extends BaseActivity {


    @BindView(R.id.main_content)
    FrameLayout mainContent;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_chart)
    TextView tvChart;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_diet)
    TextView tvDiet;
    /**
     * The four fragment fields also record which tabs have been created; null means that fragment
     * was never added.
     */
    private HomeFragment homeFragment;
    private ScorFragment scorFragment;
    private PersonFragment personFragment;
    private LinearLayout sport_rela;
    private LinearLayout ruler_rela;
    private LinearLayout diet_rela;
    private LinearLayout weight_rela;
    private ImageView cancel_img;
    /**
     * Built once in initView from the add layout and reused for every show.
     */
    private PopupLayout popupLayout;
    private FragmentManager fragmentManager;
    private DietFragment dietFragment;

    @Override
    protected int initContentView() {
        return R.layout.activity_home;
    }

    @Override
    protected String titleName() {
        return "";
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        // Code 1 sends the user back to the home tab from any tab; other codes are ignored, and
        // false is returned either way.
        if (baseEventBean.code == HelpTag.TYPE) {
            clear();
            hideFragments();
            tvHome.setSelected(true);
            getFragment(0);
        }
        return false;
    }


    @Override
    public boolean isShowTitle() {
        return false;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // fragmentManager must be set before getFragment below, which begins its transaction on
        // it.
        initFragment();
        tvHome.setSelected(true);
        getFragment(0);
        // Inflated without a parent and handed to PopupLayout; the four menu rows and the close
        // icon are looked up inside it rather than in the activity layout.
        View addView = View.inflate(this, R.layout.add, null);
        popupLayout = PopupLayout.init(this, addView);
        sport_rela = addView.findViewById(R.id.sport_rela);
        ruler_rela = addView.findViewById(R.id.ruler_rela);
        diet_rela = addView.findViewById(R.id.diet_rela);
        weight_rela = addView.findViewById(R.id.weight_rela);
        cancel_img = addView.findViewById(R.id.cancel_img);
        // Each menu row opens its screen and then dismisses the popup, so the menu is closed when
        // the user comes back.
        sport_rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(AddSportActivity.class);
                popupLayout.dismiss();
            }
        });
        ruler_rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(AddRoundActivity.class);
                popupLayout.dismiss();
            }
        });
        diet_rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(RecordDietActivity.class);
                popupLayout.dismiss();
            }
        });
        weight_rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(AddWeightActivity.class);
                popupLayout.dismiss();
            }
        });
        cancel_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupLayout.dismiss();
            }
        });
    }

    private void initFragment() {
        fragmentManager = getSupportFragmentManager();
    }

    /**
     * show选择
     */
    private void getFragment(int i) {
        //开启事务，fragment的控制是由事务来实现的
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Index 0 is home, 1 the score tab, 2 diet and 3 person; any
        // other index leaves the transaction empty, so the commit changes nothing.
        switch (i) {
            case 0:
                // The first selection adds the fragment to main_content and later ones only show
                // it, e.g. home, chart, home adds two fragments and shows home once.
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.main_content, homeFragment);
                } else {
                    //显示之前就存在的某个实例
                    transaction.show(homeFragment);
                }

                break;
            case 1:
                if (scorFragment == null) {
                    scorFragment = new ScorFragment();
                    transaction.add(R.id.main_content, scorFragment);
                } else {
                    //显示之前就存在的某个实例
                    transaction.show(scorFragment);
                }

                break;
            case 2:
                if (dietFragment == null) {
                    dietFragment = new DietFragment();
                    transaction.add(R.id.main_content, dietFragment);
                } else {
                    //显示之前就存在的某个实例
                    transaction.show(dietFragment);
                }
                break;
            case 3:
                if (personFragment == null) {
                    personFragment = new PersonFragment();
                    transaction.add(R.id.main_content, personFragment);
                } else {
                    //显示之前就存在的某个实例
                    transaction.show(personFragment);
                }
                break;
        }

        //提交事务
        transaction.commitAllowingStateLoss();
    }

    /**
     * Hides every fragment created so far in its own transaction, queued before getFragment begins
     * the next one, so only the chosen fragment ends up visible.
     */
    private void hideFragments() {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        //隐藏之前存在的实例，如果有就隐藏
        if (homeFragment != null) {
            ft.hide(homeFragment);
        }
        if (scorFragment != null) {
            ft.hide(scorFragment);
        }
        if (dietFragment != null) {
            ft.hide(dietFragment);
        }
        if (personFragment != null) {
            ft.hide(personFragment);
        }
        // Allowing state loss lets a tab switch or the code-1 event commit even after the activity
        // state has been saved, at the cost of losing that change if the activity is restored.
        ft.commitAllowingStateLoss();
    }

    @OnClick({R.id.tv_home, R.id.tv_chart, R.id.tv_person, R.id.tv_diet, R.id.add_img})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_home:
                clear();
                hideFragments();
                tvHome.setSelected(true);
                getFragment(0);
                break;
            case R.id.tv_chart:
                clear();
                hideFragments();
                tvChart.setSelected(true);
                getFragment(1);
                break;
            case R.id.tv_diet:
                clear();
                hideFragments();
                tvDiet.setSelected(true);
                getFragment(2);
                break;
            case R.id.tv_person:
                clear();
                hideFragments();
                tvPerson.setSelected(true);
                getFragment(3);
                break;
            case R.id.add_img:

                // Logged-out users are sent to LoginActivity instead of getting the menu; return
                // leaves the method early, unlike break in the other cases.
                if (!SharedPreferencesUtil.getInstance().isLogin()) {
                    openActivity(LoginActivity.class);
                    return;
                }
                popupLayout.show(PopupLayout.POSITION_BOTTOM);

                break;
        }
    }

    /**
     * Deselects all four tabs so that exactly one is selected after each switch, once the caller
     * selects the new one.
     */
    private void clear() {
        tvHome.setSelected(false);
        tvChart.setSelected(false);
        tvDiet.setSelected(false);
        tvPerson.setSelected(false);

    }


    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:


                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
}
