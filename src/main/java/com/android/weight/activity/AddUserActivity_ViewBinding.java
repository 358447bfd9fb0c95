/*
 * Finds AddUserActivity's player list and name field by id, routes clicks on add_tv to onclick,
 * and undoes all of this on unbind.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.weight.R;

public class AddUserActivity_ViewBinding implements Unbinder {
  private AddUserActivity target;

  private View addTvView;

  public AddUserActivity_ViewBinding(AddUserActivity target) {
    // Without a given root, views are found in the whole window, so the ids must be unique there.
    this(target, target.getWindow().getDecorView());
  }

  public AddUserActivity_ViewBinding(final AddUserActivity target, View source) {
    this.target = target;

    View view;
    target.addRy = Utils.findRequiredViewAsType(source, R.id.add_ry, "field 'addRy'", RecyclerView.class);
    target.addEdit = Utils.findRequiredViewAsType(source, R.id.add_edit, "field 'addEdit'", EditText.class);
    // Looked up only for its click; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.add_tv, "method 'onclick'");
    addTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onclick takes no view, since only one view is routed to it.
        target.onclick();
      }
    });
  }

  @Override
  public void unbind() {
    AddUserActivity target = this.target;
    // Guards against a second unbind; the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addRy = null;
    target.addEdit = null;

    // Clearing the listener releases the captured activity, which the view would otherwise keep
    // reachable.
    addTvView.setOnClickListener(null);
    addTvView = null;
  }
}
