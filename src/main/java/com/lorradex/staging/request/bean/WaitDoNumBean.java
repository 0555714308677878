/*
 * Both counts are boxed, so an absent value stays null and must be checked before unboxing.
 */
package com.lorradex.staging.request.bean;

/**
 * 待办数量: all pending to-do items and those of this week.
 */
public class WaitDoNumBean {
    private Integer total;
    private Integer thisWeekTool;

    public Integer getTotal() {
        return total;
    }

    public Integer getThisWeekTool() {
        return thisWeekTool;
    }
}
