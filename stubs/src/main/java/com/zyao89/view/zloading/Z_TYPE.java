// Stand-in for the zloading library: loading animation styles (only ROTATE_CIRCLE is used).
package com.zyao89.view.zloading;

public enum Z_TYPE {
    ROTATE_CIRCLE
}
