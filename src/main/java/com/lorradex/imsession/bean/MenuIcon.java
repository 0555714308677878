/*
 * Pairs an int icon with a title; both fields are public and mutable.
 */
package com.lorradex.imsession.bean;

public class MenuIcon {
    public MenuIcon(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int icon;
    public String title;
}
