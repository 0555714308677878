/*
 * Splits the account's devices into two lists of the same entry type. Each entry gives a device
 * name and the last login time. Either list stays null if the response leaves it out, since
 * nothing here sets a default.
 */
package com.lorradex.usercenter.request.bean;

import java.util.List;

/**
 * The devices of the account: those still logged in and those whose session has ended.
 */
public class LoginDeviceBean {
    private List<DevicesDTO> loginDevices;
    private List<DevicesDTO> logoutDevices;

    public List<DevicesDTO> getLoginDevices() {
        return loginDevices;
    }

    public List<DevicesDTO> getLogoutDevices() {
        return logoutDevices;
    }

    /**
     * Shared by both lists; whether a device is logged in follows from which list holds it, not
     * from a field.
     */
    public static class DevicesDTO {
        private String deviceName;
        /** Seconds. */
        private long lastLoginTime;

        public String getDeviceName() {
            return deviceName;
        }

        public long getLastLoginTime() {
            return lastLoginTime;
        }
    }
}
