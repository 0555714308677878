/*
 * A plain value pair filled through setters; AddBacklogActivity sends getTime as remindTime and
 * shows getTimeStr as the reminder label.
 */
package com.lorradex.staging.request.bean;

/**
 * 提醒时间: minutes before the start, and its label, chosen on RemindSetActivity.
 */
public class RemindBean {
    private int time;
    private String timeStr;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }
}
