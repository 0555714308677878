/*
 * Shows a group's settings as switches and sends each change back to the server. onCreate reads
 * the group ID and owner flag from the intent and requests the group info. When the info arrives,
 * its numeric fields are copied into the boolean States of GroupManagerPageVm. Half a second later
 * one property callback per setting is attached, so each later change to a State sends that
 * setting through RequestGroupManagerVm. Callbacks are recorded so onDestroy can detach them and
 * cancel any pending delayed task. ClickProxy opens the member-mute, admin and ownership-transfer
 * screens.
 */
package com.lorradex.imsession.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.imsession.R;
import com.lorradex.imsession.request.RequestGroupManagerVm;

import io.openim.android.sdk.models.GroupInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupManagerActivity extends BaseActivity {


    private GroupManagerPageVm groupManagerPageVm;
    private String mGroupId;
    private PageMessenger mPageEventBus;
    private RequestGroupManagerVm mRequestVm;
    /**
     * Comes from the launcher's isGroupOwner extra and is copied into the page state for the
     * layout.
     */
    private boolean isGroupOwner = false;
    /**
     * Runs the delayed observer setup on the thread that created the activity; its pending tasks
     * are removed in onDestroy.
     */
    private final Handler mHandler = new Handler();
    /**
     * Pairs each State with the callback registered on it, so onDestroy removes exactly those
     * callbacks.
     */
    private final List<Pair<Observable, Observable.OnPropertyChangedCallback>> mStateCallbacks = new ArrayList<>();

    public static void launcher(Context context, String groupId, boolean isGroupOwner) {
        Intent intent = new Intent(context, GroupManagerActivity.class);
        intent.putExtra("intent_data_group_id", groupId);
        intent.putExtra("isGroupOwner", isGroupOwner);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        groupManagerPageVm = getActivityScopeViewModel(GroupManagerPageVm.class);
        mRequestVm = getActivityScopeViewModel(RequestGroupManagerVm.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing owner flag reads as false.
        isGroupOwner = getIntent().getExtras().getBoolean("isGroupOwner", false);

        getDefaultNavigationBar()
                .setTitle(getString(R.string.session_group_setting))
                .create();

        // A missing ID becomes an empty string, which closes the screen before any request is
        // sent.
        mGroupId = getIntent().getExtras().getString("intent_data_group_id", "");
        if (StringUtils.isEmpty(mGroupId)) {
            finish();
            return;
        }

        //加载群信息
        groupManagerPageVm.isGroupOwner.set(isGroupOwner);
        mRequestVm.requestGroupInfo(mGroupId);
        mRequestVm.resultGroupInfo.observe(this, new Observer<GroupInfo>() {
            @Override
            public void onChanged(GroupInfo groupInfo) {
                // isMute is true only when the status equals 3. Each other switch is true only
                // when its field equals 1; for example, an isOpen of 0 leaves isPublicGroup false.
                groupManagerPageVm.isMute.set(groupInfo.getStatus() == 3);
                groupManagerPageVm.isPublicAddFriends.set(groupInfo.getApplyMemberFriend() == 1);
                groupManagerPageVm.isPrivateChat.set(groupInfo.getAllowPrivateChat() == 1);
                groupManagerPageVm.isPublicGroup.set(groupInfo.getIsOpen() == 1);
                groupManagerPageVm.isApplyJoinGroup.set(groupInfo.getNeedVerification() == 1);
                groupManagerPageVm.isRealVerfily.set(groupInfo.getIsReal() == 1);

                // Callbacks are attached only after this delay, so the values copied from the
                // server above do not trigger update requests of their own.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initObservers();
                    }
                }, 500);
            }
        });
    }

    private void initObservers() {

        // Mute goes through its own request, changeGroupMute, rather than the generic setting call
        // used by the switches below.
        addStateCallback(groupManagerPageVm.isMute, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Log.d(TAG, "onPropertyChanged: " + propertyId);
                mRequestVm.changeGroupMute(mGroupId, groupManagerPageVm.isMute.get());
            }
        });

        addStateCallback(groupManagerPageVm.isPublicGroup, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Log.d(TAG, "isPublicGroup: " + groupManagerPageVm.isPublicGroup.get());
                // Booleans go back as 1 or 0, matching the == 1 checks on load. For example,
                // turning isPublicGroup on sends "isOpen" with 1.
                mRequestVm.requestChangeGroupSetting(mGroupId, "isOpen", groupManagerPageVm.isPublicGroup.get() ? 1 : 0);
            }
        });

        addStateCallback(groupManagerPageVm.isApplyJoinGroup, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mRequestVm.requestChangeGroupSetting(mGroupId, "needVerification", groupManagerPageVm.isApplyJoinGroup.get() ? 1 : 0);
            }
        });
        addStateCallback(groupManagerPageVm.isPrivateChat, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mRequestVm.requestChangeGroupSetting(mGroupId, "allowPrivateChat", groupManagerPageVm.isPrivateChat.get() ? 1 : 0);
            }
        });
        addStateCallback(groupManagerPageVm.isRealVerfily, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mRequestVm.requestChangeGroupSetting(mGroupId, "isReal", groupManagerPageVm.isRealVerfily.get() ? 1 : 0);
            }
        });
        addStateCallback(groupManagerPageVm.isPublicAddFriends, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mRequestVm.requestChangeGroupSetting(mGroupId, "applyMemberFriend", groupManagerPageVm.isPublicAddFriends.get() ? 1 : 0);
            }
        });

    }

    /**
     * Registers the callback and remembers the pair so it can be removed later.
     */
    private void addStateCallback(Observable state, Observable.OnPropertyChangedCallback callback) {
        state.addOnPropertyChangedCallback(callback);
        mStateCallbacks.add(new Pair<>(state, callback));
    }

    @Override
    protected void onDestroy() {
        // Removes any pending initObservers task so it cannot run after destruction. Then it
        // detaches every recorded callback so the States no longer reference this activity.
        mHandler.removeCallbacksAndMessages(null);
        for (Pair<Observable, Observable.OnPropertyChangedCallback> entry : mStateCallbacks) {
            entry.first.removeOnPropertyChangedCallback(entry.second);
        }
        mStateCallbacks.clear();
        super.onDestroy();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_group_manager, BR.vm, groupManagerPageVm)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    public static class GroupManagerPageVm extends StateHolder {

        public State<String> groupId = new State<>("");
        public State<Boolean> isRealVerfily = new State<>(false);
        public State<Boolean> isMute = new State<>(false);
        public State<Boolean> isPublicGroup = new State<>(false);

        public State<Boolean> isPrivateChat = new State<>(false);
        public State<Boolean> isPublicAddFriends = new State<>(false);
        public State<Boolean> isApplyJoinGroup = new State<>(false);
        /**
         * Set from the intent in onCreate for the layout to read.
         */
        public State<Boolean> isGroupOwner = new State<>(false);

    }


    public class ClickProxy {

        public void onClickMute(View view) {
            // Each handler passes the group ID and a title string to the screen it opens.
            MuteMemberListActivity.launcher(GroupManagerActivity.this, mGroupId,getString(R.string.session_group_member));
        }

        public void onClickSetAdmin(View view) {
            SetGroupManagerActivity.launcher(GroupManagerActivity.this, mGroupId,getString(R.string.session_set_admin));
        }

        public void onClickChangeOwner(View view) {
            ChangeGroupOwnerActivity.launcher(GroupManagerActivity.this,mGroupId,getString(R.string.session_transfer_group));
        }

    }

}
