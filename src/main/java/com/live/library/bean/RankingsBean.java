/*
 * Carries a room ranking: DataDTO holds the entries in userList and, beside them, the user's own
 * sort, nickname, avatar and hotNum plus a countdown, while UserListDTO repeats the same three
 * display fields for each entry. Every accessor just reads or writes its field, and userList keeps
 * whatever order it was stored in.
 */
package com.live.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * A ranking of a room, and the user's own place in it (sort 0 when not ranked).
 */
public class RankingsBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<UserListDTO> userList;
        /**
         * The user's own place; a primitive int, so it stays 0 when never set, which reads the
         * same as not ranked.
         */
        private int sort;
        /**
         * These three describe the user's own row, kept apart from the entries in userList.
         */
        private String nickname;
        private String avatar;
        private String hotNum;
        /**
         * A primitive long, so it stays 0 when never set, like sort.
         */
        private long countdown;

        public List<UserListDTO> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListDTO> userList) {
            this.userList = userList;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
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

        public String getHotNum() {
            return hotNum;
        }

        public void setHotNum(String hotNum) {
            this.hotNum = hotNum;
        }

        public long getCountdown() {
            return countdown;
        }

        public void setCountdown(long countdown) {
            this.countdown = countdown;
        }

        /**
         * One entry of userList; hotNum is a String here as in DataDTO, so ordering or adding by
         * it needs parsing.
         */
        public static class UserListDTO {
            private String nickname;
            private String avatar;
            private String hotNum;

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

            public String getHotNum() {
                return hotNum;
            }

            public void setHotNum(String hotNum) {
                this.hotNum = hotNum;
            }
        }
    }
}
