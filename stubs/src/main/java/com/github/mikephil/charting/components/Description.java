// Stand-in for the MPAndroidChart library (3.0.x calls): a text drawn in the chart's bottom-right corner when enabled and not empty.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;
    private String text = "";

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public void setText(String text) { this.text = text; }

    public boolean isEnabled() { return enabled; }

    public String getText() { return text; }
}
