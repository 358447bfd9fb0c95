// Stand-in for the MPAndroidChart library (3.0.x calls): the line labels, drawn in the top-right corner unless the form is NONE (text size in sp).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class Legend {
    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendOrientation { HORIZONTAL }

    public enum LegendForm { NONE, SQUARE }

    private LegendForm form = LegendForm.SQUARE;
    private int textColor = Color.BLACK;
    private float textSize = 10f;

    public void setForm(LegendForm form) { this.form = form; }

    public void setTextColor(int color) { textColor = color; }

    public void setTextSize(float size) { textSize = size; }

    public LegendForm getForm() { return form; }

    public int getTextColor() { return textColor; }

    public float getTextSize() { return textSize; }

    /** The legend always sits top right, outside the plot, in one row. */
    public void setDrawInside(boolean inside) { }

    public void setFormSize(float size) { }

    public void setXEntrySpace(float space) { }

    public void setYEntrySpace(float space) { }

    public void setYOffset(float offset) { }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) { }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) { }

    public void setOrientation(LegendOrientation orientation) { }
}
