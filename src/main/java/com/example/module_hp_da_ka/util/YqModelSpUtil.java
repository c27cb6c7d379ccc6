/*
 * Wraps one app-wide SharedPreferences file named sp for string and boolean settings, and adds
 * small helpers that format seconds and dates as display strings. init must run before any put,
 * get or clear call, because all of them use the static sp field. Writes go through commit, so
 * they have finished when the method returns.
 */
package com.example.module_hp_da_ka.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class YqModelSpUtil {
    /**
     * Set once by init and shared by every static method; null until then.
     */
    private static SharedPreferences sp;
    //将秒数转换成小时:分钟:秒
    public static String formatTime(int time) {
        // All three branches give the same hh:mm:ss shape: 59 gives 00:00:59, 125 gives 00:02:05
        // and 3725 gives 01:02:05.
        if (time < 60) {
            // 如果时间少于1分钟，小时和分钟补0
            return String.format("00:00:%02d", time % 60);
        } else if (time < 3600) {
            // 如果时间少于1小时，小时补0
            return String.format("00:%02d:%02d", time / 60, time % 60);
        } else {
            // 如果时间超过1小时，显示小时、分钟和秒
            return String.format("%02d:%02d:%02d", time / 3600, (time % 3600) / 60, time % 60);
        }
    }
    //拼接成yyyyMMdd格式
    public static String getDateStr(int year, int month, int day) {
        String monstr;
        String daystr;
        String dateStr;
        if (month < 10) {
            monstr = "0" + month;
        } else {
            monstr = month + "";
        }
        if (day < 10) {
            daystr = "0" + day;
        } else {
            daystr = day + "";
        }
        // Pads month and day to two digits but leaves the year as given, so month 3 and day 7 give
        // the year followed by 0307.
        dateStr = year+"" + monstr + "" + daystr;
        return dateStr;
    }

    /**
     * 十以内在前边加0
     */
    public static String getDateBl(int num) {
        String strNum;
        if (num < 10) {
            strNum = "0" + num;
        } else {
            strNum = num + "";
        }
        return strNum;
    }

    /**
     * 通过日期字符串(yyyy-MM-dd)获取星期几
     */
    public static String getWeekOfDate(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            // A string that cannot be parsed is rethrown unchecked, so callers need no try block
            // but still see the failure.
            date = format.parse(dateStr);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 lines it up with
        // weekDays, which starts at 星期日.
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
        int index;
        if (dayOfWeek < 0) {
            index = 0;
        } else {
            index = dayOfWeek;
        }
        return weekDays[index];
    }

    /**
     * 初始化SharedPreferences
     */
    public static void init(Context context) {
        // Only the first Context is used; later calls keep the existing instance.
        if (sp == null) {
            sp = context.getSharedPreferences("sp", Context.MODE_PRIVATE);
        }
    }
    /**
     * 保存String类型的值
     */
    public static void putString(String key, String values) {
        sp.edit().putString(key, values).commit();
    }

    /**
     * 获取String类型sp
     */
    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }
    /**
     * 保存boolean类型的值
     */
    public static void putBoolean(String key, boolean values) {
        sp.edit().putBoolean(key, values).commit();
    }
    /**
     * 获取sp中指定key的value
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }
    /**
     * 清空sp文件中所有
     */
    public static void clear() {
        // Removes every key in the file, including the clock-in and clock-out times that Time
        // reads, so afterwards Time falls back to its defaults.
        sp.edit().clear().commit();
    }
}
