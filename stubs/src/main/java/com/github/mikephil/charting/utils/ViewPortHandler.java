// Stand-in for the MPAndroidChart library (3.0.x calls): passed to value formatters; this chart keeps no view-port state in it.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
