/*
 * Stand-in for com.haibin.calendarview.Calendar (not served here): the day the CalendarView stand-in hands to its
 * select listener. Only the members the app calls.
 */
package com.haibin.calendarview;

public class Calendar {
    private final int year;
    private final int month;
    private final int day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
