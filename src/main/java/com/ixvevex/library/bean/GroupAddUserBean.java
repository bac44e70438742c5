/*
 * Holds one page of friends to pick from for a group, with a per-row selection flag.
 */
package com.ixvevex.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Page of friends to pick for a group; isSelect is the pick on this screen.
 */
public class GroupAddUserBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Stays null until setList is called.
         */
        private List<ListData> list;

        public List<ListData> getList() {
            return list;
        }

        public void setList(List<ListData> list) {
            this.list = list;
        }

        public static class ListData {
            private String userId;
            private String nickname;
            private String avatar;
            /**
             * Starts false on every new item, so nothing is picked until setSelect(true) is
             * called.
             */
            private boolean isSelect;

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

            /**
             * The getter is named isSelect and the setter setSelect, following JavaBean style for
             * a boolean.
             */
            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }
        }
    }
}
