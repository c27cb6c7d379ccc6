package com.example.module_lzq_timer.bean;

/** A saved countdown: its length in milliseconds, its title and the "mm:ss:cc" text shown for it. */
public class Type_Bean {
    private long jici;
    private String title;
    private String shijian;

    /**
     * The text is not derived from the length here; the caller must keep the two in step.
     */
    public Type_Bean(long jici, String title, String shijian) {
        this.jici = jici;
        this.title = title;
        this.shijian = shijian;
    }

    public long getJici() {
        return jici;
    }

    public String getTitle() {
        return title;
    }

    public String getShijian() {
        return shijian;
    }
}
