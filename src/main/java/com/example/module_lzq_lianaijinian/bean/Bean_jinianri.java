/*
 * Plain holder for one saved entry: a title, the year, month and day as separate ints, and a week
 * string. Activity_add creates one with an empty week, and the adapter reads only the title and
 * the three date parts.
 */
package com.example.module_lzq_lianaijinian.bean;

public class Bean_jinianri {
    /**
     * Kept and exposed through getters and setters, but the adapter computes the weekday from the
     * date rather than reading this.
     */
    private String week;
    private String title;
    private int Y;
    private int M;
    private int D;

    /**
     * The date parts are stored as given, with no range check.
     */
    public Bean_jinianri(String week, String title, int year, int month, int day) {
        this.week = week;
        this.title = title;
        this.Y = year;
        this.M = month;
        this.D = day;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getY() {
        return Y;
    }

    public void setY(int year) {
        this.Y = year;
    }

    public int getM() {
        return M;
    }

    public void setM(int month) {
        this.M = month;
    }

    public int getD() {
        return D;
    }

    public void setD(int day) {
        this.D = day;
    }
}
