/*
 * Wires LoginActivity's views to its fields and click handler. The constructor looks up each id
 * under the given root view and assigns the typed view to the activity's field. For the four
 * clickable ids it also installs a listener that forwards to onclick, and it keeps those views so
 * unbind can detach them. unbind clears the fields and listeners and may run once; a second call
 * throws.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.weight.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View viewLoginBtn;
    private View viewRegisterTv;
    private View viewUserService;
    private View viewPrivacy;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // With only the activity given, the window's decor view is the search root, so every id
        // must be in the content the activity has set.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type makes these lookups throw, and the quoted text names
        // the field that failed, so the layout and the field types must stay in step.
        target.userNameEt = Utils.findRequiredViewAsType(source, R.id.user_name_et, "field 'userNameEt'", EditText.class);
        target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwdEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onclick'");
        target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
        viewLoginBtn = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the re-enable
        // posted by the previous click has run. Each click passes the clicked view on, so onclick
        // tells the four apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_tv, "field 'registerTv' and method 'onclick'");
        target.registerTv = Utils.castView(view, R.id.register_tv, "field 'registerTv'", TextView.class);
        viewRegisterTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.loginCheck = Utils.findRequiredViewAsType(source, R.id.login_check, "field 'loginCheck'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.user_service, "field 'userService' and method 'onclick'");
        target.userService = Utils.castView(view, R.id.user_service, "field 'userService'", TextView.class);
        viewUserService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onclick'");
        target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", TextView.class);
        viewPrivacy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userNameEt = null;
        target.pwdEt = null;
        target.loginBtn = null;
        target.registerTv = null;
        target.loginCheck = null;
        target.userService = null;
        target.privacy = null;

        // Listeners are removed from the kept views as well, because each anonymous listener holds
        // the activity and would otherwise keep it reachable from the views.
        viewLoginBtn.setOnClickListener(null);
        viewLoginBtn = null;
        viewRegisterTv.setOnClickListener(null);
        viewRegisterTv = null;
        viewUserService.setOnClickListener(null);
        viewUserService = null;
        viewPrivacy.setOnClickListener(null);
        viewPrivacy = null;

    }
}
