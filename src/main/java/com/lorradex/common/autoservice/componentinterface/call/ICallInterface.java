package com.lorradex.common.autoservice.componentinterface.call;

import android.content.Context;

import java.util.List;

/**
 * Audio/video call and group operations exposed to other components; results arrive through
 * ICallDealCallback rather than return values.
 */
public interface ICallInterface {

    /**
     * 登录音视频
     *
     * @param identifier IM账号
     * @param sign     服务器生成签名
     * @param sdkId     腾迅云sdkId
     * @param callback 回调
     */
    void callLogin(String identifier, String sign, String sdkId, ICallDealCallback callback);

    /**
     * 单聊语音/视频
     *
     * @param context 上下文
     * @param identifier 对方identifier
     * @param isVideo 是否视频
     * @param callback 回调
     */
    void startSingleCall(Context context, String identifier, boolean isVideo, ICallDealCallback callback);

    /**
     * 群聊语音/视频
     *
     * @param context 上下文
     * @param groupId 群Id
     * @param memberIds members
     * @param isVideo 是否视频
     * @param callback 回调
     */
    void startGroupCall(Context context, String groupId, List<String> memberIds, boolean isVideo, ICallDealCallback callback);

    /**
     * tui发消息接口 相当于向群组消息
     *
     * @param context 上下文
     * @param userId 群Id
     * @param data          {"type": "notification","data":dataObject}
     * @param callback 回调
     */
    void sendNoticeMessage(Context context,String userId,String roomId, String data,String offLinePush, String type,ICallDealCallback callback);

    /**
     * 创建群组
     *
     * @param groupName     群名
     * @param groupTag      群类型
     * @param groupMembers        群成员
     * @param callback 回调
     */
    void onCreateGroup(String groupName, String groupTag,List<String> groupMembers,ICallDealCallback callback);

    /**
     * 添加成员
     *
     * @param groupId       群Id
     * @param addMembers 添加成员
     * @param callback 回调
     */
    void onAddGroupMember(String groupId, List<String> addMembers, ICallDealCallback callback);

    /**
     * 踢人
     *
     * @param groupId        群Id
     * @param removeMembers 踢出成员
     * @param callback 回调
     */
    void onKickGroupMember(String groupId, List<String> removeMembers, ICallDealCallback callback);

    /**
     * 解散群
     *
     * @param groupId 群Id
     */
    void dismissGroup(String groupId);

    /**
     * 退出群
     *
     * @param groupId 群Id
     */
    void quitGroup(String groupId);

    /**
     * 设置tui用户信息
     *
     * @param username          用户名称
     * @param userId            用户id
     * @param callback 回调
     */
    void setTuiUserInfo(String username, String userId, ICallDealCallback callback);

    /**
     * 显示通话气泡
     */
    void enableFloatWindow(Context context,boolean openFloat);
}
