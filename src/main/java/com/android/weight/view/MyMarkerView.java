/*
 * Labels each point of a line chart with its value: the y value at the entry's x index in the list
 * it was built from (the entry's own value when the index is outside the list), written without
 * needless decimals, e.g. 65 rather than 65.0, and 65.5 as is.
 */
package com.android.weight.view;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.List;

public class MyMarkerView implements IValueFormatter {

    private final List<Float> yValues;
    private final DecimalFormat format = new DecimalFormat("0.##");

    public MyMarkerView(List<Float> yValues) {
        this.yValues = yValues;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        int index = (int) entry.getX();
        if (yValues != null && index >= 0 && index < yValues.size()) {
            value = yValues.get(index);
        }
        return format.format(value);
    }
}
