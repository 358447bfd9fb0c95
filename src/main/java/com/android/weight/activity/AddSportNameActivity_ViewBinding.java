/*
 * Binds AddSportNameActivity's name field and unit label, and routes clicks on the unit label and
 * the delete view to its onclick through debouncing listeners. unbind undoes both.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.weight.R;

public class AddSportNameActivity_ViewBinding implements Unbinder {
  private AddSportNameActivity target;

  private View sportDwTvView;
  private View deleteTvView;

  public AddSportNameActivity_ViewBinding(AddSportNameActivity target) {
    // Uses the window's decor view as the search root for all bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public AddSportNameActivity_ViewBinding(final AddSportNameActivity target, View source) {
    this.target = target;

    View view;
    // The name field has no click handler, so it is only found and cast, and no view is kept for
    // unbinding.
    target.sportNameEt = Utils.findRequiredViewAsType(source, R.id.sport_name_et, "field 'sportNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sport_dw_tv, "field 'sportDwTv' and method 'onclick'");
    target.sportDwTv = Utils.castView(view, R.id.sport_dw_tv, "field 'sportDwTv'", TextView.class);
    sportDwTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // delete_tv is bound for its click alone and assigned to no field; its view is kept only so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.delete_tv, "method 'onclick'");
    deleteTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddSportNameActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sportNameEt = null;
    target.sportDwTv = null;

    // Removing both listeners drops the views' references back to the activity.
    sportDwTvView.setOnClickListener(null);
    sportDwTvView = null;
    deleteTvView.setOnClickListener(null);
    deleteTvView = null;
  }
}
