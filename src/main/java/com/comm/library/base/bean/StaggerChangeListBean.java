/*
 * Response bean whose data wraps a list of DataList records. Each record holds pubId, publishType,
 * title, text and cover strings, a long duration, an int watchNum and a publishTime string. Data,
 * list and each string start null, and the two numbers start at 0.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 合集作品列表
 */
public class StaggerChangeListBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<DataList> list;

        public List<DataList> getList() {
            return list;
        }

        public void setList(List<DataList> list) {
            this.list = list;
        }

        public static class DataList {
            private String pubId;
            /**
             * publishType is a String; nothing here limits it to a fixed set of values.
             */
            private String publishType;
            private String title;
            private String text;
            private String cover;
            /**
             * A long, so it holds values past Integer.MAX_VALUE (2,147,483,647); this class fixes
             * no unit for it.
             */
            private long duration;
            /**
             * An int that reads 0 when unset, so a missing count shows as 0.
             */
            private int watchNum;
            /**
             * Held as a String, unlike duration, so any parsing or formatting of it happens
             * outside this class.
             */
            private String publishTime;

            public String getPubId() {
                return pubId;
            }

            public void setPubId(String pubId) {
                this.pubId = pubId;
            }

            public String getPublishType() {
                return publishType;
            }

            public void setPublishType(String publishType) {
                this.publishType = publishType;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public long getDuration() {
                return duration;
            }

            public void setDuration(long duration) {
                this.duration = duration;
            }

            public int getWatchNum() {
                return watchNum;
            }

            public void setWatchNum(int watchNum) {
                this.watchNum = watchNum;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

        }
    }
}
