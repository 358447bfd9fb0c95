/*
 * Binds TiweiDetailActivity's four TextView fields to the views add_round_tv, add_round_day_tv,
 * add_round_edit and tiwei_name, and sets all four back to null on unbind.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.weight.R;

public class TiweiDetailActivity_ViewBinding implements Unbinder {
  private TiweiDetailActivity target;

  public TiweiDetailActivity_ViewBinding(TiweiDetailActivity target) {
    // Without an explicit source view, the lookups run under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TiweiDetailActivity_ViewBinding(TiweiDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and names the field in
    // the message.
    target.addRoundTv = Utils.findRequiredViewAsType(source, R.id.add_round_tv, "field 'addRoundTv'", TextView.class);
    target.addRoundDayTv = Utils.findRequiredViewAsType(source, R.id.add_round_day_tv, "field 'addRoundDayTv'", TextView.class);
    target.addRoundEdit = Utils.findRequiredViewAsType(source, R.id.add_round_edit, "field 'addRoundEdit'", TextView.class);
    target.tiweiName = Utils.findRequiredViewAsType(source, R.id.tiwei_name, "field 'tiweiName'", TextView.class);
  }

  @Override
  public void unbind() {
    TiweiDetailActivity target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addRoundTv = null;
    target.addRoundDayTv = null;
    target.addRoundEdit = null;
    target.tiweiName = null;
  }
}
