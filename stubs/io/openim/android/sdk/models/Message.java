// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

import io.openim.android.imtransfer.bean.MsgExpand;

public class Message {
    private String clientMsgID, serverMsgID, sendID, recvID, groupID, senderNickname, senderFaceUrl, ex = "{}";
    private long createTime, sendTime, seq;
    private int sessionType, contentType, platformID, status, msgFrom;
    private boolean isRead;
    private TextElem textElem;
    private AtTextElem atTextElem;
    private PictureElem pictureElem;
    private SoundElem soundElem;
    private VideoElem videoElem;
    private FileElem fileElem;
    private MergeElem mergeElem;
    private QuoteElem quoteElem;
    private NotificationElem notificationElem;
    private RedPacketElem redPacketElem;
    /** App-side state, never sent: the parsed ex and the multi-select mark. */
    private transient MsgExpand msgExpand;
    private transient boolean checked;

    public String getClientMsgID() { return clientMsgID; }
    public String getSendID() { return sendID; }
    public String getRecvID() { return recvID; }
    public String getGroupID() { return groupID; }
    public String getSenderNickname() { return senderNickname; }
    public String getSenderFaceUrl() { return senderFaceUrl; }
    public long getSendTime() { return sendTime; }
    public int getSessionType() { return sessionType; }
    public int getContentType() { return contentType; }
    public void setContentType(int contentType) { this.contentType = contentType; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getEx() { return ex; }
    public void setEx(String ex) { this.ex = ex; }
    public TextElem getTextElem() { return textElem; }
    public AtTextElem getAtTextElem() { return atTextElem; }
    public PictureElem getPictureElem() { return pictureElem; }
    public SoundElem getSoundElem() { return soundElem; }
    public VideoElem getVideoElem() { return videoElem; }
    public FileElem getFileElem() { return fileElem; }
    public MergeElem getMergeElem() { return mergeElem; }
    public QuoteElem getQuoteElem() { return quoteElem; }
    public NotificationElem getNotificationElem() { return notificationElem; }
    public void setNotificationElem(NotificationElem notificationElem) { this.notificationElem = notificationElem; }
    public RedPacketElem getRedPacketElem() { return redPacketElem; }
    public MsgExpand getMsgExpand() { return msgExpand; }
    public void setMsgExpand(MsgExpand msgExpand) { this.msgExpand = msgExpand; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
