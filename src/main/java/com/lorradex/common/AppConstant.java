/*
 * Integer codes shared across the app: the channel through which a friend was added, numbered 1 to
 * 5, and group role levels where a larger value means a higher role.
 */
package com.lorradex.common;

public class AppConstant {
    public static class AddFriendsSource {
        public static final int card = 1;
        public static final int group = 2;
        public static final int id = 3;
        public static final int phone = 4;
        public static final int qrcode = 5;
    }

    // 角色类型
    public static class RoleLevel {
        public static final int MEMBER = 20; // 成员
        public static final int ADMINISTRATOR = 60; // 管理员
        public static final int GROUP_OWNER = 100; // 群主
    }
}
