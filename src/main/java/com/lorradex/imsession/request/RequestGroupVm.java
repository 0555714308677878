/*
 * Wraps OpenIM SDK group and conversation calls for a group settings screen. Each request method
 * starts one asynchronous SDK call, and its callback publishes the outcome either into a public
 * UnPeekLiveData field or into a fresh LiveData returned to the caller. resultGroupInfo,
 * resultSelfGroupInfo, resultGroupInfoChange and the boolean flags hold the latest success values,
 * while mToastMsg receives error or not-found text from the two lookup methods. Where an onError
 * body is empty, a failure leaves every field unchanged, so observers see nothing. Quitting and
 * dissolving first notify a call component loaded through AutoServiceLoader, and only then send
 * the SDK request.
 */
package com.lorradex.imsession.request;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.call.ICallInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.imsession.R;

import io.openim.android.imtransfer.bean.UploadResult;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.PutArgs;
import io.openim.android.sdk.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class RequestGroupVm extends Request {

    /**
     * Receives the SDK error text from requestGroupInfo and getGroupSelfInfo, or the
     * group-not-found string when their result is empty. It starts as an empty string.
     */
    public UnPeekLiveData<String> mToastMsg = new UnPeekLiveData<>("");

    //获取群资料
    public UnPeekLiveData<GroupInfo> resultGroupInfo;

    //设置默认群成员
    public UnPeekLiveData<List<GroupMembersInfo>> mDefaultGroupMemberInfo;

    //获取自己的人物信息
    public UnPeekLiveData<GroupMembersInfo> resultSelfGroupInfo;

    //退出群聊
    public UnPeekLiveData<Boolean> resultQuiteGroup;
    //解散群聊
    public UnPeekLiveData<Boolean> resultDissolveGroup;

    //获取是否置顶
    public UnPeekLiveData<ConversationInfo> resultIsPained = new UnPeekLiveData<>(null);

    /**
     * Only requestClearHistory writes this, and only the value true, so nothing in this class
     * resets it to false.
     */
    public UnPeekLiveData<Boolean> resultClearHistory = new UnPeekLiveData<>(false);

    //群资料修改成功监听
    public UnPeekLiveData<GroupInfo> resultGroupInfoChange = new UnPeekLiveData<>(null);


    /**
     * These start values mean that mDefaultGroupMemberInfo always holds a list here, because it is
     * later only replaced by a non-empty one. The single-object results start as null and the two
     * flags start as false.
     */
    public RequestGroupVm() {
        resultGroupInfo = new UnPeekLiveData<>(null);
        mDefaultGroupMemberInfo = new UnPeekLiveData<>(new ArrayList<>());
        resultSelfGroupInfo = new UnPeekLiveData<>(null);
        resultQuiteGroup = new UnPeekLiveData<>(false);
        resultDissolveGroup = new UnPeekLiveData<>(false);
    }

    /**
     * getGroupsInfo takes a list of ids, so the single id is wrapped in one. Only the first
     * returned GroupInfo is published.
     */
    public void requestGroupInfo(String groupId) {
        List<String> groupIds = new ArrayList<>();
        groupIds.add(groupId);
        OpenIMClient.getInstance().groupManager.getGroupsInfo(new OnBase<List<GroupInfo>>() {
            @Override
            public void onError(int code, String error) {
                mToastMsg.setValue(error);
            }

            @Override
            public void onSuccess(List<GroupInfo> data) {
                // A null or empty list becomes the localized not-found message in mToastMsg, and
                // resultGroupInfo keeps its previous value.
                if (data == null || data.size() < 1) {
                    mToastMsg.setValue(BaseApp.inst().getString(R.string.session_not_find_group));
                    return;
                }
                resultGroupInfo.setValue(data.get(0));
            }
        }, groupIds);
    }

    /**
     * Asks for the member record of the one userId inside groupId and publishes the first entry.
     * An empty answer reuses the group-not-found string, not a member-specific one.
     */
    public void getGroupSelfInfo(String groupId, String userId) {
        List<String> userIds = new ArrayList<>();
        userIds.add(userId);
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(new OnBase<List<GroupMembersInfo>>() {
            @Override
            public void onError(int code, String error) {
                mToastMsg.setValue(error);
            }

            @Override
            public void onSuccess(List<GroupMembersInfo> data) {
                if (data == null || data.size() < 1) {
                    mToastMsg.setValue(BaseApp.inst().getString(R.string.session_not_find_group));
                    return;
                }
                resultSelfGroupInfo.setValue(data.get(0));
            }
        }, groupId, userIds);
    }

    /**
     * Loads a short first slice of the member list using fixed numeric arguments. Errors and a
     * null or empty result both leave mDefaultGroupMemberInfo unchanged, so it stays an empty list
     * until a load succeeds.
     */
    public void requestDefaultGroupMembers(String groupId) {
        OpenIMClient.getInstance().groupManager.getGroupMemberList(new OnBase<List<GroupMembersInfo>>() {
            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onSuccess(List<GroupMembersInfo> infos) {
                if (infos == null || infos.size() <= 0) {
                    return;
                }
                mDefaultGroupMemberInfo.setValue(infos);
            }
        }, groupId, 0, 1, 10);
    }


    /**
     * A null conversation is logged as not pinned and is not published.
     */
    public void requestIsPinned(String conversationId) {
        OpenIMClient.getInstance().conversationManager.getOneConversation(new OnBase<ConversationInfo>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError:获取置顶信息失败 code" + code + "---" + error);
            }

            @Override
            public void onSuccess(ConversationInfo data) {
                boolean pinned = data != null && data.isPinned();
                Log.d(TAG, "onSuccess:是否置顶 " + pinned);
                if (data != null) {
                    // The whole ConversationInfo is published rather than just the flag, so
                    // observers read isPinned() and any other fields themselves.
                    resultIsPained.setValue(data);
                }
            }
        }, conversationId, 3);
    }

    /**
     * The boolean is mapped to one of two receive-option codes: 2 when b is true and 0 when it is
     * false. Both outcomes are ignored, so no field reports whether the change took effect.
     */
    public void requestSetConversionOpt(String conversationId, boolean b) {
        OpenIMClient.getInstance().conversationManager.setConversationRecvMessageOpt(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {


            }

            @Override
            public void onSuccess(String data) {

            }
        }, conversationId, b ? 2L : 0L);
    }

    /**
     * On success this publishes the same GroupInfo object that was submitted, not a copy read back
     * from the server. Observers therefore see exactly the fields the caller set, and a failure
     * publishes nothing.
     */
    public void requestSubmitGroupInfo(GroupInfo groupInfo) {
        OpenIMClient.getInstance().groupManager.setGroupInfo(groupInfo, new OnBase<String>() {
            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onSuccess(String data) {
                resultGroupInfoChange.setValue(groupInfo);
            }
        });
    }

    /**
     * Sets only the name and the group id on a new GroupInfo. The result can be handed to
     * requestSubmitGroupInfo.
     */
    public GroupInfo createChangeGroupName(String name, String groupId) {
        GroupInfo groupInfo = new GroupInfo();
        groupInfo.setGroupName(name);
        groupInfo.setGroupID(groupId);
        return groupInfo;
    }

    /**
     * Appends placeholder members to the caller's list in place. The first is tagged with local
     * custom type 100001 and is always added; the second is tagged 100002 and is added only when
     * isAddShow is true. For example, a 5-member list ends up with 6 entries when isAddShow is
     * false and 7 when it is true.
     */
    public void addDeleteAndAddBean(List<GroupMembersInfo> groupBeanList, boolean isAddShow) {
        GroupMembersInfo addbean = new GroupMembersInfo();
        addbean.setLocalCustomType(100001);
        GroupMembersInfo deleteBean = new GroupMembersInfo();
        deleteBean.setLocalCustomType(100002);
        groupBeanList.add(addbean);
        if (isAddShow) {
            groupBeanList.add(deleteBean);
        }
    }

    /**
     * Each call returns its own LiveData, which later receives the uploaded file's URL. It
     * receives null both on an SDK error and when parsing the JSON response yields no
     * UploadResult, so observers must treat null as failure.
     */
    public LiveData<String> uploadFaceUrl(String filePathName, String filePath, String contentType) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        PutArgs args = new PutArgs(filePathName, filePath, contentType);
        OpenIMClient.getInstance().uploadFileFullPath(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(String data) {
                UploadResult uploadResult = JsonUtil.toObj(data, UploadResult.class);
                if (uploadResult == null)
                    liveData.setValue(null);
                else
                    liveData.setValue(uploadResult.getUrl());
            }
        }, null, args);
        return liveData;
    }

    /**
     * Deletes the conversation both locally and on the server, then sets resultClearHistory to
     * true. An error is only logged.
     */
    public void requestClearHistory(String sessionId) {
        OpenIMClient.getInstance().conversationManager.deleteConversationFromLocalAndSvr(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError: code" + code + error);
            }

            @Override
            public void onSuccess(String data) {
                resultClearHistory.setValue(true);
            }
        }, sessionId);
    }

    /**
     * Each call gets its own MutableLiveData, set to true on success and false on error. The
     * caller must therefore observe the returned object, because no shared field carries this
     * result.
     */
    public MutableLiveData<Boolean> changeGroupUserName(String groupId, String userId, String name) {
        MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();
        OpenIMClient.getInstance().groupManager.setGroupMemberNickname(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError: " + code + error);
                isSuccess.setValue(false);
            }

            @Override
            public void onSuccess(String data) {
                Log.d(TAG, "onSuccess: " + data);
                isSuccess.setValue(true);
            }
        }, groupId, userId, name);
        return isSuccess;
    }

    /**
     * The call component is told to quit before the SDK request is sent, whatever the request's
     * outcome. An SDK error is shown as a toast, and resultQuiteGroup stays unchanged.
     */
    public void requestQuitGroup(String groupId) {
        requestQuitGroupWithTui(groupId);
        OpenIMClient.getInstance().groupManager.quitGroup(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                ToastUtils.showShort(error);
            }

            @Override
            public void onSuccess(String data) {
                resultQuiteGroup.setValue(true);
            }
        }, groupId);
    }

    /**
     * Loads the ICallInterface implementation through AutoServiceLoader again on each call; no
     * instance is kept in this class.
     */
    private void requestQuitGroupWithTui(String groupId) {
        AutoServiceLoader.load(ICallInterface.class).quitGroup(groupId);
    }

    /**
     * As with quitting, the call component is notified first. Here an SDK error is ignored
     * entirely, so only success changes resultDissolveGroup.
     */
    public void requestDissolveGroup(String groupId) {
        requestDissolveGroupWithTui(groupId);
        OpenIMClient.getInstance().groupManager.dismissGroup(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onSuccess(String data) {
                resultDissolveGroup.setValue(true);
            }
        }, groupId);
    }

    public void requestDissolveGroupWithTui(String groupId) {
        AutoServiceLoader.load(ICallInterface.class).dismissGroup(groupId);
    }

    /**
     * Neither outcome is reported, so resultIsPained is not updated by this call.
     */
    public void setPinnedSessionRequest(String conversationId, boolean isPinned) {
        OpenIMClient.getInstance().conversationManager.pinConversation(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onSuccess(String data) {
            }
        }, conversationId, isPinned);
    }
}
