/*
 * Every method opens the same private SharedPreferences file. Strings are stored as given, while a
 * list of Type_Bean lives under one key as a Gson JSON array. The index methods read and parse the
 * whole list on each call and act on one position. When removing, they write the whole list back.
 */
package com.example.module_lzq_timer.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.module_lzq_timer.bean.Type_Bean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** The timer's storage: one SharedPreferences file, the saved countdowns kept as a JSON list. */
public class SP {
    private static final String SP_NAME = "timerdata";

    // 保存字符串
    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // apply saves in the background and returns at once, and reads right after already see the
        // new value.
        editor.apply();
    }

    // 获取字符串
    public static String getString(Context context, String key, String defValue) {
        SharedPreferences prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return prefs.getString(key, defValue);
    }

    // 保存List<Type_Bean>
    public static void putDataList(Context context, String key, List<Type_Bean> datalist) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, new Gson().toJson(datalist));
        editor.apply();
    }

    // 读取List<Type_Bean>，没有数据时返回空列表
    public static List<Type_Bean> getDataList(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(key, null);
        if (json != null) {
            // The anonymous TypeToken subclass keeps the element type Type_Bean, so Gson builds
            // beans rather than generic maps.
            Type type = new TypeToken<List<Type_Bean>>() {
            }.getType();
            // Malformed JSON throws here rather than falling through to the empty list.
            List<Type_Bean> dataList = new Gson().fromJson(json, type);
            if (dataList != null) {
                return dataList;
            }
        }
        return new ArrayList<>();
    }

    // 获取指定位置的数据，索引无效时返回null
    public static Type_Bean getDataByIndex(Context context, String key, int index) {
        List<Type_Bean> dataList = getDataList(context, key);
        // With three saved items, only 0, 1 and 2 pass, while 3 or -1 gives null.
        if (index >= 0 && index < dataList.size()) {
            return dataList.get(index);
        }
        return null;
    }

    // 保存整个列表（index未使用）
    public static void saveDataByIndex(Context context, String key, int index, List<Type_Bean> newData) {
        putDataList(context, key, newData);
    }

    // 删除指定位置的数据
    public static void removeByIndex(Context context, String key, int index) {
        List<Type_Bean> dataList = getDataList(context, key);
        if (index >= 0 && index < dataList.size()) {
            // Removal by position shifts later items down, e.g. removing 1 from [A, B, C] saves
            // [A, C]. An invalid index writes nothing.
            dataList.remove(index);
            putDataList(context, key, dataList);
        }
    }
}
