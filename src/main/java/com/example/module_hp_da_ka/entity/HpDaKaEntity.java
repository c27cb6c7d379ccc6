/*
 * Holds a planned and an actual clock-in time and a planned and an actual clock-out time as four
 * ints. Nothing checks the values, so any int is accepted, including negatives.
 */
package com.example.module_hp_da_ka.entity;

public class HpDaKaEntity {
    // 计划上班时间
    private int plan_up_time;
    // 实际上班时间
    private int prac_up_time;
    // 计划下班时间
    private int plan_down_time;
    // 实际下班时间
    private int prac_down_time;

    public HpDaKaEntity(int plan_up_time, int prac_up_time, int plan_down_time, int prac_down_time) {
        this.plan_up_time = plan_up_time;
        this.prac_up_time = prac_up_time;
        this.plan_down_time = plan_down_time;
        this.prac_down_time = prac_down_time;
    }

    /**
     * Leaves all four times at 0 until the setters run.
     */
    public HpDaKaEntity() {
    }

    public int getPlan_up_time() {
        return plan_up_time;
    }

    public void setPlan_up_time(int plan_up_time) {
        this.plan_up_time = plan_up_time;
    }

    public int getPrac_up_time() {
        return prac_up_time;
    }

    public void setPrac_up_time(int prac_up_time) {
        this.prac_up_time = prac_up_time;
    }

    public int getPlan_down_time() {
        return plan_down_time;
    }

    public void setPlan_down_time(int plan_down_time) {
        this.plan_down_time = plan_down_time;
    }

    public int getPrac_down_time() {
        return prac_down_time;
    }

    public void setPrac_down_time(int prac_down_time) {
        this.prac_down_time = prac_down_time;
    }

    /**
     * Prints every field by name, so two entries can be compared in logs.
     */
    @Override
    public String toString() {
        return "HpDaKaEntity{" +
                "plan_up_time=" + plan_up_time +
                ", prac_up_time=" + prac_up_time +
                ", plan_down_time=" + plan_down_time +
                ", prac_down_time=" + prac_down_time +
                '}';
    }
}
