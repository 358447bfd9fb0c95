/*
 * Robolectric tests that record a weight, a body measure, a sport and a meal through their add
 * screens and popups, then check the texts shown for each on the home screen, its detail screen
 * and its list screen. setUp clears state, sets the app clock to the real time so that the app's
 * clock and Calendar agree on today, and stores a logged-in user before any screen starts. The
 * helpers act as a user would: ruler sets a SeekBar's progress, wheel sets a NumberPicker and
 * calls its change listener, and pick fills the date and time pickers and returns the date text a
 * record is expected to hold. fromHome waits past the repeat-click guard before each tap that
 * opens a screen.
 */
package com.android.weight;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.android.weight.activity.AddFoodActivity;
import com.android.weight.activity.AddRoundActivity;
import com.android.weight.activity.AddSportActivity;
import com.android.weight.activity.AddSportNameActivity;
import com.android.weight.activity.AddWeightActivity;
import com.android.weight.activity.ChartActivity;
import com.android.weight.activity.DietDetailActivity;
import com.android.weight.activity.DietiListActivity;
import com.android.weight.activity.HomeActivity;
import com.android.weight.activity.RecordDietActivity;
import com.android.weight.activity.SportDetailActivity;
import com.android.weight.activity.SportiListActivity;
import com.android.weight.activity.TiweiDetailActivity;
import com.android.weight.activity.TiweiListActivity;
import com.android.weight.bean.FootBean;
import com.android.weight.bean.RoundBean;
import com.android.weight.bean.SportBean;
import com.android.weight.utils.SharedPreferencesUtil;
import com.android.weight.view.HeaderView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static com.android.weight.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Recording a weight, a body measure, a sport and a meal, and where each then shows. */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    /**
     * The text shown in place of a note when a sport is saved without one; the sport test types no
     * note and expects this text on home.
     */
    private static final String NO_NOTE = "就这样吧,暂时没什么想说的";
    /**
     * Set by home() and read by fromHome, so home() must run before any fromHome call.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        freshInstall();
        // Must run before any screen starts, so screens read the real date rather than
        // Robolectric's 1970 clock.
        appClockNow();
        loggedIn("13000000000");
    }

    private HomeActivity home() {
        home = start(HomeActivity.class, null);
        return home;
    }

    /** Taps a home view that opens a screen (past the 1 s repeat guard) and returns that screen. */
    @SuppressWarnings("unchecked")
    private <A extends Activity> A fromHome(int id) {
        // 1100 ms rather than exactly 1000 keeps each tap clearly outside the 1 s window after the
        // previous open.
        pass(1100);
        tap(home.findViewById(id));
        return (A) next(home);
    }

    /** Taps the view that opens a bottom popup and returns the popup. */
    private static Dialog popup(Activity screen, int opener) {
        tap(screen.findViewById(opener));
        Dialog popup = dialog();
        assertTrue(popup.isShowing());
        return popup;
    }

    /** Drags the popup's ruler to the given step. */
    private static void ruler(Dialog popup, int step) {
        ((SeekBar) popup.findViewById(R.id.rulerView_weight)).setProgress(step);
    }

    /** Turns the popup's wheel to the given row, as a user's turn reports it. */
    private static void wheel(Dialog popup, int id, int index) {
        NumberPicker wheel = popup.findViewById(id);
        // NumberPicker.setValue does not call the change listener, so the old value is read first
        // and the listener is called by hand with both values, as a real turn would.
        int old = wheel.getValue();
        wheel.setValue(index);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, index);
    }

    private static void sure(Dialog popup) {
        tap(popup.findViewById(R.id.sure_btn));
        // Confirming must close the popup; the add screen's text is checked only after this.
        assertFalse(popup.isShowing());
    }

    private static void save(Activity screen) {
        // The save button is found by its visible text, not by an id.
        tap(root(screen), "保存");
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Opens the screen's time picker, checks that it reaches the given day (days from today), picks
     * that day at the given time and returns the date text a record then holds.
     */
    private static String pick(Activity screen, int opener, int days, int hour, int minute) {
        tap(screen.findViewById(opener));
        Dialog picker = dialog();
        // Calendar reads the real clock, which appClockNow has made match the app's clock, so
        // "today" here is the same day the app uses.
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_MONTH, days);
        when.set(Calendar.HOUR_OF_DAY, hour);
        when.set(Calendar.MINUTE, minute);
        DatePicker date = first(root(picker), DatePicker.class);
        // Checks that the picker's lower bound lies before the chosen moment; with days = -1 this
        // shows yesterday can still be picked.
        assertTrue(date.getMinDate() < when.getTimeInMillis());
        // DatePicker takes a zero-based month, the same form that Calendar.MONTH returns.
        date.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        first(root(picker), TimePicker.class).setHour(hour);
        first(root(picker), TimePicker.class).setMinute(minute);
        tap(root(picker), "确定");
        // The pattern has no seconds, so for days = 1 at 7:30 the result is tomorrow's date
        // followed by "07:30", whatever the current seconds are.
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(when.getTime());
    }

    private static String title(Activity screen) {
        // Takes the header's second child as its title TextView, so a reordered header layout
        // would break this lookup.
        return ((TextView) ((ViewGroup) first(root(screen), HeaderView.class)).getChildAt(1)).getText().toString();
    }

    /**
     * row measures and lays the list out first, so rows that have not yet been bound can still be
     * read.
     */
    private static String cell(RecyclerView list, int position, int id) {
        return text(row(list, position), id);
    }

    @Test
    public void recordedWeightsShowOnHomeInTheGridAndInTheChart() {
        // Stored before home() so that the home screen reads the target of 65 when it is created.
        SharedPreferencesUtil.getInstance().setTarget("65");
        home();
        AddWeightActivity add = fromHome(R.id.dq_line);
        // Saving before a weight is picked only shows a toast and leaves the screen open.
        save(add);
        assertEquals("请选择体重", toast());
        assertFalse(add.isFinishing());
        Dialog popup = popup(add, R.id.add_weight_tv);
        // Step 50 reads as 70 and step 48 reads as 68 below, so both match a reading of 20 plus
        // the step.
        ruler(popup, 50);
        assertEquals("70", text(root(popup), R.id.num_tv));
        sure(popup);
        assertEquals("70公斤", text(add, R.id.add_weight_tv));
        String day1 = text(add, R.id.add_weight_day_tv);
        save(add);
        assertTrue(add.isFinishing());
        assertEquals("70", text(home, R.id.dq_tv));
        // The figure is target minus current: 65 - 70 = -5, and after the second record 65 - 68 =
        // -3.
        assertEquals("-5kg", text(home, R.id.jl_tv));

        // More than a minute passes, so the two records' time texts differ, as assertNotEquals
        // checks at the end.
        pass(61_000);
        // The "+" opens a chooser popup whose weight entry opens the add-weight screen.
        tap(root(home), "+");
        tap(dialog().findViewById(R.id.weight_rela));
        add = next(home);
        popup = popup(add, R.id.add_weight_tv);
        ruler(popup, 48);
        sure(popup);
        String day2 = text(add, R.id.add_weight_day_tv);
        save(add);
        assertEquals("68", text(home, R.id.dq_tv));
        assertEquals("65kg", text(home, R.id.mb_tv));
        assertEquals("-3kg", text(home, R.id.jl_tv));
        // The record lands in grid cell 6 only because the app clock and Calendar agree (see
        // setUp).
        assertEquals("68", cell(home.findViewById(R.id.weight_ry), 6, R.id.time_tv));

        ChartActivity chart = fromHome(R.id.chart_img);
        LineChart line = chart.findViewById(R.id.line_chart);
        // Two records give two entries in one data set, in save order: 70 first, then 68.
        assertEquals(2, line.getData().getEntryCount());
        List<Entry> entries = line.getData().getDataSets().get(0).getValues();
        assertEquals(70f, entries.get(0).getY(), 0f);
        assertEquals(68f, entries.get(1).getY(), 0f);
        // The X axis formatter turns each entry's x value back into the time text read from the
        // add screen.
        assertEquals(day1, line.getXAxis().getValueFormatter().getFormattedValue(entries.get(0).getX(), line.getXAxis()));
        assertEquals(day2, line.getXAxis().getValueFormatter().getFormattedValue(entries.get(1).getX(), line.getXAxis()));
        assertNotEquals(day1, day2);
    }

    @Test
    public void aBodyMeasureFromWheelRulerAndTimePickerShowsOnHomeDetailAndList() {
        home();
        AddRoundActivity add = fromHome(R.id.tiwei_line1);
        Dialog popup = popup(add, R.id.add_round_tv);
        // Confirming without touching the wheel or ruler keeps the popup's defaults, which the add
        // screen shows as the 30 cm first measure.
        sure(popup);
        assertEquals("胸围30厘米", text(add, R.id.add_round_tv));
        popup = popup(add, R.id.add_round_tv);
        // Row 1 selects the second measure; the listener call in wheel updates the name in the
        // popup at once.
        wheel(popup, R.id.wheelview, 1);
        assertEquals("腰围", text(root(popup), R.id.round_name_tv));
        ruler(popup, 62);
        sure(popup);
        assertEquals("腰围72厘米", text(add, R.id.add_round_tv));

        // Picks tomorrow at 7:30; the add screen's day text must equal exactly what pick
        // formatted.
        String day = pick(add, R.id.add_round_day_tv, 1, 7, 30);
        assertEquals(day, text(add, R.id.add_round_day_tv));
        type(add, R.id.add_round_edit, "晨起空腹");
        save(add);
        assertTrue(add.isFinishing());

        assertEquals("腰围", text(home, R.id.bodyround_tv));
        assertEquals("72", text(home, R.id.tiwei_num_tv));
        assertEquals(day, text(home.findViewById(R.id.tiwei_line1), R.id.time_tv));
        assertEquals("晨起空腹", text(home, R.id.tiwei_content_tv));

        // The same home line that opened the add screen now opens the detail screen, because a
        // record exists.
        TiweiDetailActivity detail = fromHome(R.id.tiwei_line1);
        assertEquals("腰围", title(detail));
        assertEquals("72厘米", text(detail, R.id.add_round_tv));
        assertEquals(day, text(detail, R.id.add_round_day_tv));
        assertEquals("晨起空腹", text(detail, R.id.add_round_edit));

        TiweiListActivity list = fromHome(R.id.tiwei_more_tv);
        assertEquals("体围", title(list));
        RecyclerView rows = list.findViewById(R.id.tiwei_ry);
        // One saved record gives exactly one row.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("腰围", cell(rows, 0, R.id.bodyround_tv));
        assertEquals("72", cell(rows, 0, R.id.tiwei_num_tv));
    }

    @Test
    public void aSportWithANamedAmountAndATimeShowsOnHomeDetailAndList() {
        home();
        AddSportActivity add = fromHome(R.id.weight_line1);
        // The sport's name and amount are entered on their own screen, which adds a row to this
        // screen's list when saved.
        tap(add.findViewById(R.id.add_sport_tv));
        AddSportNameActivity name = next(add);
        type(name, R.id.sport_name_et, "跑步");
        Dialog popup = popup(name, R.id.sport_dw_tv);
        // Like the time ruler below, this ruler reads one more than its step: 4 gives 5 here, and
        // 44 gives 45 minutes.
        ruler(popup, 4);
        wheel(popup, R.id.wheelview, 3);
        sure(popup);
        assertEquals("5公里", text(name, R.id.sport_dw_tv));
        save(name);
        assertTrue(name.isFinishing());
        assertEquals("跑步5公里", cell(add.findViewById(R.id.sport_ry), 0, R.id.name_tv));

        popup = popup(add, R.id.add_sport_time_tv);
        ruler(popup, 44);
        sure(popup);
        assertEquals("45分钟", text(add, R.id.add_sport_time_tv));
        // No time is picked, so the screen's preset time text is kept and compared on home and
        // detail.
        String day = text(add, R.id.add_sport_day_tv);
        save(add);
        assertTrue(add.isFinishing());

        assertEquals("运动", text(home, R.id.sport_name_tv));
        // Home and the list prefix the sport text with two spaces; the add and detail rows show it
        // without them.
        assertEquals("  跑步5公里", text(home, R.id.sprot_num_tv));
        assertEquals("45分钟", text(home, R.id.sport_norm_tv));
        assertEquals(day, text(home, R.id.sport_time_tv));
        // No note was typed, so home shows NO_NOTE.
        assertEquals(NO_NOTE, text(home, R.id.sport_content_tv));

        SportDetailActivity detail = fromHome(R.id.weight_line1);
        assertEquals("运动", title(detail));
        assertEquals("45分钟", text(detail, R.id.add_degrees_tv));
        assertEquals(day, text(detail, R.id.add_diet_day_tv));
        RecyclerView names = detail.findViewById(R.id.diet_ry);
        assertEquals(1, names.getAdapter().getItemCount());
        assertEquals("跑步5公里", cell(names, 0, R.id.name_tv));

        SportiListActivity list = fromHome(R.id.sport_more_tv);
        assertEquals("运动", title(list));
        RecyclerView rows = list.findViewById(R.id.tiwei_ry);
        assertEquals("45分钟", cell(rows, 0, R.id.diet_norm_tv));
        assertEquals("  跑步5公里", cell(rows, 0, R.id.diet_num_tv));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aReboundListRowShowsNoNoteForARecordWithout() {
        // Seeds two records of each kind straight into preferences: one with a note, followed by a
        // fresh bean with none.
        RoundBean round = new RoundBean();
        round.setContent("晨起空腹");
        SportBean sport = new SportBean();
        sport.setContent("慢跑");
        FootBean foot = new FootBean();
        foot.setContent("少油");
        SharedPreferencesUtil.putRounds(Arrays.asList(round, new RoundBean()));
        SharedPreferencesUtil.putSport(Arrays.asList(sport, new SportBean()));
        SharedPreferencesUtil.putFoots(Arrays.asList(foot, new FootBean()));
        Class<?>[] screens = {TiweiListActivity.class, SportiListActivity.class, DietiListActivity.class};
        Object[] noted = {round, sport, foot};
        for (int i = 0; i < screens.length; i++) {
            // The three list screens share the list id and the note cell id, so one loop checks
            // all of them.
            RecyclerView rows = start((Class<? extends Activity>) screens[i], null).findViewById(R.id.tiwei_ry);
            BaseQuickAdapter adapter = (BaseQuickAdapter) rows.getAdapter();
            // In stored order the noted record is row 0, so a note shows first.
            assertNotEquals("", cell(rows, 0, R.id.tiwei_content_tv));
            // Reversing the data and setting it back rebinds row 0 to the record without a note,
            // which must then show an empty note, not the text bound there before.
            List data = new ArrayList(adapter.getData());
            Collections.reverse(data);
            adapter.setNewData(data);
            // Confirms row 0 now holds the other record, so the empty text below belongs to it.
            assertNotSame(noted[i], adapter.getData().get(0));
            assertEquals("", cell(rows, 0, R.id.tiwei_content_tv));
        }
    }

    @Test
    public void aMealWithAFoodMealAndFullnessShowsOnHomeDetailAndList() {
        home();
        RecordDietActivity add = fromHome(R.id.diet_line1);
        tap(add.findViewById(R.id.add_diet_tv));
        AddFoodActivity food = next(add);
        type(food, R.id.sport_name_et, "米饭");
        Dialog popup = popup(food, R.id.sport_dw_tv);
        ruler(popup, 3);
        wheel(popup, R.id.wheelview, 1);
        sure(popup);
        // This amount shows one decimal place, unlike the sport amount's whole number.
        assertEquals("2.0杯", text(food, R.id.sport_dw_tv));
        save(food);
        assertTrue(food.isFinishing());
        assertEquals("米饭2.0杯", cell(add.findViewById(R.id.diet_ry), 0, R.id.name_tv));

        popup = popup(add, R.id.add_meal_tv);
        // Meal and fullness use the same popup layout and wheel id; only the title text tells them
        // apart.
        assertEquals("吃的什么餐", text(root(popup), R.id.pop_name));
        wheel(popup, R.id.diet_wheelview, 1);
        sure(popup);
        popup = popup(add, R.id.add_degrees_tv);
        assertEquals("饥饱度", text(root(popup), R.id.pop_name));
        wheel(popup, R.id.diet_wheelview, 2);
        sure(popup);
        assertEquals("午餐", text(add, R.id.add_meal_tv));
        assertEquals("吃撑了", text(add, R.id.add_degrees_tv));
        // Picks yesterday at noon; the min-date check in pick shows a past day is allowed.
        String day = pick(add, R.id.add_diet_day_tv, -1, 12, 0);
        assertEquals(day, text(add, R.id.add_diet_day_tv));
        type(add, R.id.add_diet_edit, "少油");
        save(add);
        assertTrue(add.isFinishing());

        assertEquals("午餐", text(home, R.id.diet_tv));
        assertEquals("吃撑了", text(home, R.id.diet_norm_tv));
        assertEquals("  米饭2.0杯", text(home, R.id.diet_num_tv));
        assertEquals("少油", text(home, R.id.diet_content_tv));
        assertEquals(day, text(home, R.id.diet_time_tv));

        // A saved meal makes the home line open the detail screen instead of the add screen.
        DietDetailActivity detail = fromHome(R.id.diet_line1);
        assertEquals("午餐", title(detail));
        assertEquals("吃撑了", text(detail, R.id.add_degrees_tv));
        assertEquals("少油", text(detail, R.id.add_diet_edit));
        assertEquals("米饭2.0杯", cell(detail.findViewById(R.id.diet_ry), 0, R.id.name_tv));

        DietiListActivity list = fromHome(R.id.diet_more_tv);
        assertEquals("饮食", title(list));
        RecyclerView rows = list.findViewById(R.id.tiwei_ry);
        assertEquals("午餐", cell(rows, 0, R.id.diet_tv));
        assertEquals("  米饭2.0杯", cell(rows, 0, R.id.diet_num_tv));
    }
}
