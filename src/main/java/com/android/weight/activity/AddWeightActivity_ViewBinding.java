/*
 * Connects AddWeightActivity's two labels to their views and their clicks. The constructor looks
 * up each view by id, casts it into the matching field, and gives it a debouncing listener that
 * forwards the clicked view to onclick, where a switch on the id picks the action. unbind clears
 * the fields and both listeners and may run only once.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.weight.R;

/**
 * Binds the weight label and the date label; both send clicks to onclick.
 */
public class AddWeightActivity_ViewBinding implements Unbinder {
  private AddWeightActivity target;

  private View addWeightTvView;

  private View addWeightDayTvView;

  /**
   * With no source given, ids are looked up in the whole window's decor view.
   */
  public AddWeightActivity_ViewBinding(AddWeightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddWeightActivity_ViewBinding(final AddWeightActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method in the message, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.add_weight_tv, "field 'addWeightTv' and method 'onclick'");
    // Throws if the found view is not a TextView.
    target.addWeightTv = Utils.castView(view, R.id.add_weight_tv, "field 'addWeightTv'", TextView.class);
    addWeightTvView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive right after one has been handled,
    // so one tap opens one popup or dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so that onclick can tell the two labels apart by id.
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_weight_day_tv, "field 'addWeightDayTv' and method 'onclick'");
    target.addWeightDayTv = Utils.castView(view, R.id.add_weight_day_tv, "field 'addWeightDayTv'", TextView.class);
    addWeightDayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddWeightActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addWeightTv = null;
    target.addWeightDayTv = null;

    // Removing the listener drops the reference it holds to the activity.
    addWeightTvView.setOnClickListener(null);
    addWeightTvView = null;
    addWeightDayTvView.setOnClickListener(null);
    addWeightDayTvView = null;
  }
}
