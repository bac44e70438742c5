/*
 * Response bean whose data carries a total count next to a list of ListItem users, each with id,
 * nickname, avatar, signature, three int values and a type string. The total is its own field, so
 * nothing here ties it to the list's size. Both data and list are null until set, and every int
 * defaults to 0.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 关注/粉丝列表
 */
public class FollowBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Set independently of list; for example total may be 40 while list holds 20 items, and no
         * method here reconciles the two.
         */
        private int total;
        private List<ListItem> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListItem> getList() {
            return list;
        }

        public void setList(List<ListItem> list) {
            this.list = list;
        }

        public static class ListItem {
            private String userId;
            private String nickname;
            private String avatar;
            private String signature;
            /**
             * Held as an int, not a boolean, and 0 when unset.
             */
            private int officialVip;
            /**
             * fansNum and publishNum are plain ints, 0 until set, with no check against negative
             * values.
             */
            private int fansNum;
            private int publishNum;
            /**
             * Kept as a String, so compare it by its text; it is null until setType runs.
             */
            private String type;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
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
}
