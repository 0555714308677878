/*
 * Turns OpenIM SDK messages into text the chat screens can show: conversation ordering, preview
 * strings, system-notice tips, merged-history messages, call-invitation payloads and a few small
 * helpers. buildExpandInfo is the entry point for a received message. It parses the message's ex
 * JSON into a MsgExpand and then calls handleGroupNotification, which writes a readable tip into
 * the message's NotificationElem. getMsgParse later reads that tip, or the message's own content,
 * to produce a one-line preview. createMergerMessage chains the two, so the order matters: expand
 * info and tips must be built before a preview is taken. All text comes from app string resources
 * resolved through BaseApp.inst() or XYHelper, so these methods need the application instance to
 * be set up first.
 */
package io.openim.android.imtransfer.imapi;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.GsonUtils;
import com.lorradex.common.AppConstant;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;

import io.openim.android.imtransfer.bean.BurnAfterReadingNotification;
import io.openim.android.imtransfer.bean.EnterGroupNotification;
import io.openim.android.imtransfer.bean.GroupNotification;
import io.openim.android.imtransfer.bean.GroupRightsTransferNotification;
import io.openim.android.imtransfer.bean.JoinKickedGroupNotification;
import io.openim.android.imtransfer.bean.MsgConversation;
import io.openim.android.imtransfer.bean.MsgExpand;
import io.openim.android.imtransfer.bean.MuteMemberNotification;
import io.openim.android.imtransfer.bean.NotificationMsg;
import io.openim.android.imtransfer.bean.QuitGroupNotification;
import io.openim.android.imtransfer.utils.GsonHel;
import io.openim.android.imtransfer.utils.MediaPlayerUtil;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.R;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.NotificationElem;
import io.openim.android.sdk.models.OfflinePushInfo;
import io.openim.android.sdk.models.SignalingInfo;
import io.openim.android.sdk.models.SignalingInvitationInfo;
import io.openim.android.sdk.models.SoundElem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

public class IMUtil {
    /**
     * Platform identifier written into every call invitation built by buildSignalingInfo.
     */
    public static final int PLATFORM_ID = 2;
    private static final String TAG = "IMUtil";

    /**
     * Sorts conversations so pinned ones come before unpinned ones. Within the same pinned state,
     * the newer one comes first. A conversation's time is the later of its draft time and its
     * latest message time, so an unsent draft can lift a chat to the top. Example: A has draft 200
     * and last message 100, giving 200; B has no draft and last message 150, giving 150; A sorts
     * before B.
     */
    public static Comparator<MsgConversation> simpleComparator() {
        return (o1, o2) -> {
            // Both pinned or both unpinned: order by effective time, descending (time2 against
            // time1).
            if ((o1.conversationInfo.isPinned() && o2.conversationInfo.isPinned()) || (!o1.conversationInfo.isPinned() && !o2.conversationInfo.isPinned())) {
                long time1 = Math.max(o1.conversationInfo.getDraftTextTime(), o1.conversationInfo.getLatestMsgSendTime());
                long time2 = Math.max(o2.conversationInfo.getDraftTextTime(), o2.conversationInfo.getLatestMsgSendTime());
                return Long.compare(time2, time1);
            } else {
                // Pinned states differ: -1 puts o1 first when only o1 is pinned, and 1 puts o2
                // first in the mirrored case.
                if (o1.conversationInfo.isPinned() && !o2.conversationInfo.isPinned()) {
                    return -1;
                }
                return 1;
            }
        };
    }

    /**
     * Builds a merged-history message whose summary holds at most the first two source messages,
     * each as "nickname:preview". Every message passes through buildExpandInfo first. That call
     * mutates each message in msgList, setting its MsgExpand and notification tip, so getMsgParse
     * has a tip to show for notice types. The title is the single-chat or group history string,
     * depending on isSingleChat.
     */
    public static Message createMergerMessage(boolean isSingleChat, List<Message> msgList) {
        List<String> summaryList = new ArrayList<>();
        for (Message parentMessage : msgList) {
            summaryList.add(parentMessage.getSenderNickname() + ":" + getMsgParse(buildExpandInfo(parentMessage)));
            // Stops after two summary lines. A list of one message gives one line, and an empty
            // list gives an empty summary.
            if (summaryList.size() >= 2) break;
        }

        String title =
            isSingleChat ? XYHelper.getString(R.string.core_chat_history2) :
                XYHelper.getString(R.string.core_group_chat_history);
        return OpenIMClient.getInstance().messageManager.createMergerMessage(msgList, title,
            summaryList);
    }

    /**
     * Parses the message's ex field as JSON into a MsgExpand and stores it on the message, then
     * fills in the notification tip. The same instance is returned, so callers can chain it, as
     * createMergerMessage does with getMsgParse. Any exception is logged and swallowed. If parsing
     * throws, handleGroupNotification never runs and the tip is left as it was.
     */
    public static Message buildExpandInfo(Message message) {
        try {
            String expand = message.getEx();
            // A null ex is replaced with an empty string before parsing. Gson returns null for
            // empty input, so the stored MsgExpand is then null rather than the call failing.
            if (expand == null) {
                expand = "";
            }
            MsgExpand msgExpand = GsonUtils.fromJson(expand, MsgExpand.class);
            message.setMsgExpand(msgExpand);
            handleGroupNotification(message);
        } catch (Exception e) {
            Log.d(TAG, "buildExpandInfo: 解析数据异常" + e.getMessage());
            e.printStackTrace();
        }
        return message;
    }


    /**
     * Chooses a human-readable tip from the message's content type and stores it, trimmed, as the
     * NotificationElem default tips. Most group branches decode the notification detail JSON into
     * a bean and describe the acting user the same way. A group-owner role gives "【" + lord string
     * + "-" + nickname + "】", an administrator role gives the same bracket with the administrator
     * string, any other role gives the bare nickname, and a null user gives the generic person
     * string. Content types not listed leave the tip as an empty string.
     */
    public static void handleGroupNotification(Message message) {
        Context context = BaseApp.inst();
        String tips = "";
        switch (message.getContentType()) {
            // Group-created tip: the creator is always shown with the lord prefix, whatever its
            // role level.
            case 1501:
                GroupNotification groupNotification = GsonHel.fromJson(message.getNotificationElem().getDetail(),
                        GroupNotification.class);
                tips =
                    String.format(context.getString(R.string.core_created_group), "【" + XYHelper.getString(R.string.core_lord)
                            + "-" + groupNotification.opUser.getNickname() + "】");
                break;
            // Group-info change. The operator name is decorated by role, then the exact change is
            // picked from the sub-type carried in NotificationMsg. getNotificationMsg decodes the
            // same detail JSON a second time into that bean.
            case 1502:
                GroupNotification groupInfoSetNotification =
                    GsonHel.fromJson(message.getNotificationElem().getDetail(), GroupNotification.class);
                String opName = XYHelper.getString(R.string.core_person);
                if (groupInfoSetNotification.opUser != null) {
                    if (groupInfoSetNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.GROUP_OWNER) {
                        opName = "【" + XYHelper.getString(R.string.core_lord) + "-" + groupInfoSetNotification.opUser.getNickname() + "】";
                    } else if (groupInfoSetNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.ADMINISTRATOR) {
                        opName = "【" + XYHelper.getString(R.string.core_administrator) + "-" + groupInfoSetNotification.opUser.getNickname() + "】";
                    } else {
                        opName = groupInfoSetNotification.opUser.getNickname();
                    }
                }
                NotificationMsg notificationMsg = getNotificationMsg(message);
                // Sub-type 1502015 is the bulletin case. It appends the group's notification text
                // after the operator name and a bracketed bulletin label, instead of formatting a
                // template.
                if (notificationMsg.notificationMessageType == 1502015) {
                    tips = opName + "[" + context.getString(R.string.core_group_bulletin) + "]" + notificationMsg.group.notification;
                } else {
                    // Each remaining sub-type maps to one resource template with the operator name
                    // as its only argument. A sub-type not listed here leaves the tip empty.
                    if (notificationMsg.notificationMessageType == 1502014) {
                        tips = String.format(context.getString(R.string.core_change_group_name), opName);
                    } else if (notificationMsg.notificationMessageType == 1502013) {
                        tips = String.format(context.getString(R.string.core_change_group_avatar), opName);
                    } else if (notificationMsg.notificationMessageType == 1502003) {
                        tips = String.format(context.getString(R.string.core_change_group_close_real), opName);
                    } else if (notificationMsg.notificationMessageType == 1502004) {
                        tips = String.format(context.getString(R.string.core_change_group_real), opName);
                    } else if (notificationMsg.notificationMessageType == 1502005) {
                        tips = String.format(context.getString(R.string.core_close_is_open_type), opName);
                    } else if (notificationMsg.notificationMessageType == 1502006) {
                        tips = String.format(context.getString(R.string.core_start_is_open_type), opName);
                    } else if (notificationMsg.notificationMessageType == 1502001) {
                        tips = String.format(context.getString(R.string.core_change_group_close_verify), opName);
                    } else if (notificationMsg.notificationMessageType == 1502002) {
                        tips = String.format(context.getString(R.string.core_change_group_open_verify), opName);
                    } else if (notificationMsg.notificationMessageType == 1502011) {
                        tips = String.format(context.getString(R.string.core_change_group_close_addfriend), opName);
                    } else if (notificationMsg.notificationMessageType == 1502012) {
                        tips = String.format(context.getString(R.string.core_change_group_open_addfriend), opName);
                    }
                }
                break;
            // Invitation tip. Invited nicknames are joined with commas and the trailing comma is
            // cut off, e.g. ["Ann","Bo"] gives "Ann,Bo," and then "Ann,Bo". The template takes the
            // inviter first and the names second.
            case 1509:
                JoinKickedGroupNotification invitedMemberNotification =
                    GsonHel.fromJson(message.getNotificationElem().getDetail(), JoinKickedGroupNotification.class);
                StringBuilder invitedNames = new StringBuilder();
                for (GroupMembersInfo info : invitedMemberNotification.invitedUserList) {
                    invitedNames.append(info.getNickname()).append(",");
                }
                // Drops the last character, which is the separator added after the final name.
                String content = invitedNames.substring(0, invitedNames.length() - 1);
                String inviterName = XYHelper.getString(R.string.core_person);
                if (invitedMemberNotification.opUser != null) {
                    if (invitedMemberNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.GROUP_OWNER) {
                        inviterName = "【" + XYHelper.getString(R.string.core_lord) + "-" + invitedMemberNotification.opUser.getNickname() + "】";
                    } else if (invitedMemberNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.ADMINISTRATOR) {
                        inviterName = "【" + XYHelper.getString(R.string.core_administrator) + "-" + invitedMemberNotification.opUser.getNickname() + "】";
                    } else {
                        inviterName = invitedMemberNotification.opUser.getNickname();
                    }
                }
                tips = String.format(context.getString(R.string.core_invited_tips), inviterName, content);
                break;
            // Kick tip. The operator is decorated by role like the other branches. A present
            // kicked list is joined the same way as the invited list, and the template takes the
            // kicked names before the kicker.
            case 1508:
                JoinKickedGroupNotification kickedMemberNotification =
                    GsonHel.fromJson(message.getNotificationElem().getDetail(), JoinKickedGroupNotification.class);
                String kickerName = XYHelper.getString(R.string.core_person);
                if (kickedMemberNotification.opUser != null) {
                    if (kickedMemberNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.GROUP_OWNER) {
                        kickerName = "【" + XYHelper.getString(R.string.core_lord) + "-" + kickedMemberNotification.opUser.getNickname() + "】";
                    } else if (kickedMemberNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.ADMINISTRATOR) {
                        kickerName = "【" + XYHelper.getString(R.string.core_administrator) + "-" + kickedMemberNotification.opUser.getNickname() + "】";
                    } else {
                        kickerName = kickedMemberNotification.opUser.getNickname();
                    }
                }
                // A null kicked list takes the whole-group wording instead. That text is built by
                // concatenation around the kicker name, not by a template.
                if (kickedMemberNotification.kickedUserList != null) {
                    StringBuilder kickedNames = new StringBuilder();
                    for (GroupMembersInfo info : kickedMemberNotification.kickedUserList) {
                        kickedNames.append(info.getNickname()).append(",");
                    }
                    String kickedMembers = kickedNames.substring(0, kickedNames.length() - 1);
                    tips = String.format(context.getString(R.string.core_kicked_group_tips), kickedMembers, kickerName);
                } else {//踢全员
                    tips = XYHelper.getString(R.string.core_all_by) + kickerName + XYHelper.getString(R.string.core_remove_group);
                }
                break;
            // Quit tip. Here the role decoration applies to the member who left (quitUser), not to
            // an operator.
            case 1504:
                QuitGroupNotification quitGroupNotification =
                    GsonHel.fromJson(message.getNotificationElem().getDetail(), QuitGroupNotification.class);
                String quitterName = XYHelper.getString(R.string.core_person);
                if (quitGroupNotification.quitUser != null) {
                    if (quitGroupNotification.quitUser.getRoleLevel() == AppConstant.RoleLevel.GROUP_OWNER) {
                        quitterName = "【" + XYHelper.getString(R.string.core_lord) + "-" + quitGroupNotification.quitUser.getNickname() + "】";
                    } else if (quitGroupNotification.quitUser.getRoleLevel() == AppConstant.RoleLevel.ADMINISTRATOR) {
                        quitterName = "【" + XYHelper.getString(R.string.core_administrator) + "-" + quitGroupNotification.quitUser.getNickname() + "】";
                    } else {
                        quitterName = quitGroupNotification.quitUser.getNickname();
                    }
                }
                tips = String.format(context.getString(R.string.core_quit_group2), quitterName);
                break;
            // Join tip, using the entrant's plain nickname with no role decoration.
            case 1510:
                EnterGroupNotification enterGroupNotification =
                    GsonHel.fromJson(message.getNotificationElem().getDetail(), EnterGroupNotification.class);
                tips = String.format(context.getString(R.string.core_join_group2), enterGroupNotification.entrantUser.getNickname());
                break;
            // Dismissal tip, with the operator decorated by role.
            case 1511:
                GroupNotification groupDismissedNotification =
                    GsonHel.fromJson(message.getNotificationElem().getDetail(), GroupNotification.class);
                String dismisserName = XYHelper.getString(R.string.core_person);
                if (groupDismissedNotification.opUser != null) {
                    if (groupDismissedNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.GROUP_OWNER) {
                        dismisserName = "【" + XYHelper.getString(R.string.core_lord) + "-" + groupDismissedNotification.opUser.getNickname() + "】";
                    } else if (groupDismissedNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.ADMINISTRATOR) {
                        dismisserName = "【" + XYHelper.getString(R.string.core_administrator) + "-" + groupDismissedNotification.opUser.getNickname() + "】";
                    } else {
                        dismisserName = groupDismissedNotification.opUser.getNickname();
                    }
                }
                tips = String.format(context.getString(R.string.core_dismiss_group), dismisserName);
                break;
            // Friend-relation notices take fixed strings with no detail parsing.
            case 1204:
                tips = BaseApp.inst().getString(R.string.core_friend_add);
                break;
            case 1205:
                tips = XYHelper.getString(R.string.core_not_friend);
                break;
            // Revoke tip, filled with the sender's nickname taken from the message itself rather
            // than from notification detail.
            case 2101:
                tips = String.format(context.getString(R.string.core_revoke_tips),
                    message.getSenderNickname());
                break;
            case 111:
                tips = XYHelper.getString(R.string.core_admin_reback);
                break;
            // Burn-after-reading switch. The isPrivate flag in the detail picks the turned-on or
            // turned-off string.
            case 1701:
                BurnAfterReadingNotification chatAndPrivate =
                    GsonHel.fromJson(message.getNotificationElem().getDetail(),
                    BurnAfterReadingNotification.class);
                if (chatAndPrivate.isPrivate) {
                    tips = context.getString(R.string.core_start_burn_after_read);
                } else {
                    tips = context.getString(R.string.core_stop_burn_after_read);
                }
                break;
            // Ownership-transfer tip. The old owner (the operator) and the new owner are each
            // decorated by their own role level, so each falls back to the person string
            // independently.
            case 1507:
                GroupRightsTransferNotification transferNotification =
                    GsonHel.fromJson(message.getNotificationElem().getDetail(),
                    GroupRightsTransferNotification.class);
                String oldGroupOwner = XYHelper.getString(R.string.core_person);
                if (transferNotification.opUser != null) {
                    if (transferNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.GROUP_OWNER) {
                        oldGroupOwner = "【" + XYHelper.getString(R.string.core_lord) + "-" + transferNotification.opUser.getNickname() + "】";
                    } else if (transferNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.ADMINISTRATOR) {
                        oldGroupOwner = "【" + XYHelper.getString(R.string.core_administrator) + "-" + transferNotification.opUser.getNickname() + "】";
                    } else {
                        oldGroupOwner = transferNotification.opUser.getNickname();
                    }
                }
                String newGroupOwner = XYHelper.getString(R.string.core_person);
                if (transferNotification.newGroupOwner != null) {
                    if (transferNotification.newGroupOwner.getRoleLevel() == AppConstant.RoleLevel.GROUP_OWNER) {
                        newGroupOwner = "【" + XYHelper.getString(R.string.core_lord) + "-" + transferNotification.newGroupOwner.getNickname() + "】";
                    } else if (transferNotification.newGroupOwner.getRoleLevel() == AppConstant.RoleLevel.ADMINISTRATOR) {
                        newGroupOwner = "【" + XYHelper.getString(R.string.core_administrator) + "-" + transferNotification.newGroupOwner.getNickname() + "】";
                    } else {
                        newGroupOwner = transferNotification.newGroupOwner.getNickname();
                    }
                }
                tips = String.format(context.getString(R.string.core_transferred_group), oldGroupOwner, newGroupOwner);
                break;
            // Single-member mute tip. Muted member and operator are decorated separately. The
            // template gets the muted member first, then the operator, then an empty third
            // argument.
            case 1512:
                MuteMemberNotification muteMemberNotification =
                    GsonHel.fromJson(message.getNotificationElem().getDetail(),
                    MuteMemberNotification.class);
                String muterName = XYHelper.getString(R.string.core_person);
                if (muteMemberNotification.opUser != null) {
                    if (muteMemberNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.GROUP_OWNER) {
                        muterName = "【" + XYHelper.getString(R.string.core_lord) + "-" + muteMemberNotification.opUser.getNickname() + "】";
                    } else if (muteMemberNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.ADMINISTRATOR) {
                        muterName = "【" + XYHelper.getString(R.string.core_administrator) + "-" + muteMemberNotification.opUser.getNickname() + "】";
                    } else {
                        muterName = muteMemberNotification.opUser.getNickname();
                    }
                }
                String mutedMember = XYHelper.getString(R.string.core_person);
                if (muteMemberNotification.mutedUser != null) {
                    if (muteMemberNotification.mutedUser.getRoleLevel() == AppConstant.RoleLevel.GROUP_OWNER) {
                        mutedMember = "【" + XYHelper.getString(R.string.core_lord) + "-" + muteMemberNotification.mutedUser.getNickname() + "】";
                    } else if (muteMemberNotification.mutedUser.getRoleLevel() == AppConstant.RoleLevel.ADMINISTRATOR) {
                        mutedMember = "【" + XYHelper.getString(R.string.core_administrator) + "-" + muteMemberNotification.mutedUser.getNickname() + "】";
                    } else {
                        mutedMember = muteMemberNotification.mutedUser.getNickname();
                    }
                }
                tips = String.format(context.getString(R.string.core_Muted_group), mutedMember, muterName, "");
                break;
            // Unmute tip. It uses the same bean and decoration as the mute case, with a
            // two-argument template: the unmuted member, then the operator.
            case 1513:
                MuteMemberNotification unMuteMemberNotification =
                    GsonHel.fromJson(message.getNotificationElem().getDetail(),
                    MuteMemberNotification.class);
                String unmuterName = XYHelper.getString(R.string.core_person);
                if (unMuteMemberNotification.opUser != null) {
                    if (unMuteMemberNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.GROUP_OWNER) {
                        unmuterName = "【" + XYHelper.getString(R.string.core_lord) + "-" + unMuteMemberNotification.opUser.getNickname() + "】";
                    } else if (unMuteMemberNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.ADMINISTRATOR) {
                        unmuterName = "【" + XYHelper.getString(R.string.core_administrator) + "-" + unMuteMemberNotification.opUser.getNickname() + "】";
                    } else {
                        unmuterName = unMuteMemberNotification.opUser.getNickname();
                    }
                }
                String unmutedMember = XYHelper.getString(R.string.core_person);
                if (unMuteMemberNotification.mutedUser != null) {
                    if (unMuteMemberNotification.mutedUser.getRoleLevel() == AppConstant.RoleLevel.GROUP_OWNER) {
                        unmutedMember = "【" + XYHelper.getString(R.string.core_lord) + "-" + unMuteMemberNotification.mutedUser.getNickname() + "】";
                    } else if (unMuteMemberNotification.mutedUser.getRoleLevel() == AppConstant.RoleLevel.ADMINISTRATOR) {
                        unmutedMember = "【" + XYHelper.getString(R.string.core_administrator) + "-" + unMuteMemberNotification.mutedUser.getNickname() + "】";
                    } else {
                        unmutedMember = unMuteMemberNotification.mutedUser.getNickname();
                    }
                }
                tips = String.format(context.getString(R.string.core_cancel_muted), unmutedMember, unmuterName);
                break;
            // Whole-group mute tip. Only the operator is described; the mutedUser field is not
            // read.
            case 1514:
                MuteMemberNotification muteGroupNotification =
                    GsonHel.fromJson(message.getNotificationElem().getDetail(),
                    MuteMemberNotification.class);
                String muteAllOperator = XYHelper.getString(R.string.core_person);
                if (muteGroupNotification.opUser != null) {
                    if (muteGroupNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.GROUP_OWNER) {
                        muteAllOperator = "【" + XYHelper.getString(R.string.core_lord) + "-" + muteGroupNotification.opUser.getNickname() + "】";
                    } else if (muteGroupNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.ADMINISTRATOR) {
                        muteAllOperator = "【" + XYHelper.getString(R.string.core_administrator) + "-" + muteGroupNotification.opUser.getNickname() + "】";
                    } else {
                        muteAllOperator = muteGroupNotification.opUser.getNickname();
                    }
                }
                tips = String.format(context.getString(R.string.core_start_muted), muteAllOperator);
                break;
            // Whole-group unmute tip, built the same way as the whole-group mute case with a
            // different template.
            case 1515:
                MuteMemberNotification unMuteGroupNotification =
                    GsonHel.fromJson(message.getNotificationElem().getDetail(),
                    MuteMemberNotification.class);
                String unmuteAllOperator = XYHelper.getString(R.string.core_person);
                if (unMuteGroupNotification.opUser != null) {
                    if (unMuteGroupNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.GROUP_OWNER) {
                        unmuteAllOperator = "【" + XYHelper.getString(R.string.core_lord) + "-" + unMuteGroupNotification.opUser.getNickname() + "】";
                    } else if (unMuteGroupNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.ADMINISTRATOR) {
                        unmuteAllOperator = "【" + XYHelper.getString(R.string.core_administrator) + "-" + unMuteGroupNotification.opUser.getNickname() + "】";
                    } else {
                        unmuteAllOperator = unMuteGroupNotification.opUser.getNickname();
                    }
                }
                tips = String.format(context.getString(R.string.core_close_muted), unmuteAllOperator);
                break;
            // Group-data edit tip, with the operator decorated by role.
            case 1516:
                GroupNotification groupEditNotification =
                    GsonHel.fromJson(message.getNotificationElem().getDetail(), GroupNotification.class);
                String editOpName = XYHelper.getString(R.string.core_person);
                if (groupEditNotification.opUser != null) {
                    if (groupEditNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.GROUP_OWNER) {
                        editOpName = "【" + XYHelper.getString(R.string.core_lord) + "-" + groupEditNotification.opUser.getNickname() + "】";
                    } else if (groupEditNotification.opUser.getRoleLevel() == AppConstant.RoleLevel.ADMINISTRATOR) {
                        editOpName = "【" + XYHelper.getString(R.string.core_administrator) + "-" + groupEditNotification.opUser.getNickname() + "】";
                    } else {
                        editOpName = groupEditNotification.opUser.getNickname();
                    }
                }
                tips = String.format(context.getString(R.string.core_edit_data), editOpName);
                break;
        }
        // Creates a NotificationElem when the message has none, so plain content types such as
        // text still get a (possibly empty) default tip stored without a null dereference.
        if (message.getNotificationElem() == null) {
            message.setNotificationElem(new NotificationElem());
        }
        // Trims so that an empty or whitespace-padded tip is stored clean. getMsgParse treats an
        // empty tip as missing and shows the generic system text instead.
        message.getNotificationElem().setDefaultTips(tips.trim());
    }


    /**
     * Decodes the notification detail into a NotificationMsg only for content type 1502. Returns
     * null for a null message or any other type, so callers outside the 1502 branch must check the
     * result.
     */
    public static NotificationMsg getNotificationMsg(Message message) {
        NotificationMsg notificationMsg = null;
        if (message != null && message.getContentType() == 1502) {
            notificationMsg =
                GsonHel.fromJson(message.getNotificationElem().getDetail(), NotificationMsg.class);
        }
        return notificationMsg;
    }

    /**
     * 局部颜色与点击
     */
    public static CharSequence buildClickAndColorSpannable(SpannableStringBuilder ssb,
                                                           String name,
                                                           ClickableSpan span) {
        // Uses the theme colour from the common module as the default highlight.
        return buildClickAndColorSpannable(ssb, name, com.lorradex.common.R.color.theme, span);
    }

    /**
     * Colours, and optionally makes clickable, the first occurrence of name inside ssb. The
     * builder is changed in place and returned. Only the first match is styled, so a name that
     * appears twice is highlighted once. Example: ssb "Ann joined by Ann", name "Ann" gives start
     * 0 and end 3, and only the leading "Ann" is styled.
     */
    public static CharSequence buildClickAndColorSpannable(SpannableStringBuilder ssb,
                                                           String name, int color,
                                                           ClickableSpan span) {
        int colorRes = color;
        ForegroundColorSpan colorSpan =
            new ForegroundColorSpan(BaseApp.inst().getResources().getColor(colorRes));
        int start = ssb.toString().indexOf(name);
        int end = ssb.toString().indexOf(name) + name.length();
        // The click span is EXCLUSIVE_INCLUSIVE, so text inserted right after the name extends the
        // clickable range. The colour span is EXCLUSIVE_EXCLUSIVE and keeps its original bounds.
        if (span != null) ssb.setSpan(span, start, end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * Gives a one-line preview for a message. Text, @-text and quote messages show their own text.
     * Media and other kinds show a bracketed label such as "[picture]". Anything else falls
     * through to the stored notification tip. Any exception is printed and the content assigned so
     * far is returned, which is the empty string if the failure came first.
     */
    public static CharSequence getMsgParse(Message msg) {
        String content = "";
        try {
            switch (msg.getContentType()) {
                case 101:
                    // A text message whose MsgExpand marks it as a destroy message shows a
                    // placeholder instead of its body. This relies on buildExpandInfo having set
                    // MsgExpand beforehand; a null MsgExpand shows the plain text.
                    content = msg.getMsgExpand() != null && msg.getMsgExpand().isDestroyMsg() ?
                        XYHelper.getString(R.string.core_read_skill) :
                        msg.getTextElem().getContent();
                    break;
                case 102:
                    content = "[" + BaseApp.inst().getString(R.string.core_picture) + "]";
                    break;
                case 103:
                    content = "[" + BaseApp.inst().getString(R.string.core_voice) + "]";
                    break;
                case 104:
                    content = "[" + BaseApp.inst().getString(R.string.core_video) + "]";
                    break;
                case 105:
                    content = "[" + BaseApp.inst().getString(R.string.core_file) + "]";
                    break;
                case 106:
                    content = msg.getAtTextElem().getText();
                    break;
                case 107:
                    content = "[" + BaseApp.inst().getString(R.string.core_chat_history2) + "]";
                    break;
                case 114:
                    content = msg.getQuoteElem().getText();
                    break;
                case 108:
                    content = "[" + BaseApp.inst().getString(R.string.core_card) + "]";
                    break;
                case 109:
                    content = "[" + BaseApp.inst().getString(R.string.core_location) + "]";
                    break;
                case 123:
                    content = "[" + BaseApp.inst().getString(R.string.core_read_packet) + "]";
                    break;
                default:
                    // Notice types show the tip stored by handleGroupNotification, or the generic
                    // system-tips string when that tip is empty. A message with no
                    // NotificationElem yields an empty preview.
                    if (msg.getNotificationElem() != null) {
                        content = TextUtils.isEmpty(msg.getNotificationElem().getDefaultTips()) ?
                            XYHelper.getString(R.string.core_system_tips) :
                            msg.getNotificationElem().getDefaultTips();
                    }
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * Assembles an audio or video call invitation. The operator and inviter IDs are left blank,
     * the timeout is set to 30, and custom data is a fresh random UUID on each call. The room ID
     * is also used as the group ID. Session type is 1 for a single chat and 3 otherwise, and
     * offline push info is an empty object.
     */
    public static SignalingInfo buildSignalingInfo(boolean isVideo, boolean isSingleChat,
                                                   List<String> inviteeUserIdList, String roomId) {
        SignalingInfo signalingInfo = new SignalingInfo();
        signalingInfo.setOpUserID("");

        SignalingInvitationInfo invitationInfo = new SignalingInvitationInfo();
        invitationInfo.setInviterUserID("");
        invitationInfo.setInviteeUserIDList(inviteeUserIdList);

        invitationInfo.setRoomID(roomId);
        invitationInfo.setTimeout(30);
        invitationInfo.setCustomData(String.valueOf(UUID.randomUUID()));
        invitationInfo.setMediaType(isVideo ? "video" : "audio");
        invitationInfo.setPlatformID(PLATFORM_ID);
        invitationInfo.setSessionType(isSingleChat ? 1 : 3);
        invitationInfo.setGroupID(roomId);
        signalingInfo.setInvitation(invitationInfo);

        signalingInfo.setOfflinePushInfo(new OfflinePushInfo());

        return signalingInfo;
    }

    /**
     * True only when the SDK login status is 2 or 3; every other status counts as not logged in.
     */
    public static boolean isLogged() {
        long status = OpenIMClient.getInstance().getLoginStatus();
        return status == 2 || status == 3;
    }

    public static void sendNotice(int clientMsgId) {
    }

    public static void showBottomPopMenu(Context activity,
                                         View.OnKeyListener onKeyListener) {
    }

    /**
     * Re-initialises the shared player with the message ring resource on every call, then starts
     * playback.
     */
    public static void playPrompt() {
        MediaPlayerUtil.INSTANCE.initMedia(BaseApp.inst(), R.raw.message_ring);
        MediaPlayerUtil.INSTANCE.playMedia();
    }

    /**
     * Returns the local sound path when it is non-empty, otherwise the remote source URL. An
     * exception, such as a null element, is printed and leaves the empty string (or the value read
     * so far).
     */
    public static String getSoundPath(SoundElem msg) {
        String url = "";
        try {
            url = msg.getSoundPath();
            if (TextUtils.isEmpty(url)) {
                url = msg.getSourceUrl();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * SDK callback base. onError shows a long toast of the error text followed by the code in
     * parentheses, e.g. "timeout(1001)". onSuccess does nothing here, so a caller that needs the
     * result must override it.
     */
    public static class IMCallBack<T> implements OnBase<T> {

        @Override
        public void onError(int code, String error) {
            Toast.makeText(BaseApp.inst(), error + "(" + code + ")", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onSuccess(T data) {

        }
    }

    /**
     * Single-method success callback; having one abstract method lets it be implemented with a
     * lambda.
     */
    public interface OnSuccessListener<T> {
        void onSuccess(T t);
    }
}
