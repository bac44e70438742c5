/*
 * Holds one topic or challenge as it arrives in a response. The DataDTO under data carries its id,
 * name, logo and background image, heat and participant counts, and collect state, each as a
 * string with a plain getter and setter.
 */
package com.evranor.library.bean;

import com.comm.library.base.bean.BaseBean;

/**
 * A topic or challenge; isCollect is "0" when not collected.
 */
public class TopicInfoBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Every field is a String, counts included, so no number parsing happens here. Any field
         * that is never set stays null.
         */
        private String id;
        private String topic;
        private String logo;
        private String bgImg;
        private String hotNum;
        private String joinNum;
        /**
         * This is text, not a boolean. A null here equals neither "0" nor any other value, so
         * check for null before comparing.
         */
        private String isCollect;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getBgImg() {
            return bgImg;
        }

        public void setBgImg(String bgImg) {
            this.bgImg = bgImg;
        }

        public String getHotNum() {
            return hotNum;
        }

        public void setHotNum(String hotNum) {
            this.hotNum = hotNum;
        }

        public String getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(String joinNum) {
            this.joinNum = joinNum;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }
    }
}
