package com.android.weight.utils;

import android.app.Application;

import com.android.weight.base.BaseApplication;

/**
 * Gives code without a Context the running Application, e.g. Tools reading assets.
 */
public class AppGlobals {
    public static Application getApplication() {
        return (Application) BaseApplication.getAppContext();
    }
}
