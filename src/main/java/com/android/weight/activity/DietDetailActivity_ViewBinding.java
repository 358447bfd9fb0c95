/*
 * Looks up the five views of DietDetailActivity by id, assigns them to its fields, and clears
 * those fields again on unbind.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.weight.R;

public class DietDetailActivity_ViewBinding implements Unbinder {
  private DietDetailActivity target;

  public DietDetailActivity_ViewBinding(DietDetailActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public DietDetailActivity_ViewBinding(DietDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks the id or the view has
    // another type.
    target.deitName = Utils.findRequiredViewAsType(source, R.id.deit_name, "field 'deitName'", TextView.class);
    target.dietRy = Utils.findRequiredViewAsType(source, R.id.diet_ry, "field 'dietRy'", RecyclerView.class);
    target.addDietDayTv = Utils.findRequiredViewAsType(source, R.id.add_diet_day_tv, "field 'addDietDayTv'", TextView.class);
    target.addDegreesTv = Utils.findRequiredViewAsType(source, R.id.add_degrees_tv, "field 'addDegreesTv'", TextView.class);
    target.addDietEdit = Utils.findRequiredViewAsType(source, R.id.add_diet_edit, "field 'addDietEdit'", TextView.class);
  }

  @Override
  public void unbind() {
    DietDetailActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deitName = null;
    target.dietRy = null;
    target.addDietDayTv = null;
    target.addDegreesTv = null;
    target.addDietEdit = null;
  }
}
