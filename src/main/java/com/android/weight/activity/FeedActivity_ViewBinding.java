/*
 * Finds the submit button and both text fields of FeedActivity by id, routes button clicks to
 * onclick, and undoes all of this on unbind.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.weight.R;

public class FeedActivity_ViewBinding implements Unbinder {
  private FeedActivity target;

  private View sureView;

  public FeedActivity_ViewBinding(FeedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedActivity_ViewBinding(final FeedActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onclick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", Button.class);
    // Kept so unbind can remove the listener after the target's field has been nulled.
    sureView = view;
    // The debouncing listener drops a click that follows another too closely, which limits
    // repeated submits from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
    target.feedContent = Utils.findRequiredViewAsType(source, R.id.feed_content, "field 'feedContent'", EditText.class);
    target.feedPhone = Utils.findRequiredViewAsType(source, R.id.feed_phone, "field 'feedPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    FeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sure = null;
    target.feedContent = null;
    target.feedPhone = null;

    // Removing the listener stops later clicks from calling onclick on the released activity.
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
