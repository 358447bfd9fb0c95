/*
 * Looks up AddFoodActivity's name field and unit view in the given root view and stores them in
 * the activity. Taps on the unit view go through a debouncing listener to onclick. unbind clears
 * the fields and the listener. A second call to unbind throws IllegalStateException because target
 * is already null.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.weight.R;

public class AddFoodActivity_ViewBinding implements Unbinder {
  private AddFoodActivity target;

  private View sportDwTvView;

  public AddFoodActivity_ViewBinding(AddFoodActivity target) {
    // When only the activity is given, its window decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AddFoodActivity_ViewBinding(final AddFoodActivity target, View source) {
    this.target = target;

    View view;
    target.sportNameEt = Utils.findRequiredViewAsType(source, R.id.sport_name_et, "field 'sportNameEt'", EditText.class);
    // The same view object fills the sportDwTv field and receives the click listener.
    view = Utils.findRequiredView(source, R.id.sport_dw_tv, "field 'sportDwTv' and method 'onclick'");
    target.sportDwTv = Utils.castView(view, R.id.sport_dw_tv, "field 'sportDwTv'", TextView.class);
    sportDwTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddFoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sportNameEt = null;
    target.sportDwTv = null;

    sportDwTvView.setOnClickListener(null);
    sportDwTvView = null;
  }
}
