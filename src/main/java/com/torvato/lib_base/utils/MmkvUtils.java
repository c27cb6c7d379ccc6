/*
 * Static wrapper over one private SharedPreferences file. init must run first, because save and
 * get use prefs directly.
 */
package com.torvato.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store of the app. MMKV's native core cannot load here, so the values live in SharedPreferences;
 * init(context) is called by the Application.
 */
public class MmkvUtils {
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static void save(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type is stored as String.valueOf: a Double 3.5 comes back from get as the
            // String "3.5", and null becomes "null".
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        // The default is used only when the key is absent. A stored value of another type fails
        // where the caller uses the result.
        Object value = prefs.getAll().get(key);
        return value == null ? defaultValue : (T) value;
    }
}
