// Stand-in for the wheelview library: told the index a WheelView now shows.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
