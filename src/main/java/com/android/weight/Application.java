/*
 * Reads the screen height and width from the display metrics once, when the process starts, and
 * keeps them in static fields that any class can read. onCreate also initializes the
 * shared-preferences helper before installing MultiDex.
 */
package com.android.weight;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.multidex.MultiDex;

import com.android.weight.base.BaseApplication;
import com.android.weight.utils.SharedPreferencesUtil;

/**
 * 应用程序入口类
 */
public class Application extends BaseApplication{
    /**
     * Holds the pixel height set in onCreate; it stays 0 until onCreate has run.
     */
    public static int H; //手机屏幕的高
    public static int W; //手机屏幕的宽
    @Override
    public void onCreate() {
        super.onCreate();
        H = getScreenH(this);
        W = getScreenW(this);
        SharedPreferencesUtil.getInstance().initSP();
        MultiDex.install(this);
    }
    //获取手机屏幕的高
    public int getScreenH(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
    //获取手机屏幕的宽
    public int getScreenW(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }
}
