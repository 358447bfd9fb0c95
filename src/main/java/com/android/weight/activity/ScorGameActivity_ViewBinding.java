/*
 * Binds ScorGameActivity's three lists, two containers and two clickable text views by id from the
 * activity's view tree, and sends both text views' clicks to the activity's single onclick. unbind
 * clears every field and both listeners, and can run only once per binding.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.weight.R;

public class ScorGameActivity_ViewBinding implements Unbinder {
  private ScorGameActivity target;

  /**
   * Held only so unbind can detach the click listener; the activity's own field is cleared
   * separately.
   */
  private View jiesuTvView;

  private View kaisTvView;

  public ScorGameActivity_ViewBinding(ScorGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScorGameActivity_ViewBinding(final ScorGameActivity target, View source) {
    this.target = target;

    View view;
    target.cansaiRy = Utils.findRequiredViewAsType(source, R.id.cansai_ry, "field 'cansaiRy'", RecyclerView.class);
    target.cansaiLine = Utils.findRequiredViewAsType(source, R.id.cansai_line, "field 'cansaiLine'", LinearLayout.class);
    target.scorRy = Utils.findRequiredViewAsType(source, R.id.scor_ry, "field 'scorRy'", RecyclerView.class);
    target.hejiRy = Utils.findRequiredViewAsType(source, R.id.heji_ry, "field 'hejiRy'", RecyclerView.class);
    // One lookup serves both the field cast and the listener; a missing id fails with the quoted
    // description.
    view = Utils.findRequiredView(source, R.id.jiesu_tv, "field 'jiesuTv' and method 'onclick'");
    target.jiesuTv = Utils.castView(view, R.id.jiesu_tv, "field 'jiesuTv'", TextView.class);
    jiesuTvView = view;
    // Both text views route to the same onclick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kais_tv, "field 'kaisTv' and method 'onclick'");
    target.kaisTv = Utils.castView(view, R.id.kais_tv, "field 'kaisTv'", TextView.class);
    kaisTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.scorLine = Utils.findRequiredViewAsType(source, R.id.scor_line, "field 'scorLine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScorGameActivity target = this.target;
    // Nulling target first makes a repeated unbind throw rather than touch cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cansaiRy = null;
    target.cansaiLine = null;
    target.scorRy = null;
    target.hejiRy = null;
    target.jiesuTv = null;
    target.kaisTv = null;
    target.scorLine = null;

    // Removing the listeners drops the anonymous listeners that hold a reference to the activity.
    jiesuTvView.setOnClickListener(null);
    jiesuTvView = null;
    kaisTvView.setOnClickListener(null);
    kaisTvView = null;
  }
}
