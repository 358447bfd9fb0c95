/*
 * Finds the eight views of the diet detail screen in a layout and stores each in its field on
 * DietClassifyDetailActivity. unbind sets every one of those fields back to null and drops the
 * target, and it can run only once. No click listeners are involved.
 */
package com.android.weight.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.weight.R;

public class DietClassifyDetailActivity_ViewBinding implements Unbinder {
  private DietClassifyDetailActivity target;

  /**
   * With no source view given, lookups start from the activity window's decor view, so the
   * activity's content must already be set.
   */
  public DietClassifyDetailActivity_ViewBinding(DietClassifyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of the wrong type ends binding with an error
   * naming the field.
   */
  public DietClassifyDetailActivity_ViewBinding(DietClassifyDetailActivity target, View source) {
    this.target = target;

    target.classImg = Utils.findRequiredViewAsType(source, R.id.class_img, "field 'classImg'", ImageView.class);
    target.classNameTv = Utils.findRequiredViewAsType(source, R.id.class_name_tv, "field 'classNameTv'", TextView.class);
    target.classTypeTv = Utils.findRequiredViewAsType(source, R.id.class_type_tv, "field 'classTypeTv'", TextView.class);
    target.classContentTv = Utils.findRequiredViewAsType(source, R.id.class_content_tv, "field 'classContentTv'", TextView.class);
    target.heatTv = Utils.findRequiredViewAsType(source, R.id.heat_tv, "field 'heatTv'", TextView.class);
    target.proteinTv = Utils.findRequiredViewAsType(source, R.id.protein_tv, "field 'proteinTv'", TextView.class);
    target.fatTv = Utils.findRequiredViewAsType(source, R.id.fat_tv, "field 'fatTv'", TextView.class);
    target.carbonTv = Utils.findRequiredViewAsType(source, R.id.carbon_tv, "field 'carbonTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DietClassifyDetailActivity target = this.target;
    // A second unbind finds target already cleared and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classImg = null;
    target.classNameTv = null;
    target.classTypeTv = null;
    target.classContentTv = null;
    target.heatTv = null;
    target.proteinTv = null;
    target.fatTv = null;
    target.carbonTv = null;
  }
}
