/*
 * Binds ProgressGameActivity's only view field, the pro_ry RecyclerView. It searches the decor
 * view when no root is given and throws if the view is missing or of another type. unbind clears
 * the field and throws on a second call.
 */
package com.android.weight.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.weight.R;

public class ProgressGameActivity_ViewBinding implements Unbinder {
  private ProgressGameActivity target;

  public ProgressGameActivity_ViewBinding(ProgressGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProgressGameActivity_ViewBinding(ProgressGameActivity target, View source) {
    this.target = target;

    target.proRy = Utils.findRequiredViewAsType(source, R.id.pro_ry, "field 'proRy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProgressGameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.proRy = null;
  }
}
