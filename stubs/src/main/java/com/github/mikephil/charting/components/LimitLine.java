// Stand-in for the MPAndroidChart library (3.0.x calls): a labelled horizontal line at a y value (width in dp, text size in sp).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine {
    private final float limit;
    private final String label;
    private float lineWidth = 2f;
    private float textSize = 9f;
    private int lineColor = Color.rgb(237, 91, 91);
    private int textColor = Color.BLACK;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public void setLineWidth(float width) { lineWidth = width; }

    public void setTextSize(float size) { textSize = size; }

    public void setLineColor(int color) { lineColor = color; }

    public void setTextColor(int color) { textColor = color; }

    public float getLimit() { return limit; }

    public String getLabel() { return label; }

    public float getLineWidth() { return lineWidth; }

    public float getTextSize() { return textSize; }

    public int getLineColor() { return lineColor; }

    public int getTextColor() { return textColor; }
}
