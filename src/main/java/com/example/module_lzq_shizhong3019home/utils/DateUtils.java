/*
 * Builds display strings for the current moment from the default-zone Calendar: a month-day date,
 * a Chinese weekday name, and a lunar date taken from LunarCalendar's text form. main prints all
 * three for a quick manual check.
 */
package com.example.module_lzq_shizhong3019home.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtils {
    /**
     * 获取今天的日期
     *
     * @return 今天的日期
     */
    public static String getTodayDate() {
        Calendar calendar = Calendar.getInstance();
        // The pattern zero-pads both fields, so March 5 formats as 03月05日.
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        return sdf.format(calendar.getTime());
    }

    /**
     * 获取今天是星期几
     *
     * @return 今天是星期几
     */
    public static String getWeekDay() {
        Calendar calendar = Calendar.getInstance();
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes weekDays
        // directly; Wednesday gives 4, then index 3, then 星期三.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeek < 0) {
            dayOfWeek = 0;
        }
        return weekDays[dayOfWeek];
    }

    /**
     * 获取阴历日期
     *
     * @return 阴历日期
     */
    public static String getLunarDate() {
        // Each call builds a new LunarCalendar and returns its toString result.
        LunarCalendar lunarDate = new LunarCalendar();
        return lunarDate.toString();
    }

    // 测试
    public static void main(String[] args) {
        System.out.println("今天的日期: " + DateUtils.getTodayDate());
        System.out.println("今天是: " + DateUtils.getWeekDay());
        System.out.println("今天的阴历: " + getLunarDate());
    }
}
