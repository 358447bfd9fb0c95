/*
 * Drives the account screens under Robolectric and checks what they show and store: registering,
 * logging in, logging out, cancelling the account, and keeping records per user. Each test starts
 * from freshInstall and reaches its screens through open, next or personTab. It acts on them
 * through the type, tap and logIn helpers, with pass moving the clock on so that delayed steps
 * such as the register and login checks can finish. Results are read back from toasts, dialogs,
 * view text and visibility, and straight from SharedPreferencesUtil.
 */
package com.android.weight;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.android.weight.activity.HomeActivity;
import com.android.weight.activity.LoginActivity;
import com.android.weight.activity.RegisterActivity;
import com.android.weight.bean.CreateGameBean;
import com.android.weight.bean.FootBean;
import com.android.weight.bean.RoundBean;
import com.android.weight.bean.SportBean;
import com.android.weight.bean.UserBean;
import com.android.weight.bean.WeightBean;
import com.android.weight.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.android.weight.TestSupport.*;
import static org.junit.Assert.*;

/** Register, log in, log out and cancel the account, through the screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Runs before every test, so no user list, login state or records carry over; the last test
     * proves the empty start by reading null for both the user list and the user info.
     */
    @Before
    public void setUp() {
        freshInstall();
    }

    /**
     * setText replaces the whole field, so retyping on the same form, as the retries below do,
     * leaves only the new value.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Fills both fields and taps without waiting, so each caller passes time itself; the first
     * test relies on this to inspect the loading dialog partway through the delay.
     */
    private static void register(RegisterActivity screen, String name, String pwd) {
        type(screen, R.id.register_user_name_et, name);
        type(screen, R.id.register_pwd_et, pwd);
        tap(screen.findViewById(R.id.register_btn));
    }

    /** Fills the login form, ticks the box if asked, taps login and lets the 2 s check run. */
    private static void logIn(LoginActivity login, String name, String pwd, boolean tick) {
        type(login, R.id.user_name_et, name);
        type(login, R.id.pwd_et, pwd);
        ((CheckBox) login.findViewById(R.id.login_check)).setChecked(tick);
        // The box is set before the tap on every call, so a call with false unticks a box that an
        // earlier call on the same screen ticked.
        tap(login.findViewById(R.id.login_btn));
        // The extra 100 ms puts the clock past the 2 s delay, which the first test pins between
        // 1.9 s and 2.1 s.
        pass(2100);
    }

    /**
     * Starts a screen and lets a second pass: the repeat-click guards count from clock 0, and
     * Robolectric's clock starts near 0 where a device's starts at the epoch time.
     */
    private static <A extends Activity> A open(Class<A> cls) {
        A screen = start(cls, null);
        pass(1000);
        return screen;
    }

    /** The home screen with the person tab chosen. */
    private static HomeActivity personTab() {
        HomeActivity home = open(HomeActivity.class);
        // The tab is tapped after open has let a second pass, so the home screen's repeat-click
        // guard does not drop the tap.
        tap(home.findViewById(R.id.tv_person));
        return home;
    }

    /**
     * Returns the view's own visibility constant, to be compared with View.VISIBLE or View.GONE;
     * unlike isShown, it ignores whether the parents are visible.
     */
    private static int shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void registeringStoresTheUserOnceAndItCanThenLogIn() {
        LoginActivity login = open(LoginActivity.class);
        tap(login.findViewById(R.id.register_tv));
        RegisterActivity register = next(login);
        // An empty form is refused at once with a toast; no time is passed before reading it.
        tap(register.findViewById(R.id.register_btn));
        assertEquals("请输入账号", toast());
        // Only the name is filled, so the next refusal comes from the password check.
        type(register, R.id.register_user_name_et, "alice");
        tap(register.findViewById(R.id.register_btn));
        assertEquals("请输入密码", toast());

        register(register, "alice", "pw1");
        assertTrue(dialog().isShowing());
        // The check is on the label's colour, not only on its presence in the dialog.
        assertNotEquals(Color.WHITE, ((TextView) find(root(dialog()), "加载中...")).getCurrentTextColor());
        // Worked timing: at 1900 ms the screen is still open; after 200 ms more, 2100 ms in all,
        // the success toast has shown, the dialog is gone and the screen is finishing.
        pass(1900);
        assertFalse(register.isFinishing());
        pass(200);
        assertEquals("注册成功", toast());
        assertFalse(dialog().isShowing());
        assertTrue(register.isFinishing());

        // Another second passes so the login screen's repeat-click guard lets the second tap on
        // its register link through.
        pass(1100);
        tap(login.findViewById(R.id.register_tv));
        RegisterActivity again = next(login);
        // A name that is already stored is refused and the screen stays open, so the same screen
        // can register bob next.
        register(again, "alice", "other");
        pass(2100);
        assertEquals("账号已注册", toast());
        assertFalse(again.isFinishing());
        register(again, "bob", "pw2");
        pass(2100);
        assertEquals("注册成功", toast());
        // Each account is stored once: the refused duplicate added nothing to the list.
        assertEquals(2, SharedPreferencesUtil.getUserList().size());

        // The login screen is still open under the finished register screens, so alice logs in
        // there with the password she registered.
        logIn(login, "alice", "pw1", true);
        assertEquals("登录成功", toast());
        assertTrue(login.isFinishing());
        assertTrue(SharedPreferencesUtil.getInstance().isLogin());
        assertEquals("alice", SharedPreferencesUtil.getUserInfo().getUsername());
    }

    @Test
    public void theDemoAccountLogsInFromThePersonTabAndTheTabShowsTheName() {
        HomeActivity home = personTab();
        assertEquals("请登录", text(home, R.id.person_name));
        assertEquals(View.GONE, shown(home, R.id.exit_btn));
        // While logged out, person_line leads to the login screen.
        tap(home.findViewById(R.id.person_line));
        LoginActivity login = next(home);
        // The demo number and password log in with nothing registered, since freshInstall leaves
        // the user list empty.
        logIn(login, "13000000000", "123456", true);

        assertEquals("登录成功", toast());
        assertTrue(login.isFinishing());
        // The home screen under the login screen updates its person tab after the login, without
        // being started again.
        assertEquals("13000000000", text(home, R.id.person_name));
        assertEquals(View.VISIBLE, shown(home, R.id.exit_btn));
        assertEquals(View.VISIBLE, shown(home, R.id.logout_tv));
        // Event 7 reloads the home tab in its logged-in state (no weights stored yet).
        assertEquals("--", text(home, R.id.dq_tv));
        assertEquals("暂无体围记录信息", text(home, R.id.bodyround_tv));
    }

    @Test
    public void loginIsRefusedWithoutTheBoxForUnknownAccountsAndWrongPasswords() {
        LoginActivity login = open(LoginActivity.class);
        // With the box unticked, the agreement toast comes first, even for the demo account's
        // correct password.
        logIn(login, "13000000000", "123456", false);
        assertEquals("请阅读并勾选用户协议和隐私政策", toast());

        logIn(login, "carol", "pw", true);
        assertEquals("账号未注册", toast());

        // carol is written straight into the stored user list, so a known name with a wrong
        // password can be tried.
        UserBean carol = new UserBean();
        carol.setUsername("carol");
        carol.setPwd("pw");
        SharedPreferencesUtil.putUserList(Collections.singletonList(carol));
        logIn(login, "carol", "wrong", true);
        assertEquals("账号或密码输入错误", toast());
        // The demo account is checked against its own password as well, and a wrong one gets the
        // same message as carol's.
        logIn(login, "13000000000", "654321", true);
        assertEquals("账号或密码输入错误", toast());

        // None of the refused attempts finished the screen or stored a login or user.
        assertFalse(login.isFinishing());
        assertFalse(SharedPreferencesUtil.getInstance().isLogin());
        assertNull(SharedPreferencesUtil.getUserInfo());
    }

    @Test
    public void loggingOutAsksFirstThenResetsTheTabsAndGoesHome() {
        // Starts logged in as alice without going through the screens; the name check below
        // confirms it.
        loggedIn("alice");
        HomeActivity home = personTab();
        assertEquals("alice", text(home, R.id.person_name));
        assertEquals("暂无运动记录信息", text(home, R.id.sport_name_tv));

        tap(home.findViewById(R.id.exit_btn));
        assertEquals(View.VISIBLE, find(root(dialog()), "是否退出登录").getVisibility());
        tap(root(dialog()), "取消");
        assertTrue(SharedPreferencesUtil.getInstance().isLogin());

        tap(home.findViewById(R.id.exit_btn));
        // Confirming clears the login state and the user info right away, with no time passed.
        tap(root(dialog()), "确定");
        assertFalse(SharedPreferencesUtil.getInstance().isLogin());
        assertNull(SharedPreferencesUtil.getUserInfo());
        assertEquals("请登录", text(home, R.id.person_name));
        assertEquals(View.GONE, shown(home, R.id.exit_btn));
        assertEquals(View.GONE, shown(home, R.id.logout_tv));

        // Logging out also switches to the home tab and puts its cards back into their logged-out
        // texts, so the person tab's views are no longer shown.
        assertTrue(home.findViewById(R.id.tv_home).isSelected());
        assertFalse(home.findViewById(R.id.tv_person).isSelected());
        assertTrue(home.findViewById(R.id.dq_tv).isShown());
        assertFalse(home.findViewById(R.id.person_name).isShown());
        assertEquals("请登录", text(home, R.id.dq_tv));
        assertEquals("--", text(home, R.id.mb_tv));
        assertEquals("--", text(home, R.id.jl_tv));
        assertEquals(View.GONE, shown(home, R.id.dq_kg_tv));
        assertEquals("登录后可查看体围记录信息", text(home, R.id.bodyround_tv));
        assertEquals("登录后可查看饮食记录信息", text(home, R.id.diet_tv));
        assertEquals("登录后可查看运动记录信息", text(home, R.id.sport_name_tv));
    }

    @Test
    public void cancellingTheAccountAsksFirstAndOnlyConfirmsTheRequest() {
        loggedIn("alice");
        HomeActivity home = personTab();
        // Here logout_tv is the entry for cancelling the account; exit_btn is the one that logs
        // out.
        tap(home.findViewById(R.id.logout_tv));
        Dialog ask = dialog();
        assertNotNull(find(root(ask), "是否注销账号"));
        tap(root(ask), "取消");
        assertNull(toast());

        tap(home.findViewById(R.id.logout_tv));
        tap(root(dialog()), "确定");
        assertEquals("注销成功！我们将在七个工作日内为你处理注销事宜", toast());
        // The app only files the request: the user stays logged in on the person tab.
        assertTrue(SharedPreferencesUtil.getInstance().isLogin());
        assertEquals("alice", text(home, R.id.person_name));
        assertTrue(home.findViewById(R.id.tv_person).isSelected());
    }

    @Test
    public void recordsAreKeptPerUserAndNothingStoredReadsAsNull() {
        // With nothing stored, both getters return null rather than an empty list or a blank user.
        assertNull(SharedPreferencesUtil.getUserList());
        assertNull(SharedPreferencesUtil.getUserInfo());
        loggedIn("alice");
        assertNull(SharedPreferencesUtil.getWeights());
        // An unset target reads as the placeholder --, not as null.
        assertEquals("--", SharedPreferencesUtil.getInstance().getTarget());
        WeightBean weight = new WeightBean();
        weight.setWeight("65");
        // Each kind of record is stored for the user logged in at the time, here alice.
        SharedPreferencesUtil.putWeights(new ArrayList<>(Collections.singletonList(weight)));
        SharedPreferencesUtil.putSport(Collections.singletonList(new SportBean()));
        SharedPreferencesUtil.putRounds(Collections.singletonList(new RoundBean()));
        SharedPreferencesUtil.putFoots(Collections.singletonList(new FootBean()));
        SharedPreferencesUtil.putCreateGame(Collections.singletonList(new CreateGameBean()));
        SharedPreferencesUtil.getInstance().setTarget("60");

        // After switching to bob, none of alice's records or her target can be seen.
        loggedIn("bob");
        assertNull(SharedPreferencesUtil.getWeights());
        assertNull(SharedPreferencesUtil.getSport());
        assertNull(SharedPreferencesUtil.getRounds());
        assertNull(SharedPreferencesUtil.getFoots());
        assertNull(SharedPreferencesUtil.getCreateGame());
        assertEquals("--", SharedPreferencesUtil.getInstance().getTarget());

        // Switching back to alice returns her records and her target unchanged.
        loggedIn("alice");
        List<WeightBean> weights = SharedPreferencesUtil.getWeights();
        assertEquals("65", weights.get(0).getWeight());
        weights.add(new WeightBean()); // callers append to the list they read back
        assertEquals(1, SharedPreferencesUtil.getSport().size());
        assertEquals(1, SharedPreferencesUtil.getRounds().size());
        assertEquals(1, SharedPreferencesUtil.getFoots().size());
        assertEquals(1, SharedPreferencesUtil.getCreateGame().size());
        assertEquals("60", SharedPreferencesUtil.getInstance().getTarget());

        // Storing null user info clears it, and the getter gives null again.
        SharedPreferencesUtil.putUserInfo(null);
        assertNull(SharedPreferencesUtil.getUserInfo());
    }
}
