// Stand-in for the MPAndroidChart library (3.0.x calls): settings shared by the x and y axes; a range end not set is taken from the data
// (widths in dp, text sizes in sp).
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase {
    private Float axisMinimum;
    private Float axisMaximum;
    private int labelCount = 6;
    /**
     * Starts at 0, so the y step is not held back until this is set; MPAndroidChart starts at 1
     * and applies it only once granularity is enabled, which its setGranularity does.
     */
    private float granularity;
    private int textColor = Color.BLACK;
    private float textSize = 10f;
    private int gridColor = Color.GRAY;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1f;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean enabled = true;
    private DashPathEffect gridDashPathEffect;
    private IAxisValueFormatter valueFormatter;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public void setAxisMinimum(float min) { axisMinimum = min; }

    public void setAxisMaximum(float max) { axisMaximum = max; }

    /** Labels are drawn evenly over the range either way, so force is not consulted. */
    public void setLabelCount(int count, boolean force) { labelCount = count; }

    public void setGranularity(float granularity) { this.granularity = granularity; }

    public void setTextColor(int color) { textColor = color; }

    public void setTextSize(float size) { textSize = size; }

    public void setGridColor(int color) { gridColor = color; }

    public void setAxisLineColor(int color) { axisLineColor = color; }

    public void setAxisLineWidth(float width) { axisLineWidth = width; }

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setValueFormatter(IAxisValueFormatter formatter) { valueFormatter = formatter; }

    public void addLimitLine(LimitLine line) { limitLines.add(line); }

    /** The set minimum, or null when it comes from the data. */
    public Float getAxisMinimum() { return axisMinimum; }

    public Float getAxisMaximum() { return axisMaximum; }

    public int getLabelCount() { return labelCount; }

    public float getGranularity() { return granularity; }

    public int getTextColor() { return textColor; }

    public float getTextSize() { return textSize; }

    public int getGridColor() { return gridColor; }

    public int getAxisLineColor() { return axisLineColor; }

    public float getAxisLineWidth() { return axisLineWidth; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

    public boolean isEnabled() { return enabled; }

    public DashPathEffect getGridDashPathEffect() { return gridDashPathEffect; }

    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }

    public List<LimitLine> getLimitLines() { return limitLines; }
}
