/*
 * Starts the activity the manifest names as the launcher, lets 1.5 s of main-looper time pass,
 * starts whatever screen the first one launched, and at each step prints the visible view tree and
 * saves PNGs. show handles the activity's window and, when a dialog is showing, the dialog's
 * window too. print walks the tree depth first and lists only visible views that have text or a
 * resource id; save lays out any view that was never measured before drawing it into a bitmap.
 * Nothing is asserted, so the run fails only when a step throws.
 */
package com.android.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part under Robolectric. It starts the activity that the manifest names
 * MAIN/LAUNCHER (the Application from the manifest is created first), lets the main looper run as
 * time passes, prints what is on screen and saves PNGs of it under target/.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * (surefire's default includes skip this class, so the test run does not start it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The package manager's launch intent is the one a launcher would send; Class.forName
        // turns its component name into the class that Robolectric builds.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        show("start", activity, null);
        // the splash waits a second before it goes on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Null when nothing was started in that time, for example when a dialog is shown instead;
        // the first activity is then shown again along with its latest dialog.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        // getLatestDialog returns null when no dialog was made, and show then skips the dialog
        // part.
        show("after-1s", activity, ShadowDialog.getLatestDialog());
    }

    private static void show(String name, Activity activity, Dialog dialog) throws Exception {
        System.out.println("== " + name + ": " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");
        save(activity.getWindow().getDecorView(), name);
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== " + name + " dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
            save(dialog.getWindow().getDecorView(), name + "-dialog");
        }
    }

    private static void print(View view, String indent) {
        // Returning here skips the whole subtree, so children of a hidden view are never listed.
        if (view.getVisibility() != View.VISIBLE) return;
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Ids of zero or below, such as View.NO_ID, have no resource entry to name.
        String id = view.getId() > 0 && view.getResources() != null ? idName(view) : "";
        if (!text.isEmpty() || !id.isEmpty()) System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private static String idName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static void save(View view, String name) throws Exception {
        // A view that was never laid out has zero width, and createBitmap rejects a zero size; 720
        // by 1280 px is the 360 by 640 dp screen from @Config at xhdpi's factor of 2.
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so running from the project root writes
        // into its target directory.
        File file = new File("target/screen-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
