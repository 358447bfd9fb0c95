/*
 * Builds the home screen summary: a heading with today's date, a seven-day row of date cells with
 * a matching row of weights, the current and target weight with the gap between them, and cards
 * for the newest body-circumference, diet and sport records. initView binds the views and fills
 * every section once from SharedPreferencesUtil. onEventBus repeats the same fill when an event
 * with code HelpTag.TYPE7 arrives, so a change to one path usually has to be made in the other as
 * well. Each section first checks isLogin, then whether the stored list is null, and shows
 * placeholder text in either case; otherwise it reads the list's last element as the newest
 * record. onclick routes taps to login, add, detail or list screens using the same checks, and
 * edits the target weight in a dialog.
 */
package com.android.weight.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.weight.R;
import com.android.weight.activity.AddRoundActivity;
import com.android.weight.activity.AddSportActivity;
import com.android.weight.activity.AddWeightActivity;
import com.android.weight.activity.ChartActivity;
import com.android.weight.activity.DietDetailActivity;
import com.android.weight.activity.DietiListActivity;
import com.android.weight.activity.LoginActivity;
import com.android.weight.activity.RecordDietActivity;
import com.android.weight.activity.SportDetailActivity;
import com.android.weight.activity.SportiListActivity;
import com.android.weight.activity.TiweiDetailActivity;
import com.android.weight.activity.TiweiListActivity;
import com.android.weight.adapter.TimeAdapter;
import com.android.weight.adapter.WeightAdapter;
import com.android.weight.base.BaseEventBean;
import com.android.weight.base.BaseFragment;
import com.android.weight.bean.FootBean;
import com.android.weight.bean.RoundBean;
import com.android.weight.bean.SportBean;
import com.android.weight.bean.WeightBean;
import com.android.weight.bean.WeightDayBean;
import com.android.weight.utils.DayUtils;
import com.android.weight.utils.GridSpacingItemDecoration;
import com.android.weight.utils.HelpTag;
import com.android.weight.utils.SharedPreferencesUtil;
import com.android.weight.utils.ToastUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//首页
public class HomeFragment extends BaseFragment {
    @BindView(R.id.home_day_tv)
    TextView homeDayTv;
    @BindView(R.id.home_time_tv)
    TextView homeTimeTv;
    @BindView(R.id.time_ry)
    RecyclerView timeRy;
    @BindView(R.id.dq_tv)
    TextView dqTv;
    @BindView(R.id.dq_kg_tv)
    TextView dqKgTv;
    @BindView(R.id.mb_tv)
    TextView mbTv;
    @BindView(R.id.jl_tv)
    TextView jlTv;
    @BindView(R.id.weight_ry)
    RecyclerView weightRy;
    @BindView(R.id.bodyround_tv)
    TextView bodyroundTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.tiwei_num_tv)
    TextView tiweiNumTv;
    @BindView(R.id.tiwei_content_tv)
    TextView tiweiContentTv;
    @BindView(R.id.diet_time_tv)
    TextView dietTimeTv;
    @BindView(R.id.diet_line1)
    LinearLayout dietLine1;
    @BindView(R.id.diet_content_tv)
    TextView dietContentTv;
    @BindView(R.id.sport_name_tv)
    TextView sportNameTv;
    @BindView(R.id.sport_norm_tv)
    TextView sportNormTv;
    @BindView(R.id.sport_time_tv)
    TextView sportTimeTv;
    @BindView(R.id.sport_content_tv)
    TextView sportContentTv;
    @BindView(R.id.tiwei_line)
    LinearLayout tiweiLine;
    @BindView(R.id.weight_line1)
    LinearLayout weightLine1;
    @BindView(R.id.sprot_num_tv)
    TextView sprotNumTv;
    @BindView(R.id.sprot_specif_tv)
    TextView sprotSpecifTv;
    @BindView(R.id.sprot_specif_line)
    LinearLayout sprotSpecifLine;
    @BindView(R.id.diet_norm_tv)
    TextView dietNormTv;
    @BindView(R.id.diet_tv)
    TextView dietTv;
    @BindView(R.id.diet_num_tv)
    TextView dietNumTv;
    @BindView(R.id.diet_num_line)
    LinearLayout dietNumLine;
    @BindView(R.id.diet_num_tv1)
    TextView dietNumTv1;
    @BindView(R.id.tiwei_line1)
    LinearLayout tiweiLine1;
    @BindView(R.id.sport_more_tv)
    TextView sportMoreTv;
    @BindView(R.id.diet_more_tv)
    TextView dietMoreTv;
    @BindView(R.id.tiwei_more_tv)
    TextView tiweiMoreTv;
    @BindView(R.id.home_top_name)
    TextView homeTopName;

    /**
     * Adapter for the row of date cells. It is filled once in initView with the labels in days.
     */
    private TimeAdapter timeAdapter;
    /**
     * Seven day labels from DayUtils.getDays(7), and the last entry is also shown in homeDayTv.
     * onEventBus reuses this list to rebuild the placeholder weight cells on logout, so its length
     * sets the number of weight cells.
     */
    private ArrayList<String> days;
    /**
     * Adapter for the weight row. It is given list1 after every fill, so the row always shows
     * list1's current contents.
     */
    private WeightAdapter weightAdapter;
    /**
     * One WeightDayBean per entry of days, in the same order. Each starts at "--" and is
     * overwritten with a stored weight when a record's date matches that cell's date. onEventBus
     * replaces the whole list only on logout; its logged-in refresh writes into the existing list.
     */
    private List<WeightDayBean> list1;

    /**
     * The pattern "0" formats a number with no fraction digits, using DecimalFormat's default
     * half-even rounding: 65.6 gives "66" and 64.5 gives "64". The target is therefore stored as a
     * whole-number string, which the Integer.valueOf calls elsewhere in the class can parse.
     */
    private DecimalFormat df = new DecimalFormat("0");

    @Override
    protected int initContentView() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view) {
        // Binding must come first, because every @BindView field is null until this call and all
        // later lines write to those views.
        ButterKnife.bind(this, view);
        // The pattern puts the Chinese year, month and day characters after the numbers. The
        // heading is today's date followed by the "today's weight" label.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.DAY_OF_YEAR, instance.get(Calendar.DAY_OF_YEAR));
        String nowDay = format.format(instance.getTime());
        homeTopName.setText(nowDay+" · 今日体重");
        //日期
        days = DayUtils.getDays(7);
        // A second labelling of the same seven days. Only its first and last entries are used,
        // joined with a dash into the range shown before the kg unit note.
        ArrayList<String> days1 = DayUtils.getDays1(7);
        homeTimeTv.setText(days1.get(0) + "-" + days1.get(days1.size() - 1) + "  单位(kg)");
        homeDayTv.setText(days.get(days.size() - 1));
        //日期数字图片
        timeAdapter = new TimeAdapter();
        // Seven columns put all seven days on a single row. The weight row uses the same column
        // count and spacing, so each weight sits under its date.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 7);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        timeRy.addItemDecoration(new GridSpacingItemDecoration(7,
                getResources().getDimensionPixelSize(R.dimen.dp_14), true));
        timeRy.setLayoutManager(gridLayoutManager);
        timeRy.setAdapter(timeAdapter);
        timeAdapter.setNewData(days);
        //静态体重
        list1 = new ArrayList<>();
        for (int i = 0; i < days.size(); i++) {
            WeightDayBean bean = new WeightDayBean();
            bean.setDay(days.get(i));
            bean.setNum("--");
            list1.add(bean);
        }
        //判断登录
        if (!SharedPreferencesUtil.getInstance().isLogin()) {
            dqTv.setText("请登录");
            mbTv.setText("--");
            jlTv.setText("--");
            dqKgTv.setVisibility(View.GONE);
        } else {
            dqKgTv.setVisibility(View.VISIBLE);
            // A null list means no weight records. The other branch reads element size()-1
            // directly as the current weight, so it expects the list to hold at least one entry.
            if (SharedPreferencesUtil.getWeights() == null) {
                dqTv.setText("--");
                jlTv.setText("--");
            } else {
                dqTv.setText(SharedPreferencesUtil.getWeights().get(SharedPreferencesUtil.getWeights().size() - 1).getWeight());
                // "--" marks an unset target. Otherwise the distance is target minus the latest
                // weight: target 60 and latest 65 give "-5kg", so a negative value means the user
                // is above target. Both strings go through Integer.valueOf, so they must be whole
                // numbers.
                if (!SharedPreferencesUtil.getInstance().getTarget().equals("--")) {
                    mbTv.setText(Integer.valueOf(SharedPreferencesUtil.getInstance().getTarget()) + "kg");
                    if (SharedPreferencesUtil.getWeights() != null) {
                        jlTv.setText(Integer.valueOf(SharedPreferencesUtil.getInstance().getTarget()) - Integer.valueOf(SharedPreferencesUtil.getWeights().get(SharedPreferencesUtil.getWeights().size() - 1).getWeight()) + "kg");
                    }
                } else {
                    jlTv.setText("--");
                }
                // Places each stored weight into the cell for its date. The record's day string is
                // parsed with the date-and-minute pattern and then reformatted with the date-only
                // pattern, so records from the same calendar day compare equal whatever their
                // time.
                for (int i = 0; i < SharedPreferencesUtil.getWeights().size(); i++) {
                    try {
                        // The formats are built inside the try for each record. A record whose day
                        // text does not parse is printed and skipped, and the remaining records
                        // are still placed.
                        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日");
                        // The whole date is compared with each cell's date (the last cell is
                        // today), so a record from an earlier month or year matches no cell.
                        Date date = sdf1.parse(SharedPreferencesUtil.getWeights().get(i).getDay());
                        String day = sdf2.format(date);
                        // Records are visited in stored order. When two records fall on the same
                        // day, the later one overwrites the earlier, so that cell shows the last
                        // record for the day.
                        for (int j = 0; j < list1.size(); j++) {
                            // The cell's date comes from the clock, not from the label in days. It
                            // is offset so that j = size-1 is today; with seven cells, j = 0 is
                            // six days ago and j = 2 is four days ago.
                            Calendar cell = Calendar.getInstance();
                            cell.add(Calendar.DAY_OF_YEAR, j - (list1.size() - 1));
                            if (day.equals(sdf2.format(cell.getTime()))) {
                                list1.get(j).setNum(SharedPreferencesUtil.getWeights().get(i).getWeight());
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
        // Same seven-column grid and spacing as the date row, so that weights line up under their
        // dates.
        weightAdapter = new WeightAdapter();
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 7);
        gridLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        weightRy.addItemDecoration(new GridSpacingItemDecoration(7,
                getResources().getDimensionPixelSize(R.dimen.dp_14), true));
        weightRy.setLayoutManager(gridLayoutManager1);
        weightRy.setAdapter(weightAdapter);
        // The list is handed to the adapter only after every record has been matched, so the row
        // displays the final values.
        weightAdapter.setNewData(list1);

        // Each of the three cards follows the same rule. Logged out shows a login prompt with the
        // detail views hidden; logged in with a null list shows a "no records" message; otherwise
        // the list's last element fills the card.
        if (!SharedPreferencesUtil.getInstance().isLogin()) {
            bodyroundTv.setText("登录后可查看体围记录信息");
            tiweiContentTv.setText("--");
            timeTv.setVisibility(View.GONE);
            tiweiLine.setVisibility(View.GONE);
            dietTv.setText("登录后可查看饮食记录信息");
            dietNormTv.setVisibility(View.GONE);
            dietContentTv.setText("--");
            dietTimeTv.setVisibility(View.GONE);
            dietNumLine.setVisibility(View.GONE);
            sportNameTv.setText("登录后可查看运动记录信息");
            sportNormTv.setVisibility(View.GONE);
            sportContentTv.setText("--");
            sportTimeTv.setVisibility(View.GONE);
            sprotSpecifLine.setVisibility(View.GONE);
        } else {
            if (SharedPreferencesUtil.getRounds() == null) {
                bodyroundTv.setText("暂无体围记录信息");
                tiweiContentTv.setText("--");
                timeTv.setVisibility(View.GONE);
                tiweiLine.setVisibility(View.GONE);
            } else {
                // The time and number views are made visible again here, because a previous
                // logged-out or empty state may have hidden them.
                timeTv.setVisibility(View.VISIBLE);
                tiweiLine.setVisibility(View.VISIBLE);
                // The name, day and number come from the newest round record. An empty content
                // string is replaced with a fixed filler sentence, so the content view never shows
                // blank text.
                bodyroundTv.setText(SharedPreferencesUtil.getRounds().get(SharedPreferencesUtil.getRounds().size() - 1).getName());
                timeTv.setText(SharedPreferencesUtil.getRounds().get(SharedPreferencesUtil.getRounds().size() - 1).getDay());
                tiweiNumTv.setText(SharedPreferencesUtil.getRounds().get(SharedPreferencesUtil.getRounds().size() - 1).getNum());
                if (!TextUtils.isEmpty(SharedPreferencesUtil.getRounds().get(SharedPreferencesUtil.getRounds().size() - 1).getContent())) {
                    tiweiContentTv.setText(SharedPreferencesUtil.getRounds().get(SharedPreferencesUtil.getRounds().size() - 1).getContent());
                } else {
                    tiweiContentTv.setText("就这样吧,暂时没什么想说的");
                }
            }
            if (SharedPreferencesUtil.getFoots() == null) {
                dietTv.setText("暂无饮食记录信息");
                dietNormTv.setVisibility(View.GONE);
                dietContentTv.setText("--");
                dietTimeTv.setVisibility(View.GONE);
                dietNumLine.setVisibility(View.GONE);
            } else {
                dietTimeTv.setVisibility(View.VISIBLE);
                dietNumLine.setVisibility(View.VISIBLE);
                dietNormTv.setVisibility(View.VISIBLE);
                // While a diet record is shown, dietNumTv1 stays hidden. dietNormTv shows the
                // degrees, dietTv the meal, dietTimeTv the day and dietNumTv the name.
                dietNumTv1.setVisibility(View.GONE);
                dietNormTv.setText(SharedPreferencesUtil.getFoots().get(SharedPreferencesUtil.getFoots().size() - 1).getDegrees());
                dietTv.setText(SharedPreferencesUtil.getFoots().get(SharedPreferencesUtil.getFoots().size() - 1).getMeal());
                dietTimeTv.setText(SharedPreferencesUtil.getFoots().get(SharedPreferencesUtil.getFoots().size() - 1).getDay());
                dietNumTv.setText(SharedPreferencesUtil.getFoots().get(SharedPreferencesUtil.getFoots().size() - 1).getName());
                if (!TextUtils.isEmpty(SharedPreferencesUtil.getFoots().get(SharedPreferencesUtil.getFoots().size() - 1).getContent())) {
                    dietContentTv.setText(SharedPreferencesUtil.getFoots().get(SharedPreferencesUtil.getFoots().size() - 1).getContent());
                } else {
                    dietContentTv.setText("就这样吧,暂时没什么想说的");
                }
            }
            if (SharedPreferencesUtil.getSport() == null) {
                sportNameTv.setText("暂无运动记录信息");
                sportNormTv.setVisibility(View.GONE);
                sportContentTv.setText("--");
                sportTimeTv.setVisibility(View.GONE);
                sprotSpecifLine.setVisibility(View.GONE);
            } else {
                sportTimeTv.setVisibility(View.VISIBLE);
                sportNormTv.setVisibility(View.VISIBLE);
                sprotSpecifLine.setVisibility(View.VISIBLE);
                // While a sport record is shown, sprotSpecifTv is hidden inside the visible line.
                // sportNormTv shows the time and sprotNumTv the name. In this method sportNameTv
                // is set only in the logged-out and no-record cases.
                sprotSpecifTv.setVisibility(View.GONE);
                sportNormTv.setText(SharedPreferencesUtil.getSport().get(SharedPreferencesUtil.getSport().size() - 1).getTime());
                sportTimeTv.setText(SharedPreferencesUtil.getSport().get(SharedPreferencesUtil.getSport().size() - 1).getDay());
                sprotNumTv.setText(SharedPreferencesUtil.getSport().get(SharedPreferencesUtil.getSport().size() - 1).getName());
                if (!TextUtils.isEmpty(SharedPreferencesUtil.getSport().get(SharedPreferencesUtil.getSport().size() - 1).getContent())) {
                    sportContentTv.setText(SharedPreferencesUtil.getSport().get(SharedPreferencesUtil.getSport().size() - 1).getContent());
                } else {
                    sportContentTv.setText("就这样吧,暂时没什么想说的");
                }
            }
        }

    }

    /**
     * The handler covers nine ids. Most cases send a logged-out user to LoginActivity; when logged
     * in, they open an add screen if the stored list is null and otherwise the detail screen for
     * the list's last record.
     */
    @OnClick({R.id.chart_img, R.id.mb_line, R.id.dq_line, R.id.tiwei_line1, R.id.diet_line1, R.id.weight_line1,
            R.id.sport_more_tv, R.id.tiwei_more_tv, R.id.diet_more_tv})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.chart_img:
                openActivity(ChartActivity.class);
                break;
            // The dialog opens only when the user is logged in. When logged out this tap does
            // nothing, unlike the other cases, which redirect to login.
            case R.id.mb_line:
                //判断登录
                if (SharedPreferencesUtil.getInstance().isLogin()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
                    builder.setTitle("目标体重");
                    final EditText editText = new EditText(getContext());
                    // The number keyboard limits what the user types. The text is still parsed
                    // with Double.valueOf and rounded by df, so "70" is saved as "70".
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    builder.setView(editText);
                    builder.setNegativeButton("取消", null);
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // With empty input, the dialog shows a toast and closes without
                            // storing anything, so the previous target is kept.
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                ToastUtils.showToast("请输入目标体重");
                            } else {
                                // The same rounded string is both displayed and stored, so later
                                // reads of the target parse cleanly. The distance is recomputed
                                // only when weights exist: target 58 and latest weight 62 give
                                // "-4kg".
                                mbTv.setText(df.format(Double.valueOf(editText.getText().toString())) + "kg");
                                SharedPreferencesUtil.getInstance().setTarget(df.format(Double.valueOf(editText.getText().toString())));
                                if (SharedPreferencesUtil.getWeights() != null)
                                    jlTv.setText(Integer.valueOf(SharedPreferencesUtil.getInstance().getTarget()) - Integer.valueOf(SharedPreferencesUtil.getWeights().get(SharedPreferencesUtil.getWeights().size() - 1).getWeight()) + "kg");
                            }
                        }
                    });
                    builder.show();
                }
                break;
            // When logged in, this opens the add-weight screen only if no weights are stored; with
            // weights present the tap does nothing.
            case R.id.dq_line:
                //判断登录
                if (!SharedPreferencesUtil.getInstance().isLogin()) {
                    openActivity(LoginActivity.class);
                } else {
                    if (SharedPreferencesUtil.getWeights() == null) {
                        openActivity(AddWeightActivity.class);
                    }
                }
                break;
            case R.id.tiwei_line1:
                //判断登录
                if (!SharedPreferencesUtil.getInstance().isLogin()) {
                    openActivity(LoginActivity.class);
                } else {
                    if (SharedPreferencesUtil.getRounds() == null) {
                        openActivity(AddRoundActivity.class);
                    } else {
                        // The newest round record is passed as a Serializable under the key
                        // "tiwei". The receiving screen must read the same key string.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("tiwei", SharedPreferencesUtil.getRounds().get(SharedPreferencesUtil.getRounds().size() - 1));
                        openActivity(TiweiDetailActivity.class, bundle);
                    }
                }
                break;
            case R.id.diet_line1:
                //判断登录
                if (!SharedPreferencesUtil.getInstance().isLogin()) {
                    openActivity(LoginActivity.class);
                } else {
                    if (SharedPreferencesUtil.getFoots() == null) {
                        openActivity(RecordDietActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("diet", SharedPreferencesUtil.getFoots().get(SharedPreferencesUtil.getFoots().size() - 1));
                        openActivity(DietDetailActivity.class, bundle);
                    }
                }
                break;
            // Despite the id, this case opens the sport screens: the add-sport screen when no
            // sport records exist, otherwise the newest sport record's detail under the key
            // "sport".
            case R.id.weight_line1:
                //判断登录
                if (!SharedPreferencesUtil.getInstance().isLogin()) {
                    openActivity(LoginActivity.class);
                } else {
                    if (SharedPreferencesUtil.getSport() == null) {
                        openActivity(AddSportActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("sport", SharedPreferencesUtil.getSport().get(SharedPreferencesUtil.getSport().size() - 1));
                        openActivity(SportDetailActivity.class, bundle);
                    }
                }
                break;
            // The three "more" links check only the login state, not whether records exist, so
            // their list screens open even when the stored list is null.
            case R.id.sport_more_tv:
                //判断登录
                if (!SharedPreferencesUtil.getInstance().isLogin()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(SportiListActivity.class);
                }
                break;
            case R.id.diet_more_tv:
                //判断登录
                if (!SharedPreferencesUtil.getInstance().isLogin()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(DietiListActivity.class);
                }
                break;
            case R.id.tiwei_more_tv:
                //判断登录
                if (!SharedPreferencesUtil.getInstance().isLogin()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(TiweiListActivity.class);
                }
                break;
        }
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        if (baseEventBean.code == HelpTag.TYPE7) {
            //判断登录
            if (!SharedPreferencesUtil.getInstance().isLogin()) {
                dqTv.setText("请登录");
                mbTv.setText("--");
                jlTv.setText("--");
                dqKgTv.setVisibility(View.GONE);
                // On logout a new placeholder list is built and handed to the adapter, so no
                // weight of the previous session remains in the row.
                list1 = new ArrayList<>();
                for (int i = 0; i < days.size(); i++) {
                    WeightDayBean bean = new WeightDayBean();
                    bean.setDay(days.get(i));
                    bean.setNum("--");
                    list1.add(bean);
                }
                weightAdapter.setNewData(list1);
                bodyroundTv.setText("登录后可查看体围记录信息");
                tiweiContentTv.setText("--");
                timeTv.setVisibility(View.GONE);
                tiweiLine.setVisibility(View.GONE);
                dietTv.setText("登录后可查看饮食记录信息");
                dietNormTv.setVisibility(View.GONE);
                dietContentTv.setText("--");
                dietTimeTv.setVisibility(View.GONE);
                dietNumLine.setVisibility(View.GONE);
                sportNameTv.setText("登录后可查看运动记录信息");
                sportNormTv.setVisibility(View.GONE);
                sportContentTv.setText("--");
                sportTimeTv.setVisibility(View.GONE);
                sprotSpecifLine.setVisibility(View.GONE);
            } else {
                // On the logged-in path, matches are written into the existing list1 rather than a
                // new one. A cell that no current record matches keeps whatever value it held
                // before.
                dqKgTv.setVisibility(View.VISIBLE);
                if (SharedPreferencesUtil.getWeights() == null) {
                    dqTv.setText("--");
                    jlTv.setText("--");
                } else {
                    dqTv.setText(SharedPreferencesUtil.getWeights().get(SharedPreferencesUtil.getWeights().size() - 1).getWeight());
                    if (!SharedPreferencesUtil.getInstance().getTarget().equals("--")) {
                        mbTv.setText(Integer.valueOf(SharedPreferencesUtil.getInstance().getTarget()) + "kg");
                        if (SharedPreferencesUtil.getWeights() != null) {
                            jlTv.setText(Integer.valueOf(SharedPreferencesUtil.getInstance().getTarget()) - Integer.valueOf(SharedPreferencesUtil.getWeights().get(SharedPreferencesUtil.getWeights().size() - 1).getWeight()) + "kg");
                        }
                    } else {
                        jlTv.setText("--");
                    }
                    // Same day-matching as in initView: each record is reduced to its date and
                    // compared with the cell date computed from today's offset.
                    for (int i = 0; i < SharedPreferencesUtil.getWeights().size(); i++) {
                        try {
                            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日");
                            Date date = sdf1.parse(SharedPreferencesUtil.getWeights().get(i).getDay());
                            String day = sdf2.format(date);
                            for (int j = 0; j < list1.size(); j++) {
                                Calendar cell = Calendar.getInstance();
                                cell.add(Calendar.DAY_OF_YEAR, j - (list1.size() - 1));
                                if (day.equals(sdf2.format(cell.getTime()))) {
                                    list1.get(j).setNum(SharedPreferencesUtil.getWeights().get(i).getWeight());
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                }
                // The adapter is refreshed once, after all cells are updated, in both the
                // no-weights and the has-weights cases.
                weightAdapter.setNewData(list1);
                if (SharedPreferencesUtil.getRounds() == null) {
                    bodyroundTv.setText("暂无体围记录信息");
                    tiweiContentTv.setText("--");
                    timeTv.setVisibility(View.GONE);
                    tiweiLine.setVisibility(View.GONE);
                } else {
                    timeTv.setVisibility(View.VISIBLE);
                    tiweiLine.setVisibility(View.VISIBLE);
                    bodyroundTv.setText(SharedPreferencesUtil.getRounds().get(SharedPreferencesUtil.getRounds().size() - 1).getName());
                    timeTv.setText(SharedPreferencesUtil.getRounds().get(SharedPreferencesUtil.getRounds().size() - 1).getDay());
                    tiweiNumTv.setText(SharedPreferencesUtil.getRounds().get(SharedPreferencesUtil.getRounds().size() - 1).getNum());
                    if (!TextUtils.isEmpty(SharedPreferencesUtil.getRounds().get(SharedPreferencesUtil.getRounds().size() - 1).getContent())) {
                        tiweiContentTv.setText(SharedPreferencesUtil.getRounds().get(SharedPreferencesUtil.getRounds().size() - 1).getContent());
                    } else {
                        tiweiContentTv.setText("就这样吧,暂时没什么想说的");
                    }
                }
                if (SharedPreferencesUtil.getFoots() == null) {
                    dietTv.setText("暂无饮食记录信息");
                    dietNormTv.setVisibility(View.GONE);
                    dietContentTv.setText("--");
                    dietTimeTv.setVisibility(View.GONE);
                    dietNumLine.setVisibility(View.GONE);
                } else {
                    dietTimeTv.setVisibility(View.VISIBLE);
                    dietNumLine.setVisibility(View.VISIBLE);
                    dietNormTv.setVisibility(View.VISIBLE);
                    dietNumTv1.setVisibility(View.GONE);
                    dietNormTv.setText(SharedPreferencesUtil.getFoots().get(SharedPreferencesUtil.getFoots().size() - 1).getDegrees());
                    dietTv.setText(SharedPreferencesUtil.getFoots().get(SharedPreferencesUtil.getFoots().size() - 1).getMeal());
                    dietTimeTv.setText(SharedPreferencesUtil.getFoots().get(SharedPreferencesUtil.getFoots().size() - 1).getDay());
                    dietNumTv.setText(SharedPreferencesUtil.getFoots().get(SharedPreferencesUtil.getFoots().size() - 1).getName());
                    if (!TextUtils.isEmpty(SharedPreferencesUtil.getFoots().get(SharedPreferencesUtil.getFoots().size() - 1).getContent())) {
                        dietContentTv.setText(SharedPreferencesUtil.getFoots().get(SharedPreferencesUtil.getFoots().size() - 1).getContent());
                    } else {
                        dietContentTv.setText("就这样吧,暂时没什么想说的");
                    }
                }
                if (SharedPreferencesUtil.getSport() == null) {
                    sportNameTv.setText("暂无运动记录信息");
                    sportNormTv.setVisibility(View.GONE);
                    sportContentTv.setText("--");
                    sportTimeTv.setVisibility(View.GONE);
                    sprotSpecifLine.setVisibility(View.GONE);
                } else {
                    // Unlike initView, this branch also sets the sport title to "运动" before
                    // filling in the newest sport record.
                    sportNameTv.setText("运动");
                    sportTimeTv.setVisibility(View.VISIBLE);
                    sportNormTv.setVisibility(View.VISIBLE);
                    sprotSpecifLine.setVisibility(View.VISIBLE);
                    sprotSpecifTv.setVisibility(View.GONE);
                    sportNormTv.setText(SharedPreferencesUtil.getSport().get(SharedPreferencesUtil.getSport().size() - 1).getTime());
                    sportTimeTv.setText(SharedPreferencesUtil.getSport().get(SharedPreferencesUtil.getSport().size() - 1).getDay());
                    sprotNumTv.setText(SharedPreferencesUtil.getSport().get(SharedPreferencesUtil.getSport().size() - 1).getName());
                    if (!TextUtils.isEmpty(SharedPreferencesUtil.getSport().get(SharedPreferencesUtil.getSport().size() - 1).getContent())) {
                        sportContentTv.setText(SharedPreferencesUtil.getSport().get(SharedPreferencesUtil.getSport().size() - 1).getContent());
                    } else {
                        sportContentTv.setText("就这样吧,暂时没什么想说的");
                    }
                }

            }
        }
        // The result does not depend on the event code.
        return false;
    }
}
