/*
 * Response for a page of first-level comments: BaseBean's code and msg plus data, which carries
 * total and the page's list. Each Comment holds its text, optional image, type, audio length,
 * counts, like flag, author as UserInfoBean.Data, and its replies as CommentSubordinateBean items.
 * By implementing BRV's ItemExpand, a comment exposes its replies as a sublist and keeps an
 * expanded flag, so an expandable list can show or hide them beneath it.
 */
package com.comm.library.base.bean;

import com.drake.brv.item.ItemExpand;
import java.util.List;

/**
 * 一级评论分页
 */
public class CommentBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Stored as received and not derived from list.size().
         */
        private int total;
        private List<Comment> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<Comment> getList() {
            return list;
        }

        public void setList(List<Comment> list) {
            this.list = list;
        }

        /**
         * Fields are set only through setters; none is checked or given a default beyond Java's
         * zero, false and null.
         */
        public static class Comment implements ItemExpand {
            private String id;
            private String pubId;
            private String content;
            private String contentImg;
            private int commentType;
            private int audioTime;
            private String firstCommentId;
            private int isTop;
            private int replyNum;
            private long createTime;
            private int beLikedNumber;
            /**
             * isLiked is an int here but a String in CommentSubordinateBean, so the two comment
             * levels need different checks.
             */
            private int isLiked;
            /**
             * The author reuses UserInfoBean.Data, the same type that CommentSubordinateBean uses.
             */
            private UserInfoBean.Data user;
            /**
             * Replies attached to this comment; this is the list that getItemSublist hands out.
             */
            private List<CommentSubordinateBean> subordinate;
            /**
             * Starts false, so every comment begins unexpanded until setItemExpand is called.
             */
            private boolean itemExpand;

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

            public int getIsTop() {
                return isTop;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public int getReplyNum() {
                return replyNum;
            }

            public void setReplyNum(int replyNum) {
                this.replyNum = replyNum;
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

            public int getIsLiked() {
                return isLiked;
            }

            public void setIsLiked(int isLiked) {
                this.isLiked = isLiked;
            }

            public UserInfoBean.Data getUser() {
                return user;
            }

            public void setUser(UserInfoBean.Data user) {
                this.user = user;
            }

            public List<CommentSubordinateBean> getSubordinate() {
                return subordinate;
            }

            public void setSubordinate(List<CommentSubordinateBean> subordinate) {
                this.subordinate = subordinate;
            }

            public boolean getItemExpand() {
                return itemExpand;
            }

            public void setItemExpand(boolean itemExpand) {
                this.itemExpand = itemExpand;
            }

            @Override
            @SuppressWarnings("unchecked")
            public List<Object> getItemSublist() {
                // The double cast through List<?> is needed because List<CommentSubordinateBean>
                // cannot be cast straight to List<Object>. It returns the same list object, so
                // changes made through the sublist show up in subordinate, and it returns null
                // when subordinate is null.
                return (List<Object>) (List<?>) subordinate;
            }
        }
    }
}
