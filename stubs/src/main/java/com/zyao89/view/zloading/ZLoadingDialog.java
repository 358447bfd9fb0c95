// Stand-in for the zloading library: a builder that shows a dialog with a spinning ProgressBar and a
// hint text in the set colours, size and background; dismiss() closes it.
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Each setter stores its value and returns the builder, and show() builds a fresh dialog from the
 * stored values after closing any open one; setLoadingBuilder and setDurationTime ignore their
 * arguments in this stub, while zloading draws the chosen animation type at the set speed.
 */
public class ZLoadingDialog {
    private final Context context;
    private Dialog dialog;
    private int loadingColor = Color.BLACK;
    private int hintTextColor = Color.BLACK;
    private int backgroundColor = Color.WHITE;
    private boolean canceledOnTouchOutside = true;
    private String hintText;
    private float hintTextSize = 14f;

    public ZLoadingDialog(Context context) {
        this.context = context;
    }

    /** Only one style exists here: a spinning ProgressBar. */
    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) {
        return this;
    }

    public ZLoadingDialog setLoadingColor(int color) {
        loadingColor = color;
        return this;
    }

    public ZLoadingDialog setHintTextColor(int color) {
        hintTextColor = color;
        return this;
    }

    public ZLoadingDialog setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
        return this;
    }

    public ZLoadingDialog setHintText(String text) {
        hintText = text;
        return this;
    }

    /** Size in sp. */
    public ZLoadingDialog setHintTextSize(float size) {
        hintTextSize = size;
        return this;
    }

    /** The ProgressBar spins at its own speed. */
    public ZLoadingDialog setDurationTime(double percent) {
        return this;
    }

    public ZLoadingDialog setDialogBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public void show() {
        dismiss();
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        box.setBackgroundColor(backgroundColor);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(loadingColor));
        box.addView(progressBar);
        if (hintText != null) {
            TextView hint = new TextView(context);
            hint.setText(hintText);
            hint.setTextColor(hintTextColor);
            hint.setTextSize(hintTextSize);
            hint.setPadding(0, padding / 2, 0, 0);
            box.addView(hint);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
