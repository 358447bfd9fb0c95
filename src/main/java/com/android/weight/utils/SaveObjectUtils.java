package com.android.weight.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

/**
 * Saves objects as JSON text in a SharedPreferences file of the given name, one key per object.
 * A saved bean comes back as a bean and a saved list as a mutable list of beans; a key with
 * nothing saved, or with null saved, gives null.
 */
public class SaveObjectUtils {

    private SharedPreferences sharedPreferences;

    public SaveObjectUtils(Context context, String name) {
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void setObject(String key, Object value) {
        // JSON of null is the text "null", which getObject reads back as null.
        sharedPreferences.edit().putString(key, JSON.toJSONString(value)).commit();
    }

    /**
     * cls is the bean class, also for a saved list, where it is the element class. The return
     * type is inferred from the caller, so a caller may take the result as a bean or as a List.
     */
    @SuppressWarnings("unchecked")
    public <T> T getObject(String key, Class<?> cls) {
        String text = sharedPreferences.getString(key, null);
        if (text == null) {
            return null;
        }
        text = text.trim();
        if (text.startsWith("[")) {
            return (T) JSON.parseArray(text, cls);
        }
        return (T) JSON.parseObject(text, cls);
    }
}
