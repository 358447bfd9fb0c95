/*
 * Connects PersonFragment's view fields to views found under a layout root, and routes clicks on
 * those views to the fragment's onclick method. For each required id, the constructor looks up the
 * view, assigns it to the fragment field when one exists, keeps its own reference to every
 * clickable view, and installs a DebouncingOnClickListener on it. unbind undoes this: it nulls the
 * fragment fields, removes each listener and drops the kept references. It may run only once per
 * instance.
 */
package com.android.weight.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.weight.R;

public class PersonFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null and uses that null to detect a second call.
   */
  private PersonFragment target;

  /**
   * References to the clickable views are kept so that unbind can remove their listeners.
   */
  private View privacyTvView;
  private View userTvView;
  private View feedTvView;
  private View aboutTvView;
  private View logoutTvView;
  private View exitBtnView;
  /**
   * progress_game_tv and person_line have no field in the fragment, so these two fields are the
   * only references to them.
   */
  private View progressGameTvView;
  private View personLineView;

  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, and the description string names
    // the field and method in that failure message.
    view = Utils.findRequiredView(source, R.id.privacy_tv, "field 'privacyTv' and method 'onclick'");
    // castView checks that the found view is a TextView before it is stored in the fragment field.
    target.privacyTv = Utils.castView(view, R.id.privacy_tv, "field 'privacyTv'", TextView.class);
    privacyTvView = view;
    // The debouncing listener drops rapid repeated clicks; all eight listeners forward to the same
    // onclick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_tv, "field 'userTv' and method 'onclick'");
    target.userTv = Utils.castView(view, R.id.user_tv, "field 'userTv'", TextView.class);
    userTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_tv, "field 'feedTv' and method 'onclick'");
    target.feedTv = Utils.castView(view, R.id.feed_tv, "field 'feedTv'", TextView.class);
    feedTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_tv, "field 'aboutTv' and method 'onclick'");
    target.aboutTv = Utils.castView(view, R.id.about_tv, "field 'aboutTv'", TextView.class);
    aboutTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_tv, "field 'logoutTv' and method 'onclick'");
    target.logoutTv = Utils.castView(view, R.id.logout_tv, "field 'logoutTv'", TextView.class);
    logoutTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_btn, "field 'exitBtn' and method 'onclick'");
    target.exitBtn = Utils.castView(view, R.id.exit_btn, "field 'exitBtn'", Button.class);
    exitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // person_name is only displayed, so it is looked up and cast in one step and gets no click
    // listener.
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
    // This view is bound only for clicks, since the fragment declares no field for it.
    view = Utils.findRequiredView(source, R.id.progress_game_tv, "method 'onclick'");
    progressGameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_line, "method 'onclick'");
    personLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the guard above trips on any later call.
    this.target = null;

    // After these assignments the fragment's view fields are null, so fragment code must not touch
    // them once unbinding is done.
    target.privacyTv = null;
    target.userTv = null;
    target.feedTv = null;
    target.aboutTv = null;
    target.logoutTv = null;
    target.exitBtn = null;
    target.personName = null;

    // Each listener is removed before its reference is dropped, so the views can no longer call
    // back into the fragment.
    privacyTvView.setOnClickListener(null);
    privacyTvView = null;
    userTvView.setOnClickListener(null);
    userTvView = null;
    feedTvView.setOnClickListener(null);
    feedTvView = null;
    aboutTvView.setOnClickListener(null);
    aboutTvView = null;
    logoutTvView.setOnClickListener(null);
    logoutTvView = null;
    exitBtnView.setOnClickListener(null);
    exitBtnView = null;
    progressGameTvView.setOnClickListener(null);
    progressGameTvView = null;
    personLineView.setOnClickListener(null);
    personLineView = null;
  }
}
