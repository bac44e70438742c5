/*
 * Carries one user's card: DataDTO has the user's id, nickname, avatar, sex, city, signature, fan
 * count and relation to the viewer, each read and written as stored with no checks or defaults.
 */
package com.live.library.bean;

import com.comm.library.base.bean.BaseBean;

/**
 * A user's card in a room; userRelation 1 or 3 when followed, 4 when blocked.
 */
public class RoomUserInfo extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private String userId;
        private String nickname;
        private String avatar;
        /**
         * An int code whose values are not mapped here; 0 when never set.
         */
        private int sex;
        private String city;
        private String signature;
        /**
         * A String, unlike the int sex and userRelation, so showing it needs no formatting but
         * counting with it needs parsing.
         */
        private String fansCount;
        /**
         * An int here, while LiveTargetInfoBean keeps the relation as a String; compare it with
         * int values such as 1, 3 or 4, not with strings.
         */
        private int userRelation;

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

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getFansCount() {
            return fansCount;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        public int getUserRelation() {
            return userRelation;
        }

        public void setUserRelation(int userRelation) {
            this.userRelation = userRelation;
        }
    }
}
