/*
 * Connects HomeFragment's view fields to the home layout and routes clicks on nine views to its
 * onclick method. The constructor looks up each id in the source view, assigns fields by type and
 * attaches a DebouncingOnClickListener that forwards the clicked view to onclick. Views that get
 * listeners are also kept in fields here, so unbind can detach them after clearing the fragment's
 * fields. unbind may run only once.
 */
package com.android.weight.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.weight.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Each holds a view that received a click listener, including mb_line, dq_line and chart_img,
   * which have no fragment field, so unbind can still reach them.
   */
  private View tiweiMoreClickView;
  private View dietMoreClickView;
  private View sportMoreClickView;
  private View tiweiLine1ClickView;
  private View dietLine1ClickView;
  private View weightLine1ClickView;
  private View mbLineClickView;
  private View dqLineClickView;
  private View chartImgClickView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: fetched untyped to attach the listener, then cast to the
    // field's type.
    View view;
    // Every lookup throws with its quoted description if an id is absent or of the wrong type, so
    // the layout must contain all ids used here.
    target.timeRy = Utils.findRequiredViewAsType(source, R.id.time_ry, "field 'timeRy'", RecyclerView.class);
    target.weightRy = Utils.findRequiredViewAsType(source, R.id.weight_ry, "field 'weightRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tiwei_more_tv, "field 'tiweiMoreTv' and method 'onclick'");
    target.tiweiMoreTv = Utils.castView(view, R.id.tiwei_more_tv, "field 'tiweiMoreTv'", TextView.class);
    tiweiMoreClickView = view;
    // The debouncing listener suppresses a rapid repeat click, then passes the view to onclick,
    // which can branch on its id because one method serves all nine views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.bodyroundTv = Utils.findRequiredViewAsType(source, R.id.bodyround_tv, "field 'bodyroundTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.tiweiNumTv = Utils.findRequiredViewAsType(source, R.id.tiwei_num_tv, "field 'tiweiNumTv'", TextView.class);
    target.tiweiContentTv = Utils.findRequiredViewAsType(source, R.id.tiwei_content_tv, "field 'tiweiContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.diet_more_tv, "field 'dietMoreTv' and method 'onclick'");
    target.dietMoreTv = Utils.castView(view, R.id.diet_more_tv, "field 'dietMoreTv'", TextView.class);
    dietMoreClickView = view;
    // Same pattern for diet_more_tv, again into the shared onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.dietTv = Utils.findRequiredViewAsType(source, R.id.diet_tv, "field 'dietTv'", TextView.class);
    target.dietNormTv = Utils.findRequiredViewAsType(source, R.id.diet_norm_tv, "field 'dietNormTv'", TextView.class);
    target.dietTimeTv = Utils.findRequiredViewAsType(source, R.id.diet_time_tv, "field 'dietTimeTv'", TextView.class);
    target.dietNumTv = Utils.findRequiredViewAsType(source, R.id.diet_num_tv, "field 'dietNumTv'", TextView.class);
    target.dietContentTv = Utils.findRequiredViewAsType(source, R.id.diet_content_tv, "field 'dietContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sport_more_tv, "field 'sportMoreTv' and method 'onclick'");
    target.sportMoreTv = Utils.castView(view, R.id.sport_more_tv, "field 'sportMoreTv'", TextView.class);
    sportMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.sportNameTv = Utils.findRequiredViewAsType(source, R.id.sport_name_tv, "field 'sportNameTv'", TextView.class);
    target.sportNormTv = Utils.findRequiredViewAsType(source, R.id.sport_norm_tv, "field 'sportNormTv'", TextView.class);
    target.sportTimeTv = Utils.findRequiredViewAsType(source, R.id.sport_time_tv, "field 'sportTimeTv'", TextView.class);
    target.sprotNumTv = Utils.findRequiredViewAsType(source, R.id.sprot_num_tv, "field 'sprotNumTv'", TextView.class);
    target.sprotSpecifTv = Utils.findRequiredViewAsType(source, R.id.sprot_specif_tv, "field 'sprotSpecifTv'", TextView.class);
    target.sportContentTv = Utils.findRequiredViewAsType(source, R.id.sport_content_tv, "field 'sportContentTv'", TextView.class);
    // Plain typed lookups with no listeners.
    target.tiweiLine = Utils.findRequiredViewAsType(source, R.id.tiwei_line, "field 'tiweiLine'", LinearLayout.class);
    target.dietNumTv1 = Utils.findRequiredViewAsType(source, R.id.diet_num_tv1, "field 'dietNumTv1'", TextView.class);
    target.dietNumLine = Utils.findRequiredViewAsType(source, R.id.diet_num_line, "field 'dietNumLine'", LinearLayout.class);
    target.sprotSpecifLine = Utils.findRequiredViewAsType(source, R.id.sprot_specif_line, "field 'sprotSpecifLine'", LinearLayout.class);
    // tiwei_line1, diet_line1 and weight_line1 are both fragment fields and click targets.
    view = Utils.findRequiredView(source, R.id.tiwei_line1, "field 'tiweiLine1' and method 'onclick'");
    target.tiweiLine1 = Utils.castView(view, R.id.tiwei_line1, "field 'tiweiLine1'", LinearLayout.class);
    tiweiLine1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.diet_line1, "field 'dietLine1' and method 'onclick'");
    target.dietLine1 = Utils.castView(view, R.id.diet_line1, "field 'dietLine1'", LinearLayout.class);
    dietLine1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weight_line1, "field 'weightLine1' and method 'onclick'");
    target.weightLine1 = Utils.castView(view, R.id.weight_line1, "field 'weightLine1'", LinearLayout.class);
    weightLine1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // More display-only lookups; these fields are cleared again in unbind.
    target.mbTv = Utils.findRequiredViewAsType(source, R.id.mb_tv, "field 'mbTv'", TextView.class);
    target.jlTv = Utils.findRequiredViewAsType(source, R.id.jl_tv, "field 'jlTv'", TextView.class);
    target.dqTv = Utils.findRequiredViewAsType(source, R.id.dq_tv, "field 'dqTv'", TextView.class);
    target.dqKgTv = Utils.findRequiredViewAsType(source, R.id.dq_kg_tv, "field 'dqKgTv'", TextView.class);
    target.homeTimeTv = Utils.findRequiredViewAsType(source, R.id.home_time_tv, "field 'homeTimeTv'", TextView.class);
    target.homeDayTv = Utils.findRequiredViewAsType(source, R.id.home_day_tv, "field 'homeDayTv'", TextView.class);
    target.homeTopName = Utils.findRequiredViewAsType(source, R.id.home_top_name, "field 'homeTopName'", TextView.class);
    // Click-only views: the description names just the method, and no fragment field is set.
    view = Utils.findRequiredView(source, R.id.mb_line, "method 'onclick'");
    mbLineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dq_line, "method 'onclick'");
    dqLineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // chart_img is the last click target; its view is kept only for listener removal.
    view = Utils.findRequiredView(source, R.id.chart_img, "method 'onclick'");
    chartImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Nulling target before clearing makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field assigned in the constructor lets the fragment drop its references to
    // the layout's views.
    target.timeRy = null;
    target.weightRy = null;
    target.tiweiMoreTv = null;
    target.bodyroundTv = null;
    target.timeTv = null;
    target.tiweiNumTv = null;
    target.tiweiContentTv = null;
    target.dietMoreTv = null;
    target.dietTv = null;
    target.dietNormTv = null;
    target.dietTimeTv = null;
    target.dietNumTv = null;
    target.dietContentTv = null;
    target.sportMoreTv = null;
    target.sportNameTv = null;
    target.sportNormTv = null;
    target.sportTimeTv = null;
    target.sprotNumTv = null;
    target.sprotSpecifTv = null;
    target.sportContentTv = null;
    target.tiweiLine = null;
    target.dietNumTv1 = null;
    target.dietNumLine = null;
    target.sprotSpecifLine = null;
    target.tiweiLine1 = null;
    target.dietLine1 = null;
    target.weightLine1 = null;
    target.mbTv = null;
    target.jlTv = null;
    target.dqTv = null;
    target.dqKgTv = null;
    target.homeTimeTv = null;
    target.homeDayTv = null;
    target.homeTopName = null;

    // Each listener captures the fragment, so it is detached from its view before the reference
    // here is dropped.
    tiweiMoreClickView.setOnClickListener(null);
    tiweiMoreClickView = null;
    dietMoreClickView.setOnClickListener(null);
    dietMoreClickView = null;
    sportMoreClickView.setOnClickListener(null);
    sportMoreClickView = null;
    tiweiLine1ClickView.setOnClickListener(null);
    tiweiLine1ClickView = null;
    dietLine1ClickView.setOnClickListener(null);
    dietLine1ClickView = null;
    weightLine1ClickView.setOnClickListener(null);
    weightLine1ClickView = null;
    mbLineClickView.setOnClickListener(null);
    mbLineClickView = null;
    dqLineClickView.setOnClickListener(null);
    dqLineClickView = null;
    chartImgClickView.setOnClickListener(null);
    chartImgClickView = null;
  }
}
