/*
 * Flattens OpenIM SDK search results into one display row type with an id, title, avatar URL, a
 * line of text, a time and an expand flag. The results are conversation hits, single messages,
 * groups and friends. Each constructor maps one source type, and the static convert methods map
 * whole lists by calling the matching constructor once per element, keeping the input order. A
 * conversation hit that matched several messages is marked expandable and shows a count instead of
 * message text. convertMessageList then expands the first hit into one row per message, each
 * tagged with that hit's conversation ID.
 */
package com.lorradex.imsession.bean;

import android.util.Log;

import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.LocalFriendInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.SearchResult;
import io.openim.android.sdk.models.SearchResultItem;

import java.util.ArrayList;
import java.util.List;

public class ConvertSearchBean {

    String id;
    String title;
    String faceUrl;
    /**
     * Stays null when a message's content type is none of the three handled by the constructors.
     */
    String searchText;
    /**
     * Holds the message send time for single-message rows. It is set to 0 for groups and left at
     * the default 0 for friends and conversation hits.
     */
    long time;
    /**
     * True only when a conversation hit matched more than one message.
     */
    boolean isExpand;

    public ConvertSearchBean() {
    }
    /**
     * The id is passed in rather than read from the message, so every row built by
     * convertMessageList carries its conversation's ID.
     */
    public ConvertSearchBean(String id, Message message) {
        this.title = message.getSenderNickname();
        this.faceUrl = message.getSenderFaceUrl();
        // Any other content type leaves searchText null, so anything that renders it must allow
        // for null.
        if(message.getContentType() == 101){//文本消息
            searchText = message.getTextElem().getContent();
        }else if(message.getContentType() == 114){//引用消息
            searchText = message.getQuoteElem().getText();
        }else if(message.getContentType() == 106){//@消息
            searchText = message.getAtTextElem().getText();
        }
        this.id = id;
        this.time = message.getSendTime();
    }
    public ConvertSearchBean(SearchResultItem searchResultItem) {
        this.title = searchResultItem.showName;
        this.faceUrl = searchResultItem.faceURL;
        this.id = searchResultItem.getConversationID();
        // For example, a count of 3 gives the text "3条相关的历史消息" and isExpand true. A count of 1
        // shows that single message's own text instead.
        if(searchResultItem.getMessageCount()>1){
            searchText = searchResultItem.getMessageCount() + "条相关的历史消息";
            isExpand = true;
        }else{
            isExpand = false;
            // Also reached with a count of 0; get(0) throws IndexOutOfBoundsException if the
            // message list is empty.
            Message message = searchResultItem.getMessageList().get(0);
            if(message.getContentType() == 101){//文本消息
                searchText = message.getTextElem().getContent();
            }else if(message.getContentType() == 114){//引用消息
                searchText = message.getQuoteElem().getText();
            }else if(message.getContentType() == 106){//@消息
                searchText = message.getAtTextElem().getText();
            }
        }

    }

    public ConvertSearchBean(GroupInfo info) {

        // For example, a group named Team with 12 members gets the title "Team(12)".
        this.title = info.getGroupName() + "(" + info.getMemberCount()+")";
        this.faceUrl = info.getFaceURL();
        // Empty rather than null, so group rows never carry a null text.
        this.searchText = "";
        this.id = info.getGroupID();
        this.time = 0;
    }

    public ConvertSearchBean(LocalFriendInfo info) {
        this.title = info.getNickname();
        // For example, friend ID u42 shows as "ID:u42", and the same ID becomes the row id.
        this.searchText = "ID:"+info.getFriendUserID();
        this.faceUrl = info.getFaceURL();
        this.id = info.getFriendUserID();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public static List<ConvertSearchBean> convert(SearchResult searchResult) {
        // Logs the item count under the tag delSearchHistoryResult before mapping.
        Log.d("delSearchHistoryResult", "convert: "+searchResult.getSearchResultItems().size());
        List<ConvertSearchBean> list = new ArrayList<>();
        for(SearchResultItem item: searchResult.getSearchResultItems()) {
            list.add(new ConvertSearchBean(item));
        }
        return list;
    }
    public static List<ConvertSearchBean> convert(List<GroupInfo> searchResult) {
        List<ConvertSearchBean> list = new ArrayList<>();
        for(GroupInfo item: searchResult) {
            list.add(new ConvertSearchBean(item));
        }
        return list;
    }

    public static List<ConvertSearchBean> convertFriend(List<LocalFriendInfo> searchResult) {
        List<ConvertSearchBean> list = new ArrayList<>();
        for(LocalFriendInfo item: searchResult) {
            list.add(new ConvertSearchBean(item));
        }
        return list;
    }
    public static List<ConvertSearchBean> convertMessageList(SearchResult searchResult){
        List<ConvertSearchBean> list = new ArrayList<>();
        // Reads only the first search item, so the result must hold at least one item or get(0)
        // throws IndexOutOfBoundsException.
        SearchResultItem item =  searchResult.getSearchResultItems().get(0);
        for(Message message: item.getMessageList()){
            list.add(new ConvertSearchBean(item.getConversationID(),message));
        }
        return list;
    }

    @Override
    public String toString() {
        return "ConvertSearchBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", faceUrl='" + faceUrl + '\'' +
                ", searchText='" + searchText + '\'' +
                ", time=" + time +
                ", isExpand=" + isExpand +
                '}';
    }
}
