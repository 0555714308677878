/*
 * Holds a member's id, name, avatar, index letter, role level and checked flag, each with a getter
 * and a setter. Only the id takes part in equals and hashCode, so beans with the same id can
 * differ in every other field.
 */
package com.lorradex.common.bean;

import java.util.Objects;

/**
 * One member of a member list (contact or group member). Two beans with the same id are the same
 * member, so a set holds each member once.
 */
public class MemberBean {
    private String id;
    private String name;
    private String avatar;
    /**
     * Index letter (A-Z or "#") taken from the name.
     */
    private String firstLetter;
    /**
     * Group role level: 20 member, 60 administrator, 100 owner.
     */
    private int level;
    /**
     * Not part of equality, so toggling it on a bean held in a set does not change where the set
     * files it.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    /**
     * Changing the id of a bean already in a HashSet or used as a map key changes its hash, and
     * the bean can no longer be found there.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        // Two beans whose ids are both null compare equal, because Objects.equals(null, null) is
        // true.
        return o instanceof MemberBean && Objects.equals(id, ((MemberBean) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
