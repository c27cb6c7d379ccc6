/*
 * Builds display strings for the current moment in several formats, and reads the saved clock-in
 * and clock-out times from YqModelSpUtil, falling back to fixed defaults when none is saved. Each
 * call creates its own SimpleDateFormat, so no formatter is shared between calls.
 */
package com.example.module_hp_da_ka.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Time {

    //获取当前时间
    public static String nyrsfm() {
        String pattern="yyyy-MM-dd HH:mm";
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat(pattern);
        return simpleDateFormat.format(new Date());
    }
    public static String dtrq(){
        // Date only, with a four-digit year and a two-digit month and day.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date());

            return date;

    }
    //获取当前时间
    public   static String swsj(){
        Date date = new Date(System.currentTimeMillis());
        // Format with 24-hour hours, 00 to 23, in every locale.
        SimpleDateFormat formatter1 = new SimpleDateFormat ("HH:mm");
        return formatter1.format(date);
    }



    //获取日期
    public static String yrz(){

        String[] weekDays = {"日", "一", "二", "三", "四", "五", "六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        Date date1 = new Date(); // 获得当前日期
        cal.setTime(date1);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 注意：Calendar对象默认一周的第一天为Sunday，w为0表示周日
        String week = weekDays[w];
        // Calendar months count from 0, so 1 is added; the result has the shape M月D日, two spaces,
        // then 星期 and a single weekday character.
        String monthDayWeek= ""+(Calendar.getInstance().get(Calendar.MONTH)+1)+
                "月"+Calendar.getInstance().get(Calendar.DATE)+
                "日"+"  "+"星期"+week;
        return monthDayWeek;
    }
    //获取上班打卡时间
    public static String sbsj(){
        // An empty string, whether stored or the default for a missing key, means nothing was set,
        // and 09:00 is used. A stored value is returned unchecked. YqModelSpUtil.init must have
        // run first.
        String clockInTime = YqModelSpUtil.getString("yqModuleSetClockInTimeForWork", "");
        if (clockInTime.length()==0){
            return "09:00";
        }
        return clockInTime;
    }
    //获取下班打卡时间
    public static String xbsj(){
        // Same fallback for the clock-out time, with 21:00 as the default.
        String clockOutTime = YqModelSpUtil.getString("yqModuleSetAfterClockInTimeForWork", "");
        if (clockOutTime.length()==0){
            return "21:00";
        }
        return clockOutTime;
    }
}
