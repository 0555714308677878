// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: messages are
// built locally as the real SDK does (status 1, sender = the logged-in user); sending uploads their local
// files to the stand-in IM server's object store, then hands them to the server, which stores and delivers
// them. Answers and events reach the app on the main thread.
package io.openim.android.sdk.manager;

import android.graphics.BitmapFactory;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.AtUserInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.OfflinePushInfo;
import io.openim.android.sdk.models.RevokedInfo;
import io.openim.android.sdk.models.SearchResult;
import io.openim.android.sdk.models.UserInfo;

import java.io.File;
import java.util.List;
import java.util.UUID;

import static io.openim.android.sdk.OpenIMClient.GSON;
import static io.openim.android.sdk.OpenIMClient.obj;

public class MessageManager {
    private OnAdvanceMsgListener listener;

    private static OpenIMClient client() {
        return OpenIMClient.getInstance();
    }

    public void setAdvancedMsgListener(OnAdvanceMsgListener listener) {
        this.listener = listener;
    }

    // ---- factories ----

    public Message createTextMessage(String text) {
        return build(101, "textElem", obj("content", text));
    }

    public Message createQuoteMessage(String text, Message message) {
        return build(114, "quoteElem", obj("text", text, "quoteMessage", message));
    }

    public Message createTextAtMessage(String text, List<String> atUserIDList, List<AtUserInfo> atUsersInfo, Message message) {
        String self = client().selfID();
        return build(106, "atTextElem", obj("text", text, "atUserList", atUserIDList, "atUsersInfo", atUsersInfo,
            "quoteMessage", message, "isAtSelf", atUserIDList != null && atUserIDList.contains(self)));
    }

    /** An @everyone message; atAllLabel is the display name of the "everyone" target. */
    public Message createTextAtAllMessage(String text, String atAllLabel, Message message) {
        AtUserInfo all = new AtUserInfo();
        all.setAtUserID(AT_ALL);
        all.setGroupNickname(atAllLabel);
        return createTextAtMessage(text, java.util.Collections.singletonList(AT_ALL), java.util.Collections.singletonList(all), message);
    }

    /** The user ID that stands for everyone in an @ message. */
    public static final String AT_ALL = "AtAllTag";

    /** Null when the file is missing or is not an image. */
    public Message createImageMessageFromFullPath(String imagePath) {
        int[] size = imageSize(imagePath);
        if (size == null) return null;
        JsonObject pic = obj("uuid", UUID.randomUUID().toString(), "type", mime(imagePath, "image/jpeg"),
            "size", new File(imagePath).length(), "width", size[0], "height", size[1], "url", "");
        return build(102, "pictureElem", obj("sourcePath", imagePath, "sourcePicture", pic, "bigPicture", pic, "snapshotPicture", pic));
    }

    /** Null when the video file is missing; duration as the app measured it. */
    public Message createVideoMessageFromFullPath(String videoPath, String videoType, long duration, String snapshotPath) {
        if (!exists(videoPath)) return null;
        int[] snap = imageSize(snapshotPath);
        return build(104, "videoElem", obj("videoPath", videoPath, "videoUUID", UUID.randomUUID().toString(), "videoUrl", "",
            "videoType", videoType, "videoSize", new File(videoPath).length(), "duration", duration,
            "snapshotPath", snap == null ? "" : snapshotPath, "snapshotUUID", UUID.randomUUID().toString(), "snapshotUrl", "",
            "snapshotSize", snap == null ? 0 : new File(snapshotPath).length(),
            "snapshotWidth", snap == null ? 0 : snap[0], "snapshotHeight", snap == null ? 0 : snap[1]));
    }

    public Message createFileMessageFromFullPath(String filePath, String fileName) {
        if (!exists(filePath)) return null;
        return build(105, "fileElem", obj("filePath", filePath, "uuid", UUID.randomUUID().toString(), "sourceUrl", "",
            "fileName", fileName, "fileSize", new File(filePath).length()));
    }

    public Message createSoundMessageFromFullPath(String soundPath, long duration) {
        if (!exists(soundPath)) return null;
        return build(103, "soundElem", obj("uuid", UUID.randomUUID().toString(), "soundPath", soundPath, "sourceUrl", "",
            "dataSize", new File(soundPath).length(), "duration", duration));
    }

    /** A new message with the same content, ready to send elsewhere. */
    public Message createForwardMessage(Message message) {
        if (message == null) return null;
        JsonObject m = GSON.toJsonTree(message).getAsJsonObject();
        stamp(m);
        for (String k : new String[]{"serverMsgID", "recvID", "groupID", "seq", "ex"}) m.remove(k);
        return GSON.fromJson(m, Message.class);
    }

    public Message createMergerMessage(List<Message> messageList, String title, List<String> summaryList) {
        return build(107, "mergeElem", obj("title", title, "abstractList", summaryList, "multiMessage", messageList));
    }

    private Message build(int contentType, String elemKey, JsonObject elem) {
        JsonObject m = new JsonObject();
        m.addProperty("contentType", contentType);
        m.add(elemKey, elem);
        stamp(m);
        return GSON.fromJson(m, Message.class);
    }

    private void stamp(JsonObject m) {
        UserInfo self = client().self();
        long now = System.currentTimeMillis();
        m.addProperty("clientMsgID", UUID.randomUUID().toString().replace("-", ""));
        m.addProperty("sendID", client().selfID());
        m.addProperty("senderNickname", self == null ? null : self.getNickname());
        m.addProperty("senderFaceUrl", self == null ? null : self.getFaceURL());
        m.addProperty("createTime", now);
        m.addProperty("sendTime", now);
        m.addProperty("msgFrom", 100);
        m.addProperty("platformID", 2);
        m.addProperty("status", 1);
    }

    private static boolean exists(String path) {
        return path != null && new File(path).isFile();
    }

    private static int[] imageSize(String path) {
        if (!exists(path)) return null;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        return o.outWidth > 0 && o.outHeight > 0 ? new int[]{o.outWidth, o.outHeight} : null;
    }

    private static String mime(String path, String dflt) {
        String ext = android.webkit.MimeTypeMap.getFileExtensionFromUrl(path);
        String m = ext == null ? null : android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        return m == null ? dflt : m;
    }

    // ---- sending ----

    /** Exactly one of recvID (single chat) and groupID is non-empty; isServices: the peer is customer service (no friendship needed). */
    public void sendMessage(OnMsgSendCallback cb, Message message, String recvID, String groupID, OfflinePushInfo offlinePushInfo, boolean isServices) {
        send(cb, message, recvID, groupID, offlinePushInfo, isServices, true);
    }

    /** Sends without uploading: the message's files already have URLs (e.g. forwarded). */
    public void sendMessageNotOss(OnMsgSendCallback cb, Message message, String recvID, String groupID, OfflinePushInfo offlinePushInfo) {
        send(cb, message, recvID, groupID, offlinePushInfo, false, false);
    }

    private void send(OnMsgSendCallback cb, Message message, String recvID, String groupID, OfflinePushInfo push, boolean isServices, boolean upload) {
        JsonObject m = GSON.toJsonTree(message).getAsJsonObject();
        client().async(cb, () -> {
            if (upload) uploadFiles(m, cb);
            return GSON.fromJson(client().post("msg/send", obj("message", m, "recvID", recvID, "groupID", groupID,
                "offlinePushInfo", push, "isServices", isServices)), Message.class);
        });
    }

    /** Uploads each local file of the message that has no URL yet and writes the URL in. */
    private void uploadFiles(JsonObject m, OnMsgSendCallback cb) throws OpenIMClient.ImException {
        String[][] slots = { // element, local path key, URL key
            {"pictureElem", "sourcePath", "sourcePicture.url"}, {"soundElem", "soundPath", "sourceUrl"},
            {"videoElem", "snapshotPath", "snapshotUrl"}, {"videoElem", "videoPath", "videoUrl"}, {"fileElem", "filePath", "sourceUrl"}};
        for (String[] s : slots) {
            JsonObject elem = m.has(s[0]) && m.get(s[0]).isJsonObject() ? m.getAsJsonObject(s[0]) : null;
            if (elem == null || !elem.has(s[1]) || elem.get(s[1]).getAsString().isEmpty()) continue;
            String[] urlKey = s[2].split("\\.");
            JsonObject target = urlKey.length == 2 ? elem.getAsJsonObject(urlKey[0]) : elem;
            String key = urlKey[urlKey.length - 1];
            if (target.has(key) && !target.get(key).getAsString().isEmpty()) continue;
            String path = elem.get(s[1]).getAsString();
            // In this stub, onProgress is only ever called with 0 before each file's upload and
            // 100 after it. The real SDK's onProgress reports the upload percentage as it goes.
            client().ui(() -> cb.onProgress(0));
            String url = client().upload(path, new File(path).getName(), null).get("url").getAsString();
            target.addProperty(key, url);
            if (s[0].equals("pictureElem")) {
                for (String p : new String[]{"bigPicture", "snapshotPicture"})
                    if (elem.has(p) && elem.get(p).isJsonObject()) elem.getAsJsonObject(p).addProperty("url", url);
            }
            client().ui(() -> cb.onProgress(100));
        }
    }

    // ---- history and state ----

    /** Up to count messages older than startMsg (null: the newest), oldest first. */
    public void getAdvancedHistoryMessageList(OnBase<AdvancedMessage> cb, String conversationID, Message startMsg, int count) {
        client().call(cb, AdvancedMessage.class, "msg/history", obj("conversationID", conversationID,
            "startClientMsgID", startMsg == null ? "" : startMsg.getClientMsgID(), "count", count));
    }

    public void markMessageAsReadByConID(OnBase<String> cb, String conversationID) {
        client().call(cb, String.class, "conversation/mark_read", obj("conversationID", conversationID));
    }

    public void revokeMessageV2(OnBase<String> cb, String conversationID, String clientMsgID) {
        client().call(cb, String.class, "msg/revoke", obj("conversationID", conversationID, "clientMsgID", clientMsgID));
    }

    /** Deletes the message for this user; cb may be null. */
    public void deleteMessageFromLocalAndSvr(String conversationID, String clientMsgID, OnBase<String> cb) {
        client().call(cb, String.class, "msg/delete", obj("conversationID", conversationID, "clientMsgID", clientMsgID));
    }

    /**
     * Messages of one conversation matching the keywords (null or empty: any; matchType 0 any keyword, 1
     * all), the senders (empty: any) and the content types, newest first, pageIndex from 1. Time filters
     * (position/period in seconds, 0 = none) count back from searchTimePosition.
     */
    public void searchLocalMessages(OnBase<SearchResult> cb, String conversationID, List<String> keywordList, int keywordListMatchType,
                                    List<String> senderUserIDList, List<Integer> messageTypeList, int searchTimePosition,
                                    int searchTimePeriod, int pageIndex, int count) {
        // This stub asks the server to run the search. The real SDK's searchLocalMessages searches
        // its local message database on the device.
        client().call(cb, SearchResult.class, "msg/search", obj("conversationID", conversationID, "keywordList", keywordList,
            "keywordListMatchType", keywordListMatchType, "senderUserIDList", senderUserIDList, "messageTypeList", messageTypeList,
            "searchTimePosition", searchTimePosition, "searchTimePeriod", searchTimePeriod, "pageIndex", pageIndex, "count", count));
    }

    /** Turns burn-after-reading on (1) or off (0) for the chat with userID. */
    public void openReadInvokeMsg(OnBase<String> cb, String userID, int open) {
        client().call(cb, String.class, "friend/set_burn", obj("userID", userID, "isDestroyMsg", open));
    }

    public void setFriendChatBackground(OnBase<String> cb, String userID, String url) {
        client().call(cb, String.class, "conversation/set_background", obj("sourceID", userID, "sessionType", 1, "backgroundURL", url));
    }

    public void setGroupChatBackground(OnBase<String> cb, String groupID, String url) {
        client().call(cb, String.class, "conversation/set_background", obj("sourceID", groupID, "sessionType", 3, "backgroundURL", url));
    }

    public boolean dispatch(String type, JsonElement d) {
        OnAdvanceMsgListener l = listener;
        // Only new-message and revoke events reach the listener in this stub. The real SDK's
        // OnAdvanceMsgListener also receives read receipts and other message events.
        switch (type) {
            case "newMessage":
                if (l != null) l.onRecvNewMessage(GSON.fromJson(d, Message.class));
                return true;
            case "messageRevoked":
                if (l != null) l.onRecvMessageRevokedV2(GSON.fromJson(d, RevokedInfo.class));
                return true;
            default:
                return false;
        }
    }
}
