/*
 * Wraps the app's key-value storage. Plain String, boolean and int values go into one
 * SharedPreferences file through a shared singleton, while lists and the logged-in user are
 * serialized through SaveObjectUtils, each kind in its own table. initSP must run before any putSP
 * or getSPValue call, because the preferences object and editor start out null. Per-user lists and
 * the weight target are keyed by the username from getUserInfo, so a user must have been saved
 * with putUserInfo before they are read or written.
 */
package com.android.weight.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.weight.Application;
import com.android.weight.base.BaseApplication;
import com.android.weight.bean.CreateGameBean;
import com.android.weight.bean.FootBean;
import com.android.weight.bean.RoundBean;
import com.android.weight.bean.SportBean;
import com.android.weight.bean.UserBean;
import com.android.weight.bean.WeightBean;

import java.util.List;

public class SharedPreferencesUtil {
    private static SharedPreferencesUtil instance;
    /**
     * Static, so all instance methods share the same preferences file and the editor set up by
     * initSP.
     */
    private static SharedPreferences.Editor editor;
    private static SharedPreferences sharedPreferences;


    public static SharedPreferencesUtil getInstance() {
        // Lazily creates the singleton; the second null check inside the class lock means that two
        // threads racing on the first call do not each create an instance.
        if (instance == null) {
            synchronized (SharedPreferencesUtil.class) {
                if (instance == null) {
                    instance = new SharedPreferencesUtil();
                }
            }
        }
        return instance;
    }


    /**
     * Opens the preferences file only once, but takes a fresh editor on every call.
     */
    public void initSP() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getAppContext().getSharedPreferences(HelpTag.SP_TABLE, Context.MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
    }

    /**
     * 存储String数据
     */
    public void putSP(String key, String value) {
        editor.putString(key, value);
        // commit writes synchronously to disk before returning, so the value is persisted when
        // putSP ends; its success flag is ignored.
        editor.commit();
    }

    /**
     * 存储boolean数据
     */
    public void putSP(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * 存储int数据
     */
    public void putSP(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }


    /**
     * key 得到对应的值
     */
    public String getSPValue(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    /**
     * key 得到对应的值
     */
    public boolean getSPValue(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    /**
     * key 得到对应的值
     */
    public int getSPValue(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }


    public SharedPreferences getSP() {
        return sharedPreferences;
    }

    /**
     * 是否已经登录
     */
    public void setLogin(boolean isLogin) {
        putSP(HelpTag.IS_LOGIN, isLogin);
    }

    public boolean isLogin() {
        // Reads false until setLogin has stored a value.
        return getSPValue(HelpTag.IS_LOGIN, false);
    }


    /**
     * 存储登录时间的用户表
     */
    public static void putUserList(List<UserBean> list) {
        // The whole list is stored as one object under a fixed key, so each call replaces the
        // previous list.
        new SaveObjectUtils(Application.getAppContext(), HelpTag.USER_TABLE).setObject(HelpTag.USET_INFO, list);
    }

    /**
     * 获取登录时间的用户表
     */
    public static List<UserBean> getUserList() {
        // The stored value is a list, read back with UserBean as the element class.
        return new SaveObjectUtils(Application.getAppContext(), HelpTag.USER_TABLE).getObject(HelpTag.USET_INFO, UserBean.class);
    }

    /**
     * 存储登录时间的用户信息
     */
    public static void putUserInfo(UserBean user) {
        new SaveObjectUtils(Application.getAppContext(), HelpTag.OBJECT_TABLE).setObject(HelpTag.LOGIN_INFO, user);
    }

    /**
     * 获取登录时间的用户信息
     */
    public static UserBean getUserInfo() {
        return new SaveObjectUtils(Application.getAppContext(), HelpTag.OBJECT_TABLE).getObject(HelpTag.LOGIN_INFO, UserBean.class);
    }

    /**
     * 是否首次安装
     */
    public void setFirst(boolean isFirst) {
        putSP(HelpTag.IS_First, isFirst);
    }

    public boolean isFirst() {
        // Also defaults to false, so before setFirst is ever called this reports not-first.
        return getSPValue(HelpTag.IS_First, false);
    }

    /**
     * 记录运动数据
     */
    public static void putSport(List<SportBean> list) {
        // Keyed by the current username, so each user keeps a separate sport list in the same
        // table; getUserInfo must return a saved user here.
        new SaveObjectUtils(Application.getAppContext(), HelpTag.SPORT_TABLE).setObject(getUserInfo().getUsername(), list);
    }

    /**
     * 获取运动数据
     */
    public static List<SportBean> getSport() {
        return new SaveObjectUtils(Application.getAppContext(), HelpTag.SPORT_TABLE).getObject(getUserInfo().getUsername(), SportBean.class);
    }

    /**
     * 记录回合数据
     */
    public static void putRounds(List<RoundBean> list) {
        new SaveObjectUtils(Application.getAppContext(), HelpTag.ROUND_TABLE).setObject(getUserInfo().getUsername(), list);
    }

    /**
     * 获取回合数据
     */
    public static List<RoundBean> getRounds() {
        return new SaveObjectUtils(Application.getAppContext(), HelpTag.ROUND_TABLE).getObject(getUserInfo().getUsername(), RoundBean.class);
    }

    /**
     * 记录脚数据
     */
    public static void putFoots(List<FootBean> list) {
        new SaveObjectUtils(Application.getAppContext(), HelpTag.FOOT_TABLE).setObject(getUserInfo().getUsername(), list);
    }

    /**
     * 获取脚数据
     */
    public static List<FootBean> getFoots() {
        return new SaveObjectUtils(Application.getAppContext(), HelpTag.FOOT_TABLE).getObject(getUserInfo().getUsername(), FootBean.class);
    }

    /**
     * 记录重量数据
     */
    public static void putWeights(List<WeightBean> list) {
        new SaveObjectUtils(Application.getAppContext(), HelpTag.WEIGHT_TABLE).setObject(getUserInfo().getUsername(), list);
    }

    /**
     * 获取重量数据
     */
    public static List<WeightBean> getWeights() {
        return new SaveObjectUtils(Application.getAppContext(), HelpTag.WEIGHT_TABLE).getObject(getUserInfo().getUsername(), WeightBean.class);
    }

    /**
     * 获取体重目标数据
     */
    public String getTarget() {
        // The target sits in the main preferences with the bare username as key, and reads as "--"
        // when none was set.
        return getSPValue(getUserInfo().getUsername(), "--");
    }

    /**
     * 记录体重目标数据
     */
    public void setTarget(String target) {
        // Needs initSP first, like every putSP call.
        putSP(getUserInfo().getUsername(), target);
    }


    /**
     * 保存创建的游戏信息
     */
    public static void putCreateGame(List<CreateGameBean> list) {
        // Same per-user pattern as putSport: a new list for the same username overwrites the old
        // one.
        new SaveObjectUtils(Application.getAppContext(), HelpTag.CREATEGAME_TABLE).setObject(getUserInfo().getUsername(), list);

    }

    /**
     * 获取创建的游戏信息
     */
    public static List<CreateGameBean> getCreateGame() {
        return new SaveObjectUtils(Application.getAppContext(), HelpTag.CREATEGAME_TABLE).getObject(getUserInfo().getUsername(), CreateGameBean.class);
    }

}
