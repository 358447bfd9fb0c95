// Stand-in for the MPAndroidChart library (3.0.x calls): one line's entries, label and drawing style (sizes in dp, text sizes in sp).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    /** Only straight segments are drawn. */
    public enum Mode {
        LINEAR
    }

    private final List<Entry> values;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private int circleColor = Color.rgb(140, 234, 255);
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private boolean drawValues = true;
    private float valueTextSize = 9f;
    private IValueFormatter valueFormatter;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public void setColor(int color) { this.color = color; }

    public void setCircleColor(int color) { circleColor = color; }

    /**
     * Stores the width unchanged, whereas MPAndroidChart clamps it to 0.2–10 dp and converts it to
     * pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }

    public void setCircleRadius(float radius) { circleRadius = radius; }

    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }

    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }

    public void setValueTextSize(float size) { valueTextSize = size; }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }

    public void setValueFormatter(IValueFormatter formatter) { valueFormatter = formatter; }

    /** The area under the line is never filled here. */
    public void setDrawFilled(boolean filled) { }

    public void setFillColor(int color) { }

    /**
     * The mode is dropped here, while MPAndroidChart can also draw stepped and cubic-curved lines
     * through this setting.
     */
    public void setMode(Mode mode) { }

    @Override public List<Entry> getValues() { return values; }

    @Override public String getLabel() { return label; }

    @Override public int getColor() { return color; }

    @Override public int getCircleColor() { return circleColor; }

    @Override public float getLineWidth() { return lineWidth; }

    @Override public float getCircleRadius() { return circleRadius; }

    @Override public boolean isDrawCirclesEnabled() { return drawCircles; }

    @Override public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }

    @Override public boolean isDrawValuesEnabled() { return drawValues; }

    @Override public float getValueTextSize() { return valueTextSize; }

    @Override public IValueFormatter getValueFormatter() { return valueFormatter; }
}
