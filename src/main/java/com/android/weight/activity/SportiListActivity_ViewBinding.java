/*
 * Binds SportiListActivity's tiweiRy field to the RecyclerView with id tiwei_ry and sets it back
 * to null on unbind.
 */
package com.android.weight.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.weight.R;

public class SportiListActivity_ViewBinding implements Unbinder {
  private SportiListActivity target;

  public SportiListActivity_ViewBinding(SportiListActivity target) {
    // With no source view given, the lookup runs under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SportiListActivity_ViewBinding(SportiListActivity target, View source) {
    this.target = target;

    target.tiweiRy = Utils.findRequiredViewAsType(source, R.id.tiwei_ry, "field 'tiweiRy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SportiListActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tiweiRy = null;
  }
}
