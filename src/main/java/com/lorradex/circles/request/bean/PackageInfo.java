/*
 * Describes one agent package, with its price, duration and limits kept as strings as received. It
 * is Serializable, so BindPhoneActivity.launcher can put it in an Intent extra and the activity
 * reads it back with getSerializableExtra.
 */
package com.lorradex.circles.request.bean;

import java.io.Serializable;

/**
 * An agent (tenant) package on sale; passed on to BindPhoneActivity.
 */
public class PackageInfo implements Serializable {
    private String packageName;
    private String packagePrice;
    private String purchaseDuration;
    private String maxDayAlive;
    private String maxUserNum;
    private String maxGroupNum;

    public String getPackageName() {
        return packageName;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getPurchaseDuration() {
        return purchaseDuration;
    }

    public String getMaxDayAlive() {
        return maxDayAlive;
    }

    public String getMaxUserNum() {
        return maxUserNum;
    }

    public String getMaxGroupNum() {
        return maxGroupNum;
    }
}
