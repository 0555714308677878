/*
 * Grouping data for one row of a letter-headed member list. Only the title and the first-in-group
 * flag are read by ContractHeaderDecoration; position and level are only stored here.
 */
package com.lorradex.imsession.ui.member;

/**
 * Letter group of one member row, for {@link ContractHeaderDecoration}.
 */
public class MsgListGroupInfo {
    private int position;
    private int level;
    private String title;
    /**
     * True for the first row of its letter group. Only such rows get a reserved gap and a drawn
     * header.
     */
    private boolean firstInGroup;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isFirstInGroup() {
        return firstInGroup;
    }

    public void setFirstInGroup(boolean firstInGroup) {
        this.firstInGroup = firstInGroup;
    }
}
