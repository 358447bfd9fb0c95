/*
 * Binds UserServiceActivity's userWebview field to the WebView with id user_webview and sets it
 * back to null on unbind.
 */
package com.android.weight.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.weight.R;

public class UserServiceActivity_ViewBinding implements Unbinder {
  private UserServiceActivity target;

  public UserServiceActivity_ViewBinding(UserServiceActivity target) {
    // With no source view given, the lookup runs under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserServiceActivity_ViewBinding(UserServiceActivity target, View source) {
    this.target = target;

    target.userWebview = Utils.findRequiredViewAsType(source, R.id.user_webview, "field 'userWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    UserServiceActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userWebview = null;
  }
}
