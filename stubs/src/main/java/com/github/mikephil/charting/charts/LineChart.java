// Stand-in for the MPAndroidChart library (3.0.x calls): a View that keeps the settings it is given and
// draws each data set as a polyline over the x/y ranges (set on the axes, else taken from the data),
// with y grid and labels, x labels from the x axis formatter at each entry x, limit lines, point
// values via each data set's formatter, the legend and the description; "暂无数据" when there is no data.
// It does not animate, scroll or zoom.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.TreeSet;

public class LineChart extends View {
    /**
     * MPAndroidChart's own default text for this case is "No chart data available.".
     */
    private static final String NO_DATA_TEXT = "暂无数据";

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts with empty text, so nothing is drawn until text is set; MPAndroidChart's default
     * description reads "Description Label".
     */
    private Description description = new Description();
    private LineData data;
    private float extraBottomOffset;
    private float extraRightOffset;
    // plot area and value ranges of the current onDraw
    private float left, top, right, bottom, minX, maxX, minY, maxY;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    /** Kept in step by callers; only the left axis is drawn. */
    public YAxis getAxisRight() { return axisRight; }

    public Legend getLegend() { return legend; }

    public LineData getData() { return data; }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void setDescription(Description description) { this.description = description; }

    /** In dp. */
    public void setExtraBottomOffset(float offset) { extraBottomOffset = offset; }

    public void setExtraRightOffset(float offset) { extraRightOffset = offset; }

    // No grid background, border, animation, touch, drag or zoom here.
    public void setDrawGridBackground(boolean enabled) { }

    public void setDrawBorders(boolean enabled) { }

    public void animateX(int durationMillis) { }

    public void setTouchEnabled(boolean enabled) { }

    public void setDragEnabled(boolean enabled) { }

    public void setScaleEnabled(boolean enabled) { }

    public void setScaleXEnabled(boolean enabled) { }

    public void setScaleYEnabled(boolean enabled) { }

    public void setPinchZoom(boolean enabled) { }

    public void setDoubleTapToZoomEnabled(boolean enabled) { }

    public void setDragDecelerationEnabled(boolean enabled) { }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dp = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(Color.GRAY);
            paint.setTextSize(sp(14));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        TreeSet<Float> xs = new TreeSet<>();
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        minY = Float.MAX_VALUE;
        maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                xs.add(e.getX());
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (xAxis.getAxisMinimum() != null) minX = xAxis.getAxisMinimum();
        if (xAxis.getAxisMaximum() != null) maxX = xAxis.getAxisMaximum();
        // A y range not set on the axis is exactly the data's extremes, while MPAndroidChart adds
        // 10% above and below by default, so values 20 to 80 would span 14 to 86 there.
        if (axisLeft.getAxisMinimum() != null) minY = axisLeft.getAxisMinimum();
        if (axisLeft.getAxisMaximum() != null) maxY = axisLeft.getAxisMaximum();
        // A flat range such as a single y = 5 becomes 5 to 6 here; MPAndroidChart widens both ends
        // by 1, giving 4 to 6.
        if (maxX <= minX) maxX = minX + 1;
        if (maxY <= minY) maxY = minY + 1;
        // Fixed margins, where MPAndroidChart measures its offsets from its labels and legend.
        left = getPaddingLeft() + 40 * dp;
        top = getPaddingTop() + 24 * dp;
        right = getWidth() - getPaddingRight() - (16 + extraRightOffset) * dp;
        bottom = getHeight() - getPaddingBottom() - (20 + extraBottomOffset) * dp;

        // y axis: grid lines and labels evenly over the range, no closer than the granularity
        if (axisLeft.isEnabled()) {
            // Labels start at the exact minimum in even steps, e.g. 3.2 to 8.7 with 6 labels gives
            // 3.2, 4.3 … 8.7; unforced, MPAndroidChart picks a rounded interval instead.
            int count = Math.max(axisLeft.getLabelCount(), 2);
            float step = Math.max((maxY - minY) / (count - 1), axisLeft.getGranularity());
            paint.setTextSize(sp(axisLeft.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            for (float v = minY; v <= maxY + step / 1000f; v += step) {
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(axisLeft.getGridColor());
                    paint.setStrokeWidth(1);
                    paint.setPathEffect(axisLeft.getGridDashPathEffect());
                    canvas.drawLine(left, py(v), right, py(v), paint);
                    paint.setPathEffect(null);
                }
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(format(v), left - 4 * dp, py(v) + paint.getTextSize() / 3, paint);
            }
            if (axisLeft.isDrawAxisLineEnabled()) {
                paint.setColor(axisLeft.getAxisLineColor());
                paint.setStrokeWidth(axisLeft.getAxisLineWidth() * dp);
                canvas.drawLine(left, top, left, bottom, paint);
            }
        }

        // x axis: line at the bottom, a label at each entry x
        if (xAxis.isEnabled()) {
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setColor(xAxis.getAxisLineColor());
                paint.setStrokeWidth(xAxis.getAxisLineWidth() * dp);
                canvas.drawLine(left, bottom, right, bottom, paint);
            }
            paint.setTextSize(sp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            // Labels go only at x values found in the data; MPAndroidChart spaces them at computed
            // intervals over the axis range.
            for (float x : xs) {
                if (x < minX || x > maxX) continue;
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(xAxis.getGridColor());
                    paint.setStrokeWidth(1);
                    canvas.drawLine(px(x), top, px(x), bottom, paint);
                }
                String label = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter().getFormattedValue(x, xAxis) : format(x);
                paint.setColor(xAxis.getTextColor());
                canvas.drawText(label, px(x), bottom + paint.getTextSize() + 4 * dp, paint);
            }
        }

        // Limit lines are drawn before the data lines, so they lie beneath them, while
        // MPAndroidChart draws limit lines over the data by default.
        for (LimitLine line : axisLeft.getLimitLines()) {
            if (line.getLimit() < minY || line.getLimit() > maxY) continue;
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(line.getLineWidth() * dp);
            canvas.drawLine(left, py(line.getLimit()), right, py(line.getLimit()), paint);
            paint.setColor(line.getTextColor());
            paint.setTextSize(sp(line.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(line.getLabel(), right, py(line.getLimit()) - 4 * dp, paint);
        }

        for (int i = 0; i < data.getDataSets().size(); i++) {
            ILineDataSet set = data.getDataSets().get(i);
            Path path = new Path();
            for (Entry e : set.getValues()) {
                if (path.isEmpty()) {
                    path.moveTo(px(e.getX()), py(e.getY()));
                } else {
                    path.lineTo(px(e.getX()), py(e.getY()));
                }
            }
            canvas.save();
            canvas.clipRect(left, top, right, bottom);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * dp);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.restore();
            paint.setTextSize(sp(set.getValueTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            for (Entry e : set.getValues()) {
                if (e.getX() < minX || e.getX() > maxX || e.getY() < minY || e.getY() > maxY) continue;
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleRadius() * dp, paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(px(e.getX()), py(e.getY()), set.getCircleRadius() * dp / 2, paint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    String text = set.getValueFormatter() != null
                            ? set.getValueFormatter().getFormattedValue(e.getY(), e, i, viewPortHandler) : format(e.getY());
                    paint.setColor(set.getColor());
                    canvas.drawText(text, px(e.getX()), py(e.getY()) - (set.getCircleRadius() + 3) * dp, paint);
                }
            }
        }

        // The legend is always top right, laid out from the last set leftward so the sets read in
        // order; MPAndroidChart's default places it bottom left.
        if (legend.getForm() != Legend.LegendForm.NONE) {
            paint.setTextSize(sp(legend.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            float x = right;
            for (int i = data.getDataSets().size() - 1; i >= 0; i--) {
                ILineDataSet set = data.getDataSets().get(i);
                if (set.getLabel() == null) continue;
                paint.setColor(set.getColor());
                canvas.drawRect(x - paint.measureText(set.getLabel()) - 12 * dp, getPaddingTop() + 6 * dp,
                        x - paint.measureText(set.getLabel()) - 4 * dp, getPaddingTop() + 14 * dp, paint);
                paint.setColor(legend.getTextColor());
                canvas.drawText(set.getLabel(), x, getPaddingTop() + 14 * dp, paint);
                x -= paint.measureText(set.getLabel()) + 20 * dp;
            }
        }

        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(sp(8));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - 4 * dp, getHeight() - getPaddingBottom() - 4 * dp, paint);
        }
    }

    private float px(float x) {
        return left + (x - minX) / (maxX - minX) * (right - left);
    }

    private float py(float y) {
        return bottom - (y - minY) / (maxY - minY) * (bottom - top);
    }

    private float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }

    private static String format(float v) {
        return v == (int) v ? String.valueOf((int) v) : String.valueOf(Math.round(v * 10) / 10f);
    }
}
