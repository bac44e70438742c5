/*
 * Wraps one page of room users as data, then a list of ListDTO entries, each with a nickname,
 * avatar and hotNum; the classes only hold values, and every getter returns what its setter last
 * stored.
 */
package com.live.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Page of the users in a room.
 */
public class OnlineUserBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * May be null or empty; the list is returned as held, not copied, so changes made to it
         * show through the bean.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String nickname;
            private String avatar;
            /**
             * Kept as a String, so any numeric use needs parsing first.
             */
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
