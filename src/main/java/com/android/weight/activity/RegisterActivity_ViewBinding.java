/*
 * Finds the registration screen's two text fields and its button by id in the activity's view tree
 * and assigns them to its fields; unbind sets them back to null.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.weight.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the layout lacks that id.
    target.registerUserNameEt = Utils.findRequiredViewAsType(source, R.id.register_user_name_et, "field 'registerUserNameEt'", EditText.class);
    target.registerPwdEt = Utils.findRequiredViewAsType(source, R.id.register_pwd_et, "field 'registerPwdEt'", EditText.class);
    target.registerBtn = Utils.findRequiredViewAsType(source, R.id.register_btn, "field 'registerBtn'", Button.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerUserNameEt = null;
    target.registerPwdEt = null;
    target.registerBtn = null;
  }
}
