/*
 * Builds lists of day labels for the last N days, oldest first and ending today. getDays gives the
 * two-digit day of month and getDays1 gives month and day; each entry comes from getPastDate or
 * getPastDate1 on a fresh Calendar set back by that many days.
 */
package com.android.weight.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class DayUtils {
    public static ArrayList<String> getDays(int count) {
        ArrayList<String> arrayList = new ArrayList<>();
        // Counting down from count-1 to 0 puts the oldest day first; with count 3 on the 15th this
        // gives "13", "14", "15", and a count of 0 or less gives an empty list.
        for (int i = count - 1; i >= 0; i--) {
            arrayList.add(getPastDate(i));
        }
        return arrayList;
    }

    public static ArrayList<String> getDays1(int count) {
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = count - 1; i >= 0; i--) {
            arrayList.add(getPastDate1(i));
        }
        return arrayList;
    }


    public static String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance is lenient by default, so a DAY_OF_YEAR below 1 rolls back into the
        // previous year instead of failing.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        SimpleDateFormat format = new SimpleDateFormat("dd");
        return format.format(calendar.getTime());
    }

    public static String getPastDate1(int past) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        return format.format(calendar.getTime());
    }

}
