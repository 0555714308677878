/*
 * An immutable value pairing a tab position with a badge count, read by
 * MainBindingAdapter.setRedCount.
 */
package com.norredor.im.bean;

/**
 * Red-dot update for one tab of the main screen: the pager position of the tab and the count to
 * show on it (null or 0 clears the dot).
 */
public class RefreshRedBean {
    private final int position;
    private final Integer count;

    public RefreshRedBean(int position, Integer count) {
        this.position = position;
        this.count = count;
    }

    public int getPosition() {
        return position;
    }

    public Integer getCount() {
        return count;
    }
}
