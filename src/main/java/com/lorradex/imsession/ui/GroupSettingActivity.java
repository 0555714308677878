/*
 * Lets a member view and change a group chat's settings. onCreate connects observers on
 * RequestGroupVm results to the GroupStateHolder fields the layout binds to, and then fires the
 * group info, self info and pinned-state requests. The self-info result in turn triggers the
 * member preview load, so members appear only once the caller's role is known. GroupClickProxy
 * turns taps and switch changes into requests or screen launches, gating edits on the role flags.
 * Results other screens need, such as a new name, cleared history or leaving the group, are posted
 * to the application-scoped PageMessenger keyed by the conversation id from the pinned-state
 * result.
 */
package com.lorradex.imsession.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.AppConstant;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.contacts.IContactsInterface;
import com.lorradex.common.autoservice.componentinterface.usercenter.IUserCenterInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.dialog.XYMDDialog;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;
import com.lorradex.imsession.helper.PreviewUtils;
import com.lorradex.imsession.request.RequestGroupVm;
import com.lorradex.imsession.ui.adapter.GroupAvatarAdapter;
import com.lorradex.imsession.ui.search.SearchHistoryActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;

/**
 * Settings of a group chat: members, name, my name in the group, announcement, files, managers,
 * history, background, pin, do-not-disturb, clear history, complaint, and quitting (dissolving
 * for the owner).
 */
public class GroupSettingActivity extends BaseActivity {
    /**
     * The extra key is shared by the launcher and onCreate.
     */
    private static final String INTENT_GROUP_ID = "intent_data_group_id";
    private GroupStateHolder mState;
    private RequestGroupVm mRequestVm;
    private PageMessenger mPageEventBus;
    private final GroupAvatarAdapter mAdapter = new GroupAvatarAdapter();
    private String mGroupId;
    /**
     * Stays empty until the pinned-state result arrives. Pin, mute, history search, clear and the
     * leave message all use whatever value it holds at that moment.
     */
    private String mConversationId = "";
    private String mSelfUserId;
    /**
     * Holds the latest group info result. The announcement dialog for non-managers reads it.
     */
    private GroupInfo mGroupInfo;

    public static void launchGroupSettingActivity(Context context, String groupId) {
        context.startActivity(new Intent(context, GroupSettingActivity.class).putExtra(INTENT_GROUP_ID, groupId));
    }

    @Override
    protected void initViewModel() {
        // The PageMessenger comes from the application scope, unlike the other two, which are
        // activity-scoped.
        mState = getActivityScopeViewModel(GroupStateHolder.class);
        mRequestVm = getActivityScopeViewModel(RequestGroupVm.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mState is bound as vm, so the layout reads the GroupStateHolder fields. A new
        // GroupClickProxy is created each time the config is built.
        return new DataBindingConfig(R.layout.activity_group_setting, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.clickProxy, new GroupClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar().setTitle(getString(R.string.session_chat_setting)).create();
        mGroupId = getIntent().getStringExtra(INTENT_GROUP_ID);
        // The current user's id is needed for the self-info request, for renaming within the group
        // and for the member-tap checks.
        mSelfUserId = AutoServiceLoader.load(IUserCenterInterface.class).getUserId();
        // Empty messages produce no toast.
        mRequestVm.mToastMsg.observe(this, msg -> {
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showShort(msg);
            }
        });
        mRequestVm.resultGroupInfo.observe(this, info -> {
            if (info == null) {
                return;
            }
            mGroupInfo = info;
            mState.groupName.set(info.getGroupName());
            mState.avatarUrl.set(info.getFaceURL());
        });
        mRequestVm.resultSelfGroupInfo.observe(this, self -> {
            if (self == null) {
                return;
            }
            // isManager is true for any role level at or above ADMINISTRATOR, not only for that
            // exact level.
            mState.isOwner.set(self.getRoleLevel() == AppConstant.RoleLevel.GROUP_OWNER);
            mState.isManager.set(self.getRoleLevel() >= AppConstant.RoleLevel.ADMINISTRATOR);
            // Falls back to the nickname when no in-group name is set. For example, an empty group
            // user name with nickname "nick" shows "nick".
            mState.groupUserName.set(TextUtils.isEmpty(self.getGroupUserName()) ? self.getNickname() : self.getGroupUserName());
            // Members are requested only after the role is known, because the add and delete tiles
            // depend on isManager.
            mRequestVm.requestDefaultGroupMembers(mGroupId);
        });
        mRequestVm.mDefaultGroupMemberInfo.observe(this, members -> {
            // Skips a member result that arrives without self info, since isManager would still
            // hold its default of false.
            if (mRequestVm.resultSelfGroupInfo.getValue() == null) {
                return;
            }
            // Copies the list, so addDeleteAndAddBean works on the copy rather than on the
            // observed value.
            List<GroupMembersInfo> list = new ArrayList<>(members);
            mRequestVm.addDeleteAndAddBean(list, Boolean.TRUE.equals(mState.isManager.get()));
            mAdapter.setList(list);
        });
        mRequestVm.resultIsPained.observe(this, conversation -> {
            if (conversation == null) {
                return;
            }
            mConversationId = conversation.getConversationID();
            mState.isTopSession.set(conversation.isPinned());
            // Any non-zero receive option turns the do-not-disturb switch on.
            mState.optChecked.set(conversation.getRecvMsgOpt() != 0);
        });
        mRequestVm.resultGroupInfoChange.observe(this, info -> {
            // A result without a group name neither updates the title nor notifies other screens.
            if (info != null && !TextUtils.isEmpty(info.getGroupName())) {
                mState.groupName.set(info.getGroupName());
                mPageEventBus.input(new Messages(Messages.EVENT_CHANGE_GROUP_NAME, info.getGroupName()));
            }
        });
        mRequestVm.resultClearHistory.observe(this, cleared -> {
            if (Boolean.TRUE.equals(cleared)) {
                // Posts mConversationId, which is still empty if the pinned-state result has not
                // arrived.
                mPageEventBus.input(new Messages(Messages.EVENT_CLEAR_GROUP_CHAT_HISTORY, mConversationId));
            }
        });
        // Both results go through onLeftGroup, so either a quit or a dissolve posts
        // EVENT_DELETE_GROUP and closes the screen.
        mRequestVm.resultQuiteGroup.observe(this, this::onLeftGroup);
        mRequestVm.resultDissolveGroup.observe(this, this::onLeftGroup);
        // The tapped item is looked up in the adapter's current data, which includes the add and
        // delete tiles.
        mAdapter.setOnItemClickListener((adapter, view, position) -> onMemberClick(mAdapter.getData().get(position)));

        // The observers above must be registered before these requests are fired, since the
        // results are handled only through them.
        mRequestVm.requestGroupInfo(mGroupId);
        mRequestVm.getGroupSelfInfo(mGroupId, mSelfUserId);
        mRequestVm.requestIsPinned(mGroupId);
    }

    /**
     * Any value other than true, null included, leaves the screen open.
     */
    private void onLeftGroup(Boolean left) {
        if (Boolean.TRUE.equals(left)) {
            mPageEventBus.input(new Messages(Messages.EVENT_DELETE_GROUP, mConversationId));
            finish();
        }
    }

    private void onMemberClick(GroupMembersInfo member) {
        IContactsInterface contacts = AutoServiceLoader.load(IContactsInterface.class);
        if (contacts == null) {
            return;
        }
        // The add and delete tiles are recognised by their local custom type, not by a user id.
        if (member.getLocalCustomType() == GroupAvatarAdapter.TYPE_ADD) {
            contacts.startAddGroupMemberActivity(this, mGroupId, Boolean.TRUE.equals(mState.isOwner.get()));
        } else if (member.getLocalCustomType() == GroupAvatarAdapter.TYPE_DELETE) {
            contacts.startDeleteGroupMemberActivity(this, mGroupId, Boolean.TRUE.equals(mState.isOwner.get()));
        } else if (Boolean.TRUE.equals(mState.isManager.get()) || mSelfUserId.equals(member.getUserID())) {
            contacts.startFriendDetailActivity(this, member.getUserID(), null);
        }
    }

    private void showInput(String title, String text, OnInput onInput) {
        new XYMDDialog.Builder(this)
                .setDialogStyle(XYMDDialog.DialogStyle.STYLE_INPUT)
                .setTitleText(title)
                .setContentText(text)
                .onLeftButtonClick((dialog, s) -> dialog.dismiss())
                .onRightButtonClick((dialog, s) -> {
                    dialog.dismiss();
                    // Empty input closes the dialog without calling back. Other input is trimmed,
                    // so an all-space entry reaches the callback as an empty string.
                    if (!TextUtils.isEmpty(s)) {
                        onInput.input(s.trim());
                    }
                })
                .show();
    }

    private void confirm(String text, Runnable onSure) {
        new XYMDDialog.Builder(this)
                .setContentText(text)
                .onLeftButtonClick((dialog, s) -> dialog.dismiss())
                .onRightButtonClick((DialogInterface dialog, String s) -> {
                    // The action runs only from the right button, after the dialog is dismissed.
                    // The left button just dismisses it.
                    dialog.dismiss();
                    onSure.run();
                })
                .show();
    }

    /**
     * Receives the trimmed text from showInput.
     */
    private interface OnInput {
        void input(String text);
    }

    /**
     * Holds the observable fields the layout binds to. The booleans start false, so role-gated
     * actions stay off until self info arrives.
     */
    public static class GroupStateHolder extends StateHolder {
        public final State<String> avatarUrl = new State<>("");
        public final State<String> groupName = new State<>("");
        public final State<String> groupUserName = new State<>("");
        public final State<Boolean> isManager = new State<>(false);
        public final State<Boolean> isOwner = new State<>(false);
        public final State<Boolean> isTopSession = new State<>(false);
        public final State<Boolean> optChecked = new State<>(false);
    }

    public class GroupClickProxy {
        /**
         * isPressed filters out changes made when isTopSession is bound into the switch, so only a
         * user's tap sends a pin request.
         */
        public CompoundButton.OnCheckedChangeListener listener = (button, isChecked) -> {
            if (button.isPressed()) {
                mRequestVm.setPinnedSessionRequest(mConversationId, isChecked);
            }
        };

        public CompoundButton.OnCheckedChangeListener optlistener = (button, isChecked) -> {
            // Uses the same pressed check as the pin switch, so only user taps change the receive
            // option.
            if (button.isPressed()) {
                mRequestVm.requestSetConversionOpt(mConversationId, isChecked);
            }
        };

        public void onClickGroupAvatar(View view) {
            // Previews only when an avatar URL exists. The one-item list opens at index 0.
            if (!TextUtils.isEmpty(mState.avatarUrl.get())) {
                PreviewUtils.previewImg(GroupSettingActivity.this, Collections.singletonList(mState.avatarUrl.get()), 0);
            }
        }

        public void onClickGroupName(View view) {
            // Non-managers tapping the name get no dialog.
            if (Boolean.TRUE.equals(mState.isManager.get())) {
                showInput(getString(R.string.session_change_group_name), mState.groupName.get(),
                        name -> mRequestVm.requestSubmitGroupInfo(mRequestVm.createChangeGroupName(name, mGroupId)));
            }
        }

        public void onClickMineGroupName(View view) {
            showInput(getString(R.string.session_change_group_my_name), mState.groupUserName.get(),
                    name -> mRequestVm.changeGroupUserName(mGroupId, mSelfUserId, name).observe(GroupSettingActivity.this, ok -> {
                        if (Boolean.TRUE.equals(ok)) {
                            mState.groupUserName.set(name);
                        }
                    }));
        }

        public void onClickMoreGroupMember(View view) {
            GroupMemberListActivity.launcherGroupMemberList(GroupSettingActivity.this, mGroupId,
                    getString(R.string.session_group_member), Boolean.TRUE.equals(mState.isManager.get()));
        }

        public void onClickGroupAnnouncement(View view) {
            // Managers edit the announcement on its own screen and others see it in a dialog.
            // Nothing opens when the text is empty or the group info has not loaded.
            if (Boolean.TRUE.equals(mState.isManager.get())) {
                GroupBulletinActivity.launcher(GroupSettingActivity.this, mGroupId);
            } else if (mGroupInfo != null && !TextUtils.isEmpty(mGroupInfo.getNotification())) {
                new XYMDDialog.Builder(GroupSettingActivity.this)
                        .setContentText(mGroupInfo.getNotification())
                        .onRightButtonClick((dialog, s) -> dialog.dismiss())
                        .show();
            }
        }

        public void onClickGroupFile(View view) {
            GroupFileActivity.launcher(GroupSettingActivity.this, mGroupId);
        }

        public void onClickGroupManager(View view) {
            GroupManagerActivity.launcher(GroupSettingActivity.this, mGroupId, Boolean.TRUE.equals(mState.isOwner.get()));
        }

        public void onClickQrCode(View view) {
            IUserCenterInterface userCenter = AutoServiceLoader.load(IUserCenterInterface.class);
            if (userCenter != null) {
                userCenter.startQRCodeActivity(GroupSettingActivity.this, mState.avatarUrl.get(), mState.groupName.get(), mGroupId, "2", 0);
            }
        }

        public void onClickWatchHistory(View view) {
            // Before the pinned-state result arrives, the search screen receives an empty
            // conversation id.
            SearchHistoryActivity.launcher(GroupSettingActivity.this, mConversationId);
        }

        public void onClickSettingChatBg(View view) {
            ChatBgSelectActivity.launcher(GroupSettingActivity.this, mGroupId, false);
        }

        public void onClickClearChatHistory(View view) {
            // Clearing runs only after the user confirms. Success is reported through
            // resultClearHistory.
            confirm(getString(R.string.session_clear_chat_tips), () -> mRequestVm.requestClearHistory(mConversationId));
        }

        public void onClickFeedback(View view) {
            IUserCenterInterface userCenter = AutoServiceLoader.load(IUserCenterInterface.class);
            if (userCenter != null) {
                userCenter.startFeedbackActivity(GroupSettingActivity.this, mGroupId, getString(R.string.session_msg_chat_complaint), 2);
            }
        }

        public void onClickQuitGroup(View view) {
            // The owner dissolves the group instead of quitting. Both paths go through a
            // confirmation and end in onLeftGroup.
            if (Boolean.TRUE.equals(mState.isOwner.get())) {
                confirm(getString(R.string.session_dissolve_tips), () -> mRequestVm.requestDissolveGroup(mGroupId));
            } else {
                confirm(getString(R.string.session_quit_group_tips), () -> mRequestVm.requestQuitGroup(mGroupId));
            }
        }
    }
}
