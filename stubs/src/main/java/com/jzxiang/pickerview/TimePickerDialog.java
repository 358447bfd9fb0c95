// Stand-in for the jzxiang TimePickerDialog library: a DialogFragment showing a title, a framework
// DatePicker (limited to min/max) and a 24-hour TimePicker, with cancel and sure buttons; sure reports
// the picked time in milliseconds to the callback.
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {
    private OnDateSetListener callBack;
    private String cancelString;
    private String sureString;
    private String title;
    private long minMillseconds;
    private long maxMillseconds;
    private long currentMillseconds;
    private int themeColor;
    private boolean hasThemeColor;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        final DatePicker datePicker = new DatePicker(context);
        if (minMillseconds > 0) {
            datePicker.setMinDate(minMillseconds);
        }
        if (maxMillseconds > 0) {
            datePicker.setMaxDate(maxMillseconds);
        }
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentMillseconds > 0 ? currentMillseconds : System.currentTimeMillis());
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        final TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(datePicker);
        content.addView(timePicker);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(content);

        // Framework date and time pickers replace the library's scrolling wheel views, so the
        // Builder's cyclic and wheel-text settings have nothing to act on here.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(scrollView)
                .setNegativeButton(cancelString, null)
                .setPositiveButton(sureString, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                timePicker.getHour(), timePicker.getMinute(), 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        if (callBack != null) {
                            callBack.onDateSet(TimePickerDialog.this, calendar.getTimeInMillis());
                        }
                    }
                })
                .create();
        if (hasThemeColor) {
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(themeColor);
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(themeColor);
                }
            });
        }
        return dialog;
    }

    public static class Builder {
        private final TimePickerDialog picker = new TimePickerDialog();

        public Builder setCallBack(OnDateSetListener listener) {
            picker.callBack = listener;
            return this;
        }

        public Builder setCancelStringId(String text) {
            picker.cancelString = text;
            return this;
        }

        public Builder setSureStringId(String text) {
            picker.sureString = text;
            return this;
        }

        public Builder setTitleStringId(String text) {
            picker.title = text;
            return this;
        }

        /** The framework pickers decide wrapping themselves. */
        public Builder setCyclic(boolean cyclic) {
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            picker.minMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            picker.maxMillseconds = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            picker.currentMillseconds = millseconds;
            return this;
        }

        /** Colours the two buttons. */
        public Builder setThemeColor(int color) {
            picker.themeColor = color;
            picker.hasThemeColor = true;
            return this;
        }

        /** Date and time are always both shown (Type.ALL). */
        public Builder setType(Type type) {
            return this;
        }

        /** The framework pickers keep their own wheel text styling. */
        public Builder setWheelItemTextNormalColor(int color) {
            return this;
        }

        /**
         * Ignored here, unlike the library, which colours the centred wheel item's text with it.
         */
        public Builder setWheelItemTextSelectorColor(int color) {
            return this;
        }

        /**
         * Ignored here, whereas the library sizes its wheel item text with this value.
         */
        public Builder setWheelItemTextSize(int size) {
            return this;
        }

        public TimePickerDialog build() {
            return picker;
        }
    }
}
