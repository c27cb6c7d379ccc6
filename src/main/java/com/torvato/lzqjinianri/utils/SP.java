/*
 * Keeps a list of Daoshuri_Type_Bean per key, as one Gson JSON string in a private preferences
 * file. Each helper reads the whole list through getDataList. Those that change it write the whole
 * list back through putDataList, so indices follow the stored order.
 */
package com.torvato.lzqjinianri.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvato.lzqjinianri.Daoshuri_Type_Bean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The countdown categories (List<Daoshuri_Type_Bean> as Gson JSON) in the "daoshuri" preferences file,
 * in the same way as SP_xc keeps the anniversaries.
 */
public class SP {
    private static final String SP_NAME = "daoshuri";

    // 保存List<Daoshuri_Type_Bean>到SharedPreferences
    public static void putDataList(Context context, String key, List<Daoshuri_Type_Bean> datalist) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, new Gson().toJson(datalist));
        editor.apply();
    }

    // 从SharedPreferences读取List<Daoshuri_Type_Bean>
    public static List<Daoshuri_Type_Bean> getDataList(Context context, String key) {
        String json = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, null);
        if (json != null) {
            // The TypeToken keeps the generic element type, so Gson builds Daoshuri_Type_Bean
            // objects rather than maps.
            Type type = new TypeToken<List<Daoshuri_Type_Bean>>() {
            }.getType();
            return new Gson().fromJson(json, type);
        }
        // A key never written gives a new empty list.
        return new ArrayList<>();
    }

    // 删除指定位置的数据
    public static void removeByIndex(Context context, String key, int index) {
        List<Daoshuri_Type_Bean> dataList = getDataList(context, key);
        // Out-of-range indices are ignored and nothing is written; removing 1 from [A, B, C]
        // stores [A, C].
        if (index >= 0 && index < dataList.size()) {
            dataList.remove(index);
            putDataList(context, key, dataList);
        }
    }

    // 获取指定位置的数据
    public static Daoshuri_Type_Bean getDataByIndex(Context context, String key, int index) {
        List<Daoshuri_Type_Bean> dataList = getDataList(context, key);
        if (index >= 0 && index < dataList.size()) {
            return dataList.get(index);
        }
        // Returns null for an index outside the list.
        return null;
    }

    // 清除除首位以外的所有数据
    public static void clearExceptFirst(Context context, String key) {
        List<Daoshuri_Type_Bean> dataList = getDataList(context, key);
        if (dataList.size() > 1) {
            // Clearing the subList view removes those items from dataList itself, so [A, B, C]
            // becomes [A]. A list of zero or one item is not rewritten.
            dataList.subList(1, dataList.size()).clear();
            putDataList(context, key, dataList);
        }
    }
}
