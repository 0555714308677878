/*
 * A sectioned-list row that is a header exactly when sortLetter is set; other rows carry
 * friendInfo and a selection flag.
 */
package com.lorradex.im.request.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class FriendBean implements SectionEntity {
    public boolean isSelect;
    public Object friendInfo;
    public String sortLetter;

    @Override
    public boolean isHeader() {
        return sortLetter != null;
    }

    @Override
    public int getItemType() {
        return SectionEntity.super.getItemType();
    }

}
