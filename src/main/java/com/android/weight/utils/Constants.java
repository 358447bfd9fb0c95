/*
 * Two static constants: a storage table name, also held in HelpTag, and a debug level.
 */
package com.android.weight.utils;

public class Constants {
    public static final String SP_TABLE = "wk_sp";
    public static final int DEBUGLEVEL = 7;

}
