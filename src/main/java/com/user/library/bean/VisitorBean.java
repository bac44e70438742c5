/*
 * Holds one page of visitors to a user's profile: DataDTO under BaseBean wraps a list of ListDTO
 * entries, each giving a visitor's id, nickname, avatar and createTime. The accessors only store
 * and return values, with no derived fields.
 */
package com.user.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Page of the visitors of a user's profile.
 */
public class VisitorBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Null until set rather than an empty list, so readers must handle both.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            /**
             * The visitor's id is kept as a String exactly as assigned.
             */
            private String visitorUserId;
            private String visitorUserNickname;
            /**
             * Holds whatever avatar value was set; this class neither loads nor checks it.
             */
            private String visitorUserAvatar;
            /**
             * A long, so it reads 0 until set; this class does not fix the unit of the value.
             */
            private long createTime;

            public String getVisitorUserId() {
                return visitorUserId;
            }

            public void setVisitorUserId(String visitorUserId) {
                this.visitorUserId = visitorUserId;
            }

            public String getVisitorUserNickname() {
                return visitorUserNickname;
            }

            public void setVisitorUserNickname(String visitorUserNickname) {
                this.visitorUserNickname = visitorUserNickname;
            }

            public String getVisitorUserAvatar() {
                return visitorUserAvatar;
            }

            public void setVisitorUserAvatar(String visitorUserAvatar) {
                this.visitorUserAvatar = visitorUserAvatar;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
