/*
 * Formats the absolute gap between two second counts as hh:mm:ss. For example, 100 and 3825 differ
 * by 3725 seconds, which gives 01:02:05.
 */
package com.example.module_hp_da_ka.util;

public class TimeDifferenceCalculator {


    public static String calculateTimeDifference(int time1, int time2) {
        int diffInSeconds = Math.abs(time2 - time1); // 计算时间戳差值
        int hours = diffInSeconds / 3600;
        int minutes = (diffInSeconds % 3600) / 60;
        int seconds = diffInSeconds % 60;

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }
}
