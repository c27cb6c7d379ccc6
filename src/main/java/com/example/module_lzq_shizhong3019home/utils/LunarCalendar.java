/*
 * Formats the lunar month and day for the moment the object is created. The zero-based month
 * indexes MONTHS directly, and the one-based day indexes DAYS after subtracting 1.
 */
package com.example.module_lzq_shizhong3019home.utils;

import android.icu.util.ChineseCalendar;

import java.util.Date;

/**
 * Today's Chinese lunar date (taken when created), e.g. "农历正月初五", computed by the platform's Chinese calendar
 * (android.icu ChineseCalendar).
 */
public class LunarCalendar {
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};
    /**
     * Fixed at construction, so toString still reports the creation day after midnight.
     */
    private final ChineseCalendar calendar = new ChineseCalendar(new Date(System.currentTimeMillis()));

    @Override
    public String toString() {
        String leap = calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
        // Example: a leap fourth month, day 30, gives IS_LEAP_MONTH 1, MONTH 3 and DAYS[29], which
        // produces "农历闰四月三十".
        return "农历" + leap + MONTHS[calendar.get(ChineseCalendar.MONTH)] + "月" + DAYS[calendar.get(ChineseCalendar.DAY_OF_MONTH) - 1];
    }
}
