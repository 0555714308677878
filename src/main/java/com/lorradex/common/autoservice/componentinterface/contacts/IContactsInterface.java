package com.lorradex.common.autoservice.componentinterface.contacts;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lorradex.common.xyinterface.RequestCallBack;

/**
 * Contacts, friend and group screens exposed to other components.
 */
public interface IContactsInterface {

    /**
     * 打开通讯录界面
     *
     * @param context
     */
    void startContactsActivity(Context context);

    /**
     * 打开新的好友
     *
     * @param context
     */
    void startNewFriendsActivity(Context context);

    /**
     * 打开添加朋友
     */
    void startFriendSearchActivity(Context context);

    /**
     * 打开我的群聊
     *
     * @param context
     */
    void startMyGroupActivity(Context context);

    /**
     * 打开搜索群聊
     *
     * @param context
     */
    void startGroupSearchActivity(Context context);

    /**
     * 打开添加群聊
     *
     * @param context
     */
    void startGroupAddActivity(Context context, String identifier);

    /**
     * 打开创建群聊
     *
     * @param context
     * @param groupType group类型 "Public" "Work" ...
     */
    void startCreateGroupActivity(Context context, String groupType);

    /**
     * 开启申请添加好友
     */
    void addFriends(RequestCallBack<String> addFriendCallback, String identifier, String greetContent);

    /**
     * 开启好友详情
     *
     * @param context
     * @param identifier
     */
    void startFriendDetailActivity(Context context, String identifier, String identifierName);

    /**
     * 获取通讯录Fragment
     *
     * @return
     */
    Fragment getContactsFragment();
    /**
     * 删除通讯录缓存
     */
    void clearCache();

    /**
     * isFriend selects which member list is offered when adding group members.
     */
    void startAddGroupMemberActivity(Context context, String identifier, boolean isFriend);

    /**
     * 开启编辑群成员
     *
     * @param context
     * @param identifier
     */
    void startDeleteGroupMemberActivity(Context context, String identifier, boolean isCreate);

    /**
     * 开启编辑群成员
     *
     * @param context
     * @param identifier
     */
    Intent startCallGroupMemberActivity(Context context, String identifier);
}
