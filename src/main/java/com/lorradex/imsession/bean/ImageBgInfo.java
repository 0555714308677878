/*
 * Carries the address of one chat background picture, read through getUrl.
 */
package com.lorradex.imsession.bean;

/**
 * One chat background picture of the background list.
 */
public class ImageBgInfo {
    private String url;

    public String getUrl() {
        return url;
    }
}
