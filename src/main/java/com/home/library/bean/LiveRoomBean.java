/*
 * Response shape for live rooms. data wraps list, and each ListDTO holds the room id, title, cover
 * image and the host's nickname and avatar. Accessors only, with no checks or conversions.
 */
package com.home.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Rooms that are live now.
 */
public class LiveRoomBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Rooms sit two levels down, reached through getData() then getList(); each step is null
         * when never set.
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
             * roomId is a String, so ids are compared as text.
             */
            private String roomId;
            private String title;
            /**
             * The cover image is kept as a plain string; nothing here checks its form.
             */
            private String coverImg;
            private String nickName;
            private String avatar;

            public String getRoomId() {
                return roomId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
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
