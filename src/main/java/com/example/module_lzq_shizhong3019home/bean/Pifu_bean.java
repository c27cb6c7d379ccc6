/*
 * Holds two boxed Integer values, an icon and a colour, each readable and replaceable through
 * getters and setters; Shijianhome_data fills the icon with mipmap resource ids.
 */
package com.example.module_lzq_shizhong3019home.bean;

public class Pifu_bean {
    private Integer time_icon;
    private Integer time_color;

    public Pifu_bean(Integer time_icon, Integer time_color) {
        this.time_icon = time_icon;
        this.time_color = time_color;
    }

    public Integer getTime_icon() {
        return time_icon;
    }

    public void setTime_icon(Integer time_icon) {
        this.time_icon = time_icon;
    }

    public Integer getTime_color() {
        return time_color;
    }

    public void setTime_color(Integer time_color) {
        this.time_color = time_color;
    }
}
