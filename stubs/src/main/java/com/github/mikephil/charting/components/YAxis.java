// Stand-in for the MPAndroidChart library (3.0.x calls): the y axis (this chart draws only the left one, on the left).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
