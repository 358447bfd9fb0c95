/*
 * Checks the home tab against records stored directly through SharedPreferencesUtil. It covers the
 * current, target and distance weights, the seven-day weight grid, and the latest body, diet and
 * sport records, as well as the target dialog, the + popup and switching between the four tabs.
 * setUp calls appClockNow after freshInstall, so dates built by daysAgo in the screens' own
 * pattern can be matched against today's grid. Most tests store their data before starting
 * HomeActivity, since the tab reads records as it loads; the rebuild test instead posts event
 * TYPE7 to make the tab read them again.
 */
package com.android.weight;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.weight.activity.AddRoundActivity;
import com.android.weight.activity.AddSportActivity;
import com.android.weight.activity.AddWeightActivity;
import com.android.weight.activity.HomeActivity;
import com.android.weight.activity.LoginActivity;
import com.android.weight.activity.RecordDietActivity;
import com.android.weight.base.BaseEventBean;
import com.android.weight.bean.FootBean;
import com.android.weight.bean.RoundBean;
import com.android.weight.bean.SportBean;
import com.android.weight.bean.WeightBean;
import com.android.weight.fragment.DietFragment;
import com.android.weight.fragment.HomeFragment;
import com.android.weight.fragment.PersonFragment;
import com.android.weight.fragment.ScorFragment;
import com.android.weight.utils.HelpTag;
import com.android.weight.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static com.android.weight.TestSupport.*;
import static org.junit.Assert.*;

/** The home tab with records, the target dialog, the "+" popup and the tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        freshInstall();
        appClockNow();
    }

    /** A record date as the app's screens write it, the given number of days back. */
    static String daysAgo(int days) {
        // Uses the JVM's current time and default zone; hours and minutes are kept, so two records
        // on the same day still carry times.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(c.getTime());
    }

    private static WeightBean weight(String kg, int days) {
        WeightBean bean = new WeightBean();
        bean.setWeight(kg);
        bean.setDay(daysAgo(days));
        return bean;
    }

    /** The week grid's cells, oldest day first (the last one is today). */
    private static List<String> grid(HomeActivity home) {
        // The cells are read by row index, and today's cell is row 6.
        RecyclerView list = home.findViewById(R.id.weight_ry);
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < 7; i++) cells.add(text(row(list, i), R.id.time_tv));
        return cells;
    }

    @Test
    public void homeShowsTheLatestRecordsTargetAndDistance() {
        loggedIn("13000000000");
        // The records are 72 from two days back and 70 from today, stored in that order.
        SharedPreferencesUtil.putWeights(new ArrayList<>(Arrays.asList(weight("72", 2), weight("70", 0))));
        SharedPreferencesUtil.getInstance().setTarget("60");
        RoundBean old = new RoundBean();
        old.setName("胸围");
        old.setNum("90");
        old.setDay(daysAgo(3));
        old.setContent("旧");
        RoundBean round = new RoundBean();
        round.setName("腰围");
        round.setNum("72");
        round.setDay(daysAgo(1));
        round.setContent("");
        SharedPreferencesUtil.putRounds(new ArrayList<>(Arrays.asList(old, round)));
        FootBean foot = new FootBean();
        foot.setName("  米饭1.0碗");
        foot.setDay(daysAgo(0));
        foot.setMeal("午餐");
        foot.setDegrees("正合适");
        foot.setContent("少油");
        SharedPreferencesUtil.putFoots(new ArrayList<>(Arrays.asList(foot)));
        SportBean sport = new SportBean();
        sport.setName("  跑步5公里");
        sport.setDay(daysAgo(0));
        sport.setTime("30分钟");
        sport.setContent("");
        SharedPreferencesUtil.putSport(new ArrayList<>(Arrays.asList(sport)));

        HomeActivity home = start(HomeActivity.class, null);
        // Worked values: the current weight is the newest record, 70; the target is 60; the
        // distance is 60-70 = -10kg. In the grid, 72 falls in row 4, two days before today's row
        // 6, and 70 falls in row 6.
        assertEquals("70", text(home, R.id.dq_tv));
        assertEquals("60kg", text(home, R.id.mb_tv));
        assertEquals("-10kg", text(home, R.id.jl_tv));
        assertEquals(Arrays.asList("--", "--", "--", "--", "72", "--", "70"), grid(home));

        View tiwei = home.findViewById(R.id.tiwei_line1);
        // Of the two body records, the one from one day back is shown, not the older 胸围.
        assertEquals("腰围", text(tiwei, R.id.bodyround_tv));
        assertEquals("72", text(tiwei, R.id.tiwei_num_tv));
        assertEquals(round.getDay(), text(tiwei, R.id.time_tv));
        // An empty content is replaced by the placeholder sentence.
        assertEquals("就这样吧,暂时没什么想说的", text(tiwei, R.id.tiwei_content_tv));

        assertEquals("午餐", text(home, R.id.diet_tv));
        assertEquals("正合适", text(home, R.id.diet_norm_tv));
        // The food name is shown as stored, leading spaces included.
        assertEquals("  米饭1.0碗", text(home, R.id.diet_num_tv));
        assertEquals(foot.getDay(), text(home, R.id.diet_time_tv));
        assertEquals("少油", text(home, R.id.diet_content_tv));

        // The sport card's title is the fixed 运动, not the record's name.
        assertEquals("运动", text(home, R.id.sport_name_tv));
        assertEquals("  跑步5公里", text(home, R.id.sprot_num_tv));
        assertEquals("30分钟", text(home, R.id.sport_norm_tv));
        assertEquals("就这样吧,暂时没什么想说的", text(home, R.id.sport_content_tv));
    }

    @Test
    public void theTargetDialogRoundsTheTargetAndAnEmptyOneChangesNothing() {
        loggedIn("13000000000");
        SharedPreferencesUtil.putWeights(new ArrayList<>(Arrays.asList(weight("70", 0))));
        HomeActivity home = start(HomeActivity.class, null);
        // With no target set, the distance reads -- even though a weight is stored.
        assertEquals("--", text(home, R.id.jl_tv));

        // 65.6 is rounded to the nearest whole number, 66, which gives a distance of 66-70 = -4kg.
        Dialog dialog = targetDialog(home, "65.6");
        assertNotNull(find(root(dialog), "目标体重"));
        tap(root(dialog), "确定");
        assertEquals("66kg", text(home, R.id.mb_tv));
        assertEquals("-4kg", text(home, R.id.jl_tv));
        assertEquals("66", SharedPreferencesUtil.getInstance().getTarget());

        // An empty entry only shows a toast; the stored target and the label stay at 66.
        tap(root(targetDialog(home, "")), "确定");
        assertEquals("请输入目标体重", toast());
        assertEquals("66kg", text(home, R.id.mb_tv));
        assertEquals("66", SharedPreferencesUtil.getInstance().getTarget());
    }

    /** Opens the target dialog from mb_line and types into its number field. */
    private static Dialog targetDialog(HomeActivity home, String input) {
        tap(home.findViewById(R.id.mb_line));
        Dialog dialog = dialog();
        assertTrue(dialog.isShowing());
        // The dialog's number field is found by its type rather than by an id.
        first(root(dialog), EditText.class).setText(input);
        return dialog;
    }

    @Test
    public void theWeekGridMatchesOnlyTheLastSevenDays() {
        loggedIn("13000000000");
        SharedPreferencesUtil.getInstance().setTarget("75");
        // Three days back, a month earlier: the same day of month as a grid cell.
        WeightBean monthBack = weight("81", 3);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -3);
        c.add(Calendar.MONTH, -1);
        monthBack.setDay(new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(c.getTime()));
        // The records are 80 from seven days back, 79 from six days back, 81 from three days and a
        // month back, then 78 and 77 from today.
        SharedPreferencesUtil.putWeights(new ArrayList<>(Arrays.asList(
                weight("80", 7), weight("79", 6), monthBack, weight("78", 0), weight("77", 0))));
        HomeActivity home = start(HomeActivity.class, null);
        // A week or a month back is outside the grid; two on one day: the later one shows.
        assertEquals(Arrays.asList("79", "--", "--", "--", "--", "--", "77"), grid(home));
        assertEquals("77", text(home, R.id.dq_tv));
        // The distance uses the newest record: 75-77 = -2kg.
        assertEquals("-2kg", text(home, R.id.jl_tv));
    }

    @Test
    public void theHomeTabStillReloadsAfterItsViewIsRebuilt() {
        loggedIn("13000000000");
        HomeActivity home = start(HomeActivity.class, null);
        Fragment tab = home.getSupportFragmentManager().getFragments().get(0);
        assertTrue(tab instanceof HomeFragment);
        // Detaching and reattaching rebuilds the fragment's view; the checks below show the new
        // view still receives updates.
        home.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        assertEquals("--", text(home, R.id.dq_tv));
        SharedPreferencesUtil.putWeights(new ArrayList<>(Arrays.asList(weight("70", 0))));
        // The weight is stored after the rebuild, and TYPE7 is then posted so that the rebuilt
        // view shows it.
        EventBus.getDefault().post(new BaseEventBean(HelpTag.TYPE7));
        assertEquals("70", text(home, R.id.dq_tv));
    }

    @Test
    public void plusOpensLoginWhenLoggedOut() {
        HomeActivity home = start(HomeActivity.class, null);
        assertEquals("请登录", text(home, R.id.dq_tv));
        // While logged out, + opens the login screen.
        tap(root(home), "+");
        assertTrue(next(home) instanceof LoginActivity);
    }

    @Test
    public void plusRowsOpenTheirScreensAndTabsSwitchFragments() {
        loggedIn("13000000000");
        HomeActivity home = start(HomeActivity.class, null);
        int[] rows = {R.id.sport_rela, R.id.ruler_rela, R.id.diet_rela, R.id.weight_rela};
        String[] labels = {"运动", "体围", "饮食", "体重"};
        Class<?>[] screens = {AddSportActivity.class, AddRoundActivity.class, RecordDietActivity.class, AddWeightActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // 1.1 s passes before each + tap, so the repeat-click guard set by the previous loop's
            // tap lets it through.
            pass(1100);
            tap(root(home), "+");
            Dialog popup = dialog();
            assertTrue(popup.isShowing());
            assertNotNull(find(root(popup).findViewById(rows[i]), labels[i]));
            // Tapping a row closes the popup and starts that row's screen.
            tap(root(popup).findViewById(rows[i]));
            assertFalse(popup.isShowing());
            assertEquals(screens[i], next(home).getClass());
        }

        String[] tabs = {"计分", "饮食", "我的", "首页"};
        Class<?>[] fragments = {ScorFragment.class, DietFragment.class, PersonFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            View tab = find(root(home), tabs[i]);
            tap(tab);
            assertTrue(tab.isSelected());
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                // Only the chosen tab's fragment is visible and every other one is hidden; the
                // class name serves as the failure message.
                assertEquals(f.getClass().getSimpleName(), f.getClass() == fragments[i], !f.isHidden());
            }
            // (i + 3) % 4 is the tab chosen in the previous round, e.g. at i=3 it is 我的 from i=2;
            // at i=0 it is 首页, the tab selected at the start.
            assertFalse(find(root(home), tabs[(i + 3) % 4]).isSelected());
        }
        // Four fragments in all after every switch, one per tab class, so switching back reuses
        // each tab's fragment rather than adding another.
        assertEquals(4, home.getSupportFragmentManager().getFragments().size());
    }
}
