/*
 * Response model for a user's draft count and the cover of the latest draft. Every Data field is
 * boxed or a String, so each stays null when the source omits it. Reading num, coverWidth or
 * coverHeight into an int without a null check throws NullPointerException on unboxing.
 */
package com.user.library.bean;

import com.comm.library.base.bean.BaseBean;

/**
 * Draft count of a user and the cover of the latest draft.
 */
public class DrafgNumBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Being an Integer lets a missing count stay distinct from a count of 0.
         */
        private Integer num;
        private String cover;
        /**
         * Width and height come separately from cover, so a cover may arrive without its size.
         */
        private Integer coverWidth;
        private Integer coverHeight;

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public Integer getCoverWidth() {
            return coverWidth;
        }

        public void setCoverWidth(Integer coverWidth) {
            this.coverWidth = coverWidth;
        }

        public Integer getCoverHeight() {
            return coverHeight;
        }

        public void setCoverHeight(Integer coverHeight) {
            this.coverHeight = coverHeight;
        }
    }
}
