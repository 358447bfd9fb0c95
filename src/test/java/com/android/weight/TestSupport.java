package com.android.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.weight.bean.UserBean;
import com.android.weight.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps for the screen tests: start screens as the app does, tap views, let time pass. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Robolectric makes a new Application for each test but keeps static fields: the preferences
     * that SharedPreferencesUtil holds and the default EventBus with the last test's screens are
     * cleared, as a new process would have them. Call it from each test class's @Before.
     */
    public static void freshInstall() {
        SharedPreferencesUtil.getInstance().getSP().edit().clear().commit();
        try {
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts a screen with the extras its caller puts, the way startActivity would. */
    public static <A extends Activity> A start(Class<A> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The screen that the given one started last, now created and shown; fails if none. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            Class<A> cls = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper run as the given time passes (also past the 1 s repeat-click guard). */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the view and runs what the tap posted. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the visible view under root whose text is exactly the given one. */
    public static void tap(View root, String text) {
        tap(find(root, text));
    }

    public static View find(View root, String text) {
        View found = findOrNull(root, text);
        assertNotNull("no view with text " + text, found);
        return found;
    }

    public static View findOrNull(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        }
        return null;
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs the user in as LoginActivity's success path stores it. */
    public static void loggedIn(String name) {
        SharedPreferencesUtil.getInstance().setLogin(true);
        UserBean user = new UserBean();
        user.setUsername(name);
        user.setPwd("123456");
        SharedPreferencesUtil.putUserInfo(user);
    }

    /** The RecyclerView's rows as laid out, after a layout pass. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /**
     * Robolectric starts the clock that the app's own classes read (System.currentTimeMillis) at
     * 100 ms, in 1970, while java.util.Calendar, which the home screen's week grid uses, reads the
     * real clock. Setting the app's clock to the real time makes the two agree, as on a device.
     * (Instant.now(), as this class's own System.currentTimeMillis() calls read the app's clock.)
     */
    public static void appClockNow() {
        android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli());
    }

    /** The first view of the given class under root, depth first; fails if none. */
    public static <V extends View> V first(View root, Class<V> cls) {
        V found = firstOrNull(root, cls);
        assertNotNull("no " + cls.getSimpleName(), found);
        return found;
    }

    private static <V extends View> V firstOrNull(View view, Class<V> cls) {
        if (cls.isInstance(view)) return cls.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = firstOrNull(group.getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }
}
