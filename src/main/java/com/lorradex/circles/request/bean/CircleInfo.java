/*
 * Models one circle post from the feed. The likes and isLiked setters let callers change a post in
 * place. The comments and images getters create an empty list on first access, so they never
 * return null. The comment count and the expand test both read that same list.
 */
package com.lorradex.circles.request.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One circle post (moment) with its likes and comments; expand is the local state of its comment
 * list.
 */
public class CircleInfo {
    /** Comments shown while the list is collapsed (see CommentsAdapter). */
    private static final int COLLAPSED_COMMENTS = 5;

    private String momentId;
    private String userId;
    private String userName;
    private String avatar;
    private String content;
    /** Seconds. */
    private long createdAt;
    /** 1 liked by the current user, 2 not liked. */
    private int isLiked;
    private int likes;
    private List<CommentInfo> comments;
    private List<String> images;
    private String videoImg;
    private String videoUrl;
    /**
     * transient keeps it out of serialization. It starts false, so every post begins with its
     * comments collapsed.
     */
    private transient boolean expand;

    public String getMomentId() {
        return momentId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    /** Counted from the comment list, so a comment added locally counts at once. */
    public int getCommentsNum() {
        return getComments().size();
    }

    public List<CommentInfo> getComments() {
        // Created when the response had no comments, and kept, so comments added to the returned
        // list stay with the post.
        if (comments == null) comments = new ArrayList<>();
        return comments;
    }

    public List<String> getImages() {
        if (images == null) images = new ArrayList<>();
        return images;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isVideo() {
        // A null or empty videoUrl both mean the post has no video.
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    /** True while some comments are hidden by the collapsed list. */
    public boolean canExpand() {
        // Example: with 7 comments and expand false this returns true. With exactly 5 comments it
        // returns false, and once expanded it always returns false.
        return !expand && getComments().size() > COLLAPSED_COMMENTS;
    }
}
