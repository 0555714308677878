/*
 * Wraps either a grid header or a grid item in one object, so a sectioned adapter can call
 * isHeader to pick the cell kind and getObject to get its payload.
 */
package com.lorradex.imsession.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * One cell of the picture/video history grid: a header holds its title String, a normal cell its
 * Message.
 */
public class MediaSection implements SectionEntity {
    private final boolean isHeader;
    private final Object object;

    public MediaSection(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
