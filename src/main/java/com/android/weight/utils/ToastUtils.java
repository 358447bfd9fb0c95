/*
 * Shows toasts through one reused Toast built on the application context.
 */
package com.android.weight.utils;

import android.widget.Toast;

import com.android.weight.base.BaseApplication;

/**
 * 单例 Toast
 */
public class ToastUtils {
    private static Toast toast;

    public static void showToast(final String text) {
        showToast(text, false);
    }

    public static void showToast(final String text, boolean isLong) {
        // Reusing the instance makes a new message replace the shown one rather than queueing
        // behind it.
        if (toast == null) {
            // Created with empty text, then given the real text.
            toast = Toast.makeText(BaseApplication.getContext(), "",
                    isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setText(text);
        } else {
            // The reused Toast takes each call's duration.
            toast.setDuration(isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setText(text);
        }
        toast.show();
    }
}
