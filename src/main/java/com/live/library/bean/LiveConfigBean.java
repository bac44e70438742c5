/*
 * Carries the last room's title, cover image and city inside a nested DataDTO reached through
 * getData; every accessor only reads or writes its field, with no check or default, so each value
 * may be null.
 */
package com.live.library.bean;

import com.comm.library.base.bean.BaseBean;

/**
 * Settings of the user's last room, offered when a live starts.
 */
public class LiveConfigBean extends BaseBean {
    /**
     * Null until setData is called, so callers must check it before reading the nested fields.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private String title;
        private String coverImg;
        private String city;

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

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }
}
