// Stand-in for the MPAndroidChart library (3.0.x calls): the x axis, always drawn at the bottom with upright labels at each entry's x.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) { }

    public void setAvoidFirstLastClipping(boolean enabled) { }

    public void setLabelRotationAngle(float angle) { }
}
