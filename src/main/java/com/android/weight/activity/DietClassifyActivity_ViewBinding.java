/*
 * Finds the category list view in a layout and stores it in the activity's classRy field. unbind
 * clears that field and the kept target, and it can run only once.
 */
package com.android.weight.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.weight.R;

public class DietClassifyActivity_ViewBinding implements Unbinder {
  private DietClassifyActivity target;

  /**
   * With no source view given, the lookup starts from the activity window's decor view.
   */
  public DietClassifyActivity_ViewBinding(DietClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DietClassifyActivity_ViewBinding(DietClassifyActivity target, View source) {
    this.target = target;

    target.classRy = Utils.findRequiredViewAsType(source, R.id.class_ry, "field 'classRy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DietClassifyActivity target = this.target;
    // A second unbind finds target already cleared and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classRy = null;
  }
}
