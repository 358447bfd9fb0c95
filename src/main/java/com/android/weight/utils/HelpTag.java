package com.android.weight.utils;

/**
 * String keys shared by storage and the codes of the events the screens post; changing a key
 * orphans data already saved under the old one.
 */
public class HelpTag {
    public final static String USET_INFO="user_info";

    /*底数据库和表*/
    public final static String SP_TABLE="wk_sp";
    /*用户临时数据表*/
    public final static String USER_TABLE="user_table";
    /*登陆状态*/
    public final static String IS_LOGIN="is_login";
    /*登陆信息*/
    public final static String LOGIN_INFO="login_info";
    /*第一次安装*/
    public final static String IS_First="is_first";


    public final static String WEIGHT_TABLE="weight_table";
    /*总目标*/
    public final static String TARGET="target";




    /**
     * Event codes (BaseEventBean.code): TYPE through TYPE9, FOOT_TYPE and SPORT_TYPE must stay
     * distinct from each other.
     */
    public static final int TYPE = 1;
    public static final int TYPE2 = 2;
    public static final int TYPE7 = 7;
    public static final int TYPE3 = 3;
    public static final int TYPE8 = 8;
    public static final int TYPE9 = 9;
    public static final int FOOT_TYPE = 5;
    public static final int TYPE6 = 6;

    public static final int SPORT_TYPE = 4;
    public static final int DEBUGLEVEL = 7;

    public static final String SPORT_TABLE = "sport_table";
    public static final String OBJECT_TABLE = "object_table";
    public static final String CREATEGAME_TABLE = "createGameBeans_table";
    public static final String ROUND_TABLE = "round_table";
    public static final String FOOT_TABLE = "foot_table";

}
