/*
 * Wraps OpenIM conversation, friendship and group calls, plus a few REST calls, used by the
 * conversation list screen. The full conversation list goes to resultConversations and its load
 * error to viewError. The other methods either return a fresh LiveData, forward results to
 * callbacks the caller supplies, or ignore the outcome.
 */
package com.lorradex.imsession.request;

import android.util.ArrayMap;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.common.xyinterface.RequestCallBack;
import com.lorradex.imsession.api.SessionApi;
import com.lorradex.imsession.bean.MsgBean;
import com.lorradex.imsession.bean.ResultServiceList;
import com.lorradex.imsession.bean.SystemMsgBean;

import io.openim.android.imtransfer.bean.MsgConversation;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.UserOwnerJoinInfo;

import java.util.ArrayList;
import java.util.List;

public class RequestConversionVm extends Request implements DefaultLifecycleObserver {

    /**
     * This list instance is created once and reused: getAllConversationList empties and refills it
     * in place.
     */
    public MutableLiveData<List<MsgConversation>> resultConversations = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<String> viewError = new MutableLiveData<>("");

    public RequestConversionVm() {
    }

    //清除会话记录
    public void deleteConversationAndDeleteAllMsg(String conversionId) {
        // Both callbacks are empty, so success and failure go unreported.
        // deleteConversationFromLocalAndSvr makes the same SDK call but logs and toasts errors.
        OpenIMClient.getInstance().conversationManager.deleteConversationAndDeleteAllMsg(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onSuccess(String data) {
            }
        },conversionId);
    }

    /**
     * Same SDK call as deleteConversationAndDeleteAllMsg, but a failure is logged and its error
     * text shown as a toast.
     */
    public void deleteConversationFromLocalAndSvr(String session_id) {
        OpenIMClient.getInstance().conversationManager.deleteConversationAndDeleteAllMsg(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onSuccess: 删除会话失败 code" + code + "error" + error);
                ToastUtils.showShort(error);
            }

            @Override
            public void onSuccess(String data) {
                Log.d(TAG, "onSuccess: 删除会话成功");
            }
        }, session_id);
    }

    //查询会话信息列表
    public void getAllConversationList() {
        OpenIMClient.getInstance().conversationManager.getAllConversationList(new OnBase<List<ConversationInfo>>() {
            @Override
            public void onError(int code, String error) {
                viewError.setValue(error);
            }

            @Override
            public void onSuccess(List<ConversationInfo> data) {
                // The list is cleared before refilling so repeated loads do not duplicate entries.
                // Mutating the list alone does not notify observers; the setValue with the same
                // instance below does.
                resultConversations.getValue().clear();
                for (ConversationInfo datum : data) {
                    Message latestMsg = null;
                    // The latest message arrives as a JSON string and Gson turns it into a
                    // Message. A conversation without one gets a null latestMsg in its
                    // MsgConversation.
                    if (datum.getLatestMsg() != null) {
                        latestMsg = GsonUtils.fromJson(datum.getLatestMsg(), Message.class);
                    } else {
                        latestMsg = null;
                    }
                    MsgConversation msgConversation = new MsgConversation(latestMsg, datum);
                    resultConversations.getValue().add(msgConversation);
                }
                resultConversations.setValue(resultConversations.getValue());
            }
        });
    }

    public void setPinnedSessionRequest(String id, boolean isPinned, int position) {
        // Both callbacks are empty, so the outcome of pinning or unpinning is not reported here.
        OpenIMClient.getInstance().conversationManager.pinConversation(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onSuccess(String data) {

            }
        }, id, isPinned);
    }

    /**
     * Each call returns a new LiveData that is set once, when the SDK's count string arrives; for
     * example "12" becomes 12. On error it never receives a value.
     */
    public MutableLiveData<Integer> requestNotReadMessage() {
        MutableLiveData<Integer> notReadMessageCount = new MutableLiveData<>();
        OpenIMClient.getInstance().conversationManager.getTotalUnreadMsgCount(new OnBase<String>() {
            @Override
            public void onSuccess(String data) {
                Integer integer = Integer.valueOf(data);
                notReadMessageCount.setValue(integer);
            }

            @Override
            public void onError(int code, String error) {

            }
        });
        return notReadMessageCount;
    }

    public void requestIsInGroup(OnBase<Boolean> result, String groupId) {
        OpenIMClient.getInstance().groupManager.getIsJoinedGroup(result, groupId);
    }

    /**
     * Asks for page 1 with a page size of 100; the caller's subscriber receives the result.
     */
    public void requestServices(BaseSubscriber<ResultServiceList> resultService) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("no", 1);
        map.put("size", 100);
        NetworkManager.get().create(SessionApi.class)
                .requestServiceList(map)
                .compose(NetworkManager.transformer())
                .subscribe(resultService);
    }
    //查询最近消息
    public void requestLatestMessage(BaseSubscriber<MsgBean> resultService) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        // Sends the current time in milliseconds as the "time" parameter.
        map.put("time", TimeUtils.getNowMills());
        NetworkManager.get().create(SessionApi.class)
                .requestLatestMessage(map)
                .compose(NetworkManager.transformer())
                .subscribe(resultService);
    }
    //查询系统公告
    public void requestSystemMessage(int pageno, int pagesize, BaseSubscriber<SystemMsgBean> result) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("no", pageno);                      //页码
        map.put("size", pagesize);                  //每页展示的条数
        NetworkManager.get().create(SessionApi.class)
                .requestSystemMessage(map)
                .compose(NetworkManager.transformer())
                .subscribe(result);
    }
    //查询好友申请
    public void requestFriendApplyNum(OnBase<String> applyUnReadCount) {
        // The SDK callback is passed straight through, so the caller receives the unprocessed
        // count as a string.
        OpenIMClient.getInstance().friendshipManager.getUnprocessedNum(applyUnReadCount);
    }

    //查询群聊申请
    public void requestGroupApplyNum(RequestCallBack<Integer> applyUnReadCount) {
        OpenIMClient.getInstance().groupManager.getUserOwnerJoinRequestNum(new OnBase<UserOwnerJoinInfo>() {
            @Override
            public void onError(int code, String error) {
                applyUnReadCount.onError(code, error);
            }

            @Override
            public void onSuccess(UserOwnerJoinInfo data) {
                // Adds up the total of every item: items with totals 2 and 3 give 5. Null data or
                // an empty list reports 0 as a success, not an error.
                int total = 0;
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    for (UserOwnerJoinInfo.ItemBean datum : data.getData()) {
                        total += datum.getTotal();
                    }
                }
                applyUnReadCount.onSuccess(total);
            }
        });
    }
}
