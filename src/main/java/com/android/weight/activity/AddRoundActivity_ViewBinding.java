/*
 * Looks up AddRoundActivity's two clickable text views and its note field in the given root view
 * and stores them in the activity. Taps on either text view go through debouncing listeners to the
 * shared onclick method, which tells them apart by view id. unbind clears every field, detaches
 * both listeners, and throws IllegalStateException if it is called a second time.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.weight.R;

public class AddRoundActivity_ViewBinding implements Unbinder {
  private AddRoundActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View addRoundTvView;

  private View addRoundDayTvView;

  public AddRoundActivity_ViewBinding(AddRoundActivity target) {
    // When only the activity is given, its window decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AddRoundActivity_ViewBinding(final AddRoundActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_round_tv, "field 'addRoundTv' and method 'onclick'");
    target.addRoundTv = Utils.castView(view, R.id.add_round_tv, "field 'addRoundTv'", TextView.class);
    addRoundTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_round_day_tv, "field 'addRoundDayTv' and method 'onclick'");
    target.addRoundDayTv = Utils.castView(view, R.id.add_round_day_tv, "field 'addRoundDayTv'", TextView.class);
    addRoundDayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The note field only gets assigned; it has no listener, so unbind only needs to null it out.
    target.addRoundEdit = Utils.findRequiredViewAsType(source, R.id.add_round_edit, "field 'addRoundEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    AddRoundActivity target = this.target;
    // target set to null marks the binding as finished, so a second unbind fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addRoundTv = null;
    target.addRoundDayTv = null;
    target.addRoundEdit = null;

    addRoundTvView.setOnClickListener(null);
    addRoundTvView = null;
    addRoundDayTvView.setOnClickListener(null);
    addRoundDayTvView = null;
  }
}
