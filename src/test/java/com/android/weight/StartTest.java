/*
 * Robolectric tests of the launcher screen: it must be the manifest's launch target, wait about a
 * second and then show a privacy dialog whose answers open home, close the app, or open the
 * agreement and privacy pages. An agreement is stored, so a second launch in the same test goes
 * straight to home, while leaving the splash within the second must leave no dialog and no started
 * screen.
 */
package com.android.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.android.weight.activity.HomeActivity;
import com.android.weight.activity.UserServiceActivity;
import com.android.weight.activity.WeComeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.android.weight.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The launcher screen, the privacy dialog and what its answers do. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        freshInstall();
    }

    private WeComeActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails if the manifest names another launcher activity.
        assertEquals(WeComeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WeComeActivity.class, intent).setup().get();
    }

    @Test
    public void agreeingOpensHomeAndTheNextStartGoesStraightThere() {
        WeComeActivity splash = launch();
        // At 900 ms nothing has started yet; the next 200 ms cross the 1 s mark and the dialog
        // appears.
        pass(900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        pass(200);
        Dialog dialog = dialog();
        assertTrue(dialog.isShowing());
        assertNotNull(find(root(dialog), "用户隐私政策"));
        tap(root(dialog), "同意");
        assertTrue(splash.isFinishing());
        assertTrue(next(splash) instanceof HomeActivity);

        // The stored agreement is still there, because freshInstall runs only before each test,
        // not between launches.
        WeComeActivity again = launch();
        pass(1100);
        // No dialog this time: after 1100 ms home is started and the splash is finishing.
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void leavingTheSplashWithinTheSecondShowsNothingAfterwards() {
        ActivityController<WeComeActivity> splash = Robolectric.buildActivity(WeComeActivity.class).setup();
        pass(500);
        // Destroyed at 500 ms, before the 1 s delay ends; another 1000 ms reaches 1.5 s, well past
        // the point when the dialog would have shown.
        splash.pause().stop().destroy();
        pass(1000);
        // Null means no dialog was created at any point in this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void disagreeingClosesTheApp() {
        WeComeActivity splash = launch();
        pass(1100);
        tap(root(dialog()), "不同意");
        assertTrue(splash.isFinishing());
        // Nothing is started: the app closes instead of moving on.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void theDialogLinksOpenTheAgreementAndThePrivacyPage() {
        WeComeActivity splash = launch();
        pass(1100);
        Dialog dialog = dialog();
        tap(root(dialog), "《用户协议》");
        Activity agreement = next(splash);
        assertTrue(agreement instanceof UserServiceActivity);
        assertNotNull(find(root(agreement), "用户协议"));
        // The second link tap needs another second to clear the repeat-click guard; finding the
        // link again shows the dialog is still on screen after the first tap.
        pass(1100);
        tap(root(dialog), "《隐私政策》");
        assertNotNull(find(root(next(splash)), "隐私政策"));
    }
}
