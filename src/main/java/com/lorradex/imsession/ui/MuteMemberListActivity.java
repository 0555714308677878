/*
 * Lists a group's members with a switch on each row, reusing BaseMemberListActivity for loading
 * and hosting the fragment. Turning a switch sends a mute request for that member.
 */
package com.lorradex.imsession.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorradex.imsession.ui.member.BaseMemberListActivity;
import com.lorradex.imsession.ui.member.IMemberListInterface;
import com.lorradex.imsession.ui.member.MemberListChooseFragment;

/**
 * Group members other than the owner, each with a mute switch.
 */
public class MuteMemberListActivity extends BaseMemberListActivity {

    public static void launcher(Context context, String groupId, String title) {
        context.startActivity(new Intent(context, MuteMemberListActivity.class)
                .putExtra("chat_session_group_id", groupId)
                .putExtra("intent_data_title", title));
    }

    @Override
    public IMemberListInterface setMemberFragment() {
        // setRightIsMute(true) sets the row's right-hand control, whose changes arrive in
        // onSwitchChanged.
        return new MemberListChooseFragment.Builder().setShowLetter(true).setShowManagerTag(true).setRightIsMute(true).create();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each member list result replaces the fragment's data as a whole.
        mRequestVm.resultData.observe(this, list -> mIMemberFragment.setData(list));
    }

    @Override
    public void startLoadData() {
        // filter 4: admins and members
        mRequestVm.getAllGroupMemberList(mGroupId, 4);
    }

    @Override
    public void onSwitchChanged(boolean isOpen, String switchKey) {
        // The switch key goes straight into the request alongside the group id, and isOpen becomes
        // the mute state.
        mRequestVm.requestMuteMember(mGroupId, switchKey, isOpen);
    }
}
