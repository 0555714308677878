/*
 * Runs local message searches and contact, group and conversation lookups through the OpenIM SDK.
 * searchLocalMessages and searchLocalFile keep results across pages: page 1 clears the shared
 * list, later pages append the messages of the first result item, and every answer publishes the
 * same list object again. The other methods build a one-keyword list and pass the caller's
 * callback straight to the SDK, or adapt a conversation list to a single value. Errors from the
 * two paged searches go to toastMsg.
 */
package com.lorradex.imsession.request;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.xyinterface.RequestCallBack;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.LocalFriendInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.SearchResult;
import io.openim.android.sdk.models.SearchResultItem;

import java.util.ArrayList;
import java.util.List;

public class RequestSearchVm extends Request {

    /**
     * These lists start empty and are changed in place across pages, then set again so observers
     * fire.
     */
    public MutableLiveData<List<Message>> searchMessageItems = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<Message>> searchMediaMessageItems = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<Message>> searcFileMessageItems = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<String> toastMsg = new MutableLiveData<>("");


    /**
     * Page size passed with every local message search in this class.
     */
    public int count = 10_000;


    /**
     * 根据sessionId 获取消息
     *
     * @param sessionId
     * @param content
     */
    public void searchLocalMessages(String sessionId, String content, int pageIndex) {

        // When the text is empty, null is sent instead of a list holding an empty string.
        List<String> contentList = null;
        if (!TextUtils.isEmpty(content)) {
            contentList = new ArrayList<>();
            contentList.add(content);
        }
        // Restricts the search to three fixed message type codes.
        List<Integer> messageTypeList = new ArrayList<>();
        messageTypeList.add(101);
        messageTypeList.add(106);
        messageTypeList.add(114);
        OpenIMClient.getInstance().messageManager.searchLocalMessages(new OnBase<SearchResult>() {
            @Override
            public void onError(int code, String error) {
                toastMsg.setValue(error);
            }

            @Override
            public void onSuccess(SearchResult result) {
                // Page 1 starts a new result set; any other page index appends to what earlier
                // pages left.
                if (pageIndex == 1) {
                    searchMessageItems.getValue().clear();
                }
                // Only the first SearchResultItem is read. A zero total count adds nothing, but
                // observers are still notified below.
                if (result.getTotalCount() != 0)
                    searchMessageItems.getValue().addAll(((SearchResultItem) result.getSearchResultItems().get(0)).getMessageList());
                searchMessageItems.setValue(searchMessageItems.getValue());
            }
        }, sessionId, contentList, 0, new ArrayList<>(), messageTypeList, 0, 0, pageIndex, count);

    }

    /**
     * The file list is cleared for page 1; later pages append to it.
     */
    public void searchLocalFile(String sessionId, int pageIndex) {
        // Unlike searchLocalMessages, this sends an empty keyword list rather than null, and it
        // searches a single type code.
        List<String> contentList = new ArrayList<>();
        List<Integer> messageTypeList = new ArrayList<>();
        messageTypeList.add(105);
        OpenIMClient.getInstance().messageManager.searchLocalMessages(new OnBase<SearchResult>() {
            @Override
            public void onError(int code, String error) {
                toastMsg.setValue(error);
            }

            @Override
            public void onSuccess(SearchResult result) {
                if (pageIndex == 1) {
                    searcFileMessageItems.getValue().clear();
                }
                if (result.getTotalCount() != 0)

                    searcFileMessageItems.getValue().addAll(((SearchResultItem) result.getSearchResultItems().get(0)).getMessageList());

                searcFileMessageItems.setValue(searcFileMessageItems.getValue());
            }
        }, sessionId, contentList, 0, new ArrayList<>(), messageTypeList, 0, 0, pageIndex, count);
    }

    /**
     * 查找用户在群中查找消息记录
     */
    public void requestSearchChatHistory(String groupId, String keyWord,
                                         OnBase<SearchResult> onBase) {

        // Sends 1 where the paged searches send 0, always asks for page 1, and gives the caller's
        // onBase to the SDK unchanged, so the caller handles the raw SearchResult.
        List<String> contentList = null;
        if (!TextUtils.isEmpty(keyWord)) {
            contentList = new ArrayList<>();
            contentList.add(keyWord);
        }
        List<Integer> messageTypeList = new ArrayList<>();
        messageTypeList.add(101);
        messageTypeList.add(106);
        OpenIMClient.getInstance().messageManager.searchLocalMessages(onBase, groupId, contentList, 1,
                new ArrayList<>(), messageTypeList, 0, 0, 1, count);
    }

    /**
     * 搜索通讯录好友
     *
     * @param name
     */
    public void requestSearchContact(String name, OnBase<List<LocalFriendInfo>> baseOnBase) {
        // The name becomes the only keyword; the three boolean flags are fixed.
        List<String> keywordList = new ArrayList<>();
        keywordList.add(name);
        OpenIMClient.getInstance().friendshipManager.searchFriends(baseOnBase, keywordList, false, true, true);
    }

    /**
     * 搜索群聊
     *
     * @param name
     */
    public void requestSearchGroup(String name, OnBase<List<GroupInfo>> baseOnBase) {
        // Same pattern as requestSearchContact: the name is the only keyword, with two fixed
        // flags.
        List<String> keywordList = new ArrayList<>();
        keywordList.add(name);
        OpenIMClient.getInstance().groupManager.searchGroups(baseOnBase, keywordList, false, true);
    }

    /**
     * Looks up one conversation through the multi-id call and unwraps the first entry. Errors are
     * passed to callBack unchanged.
     */
    public void requestConversionInfo(String sessionId, RequestCallBack<ConversationInfo> callBack) {
        List<String> ids = new ArrayList<>();
        ids.add(sessionId);
        OpenIMClient.getInstance().conversationManager.getMultipleConversation(new OnBase<List<ConversationInfo>>() {
            @Override
            public void onError(int code, String error) {
                callBack.onError(code, error);
            }

            @Override
            public void onSuccess(List<ConversationInfo> data) {
                // A null or empty list reports a null conversation.
                if (data != null && !data.isEmpty()) {
                    callBack.onSuccess(data.get(0));
                } else {
                    callBack.onSuccess(null);
                }
            }
        }, ids);
    }

}
