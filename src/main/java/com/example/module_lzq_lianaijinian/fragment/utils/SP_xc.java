/*
 * Static helpers over one private SharedPreferences file: typed get and put for single values,
 * plus lists of Bean_jinianri stored per key as one Gson JSON string. Every list operation is
 * read-modify-write. getDataList decodes the whole list, the change is made on that decoded copy,
 * and the whole list is encoded again and written back with apply(). Because the list is read,
 * changed and written back whole, two such operations on the same key that overlap can lose one of
 * the changes.
 */
package com.example.module_lzq_lianaijinian.fragment.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.module_lzq_lianaijinian.bean.Bean_jinianri;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SP_xc {
    /**
     * Every helper uses this file name, so changing it leaves data saved under the old name
     * unreachable.
     */
    private static final String SP_NAME = "xcdata";

    // 保存字符串
    public static void putString(Context context, String key, String value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so these methods return before the disk write ends.
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    // 获取字符串
    public static String getString(Context context, String key, String defValue) {
        SharedPreferences prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return prefs.getString(key, defValue);
    }

    // 保存整型
    public static void putInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    // 获取整型
    public static int getInt(Context context, String key, int defValue) {
        SharedPreferences prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return prefs.getInt(key, defValue);
    }

    // 保存布尔型
    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    // 获取布尔型
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        SharedPreferences prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, defValue);
    }

    // 移除指定key的值
    public static void remove(Context context, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.apply();
    }

    // 清空所有SharedPreferences数据
    public static void clear(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    // 保存List<Bean_jinianri>到SharedPreferences
    public static void putDataList(Context context, String key, List<Bean_jinianri> datalist) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        // The whole list is stored as one JSON array string and replaces any earlier value under
        // the key.
        String json = gson.toJson(datalist); // 将列表转为JSON字符串
        editor.putString(key, json);
        editor.apply();
    }

    // 从SharedPreferences读取List<Bean_jinianri>
    public static List<Bean_jinianri> getDataList(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // A null default separates "never saved" from any stored string, and the missing case
        // gives an empty list below.
        String json = prefs.getString(key, null);
        if (json != null) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // Bean_jinianri objects instead of generic maps.
            Type type = new TypeToken<List<Bean_jinianri>>() {
            }.getType(); // 指定TypeToken的类型参数
            // Each call decodes a new list, so changing the returned list has no effect on storage
            // until it is written back.
            return gson.fromJson(json, type); // 将JSON字符串转为列表
        }
        return new ArrayList<>(); // 如果没有数据，返回一个空列表
    }

    // 删除指定位置的数据
    public static void removeByIndex(Context context, String key, int index) {
        SharedPreferences prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        List<Bean_jinianri> dataList = getDataList(context, key);
        // A negative or too-large index does nothing and writes nothing. For example, index 3 on a
        // list of 3 is ignored.
        if (index >= 0 && index < dataList.size()) {
            dataList.remove(index);
            SharedPreferences.Editor editor = prefs.edit();
            Gson gson = new Gson();
            String json = gson.toJson(dataList);
            editor.putString(key, json);
            editor.apply();
        }
    }

    // 获取指定位置的数据
    public static Bean_jinianri getDataByIndex(Context context, String key, int index) {
        List<Bean_jinianri> dataList = getDataList(context, key);
        // Reads and decodes the whole stored list just to pick one element.
        if (index >= 0 && index < dataList.size()) {
            return dataList.get(index);
        }
        return null; // 如果索引无效，返回null
    }

    // 保存整个列表（index未使用）
    public static void saveDataByIndex(Context context, String key, int index, List<Bean_jinianri> newData) {
        // Writes newData under the key, replacing the stored list entirely.
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        String json = gson.toJson(newData);
        editor.putString(key, json);
        editor.apply();

    }

    // 清除除首位以外的所有数据
    public static void clearExceptFirst(Context context, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        List<Bean_jinianri> dataList = getDataList(context, key);
        // Lists of zero or one entry are left alone and nothing is written.
        if (dataList.size() > 1) {
            // subList is a view of the list, so clearing it removes indices 1 to the end in place;
            // for example, [a, b, c] becomes [a].
            dataList.subList(1, dataList.size()).clear(); // 从索引1开始，清空直到末尾
            Gson gson = new Gson();
            String json = gson.toJson(dataList);
            editor.putString(key, json);
            editor.apply();
        }
    }

    // 修改单项数据
    public static void updateDataByIndex(Context context, String key, int index, Bean_jinianri newData) {
        SharedPreferences prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        List<Bean_jinianri> dataList = getDataList(context, key);
        // Invalid indexes write nothing, like removeByIndex.
        if (index >= 0 && index < dataList.size()) {
            // set replaces the element in place, so the list size and the positions of other
            // entries stay the same.
            dataList.set(index, newData); // 更新指定位置的数据
            SharedPreferences.Editor editor = prefs.edit();
            Gson gson = new Gson();
            String json = gson.toJson(dataList);
            editor.putString(key, json);
            editor.apply();
        }
    }

}
