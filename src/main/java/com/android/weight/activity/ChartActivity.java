package com.android.weight.activity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.weight.R;
import com.android.weight.base.BaseActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.WeightBean;
import com.android.weight.utils.LineChartManager;
import com.android.weight.utils.SharedPreferencesUtil;
import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the stored weights as one line, in stored order, labelled by each record's day. Logged out
 * or with no weights the chart is left empty.
 */
public class ChartActivity extends BaseActivity {

    @BindView(R.id.line_chart)
    LineChart lineChart;

    @Override
    protected String titleName() {
        return "体重趋势";
    }

    @Override
    public boolean onEventBus(BaseEventBean baseEventBean) {
        return false;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // getWeights needs a logged-in user, so login is checked first.
        if (SharedPreferencesUtil.getInstance().isLogin() && SharedPreferencesUtil.getWeights() != null) {
            List<WeightBean> weightBeans = SharedPreferencesUtil.getWeights();
            List<Float> xValues = new ArrayList<>();
            List<Float> yValues = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            // x runs 0,1,2… because LineChartManager starts the X axis at 0 and maps x to a label
            // index.
            for (int i = 0; i < weightBeans.size(); i++) {
                xValues.add((float) i);
                yValues.add(Float.valueOf(weightBeans.get(i).getWeight()));
                labels.add(weightBeans.get(i).getDay());
            }
            new LineChartManager(lineChart).showLineChart(xValues, yValues, "体重", labels);
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.chart_activity;
    }
}
