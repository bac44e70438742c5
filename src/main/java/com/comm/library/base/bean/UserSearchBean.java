/*
 * Parses a user search response whose data is the list of matched users itself, without the
 * Data.list wrapper that TopcListBean and UserStaggeredBean use. Each entry carries identity,
 * display fields and two counters, and every member is a plain getter or setter.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 用户搜索结果
 */
public class UserSearchBean extends BaseBean {
    /**
     * Null when the response has no data array, so callers check it before iterating.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Entries are not Serializable, unlike UserInfoBean.Data, even though both carry userId,
     * userAccount, nickname, avatar, signature and officialVip, so they cannot be passed where a
     * serialized profile is expected.
     */
    public static class Data {
        private String userId;
        private String userAccount;
        private String nickname;
        private String avatar;
        private String signature;
        private int officialVip;
        /**
         * fansNum and publishNum read 0 when the response omits them.
         */
        private int fansNum;
        private int publishNum;
        private String type;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public int getOfficialVip() {
            return officialVip;
        }

        public void setOfficialVip(int officialVip) {
            this.officialVip = officialVip;
        }

        public int getFansNum() {
            return fansNum;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public int getPublishNum() {
            return publishNum;
        }

        public void setPublishNum(int publishNum) {
            this.publishNum = publishNum;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
