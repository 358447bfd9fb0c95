/*
 * Base of the app's Application: keeps the application context in a static field, set in onCreate
 * before the subclass goes on, so storage and toasts can reach it from anywhere.
 */
package com.android.weight.base;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getAppContext() {
        return context;
    }

    public static Context getContext() {
        return context;
    }
}
