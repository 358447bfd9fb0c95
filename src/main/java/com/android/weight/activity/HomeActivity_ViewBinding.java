/*
 * Binds HomeActivity's content container and four tab labels by id, and sends clicks on the tabs
 * and the add image to its onclick method. It passes the clicked view so onclick can branch on its
 * id. unbind nulls the fields, detaches all five listeners, and throws if called a second time.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.weight.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * These five fields hold the clickable views only so unbind can remove their listeners; the
   * activity has no field for the add image, so addImgView is its only reference here.
   */
  private View tvHomeView;

  private View tvChartView;

  private View tvDietView;

  private View tvPersonView;

  private View addImgView;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", FrameLayout.class);
    // findRequiredView throws an exception naming the field and method if the id is missing, and
    // castView throws likewise if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onclick'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    tvHomeView = view;
    // Each tab has its own debouncing listener that forwards the clicked view, p0, to onclick,
    // where its id picks the tab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diet, "field 'tvDiet' and method 'onclick'");
    target.tvDiet = Utils.castView(view, R.id.tv_diet, "field 'tvDiet'", TextView.class);
    tvDietView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person, "field 'tvPerson' and method 'onclick'");
    target.tvPerson = Utils.castView(view, R.id.tv_person, "field 'tvPerson'", TextView.class);
    tvPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chart, "field 'tvChart' and method 'onclick'");
    target.tvChart = Utils.castView(view, R.id.tv_chart, "field 'tvChart'", TextView.class);
    tvChartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Looked up but not cast, since onclick needs only its id and the activity keeps no field for
    // it.
    view = Utils.findRequiredView(source, R.id.add_img, "method 'onclick'");
    addImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContent = null;
    target.tvHome = null;
    target.tvDiet = null;
    target.tvPerson = null;
    target.tvChart = null;

    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
    tvDietView.setOnClickListener(null);
    tvDietView = null;
    tvPersonView.setOnClickListener(null);
    tvPersonView = null;
    tvChartView.setOnClickListener(null);
    tvChartView = null;
    addImgView.setOnClickListener(null);
    addImgView = null;
  }
}
