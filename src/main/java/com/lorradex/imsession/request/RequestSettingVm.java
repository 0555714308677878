/*
 * Wraps OpenIM SDK friendship, conversation and message calls for a one-to-one chat settings page,
 * and turns some of their outcomes into LiveData fields that the page observes. getUserInfo posts
 * the first friend found for a single id, requestIsPinned posts the fetched conversation, and
 * clearHistoryMsg posts either true or the SDK's error text. The mute and pin setters drop both
 * outcomes. The read-invoke and blacklist calls pass the caller's listener straight to the SDK, so
 * the caller handles their results.
 */
package com.lorradex.imsession.request;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorradex.common.mvvmarchitecture.state.Request;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.LocalFriendInfo;

import java.util.ArrayList;
import java.util.List;

public class RequestSettingVm extends Request {

    /**
     * Starts as an empty string, so an observer's first value is "" rather than null.
     */
    public MutableLiveData<String> mToastMsg = new MutableLiveData<>("");
    public MutableLiveData<LocalFriendInfo> mGetUserInfoResult = new MutableLiveData<>();
    /**
     * Holds the whole conversation, not just a flag, because the page reads both the pin state and
     * the receive option from it.
     */
    public MutableLiveData<ConversationInfo> resultIsPained = new MutableLiveData<>(null);
    public MutableLiveData<Boolean> resultClearAllMsg = new MutableLiveData<>(false);


    //获取用户信息
    public void getUserInfo(String contanctId) {
        // The friend search takes a list of ids, so the single id is wrapped in a one-item list.
        List<String> list = new ArrayList<>();
        list.add(contanctId);
        OpenIMClient.getInstance().friendshipManager.searchFriends(new OnBase<List<LocalFriendInfo>>() {
            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onSuccess(List<LocalFriendInfo> list) {
                // An empty result leaves mGetUserInfoResult unchanged, so its observers do not
                // fire; search errors above are ignored in the same way.
                if (list.isEmpty()) return;
                mGetUserInfoResult.setValue(list.get(0));
            }
        }, list, true, false, false);
    }

    //清空聊天消息
    public void clearHistoryMsg(String conversationID) {
        OpenIMClient.getInstance().conversationManager.deleteConversationFromLocalAndSvr(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                mToastMsg.setValue(error);
            }

            @Override
            public void onSuccess(String data) {
                resultClearAllMsg.setValue(true);
            }
        }, conversationID);
    }

    public void requestIsPinned(String conversationId) {
        OpenIMClient.getInstance().conversationManager.getOneConversation(new OnBase<ConversationInfo>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError:获取置顶信息失败 code" + code + "---" + error);
            }

            @Override
            public void onSuccess(ConversationInfo conversationInfo) {
                // A null conversation is skipped, so resultIsPained keeps its previous value.
                if (conversationInfo != null) {
                    resultIsPained.setValue(conversationInfo);
                }
            }
        }, conversationId, 1);
    }

    //设置消息免打扰
    public void requestConversionOpt(String conversationID, boolean isOn) {
        // Switching on sends receive option 2 and switching off sends 0; ChatSettingActivity reads
        // an option of 2 back as muted. Both outcomes are ignored here.
        OpenIMClient.getInstance().conversationManager.setConversationRecvMessageOpt(new OnBase<String>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(String s) {

            }
        }, conversationID, isOn ? 2L : 0L);
    }

    //置顶会话状态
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

    public void requestReadInvokeSetting(OnBase<String> listener,boolean isOpenDestroy,String contactsId){
        // Turning the setting on sends 1 and turning it off sends 0; the result goes only to the
        // listener passed in.
        OpenIMClient.getInstance().messageManager.openReadInvokeMsg(listener,contactsId,isOpenDestroy?1:0);
    }
    public void addBlackList(String uid, OnBase<String> listener)
    {
        OpenIMClient.getInstance().friendshipManager.addBlacklist(listener,uid);

    }

}
