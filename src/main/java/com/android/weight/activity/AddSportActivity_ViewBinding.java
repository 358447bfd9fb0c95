/*
 * Binds AddSportActivity's annotated fields to views under a root view. It sends clicks on the
 * sport, day and time labels to the activity's onclick through debouncing listeners, and keeps
 * those three views so unbind can detach the listeners and clear the fields.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.weight.R;

public class AddSportActivity_ViewBinding implements Unbinder {
  private AddSportActivity target;

  private View addSportTvView;
  private View addSportDayTvView;
  private View addSportTimeTvView;

  public AddSportActivity_ViewBinding(AddSportActivity target) {
    // With no root given, the activity window's decor view is used, so every bound id must exist
    // somewhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddSportActivity_ViewBinding(final AddSportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description text if the id is absent, so a layout missing
    // any bound view fails here, not on first use.
    view = Utils.findRequiredView(source, R.id.add_sport_tv, "field 'addSportTv' and method 'onclick'");
    target.addSportTv = Utils.castView(view, R.id.add_sport_tv, "field 'addSportTv'", TextView.class);
    addSportTvView = view;
    // ButterKnife's debouncing listener suppresses a second click that arrives in quick
    // succession, so one tap cannot open a screen or dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_sport_day_tv, "field 'addSportDayTv' and method 'onclick'");
    target.addSportDayTv = Utils.castView(view, R.id.add_sport_day_tv, "field 'addSportDayTv'", TextView.class);
    addSportDayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_sport_time_tv, "field 'addSportTimeTv' and method 'onclick'");
    target.addSportTimeTv = Utils.castView(view, R.id.add_sport_time_tv, "field 'addSportTimeTv'", TextView.class);
    addSportTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The edit box and recycler have no click handler, so they are only looked up and cast, and no
    // view reference is kept for them.
    target.addSportEdit = Utils.findRequiredViewAsType(source, R.id.add_sport_edit, "field 'addSportEdit'", EditText.class);
    target.sportRy = Utils.findRequiredViewAsType(source, R.id.sport_ry, "field 'sportRy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddSportActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addSportTv = null;
    target.addSportDayTv = null;
    target.addSportTimeTv = null;
    target.addSportEdit = null;
    target.sportRy = null;

    // Detaching the listeners removes the views' references to the activity through the anonymous
    // listeners.
    addSportTvView.setOnClickListener(null);
    addSportTvView = null;
    addSportDayTvView.setOnClickListener(null);
    addSportDayTvView = null;
    addSportTimeTvView.setOnClickListener(null);
    addSportTimeTvView = null;
  }
}
