/*
 * Implements the contacts component interface. Most methods pass a context and ids straight to a
 * static launcher on a contacts or group screen. Clearing the cache resets the shared UserManager.
 * Adding a friend goes through the OpenIM friendship manager, and its result is relayed to an
 * optional callback.
 */
package com.lorradex.im;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.lorradex.common.autoservice.componentinterface.contacts.IContactsInterface;
import com.lorradex.common.xyinterface.RequestCallBack;
import com.lorradex.im.ui.activity.ContactActivity;
import com.lorradex.im.ui.activity.MemberListActivity;
import com.lorradex.im.ui.fragment.ContactsFragment;
import com.lorradex.im.ui.group.GroupAddActivity;
import com.lorradex.im.ui.group.GroupSearchActivity;
import com.lorradex.im.ui.group.MyGroupListActivity;
import com.lorradex.im.ui.person.FriendApplyListActivity;
import com.lorradex.im.ui.person.FriendDetailActivity;
import com.lorradex.im.ui.person.FriendSearchActivity;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;

public class IContactsInterfaceImpl implements IContactsInterface {
    @Override
    public void clearCache() {
        // This drops the UserManager singleton and its cached user, so the next getInstance call
        // builds a new manager that reads the logged-in user again.
        UserManager.getInstance().clearUser();
    }

    @Override
    public void startFriendDetailActivity(Context context, String userId,String friendId) {
        FriendDetailActivity.launcher(context, userId, friendId);
    }

    @Override
    public void startGroupAddActivity(Context context, String groupId) {
        GroupAddActivity.launcher(context, groupId);
    }

    @Override
    public void startFriendSearchActivity(Context context) {
        Log.d("XY--", "startFriendSearchActivity: ");
        FriendSearchActivity.launcher(context);
    }

    @Override
    public void startGroupSearchActivity(Context context) {
        GroupSearchActivity.launcher(context);
    }

    @Override
    public void startCreateGroupActivity(Context context, String groupId) {
        MemberListActivity.launcherCreateGroupActivity(context, groupId);
    }

    @Override
    public Fragment getContactsFragment() {
        // Returns whatever ContactsFragment.getInstance supplies; this class keeps no reference to
        // it.
        return ContactsFragment.getInstance();
    }

    @Override
    public void startAddGroupMemberActivity(Context context, String groupId, boolean isVoiceCall) {
        MemberListActivity.launcherAddGroupMemberActivity(context,groupId, isVoiceCall);
    }

    @Override
    public void startDeleteGroupMemberActivity(Context context, String groupId, boolean isVoiceCall) {
        MemberListActivity.launcherDeleteGroupMemberActivity(context,groupId, isVoiceCall);
    }

    @Override
    public Intent startCallGroupMemberActivity(Context context, String groupId) {
        // Unlike the other launchers, this one hands the Intent built by MemberListActivity back
        // to the caller.
        return MemberListActivity.launcherCallGroupMemberActivity(context,groupId);
    }


    @Override
    public void addFriends(RequestCallBack<String>  callback,String userId, String reqMessage) {
        // The user id and request message are forwarded unchanged, with two empty strings and a
        // fixed 3 as the remaining arguments.
        OpenIMClient.getInstance().friendshipManager.addFriend(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                // The callback may be null, so each outcome is dropped silently when no one is
                // listening.
                if(callback!=null){
                    callback.onError(code,error);
                }
            }
            @Override public void onSuccess(String s) {
                if(callback!=null){
                    callback.onSuccess(s);
                }
            }
        }, userId, reqMessage,"","",3);
    }

    @Override
    public void startNewFriendsActivity(Context context) {
        FriendApplyListActivity.launcher(context);
    }

    @Override
    public void startMyGroupActivity(Context context) {
        MyGroupListActivity.launcher(context);
    }

    @Override
    public void startContactsActivity(Context context) {
        ContactActivity.launcher(context);
    }
}
