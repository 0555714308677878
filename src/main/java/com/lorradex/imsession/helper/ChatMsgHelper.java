/*
 * Turns a chat Message into UI decisions by switching on its integer content type, its status and
 * the isDestroyMsg flag of its MsgExpand. It decides which long-press menu items appear, whether
 * the popup and multi-select apply, what a click opens and what summary a quote shows.
 * getMenuIcons combines the private type predicates with GroupHelper's role check. onItemClick
 * dispatches to photo, video, merge or destroy-after-reading detail screens and hands files to
 * previewFile. Clicked red-envelope message IDs persist as one string set in SpUtils.
 */
package com.lorradex.imsession.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.imsession.SessionConstant;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.ui.activity.PhotoActivity;
import com.lorradex.common.ui.activity.VideoActivity;
import com.lorradex.common.utils.FileUtil;
import com.lorradex.common.utils.SpUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.bean.MenuIcon;
import com.lorradex.imsession.ui.MergeMessageDetailsActivity;
import com.lorradex.imsession.ui.ReadInvokeMsgDetailsActivity;

import io.openim.android.imtransfer.bean.MsgExpand;
import io.openim.android.imtransfer.utils.ByteUtil;
import io.openim.android.imtransfer.utils.GetFilePathFromUri;
import io.openim.android.sdk.models.MergeElem;
import io.openim.android.sdk.models.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 消息相关
 * 长按菜单/点击处理/引用摘要
 */
public class ChatMsgHelper {
    //根据消息类型，及当前user类型，生成长按功能类表
    public static List<MenuIcon> getMenuIcons(Message message, boolean isSelf, int memberRole) {
        // Any status other than 2 returns an empty list, so callers must handle having no menu at
        // all.
        List<MenuIcon> list = new ArrayList<>();
        if (message.getStatus() != 2) {
            return list;
        }
        // Upload needs all three conditions: a manager or owner role, a session that is not a
        // single chat, and a picture, video or file message.
        if (GroupHelper.isGroupManager(memberRole) && message.getSessionType() != SessionConstant.SessionType.SINGLE_CHAT && isCanCollectAndUpload(message)) {
            list.add(new MenuIcon(R.drawable.session_icon_upload, BaseApp.inst().getString(R.string.session_upload)));
        }
        // Copy is offered only for type 101, the type whose text getQuoteMsg reads from
        // getTextElem().
        if (message.getContentType() == 101) {
            list.add(new MenuIcon(R.drawable.session_icon_copy, BaseApp.inst().getString(R.string.session_copy)));
        }
        //合并消息不能多选
        if (message.getContentType() != 107){
            list.add(new MenuIcon(R.drawable.session_icon_mutilpy, BaseApp.inst().getString(R.string.session_multiple_choice)));
        }

        if (isCanCollectAndUpload(message)) {
            list.add(new MenuIcon(R.drawable.session_ico_collect, BaseApp.inst().getString(R.string.session_collect)));
        }
        //不能回复合并
        if (isCanQuote(message)) {
            list.add(new MenuIcon(R.drawable.session_icon_quote, BaseApp.inst().getString(R.string.session_reply)));
        }

        //自己发送的消息两分钟内可撤回
        if (isSelf && (System.currentTimeMillis() - message.getSendTime() < 2 * 60 * 1000)) {
            // The window is 2 * 60 * 1000 = 120000 ms, measured against
            // System.currentTimeMillis(), so getSendTime() is read as epoch milliseconds. A
            // message sent 90000 ms ago qualifies; one sent 120000 ms ago does not.
            list.add(new MenuIcon(R.drawable.session_icon_withdraw, BaseApp.inst().getString(R.string.session_withdraw)));
        }
        // Forward and delete are added for every message that passed the status check. Example: a
        // status-2 text message (101) sent by this user 30 seconds ago in a single chat yields
        // copy, multiple choice, reply, withdraw, forward, delete.
        list.add(new MenuIcon(R.drawable.session_icon_forward, BaseApp.inst().getString(R.string.session_forward)));
        list.add(new MenuIcon(R.drawable.session_icon_delete, BaseApp.inst().getString(R.string.session_delete)));

        return list;
    }


    /**
     * Fixed two-item menu for collected items: delete first, then forward labelled with the
     * collect-send string. It takes no message, so the same list is built for every item.
     */
    public static List<MenuIcon> getCollectMenuIcons( ) {
        List<MenuIcon> list = new ArrayList<>();
        list.add(new MenuIcon(R.drawable.session_icon_delete, BaseApp.inst().getString(R.string.session_delete)));
        list.add(new MenuIcon(R.drawable.session_icon_forward, BaseApp.inst().getString(R.string.session_collect_send)));
        return list;
    }

    /**
     * 图片、视频、文件消息可收藏上云
     */
    private static boolean isCanCollectAndUpload(Message message) {
        return message.getContentType() == 105 || message.getContentType() == 102 || message.getContentType() == 104;
    }

    //是否是单聊
    private static boolean isSingleChat(Message message) {
        return message != null && message.getSessionType() == SessionConstant.SessionType.SINGLE_CHAT;
    }

    //是否可回复：文本、图片、视频、文件，不能引用阅后即焚消息
    private static boolean isCanQuote(Message message) {
        int contentType = message.getContentType();
        // A null MsgExpand counts as not destroy-after-reading, so such messages go on to the type
        // check.
        MsgExpand msgExpand = message.getMsgExpand();
        if (msgExpand != null && message.getMsgExpand().isDestroyMsg()) {
            return false;
        }

        return contentType == 101
                || contentType == 102
                || contentType == 104
                || contentType == 105;
    }

    //1. 是消息是否可以显示pop
    public static boolean isCanShowPopUp(Message message) {
        // Destroy-after-reading messages never get the popup. The allowed types are 101, 102, 103,
        // 104, 105, 107, 109 and 114, so any other type, including an unknown one, returns false.
        int contentType = message.getContentType();

        MsgExpand msgExpand = message.getMsgExpand();
        if (msgExpand != null && message.getMsgExpand().isDestroyMsg()) {
            return false;
        }
        return contentType == 101
                || contentType == 103
                || contentType == 105
                || contentType == 102
                || contentType == 114
                || contentType == 109
                || contentType == 104
                || contentType == 107;
    }

    //是否可以多选
    public static boolean isCanChoose(Message message) {

        MsgExpand msgExpand = message.getMsgExpand();
        if (msgExpand != null && message.getMsgExpand().isDestroyMsg()) {
            return false;
        }
        // Unlike the other checks, this is a deny list: only 1200, 110 and 123 are excluded, so
        // any new or unknown content type can be selected by default.
        int contentType = message.getContentType();
        if (contentType == 1200 || contentType == 110 || contentType == 123)
            return false;
        return true;
    }

    //3. 点击消息处理,图片点击看大图,视频点击播放,文件展示预览,合并消息展示合并聊天,阅后即焚文本/语音展示详情
    public static void onItemClick(Context context, Message message) {

        // Every branch runs inside this try, so an exception from a missing element, such as a
        // null getVideoElem() or getQuoteElem(), is printed and does not reach the caller.
        try {
            if (message.getStatus() != 2) {
                return;
            }
            if (message.getContentType() == 104) {  //videoPath 为空  url可用  videoPath不存在  url可用

                // A non-null local path is still checked with exists(), so a deleted local copy
                // falls back to the network URL; a null path goes straight to the URL.
                if (message.getVideoElem().getVideoPath() != null){
                    String url = message.getVideoElem().getVideoUrl();
                    //本地存在，用本地
                    File videoFile = new File(message.getVideoElem().getVideoPath());
                    VideoActivity.launcher(context,  videoFile.exists() ? message.getVideoElem().getVideoPath() : url);
                }else {
                    //无本地路径，用网络
                    VideoActivity.launcher(context, message.getVideoElem().getVideoUrl());
                }

            } else if (message.getContentType() == 102) {   //大图

                String url = message.getPictureElem().getSourcePicture().getUrl();
                // A null getMsgExpand() is treated as an ordinary picture and opens the normal
                // viewer.
                if (message.getMsgExpand() != null && message.getMsgExpand().isDestroyMsg()) {
                    PhotoActivity.launcherForReadInvoke(context, url, "");

                } else {
                    PhotoActivity.launcher(context, url, "");
                }

            } else if (message.getContentType() == 105) {

                previewFile(context,message.getFileElem().getFilePath(),message.getFileElem().getSourceUrl());

            } else if (message.getContentType() == 107) {
                MergeMessageDetailsActivity.launcher(context, message);
            } else if (message.getContentType() == 101 && message.getMsgExpand() != null && message.getMsgExpand().isDestroyMsg()) {
                //阅后即焚文本详情
                ReadInvokeMsgDetailsActivity.launchTxtDetails(context, message.getTextElem().getContent());


            } else if (message.getContentType() == 103 && message.getMsgExpand() != null && message.getMsgExpand().isDestroyMsg()) {
                //阅后即焚语音详情
                ReadInvokeMsgDetailsActivity.launchVoiceDetails(context, message.getSoundElem().getSourceUrl());

            } else if (message.getContentType() == 114) { //引用消息  点击图片跳应图片或视频详情
                // For a quote, the picture element wins over the video element when both are
                // non-null. A quoted message with neither opens nothing, and a plain text message
                // without the destroy flag also matches no branch.
                Message quoteMessage = message.getQuoteElem().getQuoteMessage();
                if (quoteMessage.getPictureElem() != null) {
                    String url = quoteMessage.getPictureElem().getSourcePicture().getUrl();
                    PhotoActivity.launcher(context, url, "");
                } else if (quoteMessage.getVideoElem() != null) {
                    String url = quoteMessage.getVideoElem().getVideoUrl();
                    VideoActivity.launcher(context, url);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //缓存点击过红包的消息id
    public static void saveHasClickedRedEnvelope(String messageId) {
        // This is a read-modify-write on one preference key: the stored set is loaded, the ID is
        // added and the whole set is written back. Adding an ID that is already present leaves the
        // set unchanged.
        Set<String> uidSet = getHasClickedRedEnvelope();
        uidSet.add(messageId);
        SpUtils.encodeSet("save_receive_envelope" , uidSet);
    }

    //获取已点击过的红包
    public static Set<String> getHasClickedRedEnvelope() {
        return SpUtils.decodeStringSet("save_receive_envelope");
    }

    //使用手机默认应用打开文件,根据filePath为空 预览或下载outside
    public static void previewFile(Context context , String filePath , String fileUrl) {
        // The remote branch runs when the path is null or empty, or when the file no longer
        // exists. ACTION_VIEW then lets the system pick an app for fileUrl, and a toast reports
        // when no app can handle it.
        if(!TextUtils.isEmpty(filePath) && GetFilePathFromUri.fileIsExists(filePath)){
            FileUtil.openFile(context, filePath);
        }else {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(fileUrl));
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                ToastUtils.showShort(BaseApp.inst().getString(R.string.session_no_support_open));
            }
        }
    }

    /**
     * 获取被引用消息的摘要文本
     */
    public static String getQuoteMsg(Message message) {
        String msgTxt = new String();
        // Each branch builds the summary from the element that matches the content type. Example:
        // a voice message (103) with duration 7 returns the voice label followed by 7``.
        if (message.getContentType() == 114){
            return message.getQuoteElem().getText();
        } else if (message.getContentType() == 101) {
            return message.getTextElem().getContent();
        } else if (message.getContentType() == 102) {
            return BaseApp.inst().getString(R.string.session_picture_t);
        } else if (message.getContentType() == 103) {
            return BaseApp.inst().getString(R.string.session_voice_t) + message.getSoundElem().getDuration() + "``";
        } else if (message.getContentType() == 104) {
            return BaseApp.inst().getString(R.string.session_video_t);
        } else if (message.getContentType() == 105) {
            // The file summary is the file label, then the file name, then the size as formatted
            // by ByteUtil.bytes2kb.
            Long fileSize = message.getFileElem().getFileSize();
            return BaseApp.inst().getString(R.string.session_file_t) + message.getFileElem().getFileName().concat(ByteUtil.bytes2kb(fileSize));
        } else if (message.getContentType() == 107) {
            MergeElem mergeElem = message.getMergeElem();
            return BaseApp.inst().getString(R.string.session_chat_t) + mergeElem.getTitle();

        } else {
            // Any type not listed above, including an unknown one, gets the generic other-type
            // string.
            return BaseApp.inst().getString(R.string.session_message_other_type);
        }
    }

    /**
     * 文本，语音，图片，视频消息支持阅后即焚
     */
    public static boolean isCanReadInvoke(Message message) {
        // Types 101, 102, 103 and 104 qualify; file (105) and merged (107) messages do not.
        return message.getContentType() == 101 || message.getContentType() == 102
                || message.getContentType() == 104 || message.getContentType() == 103;
    }
}
