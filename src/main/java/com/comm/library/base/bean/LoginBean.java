/*
 * Response bean whose data carries a userId, an access token, a refresh token and an isNew int.
 * The two tokens are held as plain strings, and nothing here handles their expiry.
 */
package com.comm.library.base.bean;

/**
 * 登录返回
 */
public class LoginBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String userId;
        private String accessToken;
        private String refreshToken;
        /**
         * An int flag rather than a boolean, 0 when unset, so an absent value reads the same as 0.
         */
        private int isNew;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        public int getIsNew() {
            return isNew;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

    }
}
