/*
 * Wraps a base response whose data describes a creator account: profile fields, grade and point
 * values, and per-metric totals, each paired with a rate string. The fields mix primitive and
 * boxed types, so primitives read 0 when unset while Integer and Long fields read null. Getters
 * and setters only store and return values, with no conversion or checks.
 */
package com.user.library.bean;

import com.comm.library.base.bean.BaseBean;

public class CreatorAccountBean extends BaseBean {

    /**
     * Null until set; callers should check getData before reading any metric.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * Primitive int fields such as this one default to 0, so an unset status cannot be told
         * apart from a stored 0.
         */
        private int accountStatus;
        /**
         * avatar and gradeImg are plain Strings, with no format check here.
         */
        private String avatar;
        /**
         * The comment, collect, like and share totals are Long, while the play, publish, home and
         * fans totals are Integer. Unboxing a null one, as in long n = getCommentNum(), throws
         * NullPointerException.
         */
        private Long commentNum;
        private Long collectNum;
        private int gradeId;
        private String gradeImg;
        /**
         * Typed int, not String, so getGradeName returns a number.
         */
        private int gradeName;
        private Integer interact;
        /**
         * Rates are stored as String exactly as set; nothing here parses them or checks a format
         * such as a percent sign.
         */
        private String interactRate;
        private String nickname;
        private Integer playNum;
        private String playNumAvgRate;
        private Integer publishNum;
        /**
         * A signed Integer, so a negative value can be stored; null means it was never set.
         */
        private Integer fansNetGrowth;
        private String fansNetGrowthAvgRate;
        private Integer homeNum;
        private String homeNumAvgRate;
        /**
         * A boxed Integer, unlike the primitive upgradePoints and userPoint beside it, so of the
         * three point values only this one can be null.
         */
        private Integer wealthPoint;
        private int upgradePoints;
        /**
         * userAccount and userId are separate String fields; nothing here links or checks them.
         */
        private String userAccount;
        private String userId;
        /**
         * userPoint and upgradePoints are both int and default to 0; no method relates them.
         */
        private int userPoint;
        private String commentAvgRate;
        private String likeAvgRate;
        private String collectAvgRate;
        private String shareAvgRate;
        private String interactAvgRate;
        private String publishAvgRate;
        private Long likeNum;
        private Long shareNum;

        public Long getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(Long likeNum) {
            this.likeNum = likeNum;
        }

        public String getLikeAvgRate() {
            return likeAvgRate;
        }

        public void setLikeAvgRate(String likeAvgRate) {
            this.likeAvgRate = likeAvgRate;
        }

        public Long getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(Long commentNum) {
            this.commentNum = commentNum;
        }

        public String getCommentAvgRate() {
            return commentAvgRate;
        }

        public void setCommentAvgRate(String commentAvgRate) {
            this.commentAvgRate = commentAvgRate;
        }

        public Long getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(Long collectNum) {
            this.collectNum = collectNum;
        }

        public String getCollectAvgRate() {
            return collectAvgRate;
        }

        public void setCollectAvgRate(String collectAvgRate) {
            this.collectAvgRate = collectAvgRate;
        }

        public Long getShareNum() {
            return shareNum;
        }

        public void setShareNum(Long shareNum) {
            this.shareNum = shareNum;
        }

        public String getShareAvgRate() {
            return shareAvgRate;
        }

        public void setShareAvgRate(String shareAvgRate) {
            this.shareAvgRate = shareAvgRate;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Integer getWealthPoint() {
            return wealthPoint;
        }

        public void setWealthPoint(Integer wealthPoint) {
            this.wealthPoint = wealthPoint;
        }

        /**
         * Returns 0 when never set, since the field is a primitive int.
         */
        public int getUpgradePoints() {
            return upgradePoints;
        }

        public void setUpgradePoints(int upgradePoints) {
            this.upgradePoints = upgradePoints;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getUserPoint() {
            return userPoint;
        }

        public void setUserPoint(int userPoint) {
            this.userPoint = userPoint;
        }

        public int getGradeName() {
            return gradeName;
        }

        public void setGradeName(int gradeName) {
            this.gradeName = gradeName;
        }

        public String getGradeImg() {
            return gradeImg;
        }

        public void setGradeImg(String gradeImg) {
            this.gradeImg = gradeImg;
        }

        public int getAccountStatus() {
            return accountStatus;
        }

        public void setAccountStatus(int accountStatus) {
            this.accountStatus = accountStatus;
        }

        /**
         * May return null. interact, interactRate and interactAvgRate are separate fields, and no
         * method computes one from another.
         */
        public Integer getInteract() {
            return interact;
        }

        public void setInteract(Integer interact) {
            this.interact = interact;
        }

        public String getInteractRate() {
            return interactRate;
        }

        public void setInteractRate(String interactRate) {
            this.interactRate = interactRate;
        }

        public String getInteractAvgRate() {
            return interactAvgRate;
        }

        public void setInteractAvgRate(String interactAvgRate) {
            this.interactAvgRate = interactAvgRate;
        }

        /**
         * Returns the boxed Integer, so a caller that needs a default should map null to a value,
         * for example null to 0.
         */
        public Integer getPlayNum() {
            return playNum;
        }

        public void setPlayNum(Integer playNum) {
            this.playNum = playNum;
        }

        public String getPlayNumAvgRate() {
            return playNumAvgRate;
        }

        /**
         * The parameter is named playNumRate, but the value is stored in playNumAvgRate; the fans,
         * home and publish rate setters follow the same pattern.
         */
        public void setPlayNumAvgRate(String playNumRate) {
            this.playNumAvgRate = playNumRate;
        }

        public Integer getFansNetGrowth() {
            return fansNetGrowth;
        }

        public void setFansNetGrowth(Integer fansNetGrowth) {
            this.fansNetGrowth = fansNetGrowth;
        }

        public String getFansNetGrowthAvgRate() {
            return fansNetGrowthAvgRate;
        }

        public void setFansNetGrowthAvgRate(String fansNetGrowthRate) {
            this.fansNetGrowthAvgRate = fansNetGrowthRate;
        }

        public Integer getHomeNum() {
            return homeNum;
        }

        public void setHomeNum(Integer homeNum) {
            this.homeNum = homeNum;
        }

        public String getHomeNumAvgRate() {
            return homeNumAvgRate;
        }

        public void setHomeNumAvgRate(String homeNumRate) {
            this.homeNumAvgRate = homeNumRate;
        }

        public Integer getPublishNum() {
            return publishNum;
        }

        public void setPublishNum(Integer publishNum) {
            this.publishNum = publishNum;
        }

        public String getPublishAvgRate() {
            return publishAvgRate;
        }

        public void setPublishAvgRate(String publishRate) {
            this.publishAvgRate = publishRate;
        }

        /**
         * gradeId is a primitive int, so an unset id reads as 0.
         */
        public int getGradeId() {
            return gradeId;
        }

        public void setGradeId(int gradeId) {
            this.gradeId = gradeId;
        }
    }
}
