/*
 * Date helpers built on java.time that take the date as year, month (1 to 12) and day, and measure
 * against today in the device's default zone.
 */
package com.example.module_lzq_lianaijinian.fragment.utils;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public class DateUtils {
 // 计算当前日期到指定日期还剩多少天（输入年、月、日）
     public static long daysUntil(int year, int month, int day) {
         // LocalDate.of throws DateTimeException for impossible dates such as month 13 or 30
         // February.
         LocalDate targetDate = LocalDate.of(year, month, day);
         LocalDate today = LocalDate.now();
         // Positive for future dates, 0 for today and negative for past ones; for example, today
         // 10 March and a target of 12 March give 2.
         return ChronoUnit.DAYS.between(today, targetDate);
     }

     // 获取指定年、月、日的星期几，并返回中文描述
     public static String getDayOfWeekInChinese(int year, int month, int day) {
         DayOfWeek dayOfWeek = LocalDate.of(year, month, day).getDayOfWeek();
         switch (dayOfWeek) {
             case MONDAY:
                 return "星期一";
             case TUESDAY:
                 return "星期二";
             case WEDNESDAY:
                 return "星期三";
             case THURSDAY:
                 return "星期四";
             case FRIDAY:
                 return "星期五";
             case SATURDAY:
                 return "星期六";
             case SUNDAY:
                 return "星期日";
             default:
                 return "";
         }
     }


}
