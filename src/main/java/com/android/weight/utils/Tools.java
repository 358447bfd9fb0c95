/*
 * Small static helpers that read an asset file as text, format a millisecond timestamp, and hide
 * or show the soft keyboard.
 */
package com.android.weight.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class Tools {

    /**
     * 读取指定文件
     * @param name 文件名
     * @return 文件内容
     */
    public static String parseFile(String name) {
        StringBuilder build = new StringBuilder();
        InputStream in = null;
        BufferedReader reader = null;
        try {
            AssetManager asset = AppGlobals.getApplication().getAssets();
            in = asset.open(name);
            reader = new BufferedReader(new InputStreamReader(in));
            String read;
            while ((read = reader.readLine()) != null) {
                build.append(read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed, and any failure while closing is swallowed so it never
            // replaces the return value.
            try {
                if (in != null) {
                    in.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception e) {
                // Ignore
            }
        }
        return build.toString();
    }

    public static String getDateToString(long milSecond) {
        Date date = new Date(milSecond);
        // Uses the device default time zone and locale; a new formatter is built on every call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return format.format(date);
    }

    /** 强制隐藏输入法键盘 */
    public static void closeInputMethod(Context context, View view) {
        // Any exception, such as from a null view, is swallowed so hiding the keyboard never
        // throws to the caller.
        try{
            InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // isActive() with no argument reports whether the input method is active at all, not
            // for this view.
            boolean isOpen=imm.isActive();
            if (isOpen) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {

        }
    }

    /** 键盘自动弹出 */
    public static void openInputMethod(EditText editText) {
        Timer timer = new Timer();
        // The request runs on the Timer's background thread after 500 ms, not on the caller's
        // thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 500);
    }


}
