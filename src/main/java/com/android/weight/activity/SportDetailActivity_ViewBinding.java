/*
 * Finds the sport detail screen's title, list, day, time and content views by id in the activity's
 * view tree and assigns them to its fields, with no click listeners; unbind resets them to null
 * once.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.weight.R;

public class SportDetailActivity_ViewBinding implements Unbinder {
  private SportDetailActivity target;

  public SportDetailActivity_ViewBinding(SportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SportDetailActivity_ViewBinding(SportDetailActivity target, View source) {
    this.target = target;

    target.deitName = Utils.findRequiredViewAsType(source, R.id.deit_name, "field 'deitName'", TextView.class);
    target.dietRy = Utils.findRequiredViewAsType(source, R.id.diet_ry, "field 'dietRy'", RecyclerView.class);
    target.addDietDayTv = Utils.findRequiredViewAsType(source, R.id.add_diet_day_tv, "field 'addDietDayTv'", TextView.class);
    target.addDegreesTv = Utils.findRequiredViewAsType(source, R.id.add_degrees_tv, "field 'addDegreesTv'", TextView.class);
    // addDietEdit is looked up as a TextView, matching the activity field's type.
    target.addDietEdit = Utils.findRequiredViewAsType(source, R.id.add_diet_edit, "field 'addDietEdit'", TextView.class);
  }

  @Override
  public void unbind() {
    SportDetailActivity target = this.target;
    // target is cleared first so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deitName = null;
    target.dietRy = null;
    target.addDietDayTv = null;
    target.addDegreesTv = null;
    target.addDietEdit = null;
  }
}
