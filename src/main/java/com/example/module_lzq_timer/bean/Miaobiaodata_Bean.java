package com.example.module_lzq_timer.bean;

/** One stopwatch lap: its number, the total time at the lap and the lap's own time. */
public class Miaobiaodata_Bean {
    private int xuhao;
    private String shijian;
    private String jiange;

    /**
     * Values are fixed at construction; there are no setters.
     */
    public Miaobiaodata_Bean(int xuhao, String shijian, String jiange) {
        this.xuhao = xuhao;
        this.shijian = shijian;
        this.jiange = jiange;
    }

    public int getXuhao() {
        return xuhao;
    }

    public String getShijian() {
        return shijian;
    }

    public String getJiange() {
        return jiange;
    }
}
