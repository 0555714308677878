/*
 * Group rows follow the same header rule: a non-null sortLetter marks a section header, otherwise
 * the row holds groupInfo and isSelect.
 */
package com.lorradex.im.request.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class GroupChooseBean implements SectionEntity {
    public boolean isSelect;
    public Object groupInfo;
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
