/*
 * Singleton stack of the open activities: BaseActivity pushes itself on create and pops itself on
 * destroy, so the top is the current screen. Also finishes all of them, or all but one class.
 */
package com.android.weight.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class LynActivityManager {

    private static LynActivityManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private LynActivityManager() {
    }

    public static LynActivityManager getScreenManager() {
        if (instance == null) {
            instance = new LynActivityManager();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        activityStack.push(activity);
    }

    public void popActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The most recently pushed activity still open, or null when none is.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.peek();
    }

    /**
     * Finishes every open activity, which quits the app; works on a copy because each finished
     * activity pops itself in onDestroy.
     */
    public void removeAllActivity() {
        List<Activity> all = new ArrayList<>(activityStack);
        activityStack.clear();
        for (Activity activity : all) {
            activity.finish();
        }
    }

    /**
     * Finishes every open activity except those of class cls.
     */
    public void popAllActivityExceptOne(Class<?> cls) {
        List<Activity> all = new ArrayList<>(activityStack);
        for (Activity activity : all) {
            if (!activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }
}
