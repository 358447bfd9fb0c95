/*
 * Binds the single list view of DietiListActivity by id and clears it on unbind; unbinding twice
 * throws.
 */
package com.android.weight.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.weight.R;

public class DietiListActivity_ViewBinding implements Unbinder {
  private DietiListActivity target;

  public DietiListActivity_ViewBinding(DietiListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DietiListActivity_ViewBinding(DietiListActivity target, View source) {
    this.target = target;

    // Throws an exception naming tiweiRy if the layout has no RecyclerView with this id.
    target.tiweiRy = Utils.findRequiredViewAsType(source, R.id.tiwei_ry, "field 'tiweiRy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DietiListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tiweiRy = null;
  }
}
