/*
 * Static helpers for group chats: pruning a member list by user IDs and testing an integer role
 * level against the AppConstant role constants.
 */
package com.lorradex.imsession.helper;

import com.lorradex.common.AppConstant;
import io.openim.android.sdk.models.GroupMembersInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 群聊相关
 * 1. 按用户id移除群成员
 * 2. 群权限（群主 管理 群员 ）
 **/
public class GroupHelper {

    public static void removeGroupMemberWithUidList(List<String> uidList,List<GroupMembersInfo> groupMembersInfoList){
        // Matches are collected first and removed afterwards, because removing inside the for-each
        // loop would throw ConcurrentModificationException. The caller's list is changed in place.
        List<GroupMembersInfo> removeList = new ArrayList<>();
        for (GroupMembersInfo t : groupMembersInfoList) {
            if (uidList.contains(t.getUserID())){
                removeList.add(t);
            }
        }
        groupMembersInfoList.removeAll(removeList);
    }

    public static boolean isGroupManager(int roleLevel){

        // Owners also count as managers, so both roles pass the upload check in getMenuIcons.
        return roleLevel == AppConstant.RoleLevel.ADMINISTRATOR || roleLevel == AppConstant.RoleLevel.GROUP_OWNER;

    }
    public static boolean isGroupOwner(int roleLevel){
        return roleLevel == AppConstant.RoleLevel.GROUP_OWNER;

    }
    public static boolean isGroupNormalMember(int roleLevel){
        return roleLevel == AppConstant.RoleLevel.MEMBER;
    }
}
