/*
 * Connects the CreateGameActivity fields to views in a layout and routes clicks on the two images
 * and the add text to its onclick method. The constructor looks up each view by id, stores it in
 * the activity, and keeps its own references to the three clickable views. unbind clears those
 * fields and removes the click listeners, and it can run only once.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.weight.R;

public class CreateGameActivity_ViewBinding implements Unbinder {
  private CreateGameActivity target;

  private View danImgView;

  private View duoImgView;

  private View addNumTvView;

  /**
   * With no source view given, lookups start from the activity window's decor view, so the
   * activity's content must already be set.
   */
  public CreateGameActivity_ViewBinding(CreateGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of another type ends binding with an error
   * naming the field.
   */
  public CreateGameActivity_ViewBinding(final CreateGameActivity target, View source) {
    this.target = target;

    View view;
    target.scorTv = Utils.findRequiredViewAsType(source, R.id.scor_tv, "field 'scorTv'", TextView.class);
    target.createRy = Utils.findRequiredViewAsType(source, R.id.create_ry, "field 'createRy'", RecyclerView.class);
    // For the clickable views the same view object is stored in the activity and kept here, so
    // unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.dan_img, "field 'danImg' and method 'onclick'");
    target.danImg = Utils.castView(view, R.id.dan_img, "field 'danImg'", ImageView.class);
    danImgView = view;
    // DebouncingOnClickListener forwards only the first of several quick taps, so onclick does not
    // run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.duo_img, "field 'duoImg' and method 'onclick'");
    target.duoImg = Utils.castView(view, R.id.duo_img, "field 'duoImg'", ImageView.class);
    duoImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.userRy = Utils.findRequiredViewAsType(source, R.id.user_ry, "field 'userRy'", RecyclerView.class);
    target.danRela = Utils.findRequiredViewAsType(source, R.id.dan_rela, "field 'danRela'", RelativeLayout.class);
    target.duoRela = Utils.findRequiredViewAsType(source, R.id.duo_rela, "field 'duoRela'", RelativeLayout.class);
    target.userTv = Utils.findRequiredViewAsType(source, R.id.user_tv, "field 'userTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_num_tv, "field 'addNumTv' and method 'onclick'");
    target.addNumTv = Utils.castView(view, R.id.add_num_tv, "field 'addNumTv'", TextView.class);
    addNumTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateGameActivity target = this.target;
    // A second call finds target already cleared and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scorTv = null;
    target.createRy = null;
    target.danImg = null;
    target.duoImg = null;
    target.userRy = null;
    target.danRela = null;
    target.duoRela = null;
    target.userTv = null;
    target.addNumTv = null;

    // The listeners are removed before the kept references are dropped, so the views no longer
    // call into the activity.
    danImgView.setOnClickListener(null);
    danImgView = null;
    duoImgView.setOnClickListener(null);
    duoImgView = null;
    addNumTvView.setOnClickListener(null);
    addNumTvView = null;
  }
}
