/*
 * Assigns DietFragment's dietRy from the inflated layout and clears it on unbind, which may run
 * only once.
 */
package com.android.weight.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.weight.R;

public class DietFragment_ViewBinding implements Unbinder {
  private DietFragment target;

  @UiThread
  public DietFragment_ViewBinding(DietFragment target, View source) {
    this.target = target;

    // Throws with the quoted field name if diet_ry is missing or not a RecyclerView.
    target.dietRy = Utils.findRequiredViewAsType(source, R.id.diet_ry, "field 'dietRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DietFragment target = this.target;
    // Nulling target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dietRy = null;
  }
}
