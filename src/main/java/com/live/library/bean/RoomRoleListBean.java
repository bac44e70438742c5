/*
 * Wraps a page of room users as data, then a list of ListDTO rows with roomId, userId, userName
 * and avatar; the same row shape is used whatever the kind of list, and nothing in a row records
 * which kind it belongs to.
 */
package com.live.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Page of the users of a room with a role or on a black or mute list.
 */
public class RoomRoleListBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Returned as held, not copied; null when never set.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String roomId;
            private String userId;
            /**
             * Named userName here, where OnlineUserBean uses nickname for the same kind of value.
             */
            private String userName;
            private String avatar;

            public String getRoomId() {
                return roomId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
