/*
 * Robolectric tests that open the person tab's entries and the login screen's links, then follow
 * each started intent with next to check the opened screen's title text and the URL its WebView
 * last loaded. Each test starts from freshInstall, and taps that open screens are spaced with pass
 * so that the one-second repeat-click guard does not drop them. The feedback tests drive the
 * submit button through both empty-field toasts and then the timed dialog, and check that leaving
 * the screen early cancels what follows.
 */
package com.android.weight;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.android.weight.activity.AboutActivity;
import com.android.weight.activity.FeedActivity;
import com.android.weight.activity.HomeActivity;
import com.android.weight.activity.LoginActivity;
import com.android.weight.activity.UserServiceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.android.weight.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Agreement and privacy pages, feedback and about, opened from the person tab. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Compared exactly with what the WebView loaded, so a changed page address must change these
     * constants too.
     */
    private static final String POLICY_URL = "http://policy-site.example/privacy.html";
    private static final String AGREEMENT_URL = "http://policy-site.example/agreement.html";

    @Before
    public void setUp() {
        // Clears stored preferences and the default EventBus, which Robolectric keeps in static
        // fields across tests.
        freshInstall();
    }

    /**
     * The home screen on the person tab. The repeat-click guards count from clock 0, and
     * Robolectric's clock starts near 0 where a device's starts at the epoch time, so a second
     * passes before the first tap that opens a screen.
     */
    private static HomeActivity personTab() {
        HomeActivity home = start(HomeActivity.class, null);
        pass(1000);
        tap(home.findViewById(R.id.tv_person));
        return home;
    }

    /**
     * Robolectric's WebView shadow records the argument of the last loadUrl call; no page is
     * fetched.
     */
    private static String loadedUrl(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.user_webview)).getLastLoadedUrl();
    }

    @Test
    public void theAgreementAndPrivacyEntriesOpenTheirPage() {
        HomeActivity home = personTab();
        tap(home.findViewById(R.id.user_tv));
        UserServiceActivity agreement = next(home);
        assertNotNull(find(root(agreement), "用户协议"));
        assertEquals(AGREEMENT_URL, loadedUrl(agreement));

        // Without this second, the privacy tap would fall within 1 s of the agreement open and be
        // dropped, so next(home) would fail with no screen started.
        pass(1000);
        tap(home.findViewById(R.id.privacy_tv));
        UserServiceActivity privacy = next(home);
        assertNotNull(find(root(privacy), "隐私政策"));
        // Both entries open UserServiceActivity, so the screen must choose its title from how it
        // was started; this shows the agreement title is absent here.
        assertNull(findOrNull(root(privacy), "用户协议"));
        assertEquals(POLICY_URL, loadedUrl(privacy));
    }

    @Test
    public void feedbackNeedsBothFieldsThenIsSentAndClosed() {
        HomeActivity home = personTab();
        tap(home.findViewById(R.id.feed_tv));
        FeedActivity feed = next(home);
        assertNotNull(find(root(feed), "意见反馈"));
        // With both fields empty the content check runs first, so its toast is the one shown.
        tap(feed.findViewById(R.id.sure));
        assertEquals("请填写功能建议", toast());
        ((EditText) feed.findViewById(R.id.feed_content)).setText("更多食物");
        tap(feed.findViewById(R.id.sure));
        assertEquals("请填写联系方式", toast());

        ((EditText) feed.findViewById(R.id.feed_phone)).setText("13000000000");
        tap(feed.findViewById(R.id.sure));
        // Once both fields are filled, the tap shows a waiting dialog instead of a toast.
        assertTrue(dialog().isShowing());
        // 2900 ms and then 200 ms bracket a 3 s wait: at 2.9 s the screen is still open, and by
        // 3.1 s the success toast has shown, the dialog is gone and the screen is finishing.
        pass(2900);
        assertFalse(feed.isFinishing());
        pass(200);
        assertEquals("提交成功", toast());
        assertFalse(dialog().isShowing());
        assertTrue(feed.isFinishing());
    }

    @Test
    public void leavingFeedbackDuringTheWaitClosesTheDialogAndNothingFollows() {
        // Built directly, because only the screen's own lifecycle matters here; setup runs create,
        // start and resume.
        ActivityController<FeedActivity> feed = Robolectric.buildActivity(FeedActivity.class).setup();
        ((EditText) feed.get().findViewById(R.id.feed_content)).setText("更多食物");
        ((EditText) feed.get().findViewById(R.id.feed_phone)).setText("13000000000");
        tap(feed.get().findViewById(R.id.sure));
        assertTrue(dialog().isShowing());
        // Tearing the screen down during the wait must dismiss the dialog and drop the pending
        // step, so 3100 ms later no toast exists at all and toast() returns null.
        feed.pause().stop().destroy();
        assertFalse(dialog().isShowing());
        pass(3100);
        assertNull(toast());
    }

    @Test
    public void aboutOpensFromThePersonTab() {
        HomeActivity home = personTab();
        tap(home.findViewById(R.id.about_tv));
        AboutActivity about = next(home);
        assertNotNull(find(root(about), "关于我们"));
    }

    /** BaseActivity.openActivity drops a second open within 1 s of the last one. */
    @Test
    public void aSecondOpenWithinOneSecondIsDropped() {
        // pass(1000) moves the clock past the guard, which counts from clock 0.
        LoginActivity login = start(LoginActivity.class, null);
        pass(1000);
        tap(login.findViewById(R.id.user_service));
        // getNextStartedActivity removes the intent it returns, so a later call sees only newer
        // starts.
        Intent agreement = shadowOf(login).getNextStartedActivity();
        assertEquals(UserServiceActivity.class.getName(), agreement.getComponent().getClassName());
        // Uses -1 as the default, so a missing extra would fail this check instead of reading as
        // 0.
        assertEquals(0, agreement.getIntExtra("type", -1));

        // 999 ms after the first open is still inside the 1 s window, so this tap starts nothing.
        pass(999);
        tap(login.findViewById(R.id.privacy));
        assertNull(shadowOf(login).getNextStartedActivity());
        // The clock is now 1999 ms past the first open and 1000 ms past the dropped tap, and the
        // same tap goes through.
        pass(1000);
        tap(login.findViewById(R.id.privacy));
        assertNotNull(find(root(next(login)), "隐私政策"));
    }
}
