/*
 * A reply comment with only getters and setters. Its fields mirror CommentBean.Data.Comment for
 * id, post, content, image, type, audio length, first comment id, time, like count and author, but
 * it has no isTop, replyNum, subordinate or expand flag, and it adds the replied-to user's id and
 * name.
 */
package com.comm.library.base.bean;

/**
 * 二级评论
 */
public class CommentSubordinateBean {
    /**
     * All fields start as null or zero and are filled only through setters.
     */
    private String id;
    private String pubId;
    private String content;
    private String contentImg;
    private int commentType;
    private int audioTime;
    private String firstCommentId;
    /**
     * parentUid and parentUserName are the only fields with no counterpart in the first-level
     * Comment.
     */
    private String parentUid;
    private String parentUserName;
    private long createTime;
    private int beLikedNumber;
    /**
     * A String here, whereas Comment.isLiked is an int, so code that handles both levels cannot
     * compare them the same way.
     */
    private String isLiked;
    /**
     * The same author type as the first-level Comment.
     */
    private UserInfoBean.Data user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPubId() {
        return pubId;
    }

    public void setPubId(String pubId) {
        this.pubId = pubId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentImg() {
        return contentImg;
    }

    public void setContentImg(String contentImg) {
        this.contentImg = contentImg;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public int getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(int audioTime) {
        this.audioTime = audioTime;
    }

    public String getFirstCommentId() {
        return firstCommentId;
    }

    public void setFirstCommentId(String firstCommentId) {
        this.firstCommentId = firstCommentId;
    }

    public String getParentUid() {
        return parentUid;
    }

    public void setParentUid(String parentUid) {
        this.parentUid = parentUid;
    }

    public String getParentUserName() {
        return parentUserName;
    }

    public void setParentUserName(String parentUserName) {
        this.parentUserName = parentUserName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getBeLikedNumber() {
        return beLikedNumber;
    }

    public void setBeLikedNumber(int beLikedNumber) {
        this.beLikedNumber = beLikedNumber;
    }

    public String getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(String isLiked) {
        this.isLiked = isLiked;
    }

    public UserInfoBean.Data getUser() {
        return user;
    }

    public void setUser(UserInfoBean.Data user) {
        this.user = user;
    }

}
