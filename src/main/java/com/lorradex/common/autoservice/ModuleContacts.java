package com.lorradex.common.autoservice;

/**
 * Module indexes run 0 to 3 in this order; code that uses them as positions depends on these
 * values staying contiguous.
 */
public class ModuleContacts {
    /**
     * 消息模块 下标0
     */
    public static final int MODULE_TYPE_MESSAGE = 0;
    /**
     * 通讯录模块 下标1
     */
    public static final int MODULE_TYPE_CONTACTS = 1;
    /**
     * 朋友圈模块 下标2
     */
    public static final int MODULE_TYPE_FRIENDCIRCLE = 2;


    /**
     * 我模块 下标3
     */
    public static final int MODULE_TYPE_MINE = 3;


}
