/*
 * Backs a chat screen by keeping the in-memory message list mGlobalMsgList and publishing refresh
 * instructions for it as AdapterNotify values on mAdapterNotify. History pages are put at the
 * front of the list by loadHistoryMsg. Outgoing messages are added at the end with a sending
 * status by sendMsg or sendMsgNotOss, then replaced or marked when the OpenIM SDK callback
 * returns. The remaining methods wrap SDK and REST calls for group, friend, user and conversation
 * data, and report results through LiveData fields or callbacks the caller supplies. Shared state
 * (mQuoteMsg, mAtMessageList, mIsDestroyMsg and the chat type from setChatType) decides how new
 * messages are built and where they go, and resetVm clears the list-related part of it between
 * conversations.
 */
package com.lorradex.imsession.request;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.lorradex.common.bean.MemberBean;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.common.utils.MediaFileUtil;
import com.lorradex.common.utils.MediaUtils;
import com.lorradex.common.xyinterface.RequestCallBack;
import com.lorradex.imsession.R;
import com.lorradex.imsession.SessionConstant;
import com.lorradex.imsession.api.SessionApi;
import com.lorradex.imsession.bean.GetEnvelopeBean;
import com.lorradex.imsession.helper.ChatMsgHelper;
import com.lorradex.imsession.ui.ChatActivity;
import com.lorradex.imsession.ui.adapter.payload.ProgressPayload;

import io.openim.android.imtransfer.bean.MsgExpand;
import io.openim.android.imtransfer.imapi.IMUtil;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.AtUserInfo;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.FriendshipInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.LocalFriendInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.OfflinePushInfo;
import io.openim.android.sdk.models.RedPacketElem;
import io.openim.android.sdk.models.UserInfo;
import io.openim.android.sdk.models.UserOfflineInfo;
import io.openim.android.sdk.models.UserOptionsBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Results are published with LiveData.setValue, which Android only allows on the main thread, so
 * each callback that writes a field here must be delivered there. The class implements
 * DefaultLifecycleObserver but overrides none of its callbacks.
 */
public class RequestSessionVm extends Request implements DefaultLifecycleObserver {
    private final static String TAG = "XY-requestsessionvm";
    //吐司提示
    public MutableLiveData<String> mToastMsg = new MutableLiveData<>("");
    //是否是客服
    public boolean isServices = false;
    //消息列表
    public List<Message> mGlobalMsgList = new ArrayList<>();
    /**
     * Each value describes one change to mGlobalMsgList (type, index and optional count or
     * payload). setValue dispatches to active observers at once, so several notifications posted
     * in a row each reach an observer that is already subscribed.
     */
    public MutableLiveData<AdapterNotify> mAdapterNotify = new MutableLiveData<>();
       //群信息
    public MutableLiveData<GroupInfo> resultGroupInfo = new MutableLiveData<>(null);
    //是否在线
    public MutableLiveData<Boolean> resultOffline = new MutableLiveData<>(false);
    //获取会话信息
    public UnPeekLiveData<ConversationInfo> resultSession = new UnPeekLiveData<>(null);
    //执行窗口
    public UnPeekLiveData<Integer> resultExecuteWindow = new UnPeekLiveData<>(0);
    //是否是阅后即焚
    public boolean mIsDestroyMsg;
    //会话类型
    private int mChatType = ChatActivity.CHAT_SINGLE_CHAT_YPE;
    //@信息
    public HashSet<MemberBean> mAtMessageList = new HashSet<>();
    //起始位置消息
    public Message mStartMsg;
    //引用消息
    public Message mQuoteMsg;

    //加载历史消息

    /**
     *
     * @param conversationId 会话ID
     * @param count 条数
     */
    public void loadHistoryMsg(String conversationId, Message startMsg, int count) {
     // Requests one page of up to count messages anchored at startMsg. On success the page is
     // post-processed, put in front of the existing list, and mStartMsg moves to the page's
     // element at index 0 so the next call can continue from there.
     OpenIMClient.getInstance().messageManager.getAdvancedHistoryMessageList(new OnBase<AdvancedMessage>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "获取分页历史消息失败: code--" + code + "msg--" + error);
            }

            @Override
            public void onSuccess(AdvancedMessage data) {
                Log.d(TAG, "获取分页历史消息成功: 个数" + (data.getMessageList() == null ? 0 : data.getMessageList().size()));
                // Errors are only logged. A null list posts no notification and leaves both
                // mGlobalMsgList and mStartMsg unchanged.
                if (data.getMessageList() != null) {
                    Log.d(TAG, "获取数据成功: " + data.getMessageList().toString());
                    //处理阅读红包的历史数据
                    performMsgList(data.getMessageList());
                    // Inserting at index 0 shifts every existing position by the page size, which
                    // is why later pages are reported as one range insert at 0.
                    mGlobalMsgList.addAll(0, data.getMessageList());

                    // mStartMsg is null before the first successful page and again after resetVm,
                    // so the first load requests a full refresh carrying the page's last index (20
                    // messages give position 19, an empty page gives 0). Later loads insert size
                    // items starting at 0.
                    if (mStartMsg == null) {
                        sendNotifyRefresh(AdapterNotify.NOTIFY_ALL, data.getMessageList().size() == 0 ? 0 : data.getMessageList().size() - 1, null);
                    } else {
                        sendRangeNotifyRefresh(AdapterNotify.NOTIFY_RANGE_INSERT, 0, null, data.getMessageList().size());

                    }

                    //赋值起始位置
                    if (data.getMessageList().size() > 0) {
                        // Only a non-empty page moves the anchor, so an empty page keeps the
                        // previous mStartMsg.
                        mStartMsg = data.getMessageList().get(0);
                    }
                }
            }
        },conversationId,startMsg,count);
    }

    //读取消息处理
    private void performMsgList(List<Message> messageList) {
        for (Message message : messageList) {
            //处理阅读红包
            performReadPacket(message);
            //处理拓展字段
            performParseExt(message);
        }
    }

    //处理拓展字段
    private void performParseExt(Message message) {
        // A null ex is turned into an empty string before parsing. setMsgExpand receives whatever
        // GsonUtils.fromJson returns for that text.
        Object ex = message.getEx();
        if (ex==null) ex = "";
        String exString = ex.toString();
        MsgExpand msgExpand = GsonUtils.fromJson(exString, MsgExpand.class);
        message.setMsgExpand(msgExpand);
    }

    //处理阅读红包
    private void performReadPacket(Message message) {
        // Only content type 123 is checked. When the packet's red ID is in ChatMsgHelper's locally
        // kept clicked set, the element is marked over.
        if (message.getContentType() == 123) {
            RedPacketElem redpacketElem = message.getRedPacketElem();
            Set<String> hasClickedRedEnvelope = ChatMsgHelper.getHasClickedRedEnvelope();
            if (null!=redpacketElem && hasClickedRedEnvelope.contains(redpacketElem.getRedID())) {
                redpacketElem.setOver(true);
            }
        }
    }

    //从本地和服务器删除消息
    public void delMsgFromLocalAndSer(String conversationId, Message message, int pos) {
    // The list entry is removed by the pos the caller passed, not by finding message, so pos must
    // still be this message's index when the server call returns. On error only a log line is
    // written and the list is unchanged.
    OpenIMClient.getInstance().messageManager.deleteMessageFromLocalAndSvr(conversationId, message.getClientMsgID(), new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError: " + error);

            }

            @Override
            public void onSuccess(String data) {
                mGlobalMsgList.remove(pos);
                AdapterNotify adapterNotify = new AdapterNotify(AdapterNotify.NOTIFY_REMOVE, pos);
                mAdapterNotify.setValue(adapterNotify);
            }
        });
    }

    //发送消息
    /**
     *
     * @param msg 消息对象
     * @param recvId 接收者ID
     */
    public void sendMsg(Message msg, String recvId) {
        // A null message is ignored. For example, createAndSendPicMessage passes null for a path
        // that is neither image nor video.
        if (null==msg){
            return;
        }
        //设置初始发送状态发送中
        msg.setStatus(1);
        // The value returned by buildExpandInfo is what enters the list and is sent. The callbacks
        // below look up the entry with indexOf(msg), which relies on Message equality. A result of
        // -1 (for instance after resetVm cleared the list) makes that callback change nothing.
        Message message = IMUtil.buildExpandInfo(msg);
        mGlobalMsgList.add(message);
        // The insert is posted before the network call so the pending message appears at once.
        // Because add appends, its position is the last index, e.g. 9 when the list held 9
        // messages before.
        sendNotifyRefresh(AdapterNotify.NOTIFY_INSERT, mGlobalMsgList.indexOf(message), null);
        // Writes the burn-after-reading flag into ex before sending, so the sent payload carries
        // the mIsDestroyMsg value current at this moment.
        delReadInvokeMsg(message);

        // A freshly constructed OfflinePushInfo is passed, so no push fields are set here.
        OfflinePushInfo offlinePushInfo = new OfflinePushInfo();
        OpenIMClient.getInstance().messageManager.sendMessage(new OnMsgSendCallback() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError: " + code + ";error:" + error);
                String errorMsg;
                // The checks run in order. The 302 muted, 302 not-in-group and 600 blacklist text
                // matches win first. After them a lost connection is reported as no network,
                // before 601, the 302 SendReqWaitResp case and 1402 to 1404 are tried. Code 301
                // and any unmatched code get the generic text: session_err_code, then the code,
                // then session_send_fail (code 500 gives prefix, 500, suffix).
                if (code != 301) {
                    // error is read with indexOf and contains for codes 302, 600 and 601, so for
                    // those codes the SDK must pass a non-null error string.
                    if (code == 302 && error.indexOf("you are muted") != -1) {
                        errorMsg = BaseApp.inst().getString(R.string.session_302_mute_tips);
                    } else if (code == 302 && error.contains("you are not in group")) {
                        errorMsg = BaseApp.inst().getString(R.string.session_302_not_group_tips);
                    } else if (code == 600 && error.indexOf("in blackList") != -1) {
                        errorMsg = BaseApp.inst().getString(R.string.session_600_tips);
                    } else if (!NetworkUtils.isConnected()) {
                        errorMsg = BaseApp.inst().getString(R.string.session_not_net);
                    } else if (code == 601 && error.contains("not friend")) {
                        errorMsg = BaseApp.inst().getString(R.string.session_601_tips);
                    } else if (code == 302 && error.contains("SendReqWaitResp failed")) {
                        errorMsg = BaseApp.inst().getString(R.string.session_302_net_tips);
                    } else if (code == 1402) {
                        errorMsg = BaseApp.inst().getString(R.string.session_1402_tips);
                    } else if (code == 1403) {
                        errorMsg = BaseApp.inst().getString(R.string.session_1403_tips);
                    } else if (code == 1404) {
                        errorMsg = BaseApp.inst().getString(R.string.session_1404_tips);
                    } else {
                        errorMsg = "";
                    }
                } else {
                    errorMsg = "";
                }
                if (TextUtils.isEmpty(errorMsg)){
                    errorMsg = BaseApp.inst().getString(R.string.session_err_code) + code + BaseApp.inst().getString(R.string.session_send_fail);
                }
                if (code != 1302 && code != 1303){
                    ToastUtils.showShort(errorMsg);
                }

                //这两个错误码不弹吐司，交给界面处理
                if (code == 1302) {
                    resultExecuteWindow.setValue(1);
                } else if (code == 1303) {
                    resultExecuteWindow.setValue(2);
                }



                Log.d(TAG, "onError: 发送消息失败");
                // Status 3 is written on the list entry, and a plain change notification rebinds
                // that row.
                int indexOf = mGlobalMsgList.indexOf(msg);
                if (indexOf != -1) {
                    mGlobalMsgList.get(indexOf).setStatus(3);
                    sendNotifyRefresh(AdapterNotify.NOTIFY_CHANGE, indexOf, null);
                }
            }

            @Override
            public void onProgress(long progress) {
                Log.d(TAG, "progress: " + progress);
                // Progress notifications go out only for content types 104, 105 and 102. Each
                // carries a ProgressPayload, so the row can take a partial payload update instead
                // of a full rebind.
                int indexOf = mGlobalMsgList.indexOf(msg);
                if (indexOf == -1) return;
                if (isShowProgressMsgType(message.getContentType())) {
                    sendNotifyRefresh(AdapterNotify.NOTIFY_CHANGE_PAYLOAD, indexOf, new ProgressPayload(progress));
                }
            }

            @Override
            public void onSuccess(Message data) {
                Log.d(TAG, "发送消息onSuccess: ");
                // The message returned by the SDK takes the pending entry's place at the same
                // index, with status 2 and rebuilt expand info. Later reads of the list then see
                // the returned copy, not the local draft.
                int indexOf = mGlobalMsgList.indexOf(msg);
                if (indexOf != -1) {
                    mGlobalMsgList.remove(indexOf);
                    data.setStatus(2);

                    mGlobalMsgList.add(indexOf, IMUtil.buildExpandInfo(data));
                    sendNotifyRefresh(AdapterNotify.NOTIFY_CHANGE, indexOf, null);
                }
            }
        }, message, isSingleChat() ? recvId : "", isSingleChat() ? "" : recvId, offlinePushInfo, isServices);
    }

    //发送消息，不经过oss服务器
    public void sendMsgNotOss(Message msg, String recvId) {
        // Follows the same steps as sendMsg (immediate insert, flag write, error mapping,
        // replacement on success) but calls sendMessageNotOss, which takes no isServices argument.
        Log.d(TAG, "sendMsgNotOss: " + msg);
        if (null==msg){
            return;
        }
        //设置初始发送状态发送中
        msg.setStatus(1);
        Message message = IMUtil.buildExpandInfo(msg);
        mGlobalMsgList.add(message);
        sendNotifyRefresh(AdapterNotify.NOTIFY_INSERT, mGlobalMsgList.indexOf(message), null);
        delReadInvokeMsg(message);

        OfflinePushInfo offlinePushInfo = new OfflinePushInfo();
        OpenIMClient.getInstance().messageManager.sendMessageNotOss(new OnMsgSendCallback() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError: " + code + ";error:" + error);

                String errorMsg;
                // This mapping mirrors the one in sendMsg, so a change to the error texts or codes
                // must be made in both places to keep them in step.
                if (code != 301) {
                    if (code == 302 && error.indexOf("you are muted") != -1) {
                        errorMsg = BaseApp.inst().getString(R.string.session_302_mute_tips);
                    } else if (code == 302 && error.contains("you are not in group")) {
                        errorMsg = BaseApp.inst().getString(R.string.session_302_not_group_tips);
                    } else if (code == 600 && error.indexOf("in blackList") != -1) {
                        errorMsg = BaseApp.inst().getString(R.string.session_600_tips);
                    } else if (!NetworkUtils.isConnected()) {
                        errorMsg = BaseApp.inst().getString(R.string.session_not_net);
                    } else if (code == 601 && error.contains("not friend")) {
                        errorMsg = BaseApp.inst().getString(R.string.session_601_tips);
                    } else if (code == 302 && error.contains("SendReqWaitResp failed")) {
                        errorMsg = BaseApp.inst().getString(R.string.session_302_net_tips);
                    } else if (code == 1402) {
                        errorMsg = BaseApp.inst().getString(R.string.session_1402_tips);
                    } else if (code == 1403) {
                        errorMsg = BaseApp.inst().getString(R.string.session_1403_tips);
                    } else if (code == 1404) {
                        errorMsg = BaseApp.inst().getString(R.string.session_1404_tips);
                    } else {
                        errorMsg = "";
                    }
                } else {
                    errorMsg = "";
                }
                if (TextUtils.isEmpty(errorMsg)){
                    errorMsg = BaseApp.inst().getString(R.string.session_err_code) + code + BaseApp.inst().getString(R.string.session_send_fail);
                }
                if (code != 1302 && code != 1303){
                    ToastUtils.showShort(errorMsg);
                }

                //这两个错误码不弹吐司，交给界面处理
                if (code == 1302) {
                    resultExecuteWindow.setValue(1);
                } else if (code == 1303) {
                    resultExecuteWindow.setValue(2);
                }



                Log.d(TAG, "onError: 发送消息失败");
                int indexOf = mGlobalMsgList.indexOf(msg);
                if (indexOf != -1) {
                    mGlobalMsgList.get(indexOf).setStatus(3);
                    sendNotifyRefresh(AdapterNotify.NOTIFY_CHANGE, indexOf, null);
                }
            }

            @Override
            public void onProgress(long progress) {
                Log.d(TAG, "progress: " + progress);
                int indexOf = mGlobalMsgList.indexOf(msg);
                if (indexOf == -1) return;
                if (isShowProgressMsgType(message.getContentType())) {
                    sendNotifyRefresh(AdapterNotify.NOTIFY_CHANGE_PAYLOAD, indexOf, new ProgressPayload(progress));
                }

            }

            @Override
            public void onSuccess(Message data) {
                Log.d(TAG, "发送消息onSuccess: ");
                // Replacing the entry at the same index keeps every other row's position, so a
                // single NOTIFY_CHANGE is enough.
                int indexOf = mGlobalMsgList.indexOf(msg);
                if (indexOf != -1) {
                    mGlobalMsgList.remove(indexOf);
                    data.setStatus(2);

                    mGlobalMsgList.add(indexOf, IMUtil.buildExpandInfo(data));
                    sendNotifyRefresh(AdapterNotify.NOTIFY_CHANGE, indexOf, null);
                }

            }
        }, message, isSingleChat() ? recvId : "", isSingleChat() ? "" : recvId, offlinePushInfo);
    }


    //按mIsDestroyMsg写入阅后即焚属性
    private void delReadInvokeMsg(Message message) {
        // Messages that ChatMsgHelper.isCanReadInvoke rejects keep their ex untouched.
        if (!ChatMsgHelper.isCanReadInvoke(message)) return;
        MsgExpand msgExpand = null;
        // An existing ex is parsed so that fields MsgExpand knows about keep their values. Only
        // destroyMsg is overwritten before the object is serialized back into ex.
        if (message.getEx()!=null){
            msgExpand = GsonUtils.fromJson(message.getEx().toString(), MsgExpand.class);
        }else {
            msgExpand = new MsgExpand();
        }
        msgExpand.setDestroyMsg(mIsDestroyMsg);
        message.setEx(GsonUtils.toJson(msgExpand));
    }

    //刷新通知
    private void sendNotifyRefresh(int type, int position, Object ob) {
        // A null ob leaves object at its default of null, so callers pass null for notifications
        // that carry no payload.
        AdapterNotify adapterNotify = new AdapterNotify(type, position);
        if (null!=ob){
            adapterNotify.object = ob;
        }
        mAdapterNotify.setValue(adapterNotify);
    }

    private void sendRangeNotifyRefresh(int type, int position, Message object, int range) {
        // rangeCount tells the observer how many items starting at position were inserted. The
        // history loader, its only caller here, always passes 0 as the position.
        AdapterNotify adapterNotify = new AdapterNotify(type, position);
        adapterNotify.setCount(range);
        mAdapterNotify.setValue(adapterNotify);
    }

    //摸个用户是否是我的好友
    public void requestCheckFriend(String userId, RequestCallBack<Integer> requestCallBack) {
        // Checks exactly one user. The callback receives the first FriendshipInfo's result, or -1
        // when the SDK returns null or an empty list, so callers must handle -1 alongside the
        // SDK's own values. requestCallBack is used without a null check.
        List<String> list = new ArrayList<>();
        list.add(userId);
        OpenIMClient.getInstance().friendshipManager.checkFriend(new OnBase<List<FriendshipInfo>>() {
            @Override
            public void onError(int code, String error) {
                requestCallBack.onError(code, error);
            }

            @Override
            public void onSuccess(List<FriendshipInfo> data) {
                if (null != data && !data.isEmpty()) {
                    requestCallBack.onSuccess(data.get(0).getResult());
                } else {
                    requestCallBack.onSuccess(-1);
                }


            }
        },list);

    }


    //请求群信息
    public void requestGroupInfo(String groupId) {
        // Only the first GroupInfo is published. A null or empty result, or an error, leaves
        // resultGroupInfo holding its previous value.
        ArrayList<String> groupIds = new ArrayList<>();
        groupIds.add(groupId);
        OpenIMClient.getInstance().groupManager.getGroupsInfo(new OnBase<List<GroupInfo>>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError: " + code + error);

            }

            @Override
            public void onSuccess(List<GroupInfo> data) {

                if (null != data && data.size() != 0) {
                    resultGroupInfo.setValue(data.get(0));
                }
            }
        },groupIds);

    }


    //请求离线状态
    public void requestOfflineStatus(String userId) {
        // resultOffline becomes true only when the returned status string equals "online"; any
        // other status sets it to false. A null data object changes nothing.
        OpenIMClient.getInstance().userInfoManager.getLoginUserStatus(new OnBase<UserOfflineInfo>(){

            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError: " + code + error);
            }

            @Override
            public void onSuccess(UserOfflineInfo data) {
                if (data == null) return;

                if (data.getStatus().equals("online")) {
                    resultOffline.setValue(true);
                } else {
                    resultOffline.setValue(false);
                }
            }
        },userId);
    }


    //发送消息
    /**
     *
     * @param msg 消息
     * @param recvId 接受者ID
     */
    public void sendTextMsg(String msg, String recvId) {
        // A pending mQuoteMsg turns the text into a quote message. It is not cleared here, so the
        // caller must reset it with setQuoteMsg(null) or resetVm, otherwise the next text quotes
        // it too.
        Message message;
        if (null != mQuoteMsg) {
            message = OpenIMClient.getInstance().messageManager.createQuoteMessage(msg, mQuoteMsg);
        } else {
            message = OpenIMClient.getInstance().messageManager.createTextMessage(msg);

        }
        if (null!=message){
            sendMsg(message, recvId);
        }
    }

    /**
     * Once mStartMsg is back to null, the next loadHistoryMsg does a full refresh. No adapter
     * notification is posted here, and resultOffline, resultSession, mAtMessageList, mIsDestroyMsg
     * and isServices keep their values.
     */
    public void resetVm() {
        mToastMsg.setValue("");
        mStartMsg = null;
        mQuoteMsg = null;
        mGlobalMsgList.clear();
        resultGroupInfo.setValue(null);

    }

    //消息撤回
    /**
     *
     * @param message  需要撤回的消息
     * @param conversationId 会话ID
     * @param pos     消息在消息列表中的位置
     */
    public void revokeMessage(Message message, String conversationId, int pos) {
    // On success the same Message object gets content type 2101 and is stored back at pos,
    // followed by a change notification, so pos must still be its index. On failure the SDK's
    // error text is posted to mToastMsg.
    OpenIMClient.getInstance().messageManager.revokeMessageV2(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError: " + error);
                mToastMsg.setValue(error);
            }

            @Override
            public void onSuccess(String data) {
                message.setContentType(2101);
                mGlobalMsgList.set(pos, message);
                AdapterNotify adapterNotify = new AdapterNotify(AdapterNotify.NOTIFY_CHANGE, pos);
                mAdapterNotify.setValue(adapterNotify);
            }
        }, conversationId,message.getClientMsgID());
    }

    //获取会话
    public void getSession(String cid, int sessionType) {
    // resultSession receives null on any error, so observers must treat null as a failed lookup as
    // well as the initial value.
    OpenIMClient.getInstance().conversationManager.getOneConversation(new OnBase<ConversationInfo>() {
            @Override
            public void onError(int code, String error) {
                resultSession.setValue(null);
            }

            @Override
            public void onSuccess(ConversationInfo data) {
                resultSession.setValue(data);
            }
        }, cid,sessionType);
    }


    //删除消息
    public void removeMessageFromList(Message message, int pos) {
        // Removes only from the local list, by object, with no SDK call. The notification uses the
        // caller's pos, so pos must be the index the message had before removal.
        mGlobalMsgList.remove(message);
        AdapterNotify adapterNotify = new AdapterNotify(AdapterNotify.NOTIFY_REMOVE, pos);
        mAdapterNotify.setValue(adapterNotify);
    }





    //创建并发送图片或者视频消息
    /**
     *
     * @param paths 图片或者视频路径
     * @param recvId 接收者ID
     */
    public void createAndSendPicMessage(List<String> paths, String recvId) {
        // Each path becomes its own message and its own send, in list order. For a video, one
        // frame is extracted and saved under SessionConstant.PICTUREDIR to serve as the snapshot,
        // and its duration comes from MediaFileUtil.
        for (String path : paths) {
            Message message = null;
            if (MediaFileUtil.isImageType(path)) {
                message = createImageMsg(path);
            } else if (MediaFileUtil.isVideoType(path)) {
                Bitmap videoFrameBitmap = MediaFileUtil.getVideoFrameBitmap(path);
                String dir = MediaFileUtil.saveBitmap(videoFrameBitmap, SessionConstant.PICTUREDIR);
                File file = new File(path);
                message = createVideoMessage(path, file.getName(), dir, MediaFileUtil.getDuration(path));

            }
            sendMsg(message, recvId);
        }
    }


    /**
     * @param videoPath    视频本地地址
     * @param videoName    视频名称
     * @param snapshotPath 视频缩略图本地地址
     * @param duration     视频时长
     */
    public Message createVideoMessage(String videoPath, String videoName, String snapshotPath, long duration) {
        // When no MIME type can be read from the path, video/mp4 is used.
        String videoType = MediaUtils.getMimeTypeFromMediaUrl(videoPath);
        if (TextUtils.isEmpty(videoType)) videoType = "video/mp4";
        Message message = OpenIMClient.getInstance().messageManager.createVideoMessageFromFullPath(videoPath,
                videoType,
                duration,
                snapshotPath);

        // Fallback chain: a video message first, then a file message named videoName, then a text
        // message with the unsupported-message string. A non-null result is returned unless that
        // last step also returns null.
        if (null == message) {
            message = OpenIMClient.getInstance().messageManager.createFileMessageFromFullPath(videoPath, videoName);
        }
        if(null == message) {
            message =  OpenIMClient.getInstance().messageManager
                    .createTextMessage(BaseApp.inst().getString(R.string.session_not_support_message));
        }

        return message;
    }

    private Message createImageMsg(String path) {

        // Tries the original path first. If the SDK builds no image message, the image is decoded
        // and saved again under PICTUREDIR and that copy is tried. The file and text fallbacks
        // then follow, in the same order as in createVideoMessage.
        Message message = OpenIMClient.getInstance().messageManager.createImageMessageFromFullPath(path);
        if (null == message) {
            Uri uri = Uri.fromFile(new File(path));
            String imagePathAfterRotate = getImagePathAfterRotate(uri);
            // An empty result means decoding or saving failed, and the second image attempt is
            // skipped.
            if (!TextUtils.isEmpty(imagePathAfterRotate)) {
                message = OpenIMClient.getInstance().messageManager.createImageMessageFromFullPath(imagePathAfterRotate);
            }

        }
        if (null == message) {
            File file = new File(path);
            message = OpenIMClient.getInstance().messageManager.createFileMessageFromFullPath(path, file.getName());
        }

        if (null == message) {
            message =  OpenIMClient.getInstance().messageManager
                    .createTextMessage(BaseApp.inst().getString(R.string.session_not_support_message));

        }



        return message;
    }

    //处理旋转图片
    private String getImagePathAfterRotate(Uri uri) {
        try {
            // The bitmap is decoded with default options and handed to MediaFileUtil.saveBitmap.
            // Any exception, such as a missing file, leads to an empty string being returned.
            Bitmap bitmap = BitmapFactory.decodeStream(BaseApp.inst()
                    .getContentResolver().openInputStream(uri), null, null);

            String path = MediaFileUtil.saveBitmap(bitmap, SessionConstant.PICTUREDIR);
            return path;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public void sendVoiceMsg(String savePath,int duration, String recvId) {
        // duration is forwarded as given. If the SDK returns no message, nothing is sent and no
        // feedback is shown.
        Message message = OpenIMClient.getInstance().messageManager.createSoundMessageFromFullPath(savePath, duration);
        if (null!=message){
            sendMsg(message, recvId);
        }
    }

    //发送文件
    public void sendFileMsg(String filePath,String recvId) {
        // The display name is the last path segment, e.g. a/b/report.pdf gives report.pdf.
        File file = new File(filePath);
        Message message = OpenIMClient.getInstance().messageManager.createFileMessageFromFullPath(filePath, file.getName());
        if (null!=message){
            sendMsg(message, recvId);
        }
    }



    /**
     *
     * @param conversationId 会话ID
     */
    public void requestReadMessage(String conversationId) {
        // Marks the whole conversation as read. Both outcomes are ignored, so a failure gives no
        // feedback.
        OpenIMClient.getInstance().messageManager.markMessageAsReadByConID(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onSuccess(String data) {

            }
        }, conversationId);
    }


    //设置引用消息
    public void setQuoteMsg(Message quoteMsg) {
        // Passing null cancels quoting for the next sendTextMsg or createAtMessage.
        mQuoteMsg = quoteMsg;
    }


    //获取选中的消息
    public List<Message> getChooseMsg() {
        // Returns a new list of the checked entries in list order. It is empty when nothing is
        // checked.
        List<Message> chooseMessageList = new ArrayList<>();
        for (Message globalMessageBean : mGlobalMsgList) {
            if (globalMessageBean.isChecked()) {
                chooseMessageList.add(globalMessageBean);
            }
        }
        return chooseMessageList;
    }

    //批量删除消息
    public void delChooseMsgList(String cid) {
        // Sends one SDK delete per checked message with no callback and does not wait for the
        // results, then removes those messages from mGlobalMsgList. No adapter notification is
        // posted here, so the caller must refresh the view.
        List<Message> checkedList = getChooseMsg();
        for (Message globalMessageBean : checkedList) {
            OpenIMClient.getInstance().messageManager.deleteMessageFromLocalAndSvr(cid, globalMessageBean.getClientMsgID(), null);
        }
        mGlobalMsgList.removeAll(checkedList);
    }

    //收藏消息
    public void collectMessage(Message collectbean) {
        // The whole message is serialized with Gson as content. type is 3 for content type 105, 1
        // for 102 and 2 for 104, and is left out for any other content type.
        Map<String, Object> params = new HashMap<>();
        params.put("content", GsonUtils.toJson(collectbean));
        if (collectbean.getContentType() == 105){
            params.put("type", 3);
        }else if (collectbean.getContentType() == 102){
            params.put("type", 1);
        }else if (collectbean.getContentType() == 104){
            params.put("type", 2);
        }
        NetworkManager.get().create(SessionApi.class)
                .requestCollect(params)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object rStruct) {
                        mToastMsg.setValue(BaseApp.inst().getString(R.string.session_collect_success));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d(TAG, "onError: e" + e.getMessage());
                    }
                });
    }

    public void requestUploadGroupFile(Message fileBean) {
        // Sends the serialized message together with its group ID and client message ID. Only
        // success is shown, as a direct toast; errors go to BaseSubscriber's default handling.
        Map<String, Object> params = new HashMap<>();
        params.put("content", GsonUtils.toJson(fileBean));
        params.put("groupId", fileBean.getGroupID());
        params.put("msgId", fileBean.getClientMsgID());


        NetworkManager.get().create(SessionApi.class)
                .requestUploadGroupFile(params)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object rStruct) {
                        ToastUtils.showShort(BaseApp.inst().getString(R.string.session_file_success));
                    }
                });
    }

    //请求好友信息
    public void requestFriendsInfo(String myselfId) {
        // Searches for the single ID in the friend list, passing the flags true, false, false.
        // When the first match has isDestroyMsg equal to 1, mIsDestroyMsg becomes true, and
        // delReadInvokeMsg later writes that value into outgoing messages.
        List<String> searchId = new ArrayList<>();
        searchId.add(myselfId);
    OpenIMClient.getInstance().friendshipManager.searchFriends(new OnBase<List<LocalFriendInfo>>() {
            @Override
            public void onSuccess(List<LocalFriendInfo> data) {
                // A null or empty result throws inside the try and is only printed, so
                // mIsDestroyMsg keeps its previous value.
                try {
                    mIsDestroyMsg = data.get(0).getIsDestroyMsg() == 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String error) {

            }
        }, searchId, true, false, false);
    }

    //是否是客服专员
    public void requestIsServicesUser(String userId, RequestCallBack<Boolean> requestCallBack) {
        // Fetches the user from the server. The callback gets true only when the convert options
        // report isCustomerService equal to 1. It is not called at all when the list is empty or
        // the options are null, and this method does not write isServices.
        ArrayList<String> userIdList = new ArrayList<>();
        userIdList.add(userId);
        OpenIMClient.getInstance().userInfoManager.getUsersInfoFromServer(new OnBase<List<UserInfo>>() {
            @Override
            public void onError(int code, String error) {
                if (null != requestCallBack) {
                    requestCallBack.onError(code, error);
                }
            }

            @Override
            public void onSuccess(List<UserInfo> data) {
                if (null != requestCallBack && null != data && data.size() > 0) {
                    UserOptionsBean convertOptions = data.get(0).getConvertOptions();
                    if (null != convertOptions) {
                        requestCallBack.onSuccess(convertOptions.getIsCustomerService() == 1);
                    }

                }

            }
        }, userIdList);
    }




    //创建@消息
    /**
     *
     * @param msg 消息
     * @param atLists 被@人列表
     */
    public Message createAtMessage(String msg, List<String> atLists) {
        // If the names include the localized at-all string, an at-all message is built and the
        // other names are ignored. Otherwise names are resolved to IDs through mAtMessageList.
        // mQuoteMsg, which may be null, is attached in both cases, and atLists must not be null.
        Message message;
        if (atLists.contains(XYHelper.getString(R.string.session_str_at_all))) {
            message = OpenIMClient.getInstance().messageManager.createTextAtAllMessage(msg, XYHelper.getString(R.string.session_str_at_all), mQuoteMsg);
        } else {
            List<String> atUserIds = createAtUserIds(atLists);
            List<AtUserInfo> atUserInfo = createAtUserInfo(atLists);

            message = OpenIMClient.getInstance().messageManager.createTextAtMessage(msg, atUserIds, atUserInfo, mQuoteMsg);
        }
        return message;

    }


    /**
     * @param atNameList 被@人昵称列表
     * @return id昵称映射
     */
    private List<AtUserInfo> createAtUserInfo(List<String> atNameList) {
        // Matching is by exact display name. Two members with the same name are both included, and
        // a name with no member in mAtMessageList is dropped; e.g. names A and B with only member
        // A present give one entry.
        List<AtUserInfo> atUserInfos = new ArrayList<>();
        for (String name : atNameList) {
            for (MemberBean groupMemberInfoBean : mAtMessageList) {
                if (groupMemberInfoBean.getName().equals(name)) {
                    AtUserInfo atUserInfo = new AtUserInfo();
                    atUserInfo.setAtUserID(groupMemberInfoBean.getId());
                    atUserInfo.setGroupNickname(groupMemberInfoBean.getName());
                    atUserInfos.add(atUserInfo);
                }
            }
        }
        return atUserInfos;
    }


    /**
     * @param atNameList 被@人昵称列表
     * @return 对应的用户id列表
     */
    private List<String> createAtUserIds(List<String> atNameList) {
        // Uses the same loops over the same unchanged set as createAtUserInfo, so for the same
        // input the ID list and the info list line up index by index.
        List<String> atUserInfos = new ArrayList<>();
        for (String name : atNameList) {
            for (MemberBean groupMemberInfoBean : mAtMessageList) {
                if (groupMemberInfoBean.getName().equals(name)) {
                    atUserInfos.add(groupMemberInfoBean.getId());
                }
            }
        }
        return atUserInfos;
    }


    /**
     * Must be set before sending, because isSingleChat decides whether recvId is sent as a user ID
     * or a group ID. The field starts as single chat.
     */
    public void setChatType(int chatType) {
        mChatType = chatType;
    }

    public boolean isSingleChat() {
        return mChatType == ChatActivity.CHAT_SINGLE_CHAT_YPE;
    }



    /**
     * params are passed to the API as given, and the caller's subscriber receives the
     * GetEnvelopeBean after NetworkManager's transformer.
     */
    public void requestGetEnvelope(Map<String, Object> params, BaseSubscriber<GetEnvelopeBean> callback) {
        NetworkManager.get().create(SessionApi.class)
                .requestGetEnvelope(params)
                .compose(NetworkManager.transformer())
                .subscribe(callback);
    }



    //获得群里的我
    /**
     *
     * @param userId 用户ID
     * @param groupId 群ID
     * @param callback 成功，失败回调
     */
    public void requestLevelInGroup(String userId,String groupId, OnBase<GroupMembersInfo> callback) {
        // A null or empty member list is turned into an error with code -99 and the not-found
        // text, so each SDK result reaches exactly one of callback's two methods. callback must
        // not be null.
        List<String> userIdList = new ArrayList<>();
        userIdList.add(userId);
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(new OnBase<List<GroupMembersInfo>>() {
            @Override
            public void onError(int code, String error) {
                callback.onError(code, error);
            }

            @Override
            public void onSuccess(List<GroupMembersInfo> data) {
                if (null == data || data.size() < 1) {
                    callback.onError(-99,BaseApp.inst().getString(R.string.session_not_find_group));
                } else {
                    callback.onSuccess(data.get(0));
                }


            }
        },groupId,userIdList);
    }


    //我再本群的角色和对应权限
    public void getGroupSelfInfo(String userId,String gid,RequestCallBack<GroupMembersInfo> callback){
        // Performs the same lookup as requestLevelInGroup but accepts a null callback. When no
        // member is found, neither callback method runs.
        List<String> searchId = new ArrayList<>();
        searchId.add(userId);
    OpenIMClient.getInstance().groupManager.getGroupMembersInfo(new OnBase<List<GroupMembersInfo>>() {
            @Override
            public void onError(int code, String error) {
                if (null!=callback){
                    callback.onError(code,error);
                }
            }

            @Override
            public void onSuccess(List<GroupMembersInfo> data) {
                if (null!=callback && null!=data && data.size()>0){
                    callback.onSuccess(data.get(0));
                }
            }
        },gid,searchId);
    }

    //请求个人信息
    public void requestUserInfo(OnBase<UserInfo> onBase){
        // Hands the caller's listener straight to the SDK; no field of this class is updated.
        OpenIMClient.getInstance().userInfoManager.getSelfUserInfo(onBase);
    }


    /**
     * Lists the content types that receive progress payloads during sending; all other types get
     * no progress notifications.
     */
    private boolean isShowProgressMsgType(int type) {
        return type == 104 || type == 105 || type == 102;
    }

    /**
     * A non-static inner class, so each instance holds a reference to the view model. notifyType
     * holds one of the NOTIFY_ constants and position the affected index. rangeCount is filled
     * only for range inserts and object only for payload changes.
     */
    public class AdapterNotify {
        //列表全局刷新通知
        public static final int NOTIFY_ALL = 1;
        //添加通知
        public static final int NOTIFY_INSERT = 2;
        //更改某条消息的状态
        public static final int NOTIFY_CHANGE = 3;
        //移除某条消息
        public static final int NOTIFY_REMOVE = 4;
        //批量插入
        public static final int NOTIFY_RANGE_INSERT = 5;

        //带payload的局部刷新
        public static final int NOTIFY_CHANGE_PAYLOAD = 6;


        public int notifyType;
        public int position;
        public int rangeCount;
        public Object object;


        /**
         * rangeCount starts at 0 and object at null until setCount or sendNotifyRefresh fills them
         * in.
         */
        public AdapterNotify(int notifyType, int position) {
            this.notifyType = notifyType;
            this.position = position;
        }


        public void setCount(int count) {
            this.rangeCount = count;
        }
    }
}
