/*
 * Binds ScorFragment's scorRy field to the required RecyclerView with id scor_ry under the given
 * root, and unbind clears that field; a second call to unbind throws.
 */
package com.android.weight.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.weight.R;

public class ScorFragment_ViewBinding implements Unbinder {
  private ScorFragment target;

  public ScorFragment_ViewBinding(ScorFragment target, View source) {
    this.target = target;

    target.scorRy = Utils.findRequiredViewAsType(source, R.id.scor_ry, "field 'scorRy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scorRy = null;
  }
}
