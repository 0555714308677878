/*
 * Loads friends and joined groups as MemberListBean lists for choosing forward targets, then
 * forwards messages to the chosen friends and groups. Each message is either turned into its own
 * forward message, or all of them are merged into one message. Each resulting message is sent once
 * per friend ID and once per group ID, and send results are ignored.
 */
package com.lorradex.imsession.request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.lorradex.imsession.SessionConstant;
import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.utils.PinyinUtils;
import com.lorradex.imsession.ui.member.MemberListAdapter;

import io.openim.android.imtransfer.imapi.IMUtil;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.LocalFriendInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.OfflinePushInfo;

import java.util.ArrayList;
import java.util.List;

public class RequestForwardListVm extends Request implements DefaultLifecycleObserver {

    /**
     * Starts empty and is replaced by a new list on each successful load, including an empty list
     * when the SDK returns no friends.
     */
    public MutableLiveData<List<MemberListAdapter.MemberListBean>> resultFriendList = new MutableLiveData<>(new ArrayList<>());

    /**
     * Follows the same rules as resultFriendList, for joined groups.
     */
    public MutableLiveData<List<MemberListAdapter.MemberListBean>> resultGroupList = new MutableLiveData<>(new ArrayList<>());

    public RequestForwardListVm() {
    }

    //获取好友
    public void requestFriendList() {
        OpenIMClient.getInstance().friendshipManager.getFriendList(new OnBase<List<LocalFriendInfo>>() {
            @Override
            public void onSuccess(List<LocalFriendInfo> localUserInfo) {
                if (localUserInfo != null && localUserInfo.size() > 0) {
                    List<MemberListAdapter.MemberListBean> memberLists = delListData2MemberList(localUserInfo);
                    resultFriendList.setValue(memberLists);
                } else {
                    resultFriendList.setValue(new ArrayList<>());
                }
            }

            // On error the previous friend list stays in place.
            @Override
            public void onError(int code, String error) {
            }
        });
    }

    /**
     * Copies the face URL, nickname and friend user ID. The first letter is taken from the
     * nickname through PinyinUtils.
     */
    public List<MemberListAdapter.MemberListBean> delListData2MemberList(List<LocalFriendInfo> datas) {
        List<MemberListAdapter.MemberListBean> memberLists = new ArrayList<>();
        for (LocalFriendInfo data : datas) {
            MemberListAdapter.MemberListBean bean = new MemberListAdapter.MemberListBean();
            bean.setAvatar(data.getFaceURL());
            bean.setName(data.getNickname());
            bean.setId(data.getFriendUserID());
            bean.setFirstLetter(PinyinUtils.getFirstSpell(data.getNickname()));
            memberLists.add(bean);
        }
        return memberLists;
    }

    //获取我加入的群聊
    public void requestJoinGroupList() {
        OpenIMClient.getInstance().groupManager.getJoinedGroupList(new OnBase<List<GroupInfo>>() {
            @Override
            public void onSuccess(List<GroupInfo> data) {
                if (data != null && data.size() > 0) {
                    resultGroupList.setValue(delGroupListData2MemberList(data));
                } else {
                    resultGroupList.setValue(new ArrayList<>());
                }
            }

            // On error the previous group list stays in place.
            @Override
            public void onError(int code, String error) {
            }
        });
    }

    public List<MemberListAdapter.MemberListBean> delGroupListData2MemberList(List<GroupInfo> data) {
        List<MemberListAdapter.MemberListBean> memberLists = new ArrayList<>();
        for (GroupInfo datum : data) {
            MemberListAdapter.MemberListBean bean = new MemberListAdapter.MemberListBean();
            bean.setAvatar(datum.getFaceURL());
            // The member count is appended to the displayed name: "Team" with 8 members shows
            // "Team(8)". The first letter is computed from the bare group name, so the count never
            // affects it.
            bean.setName(datum.getGroupName() + "(" + datum.getMemberCount() + ")");
            bean.setId(datum.getGroupID());
            bean.setFirstLetter(PinyinUtils.getFirstSpell(datum.getGroupName()));
            memberLists.add(bean);
        }
        return memberLists;
    }

    private void forwardMsg(List<String> friendIds, List<String> groupId, Message val) {
        // A null message is skipped entirely. Otherwise every friend is sent to first, then every
        // group, one send each.
        if (val != null) {
            for (String friendId : friendIds) {
                sendForwardOneMsg(friendId, val, false);
            }
            for (String id : groupId) {
                sendForwardOneMsg(id, val, true);
            }
        }
    }

    public void forwardListMsg(List<String> friendIds, List<String> groupId, List<Message> messages) {
        // Each message is forwarded separately and in order, so 2 messages to 3 friends and 1
        // group make 8 sends.
        for (Message message : messages) {
            Message val = OpenIMClient.getInstance().messageManager.createForwardMessage(message);
            forwardMsg(friendIds, groupId, val);
        }
    }

    private void sendForwardOneMsg(String id, Message val, boolean isGroup) {
        // An empty OfflinePushInfo is sent, carrying no custom push content.
        OfflinePushInfo offlinePushInfo = new OfflinePushInfo();
        // The SDK takes a receiver user ID and a group ID; exactly one is filled from id according
        // to isGroup, and the other is an empty string.
        OpenIMClient.getInstance().messageManager.sendMessage(new OnMsgSendCallback() {
            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onProgress(long progress) {

            }

            @Override
            public void onSuccess(Message message) {

            }
        }, val, isGroup ? "" : id, isGroup ? id : "", offlinePushInfo, false);
    }

    //转发合并消息
    public void forwardMergeMsg(List<String> friendIds, List<String> groupId, List<Message> messages) {
        // messages must be non-empty, since the first message's session type decides single or
        // group for the whole merge. The merged result is then sent once to every target.
        boolean singleChat = true;
        // 会话类型 1 为单聊
        if (messages.get(0).getSessionType() == SessionConstant.SessionType.SINGLE_CHAT) {
            singleChat = true;
        } else {
            singleChat = false;
        }
        Message mergerMessage = IMUtil.createMergerMessage(singleChat, messages);
        forwardMsg(friendIds, groupId, mergerMessage);
    }
}
