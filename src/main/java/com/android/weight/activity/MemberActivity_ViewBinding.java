/*
 * Binds MemberActivity's only view field, the pro_ry RecyclerView. It searches the decor view when
 * no root is given and throws if the view is missing or of another type. unbind clears the field
 * and throws if it is called a second time.
 */
package com.android.weight.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.weight.R;

public class MemberActivity_ViewBinding implements Unbinder {
  private MemberActivity target;

  public MemberActivity_ViewBinding(MemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberActivity_ViewBinding(MemberActivity target, View source) {
    this.target = target;

    target.proRy = Utils.findRequiredViewAsType(source, R.id.pro_ry, "field 'proRy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.proRy = null;
  }
}
