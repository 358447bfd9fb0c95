/*
 * Wraps an MPAndroidChart LineChart to style it and fill it with one or more lines built from
 * parallel lists of x and y values. The constructor caches the chart's left, right and x axes, and
 * every later call changes those same objects. Each show method first calls initLineChart to reset
 * the shared look, then builds Entry lists, styles each LineDataSet through one of the
 * initLineDataSet helpers and passes a LineData to setData without calling invalidate. setYAxis,
 * setXAxis, the limit-line setters and setDescription redraw with invalidate, and they should run
 * after a show call, because a show call sets axis minimums back to 0 and replaces the
 * description.
 */
package com.android.weight.utils;

import android.graphics.Color;

import com.android.weight.R;
import com.android.weight.view.MyMarkerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineChartManager {
    /**
     * The axes are read once in the constructor, so settings made on them carry over from one show
     * call to the next.
     */
    private LineChart lineChart;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;

    public LineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
        leftAxis = lineChart.getAxisLeft();
        rightAxis = lineChart.getAxisRight();
        xAxis = lineChart.getXAxis();
    }

    /**
     * @description 展示linechart.
     **/
    private void initLineChart(boolean isShow) {
        // isShow chooses between a visible legend at the top right and a legend with no colour
        // shapes; both multi-line methods pass true, both single-line ones false.
        lineChart.setDrawGridBackground(false);//表格颜色
        lineChart.setDrawBorders(false);//边框
        // Runs on every show call, so each new data set starts a fresh one-second animation along
        // x.
        lineChart.animateX(1000);// 立即执行的动画
        // 设置XY轴动画效果(程序初始化显示组件时会有动画效果)

        // 设置触摸事件
        // 设置是否可以触摸
        lineChart.setTouchEnabled(true);
        // 是否可以拖拽
        lineChart.setDragEnabled(true);
        // Zoom is turned off in every form (scale, pinch, double tap) while touch and drag stay
        // on.
        lineChart.setScaleEnabled(false);
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);

        lineChart.setPinchZoom(false);//X,Y轴自动缩放
        lineChart.setDoubleTapToZoomEnabled(false); // 关闭双击缩放
        // 关闭拖拽减速
        lineChart.setDragDecelerationEnabled(false);

        // 设置图例
        Legend legend = lineChart.getLegend();
        legend.setTextColor(lineChart.getResources().getColor(R.color.black_999));
        // The hidden case only sets the form to NONE; the legend itself is never disabled, and its
        // text colour above applies in both cases.
        if (isShow) {
            // 图例绘制在图表外
            legend.setDrawInside(false);
            // 设置图例形状的大小
            legend.setFormSize(8f);
            // 相邻图例水平之间的空间
            legend.setXEntrySpace(7f);
            // 相邻图例垂直之间的空间
            legend.setYEntrySpace(0f);
            // 图例在 y 方向的偏移
            legend.setYOffset(0f);

            legend.setTextSize(12f);

            //显示位置
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        } else {
            // 隐藏图例
            legend.setForm(Legend.LegendForm.NONE);
        }
        // X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // x starts at 0, the index the label formatter in showLineChart treats as the first label.
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(true);
        // This later call overrides the one before it, so the x axis draws no grid lines and the
        // grid colour below doesn't show on it.
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(Color.parseColor("#d8d8d8"));
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setAxisLineWidth(1.0f);
        xAxis.setAxisLineColor(Color.parseColor("#d5d5d5"));
        //保证Y轴从0开始，不然会上移一点
        leftAxis.setAxisMinimum(0);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setTextColor(Color.parseColor("#333333"));
        leftAxis.setDrawGridLines(true);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setGridColor(Color.parseColor("#d8d8d8"));
        leftAxis.setAxisLineColor(Color.parseColor("#d5d5d5"));
        // The right axis is hidden, but its range is still kept in step here and in setYAxis.
        rightAxis.setAxisMinimum(0);
        rightAxis.setEnabled(false);

        //底部补空
        lineChart.setExtraBottomOffset(10);


        // Default 30-degree label tilt; showLineChart sets it back to 0, and the other show
        // methods keep 30 because initLineChart runs first.
        xAxis.setLabelRotationAngle(30);

        // 设置右边间隔
        lineChart.setExtraRightOffset(30f);
    }

    /**
     * @description 设置单条线的样式.
     **/
    private void initLineDataSet(LineDataSet lineDataSet, int color, boolean isShowCircle) {
        // Line and circle colours are fixed here whatever the color argument is; that argument
        // sets only the fill colour, and filling is turned off below.
        lineDataSet.setColor(Color.parseColor("#384275"));
        lineDataSet.setCircleColor(Color.parseColor("#4CAF50"));
        lineDataSet.setLineWidth(2f);
        lineDataSet.setCircleRadius(2f);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setValueTextSize(9f);
        lineDataSet.setDrawValues(true);

        lineDataSet.setDrawFilled(false);
        //设置区域颜色
        lineDataSet.setFillColor(color);
        // 不显示描述信息
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
    }

    /**
     * @description 按给定颜色设置单条线的样式.
     **/
    private void initLineDataSet1(LineDataSet lineDataSet, int color, boolean isShowCircle) {
        // Unlike initLineDataSet, line and circles take the given colour, and the line is 1 wide
        // instead of 2; showLineChart1 uses this for each of its lines.
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(2f);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setValueTextSize(9f);
        lineDataSet.setDrawValues(true);

        lineDataSet.setDrawFilled(false);
        //设置区域颜色
        lineDataSet.setFillColor(color);
        // 不显示描述信息
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);

    }


    /**
     * @description 增加一条数据默认不显示圆点和数字.
     **/
    private void initLineCusDataSet(LineDataSet lineDataSet, int color, boolean isShowCircle) {

        // Starts from the initLineDataSet style, then hides the point values and circles;
        // showLineCharDouble uses this.
        initLineDataSet(lineDataSet, color, isShowCircle);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(false);
    }

    /**
     * @description 单条线显示.
     **/
    public void showLineChart(final List<Float> xValueList, List<Float> yValuelist, String lableString, final List<String> lableStr) {

        // Points pair x and y by index, so yValuelist must be at least as long as xValueList or
        // get throws; extra y values are ignored.
        initLineChart(false);
        final ArrayList<Entry> lineEntries = new ArrayList<>();
        for (int i = 0; i < xValueList.size(); i++) {
            lineEntries.add(new Entry(xValueList.get(i), yValuelist.get(i)));
        }

        LineDataSet lineDataSet = new LineDataSet(lineEntries, lableString);
        initLineDataSet(lineDataSet, R.color.blue1, true);
        // The y list is passed into MyMarkerView, which then formats the value text drawn at each
        // point.
        MyMarkerView myMarkerView = new MyMarkerView(yValuelist);
        lineDataSet.setValueFormatter(myMarkerView);

        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(lineDataSet);


        LineData data = new LineData(lineDataSets);
        xAxis.setTextColor(Color.parseColor("#a1a1a1"));
        xAxis.setGranularity(1f);
        xAxis.setTextSize(8f);
        leftAxis.setTextSize(8f);
        // One label per point, not forced, so the library may still drop or move labels to fit.
        xAxis.setLabelCount(xValueList.size(), false);
        //  Y轴刻度间隔
        leftAxis.setGranularity(15f);

        //X轴文字不倾斜
        xAxis.setLabelRotationAngle(0);

        //自定义X轴显示内容
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The x value is cut to an int to pick a label: with three labels, 2.7 shows
                // lableStr.get(2), while 3.0 or -1 show "". This only lines up when the x values
                // are the indices 0, 1, 2 and so on.
                if (value < lableStr.size() && value >= 0) {
                    return lableStr.get((int) value);
                } else {
                    return "";
                }
            }
        });

        lineChart.setData(data);
    }


    /**
     * @description 单条线显示..
     **/
    public void showAirLineChart(final List<Float> xValueList, List<Float> yValuelist, String lableString, int color) {

        // Same index pairing as showLineChart, but no label formatter is set, so the x axis keeps
        // whichever formatter an earlier showLineChart call left on the shared axis.
        initLineChart(false);
        final ArrayList<Entry> lineEntries = new ArrayList<>();
        for (int i = 0; i < xValueList.size(); i++) {
            lineEntries.add(new Entry(xValueList.get(i), yValuelist.get(i)));
        }

        LineDataSet lineDataSet = new LineDataSet(lineEntries, lableString);

        initLineDataSet(lineDataSet, color, true);
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(lineDataSet);


        LineData data = new LineData(lineDataSets);
        xAxis.setTextColor(Color.parseColor("#a1a1a1"));

        lineChart.setData(data);
    }

    /**
     * @description 展示多条线.
     **/
    public void showLineChart1(final List<Float> xValueList, List<List<Float>> yValuelists, List<String> lableStrings, List<Integer> listColor) {
        // One line per y list; lableStrings and listColor are read by the same index, so each must
        // have at least as many items as yValuelists.
        initLineChart(true);
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        for (int i = 0; i < yValuelists.size(); i++) {
            final ArrayList<Entry> lineEntries = new ArrayList<>();
            for (int j = 0; j < yValuelists.get(i).size(); j++) {
                // y 值多于 x 值时，多出的部分不画
                if (j >= xValueList.size()) {
                    break;
                }
                lineEntries.add(new Entry(xValueList.get(j), yValuelists.get(i).get(j)));
            }
            LineDataSet lineDataSet = new LineDataSet(lineEntries, lableStrings.get(i));
            initLineDataSet1(lineDataSet, listColor.get(i), false);
            lineDataSets.add(lineDataSet);
        }
        LineData data = new LineData(lineDataSets);
        // Label count follows the number of x values, unforced as in showLineChart.
        xAxis.setLabelCount(xValueList.size(), false);
        lineChart.setData(data);
    }

    /**
     * @description 展示两条线的曲线.
     **/
    public void showLineCharDouble(final List<Float> xValueList, List<List<Float>> yValuelists, List<String> lableStrings, List<Integer> listColor) {
        initLineChart(true);
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        // Always builds exactly two lines: yValuelists, lableStrings and listColor each need at
        // least two items, and anything past the second is ignored.
        for (int i = 0; i < 2; i++) {
            final ArrayList<Entry> lineEntries = new ArrayList<>();
            for (int j = 0; j < yValuelists.get(i).size(); j++) {
                // y 值多于 x 值时，多出的部分不画
                if (j >= xValueList.size()) {
                    break;
                }
                lineEntries.add(new Entry(xValueList.get(j), yValuelists.get(i).get(j)));
            }

            LineDataSet lineDataSet = new LineDataSet(lineEntries, lableStrings.get(i));

            initLineCusDataSet(lineDataSet, listColor.get(i), false);
            lineDataSets.add(lineDataSet);
        }

        LineData data = new LineData(lineDataSets);

        // Forced labels are spread evenly from axis minimum to maximum, so they need not fall on
        // the data x values.
        xAxis.setLabelCount(xValueList.size(), true);
        lineChart.setData(data);
    }

    /**
     * @description 展示x轴.
     **/
    public class XAxisValueFormatter implements IAxisValueFormatter {
        /**
         * Labels are looked up by position in this array.
         */
        private String[] xValues;

        public XAxisValueFormatter(String[] xValues) {
            this.xValues = xValues;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The value is cut to an int with no range check, so an x value outside the array
            // throws ArrayIndexOutOfBoundsException; being an inner class, it needs a
            // LineChartManager instance to create.
            return xValues[(int) value];
        }
    }

    /**
     * @description 设置y轴
     **/
    public void setYAxis(float max, float min, int labelCount) {
        // A reversed range is ignored and the axes stay unchanged; max equal to min is accepted.
        if (max < min) {
            return;
        }
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(min);
        // The label count is not forced, so the library may move labels to round values.
        leftAxis.setLabelCount(labelCount, false);

        rightAxis.setAxisMaximum(max);
        rightAxis.setAxisMinimum(min);
        rightAxis.setLabelCount(labelCount, false);
        lineChart.invalidate();
    }

    /**
     * @description 设置线可以滑动x轴.
     **/
    public void setXAxis(float max, float min, int labelCount) {
        // Unlike setYAxis there is no max/min check, and the labels are forced to exactly
        // labelCount evenly spaced positions.
        xAxis.setAxisMaximum(max);
        xAxis.setAxisMinimum(min);
        xAxis.setLabelCount(labelCount, true);
        lineChart.invalidate();
    }
    /***
     *@desscription 设置高限制线
     * @param high
     * @param name  限制线名称
     */
    public void setHightLimitLine(float high, String name, int color) {
        // A null name falls back to a fixed default label.
        if (name == null) {
            name = "高限制线";
        }
        LimitLine hightLimit = new LimitLine(high, name);
        hightLimit.setLineWidth(2f);
        hightLimit.setTextSize(10f);
        hightLimit.setLineColor(color);
        hightLimit.setTextColor(color);
        // Each call adds one more line; nothing here removes earlier ones, so repeated calls stack
        // them.
        leftAxis.addLimitLine(hightLimit);
        lineChart.invalidate();
    }

    /**
     * @param low
     * @param name 低限制线
     */
    public void setLowLimitLine(int low, String name) {
        if (name == null) {
            name = "低限制线";
        }
        // No colour is set, so the line keeps the library default, and it is drawn twice as thick
        // as the high line.
        LimitLine hightLimit = new LimitLine(low, name);
        hightLimit.setLineWidth(4f);
        hightLimit.setTextSize(10f);
        leftAxis.addLimitLine(hightLimit);
        lineChart.invalidate();
    }

    /**
     * @description 设置描述信息.
     **/
    public void setDescription(String str) {
        // A new Description is enabled by default, so this shows the text until the next show call
        // replaces it with a disabled one.
        Description description = new Description();
        description.setText(str);
        lineChart.setDescription(description);
        lineChart.invalidate();
    }
}
