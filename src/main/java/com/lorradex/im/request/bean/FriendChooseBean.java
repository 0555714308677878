/*
 * A selectable sectioned-list row holding a LocalFriendInfo; it reports itself as a header
 * whenever sortLetter is non-null and keeps the default SectionEntity item type.
 */
package com.lorradex.im.request.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import io.openim.android.sdk.models.LocalFriendInfo;

public class FriendChooseBean implements SectionEntity {
    public boolean isSelect;
    public LocalFriendInfo friendInfo;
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
