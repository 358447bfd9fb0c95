/*
 * Connects the RecordDietActivity layout to its fields. It looks up each required view by id in
 * the activity's view tree, casts it and stores it on the activity. It also sends the clicks of
 * four add buttons to the activity's single onclick handler. The constructor searches the view
 * tree, so it must run after the content view is set. unbind reverses every assignment and
 * listener, and a binding can be unbound only once.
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

public class RecordDietActivity_ViewBinding implements Unbinder {
  private RecordDietActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the activity's own field is
   * cleared separately.
   */
  private View addDietTvView;

  private View addMealTvView;

  private View addDietDayTvView;

  private View addDegreesTvView;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity layout are
   * found.
   */
  public RecordDietActivity_ViewBinding(RecordDietActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecordDietActivity_ViewBinding(final RecordDietActivity target, View source) {
    this.target = target;

    View view;
    target.dietRy = Utils.findRequiredViewAsType(source, R.id.diet_ry, "field 'dietRy'", RecyclerView.class);
    // The view is looked up once as a plain View, then cast for the field and reused for the
    // listener, so both share one lookup; a missing id fails here with the quoted description.
    view = Utils.findRequiredView(source, R.id.add_diet_tv, "field 'addDietTv' and method 'onclick'");
    target.addDietTv = Utils.castView(view, R.id.add_diet_tv, "field 'addDietTv'", TextView.class);
    addDietTvView = view;
    // All four buttons call the same onclick, so the activity has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_meal_tv, "field 'addMealTv' and method 'onclick'");
    target.addMealTv = Utils.castView(view, R.id.add_meal_tv, "field 'addMealTv'", TextView.class);
    addMealTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_diet_day_tv, "field 'addDietDayTv' and method 'onclick'");
    target.addDietDayTv = Utils.castView(view, R.id.add_diet_day_tv, "field 'addDietDayTv'", TextView.class);
    addDietDayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_degrees_tv, "field 'addDegreesTv' and method 'onclick'");
    target.addDegreesTv = Utils.castView(view, R.id.add_degrees_tv, "field 'addDegreesTv'", TextView.class);
    addDegreesTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.addDietEdit = Utils.findRequiredViewAsType(source, R.id.add_diet_edit, "field 'addDietEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    RecordDietActivity target = this.target;
    // target doubles as the bound flag: nulling it first makes a second unbind fail instead of
    // clearing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dietRy = null;
    target.addDietTv = null;
    target.addMealTv = null;
    target.addDietDayTv = null;
    target.addDegreesTv = null;
    target.addDietEdit = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that point back to
    // the activity.
    addDietTvView.setOnClickListener(null);
    addDietTvView = null;
    addMealTvView.setOnClickListener(null);
    addMealTvView = null;
    addDietDayTvView.setOnClickListener(null);
    addDietDayTvView = null;
    addDegreesTvView.setOnClickListener(null);
    addDegreesTvView = null;
  }
}
