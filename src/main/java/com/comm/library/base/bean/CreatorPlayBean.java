/*
 * Response bean whose data holds a list of ListBean entries, each pairing an id, topic and logo
 * with a joinNum count, an isCollect string and a nested list of StaggeredDataBean items. Reaching
 * nested items takes getData().getList() and then getRecommendPublishs() on each entry. Every
 * object level and list is null until set.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 创作中心的挑战列表
 */
public class CreatorPlayBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String id;
            private String topic;
            private String logo;
            /**
             * Stays 0 when never set, so a missing count and a real zero look the same.
             */
            private int joinNum;
            /**
             * Kept as a String, not a boolean, so any comparison against it must match the exact
             * text it was set to.
             */
            private String isCollect;
            private List<StaggeredDataBean> recommendPublishs;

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

            public int getJoinNum() {
                return joinNum;
            }

            public void setJoinNum(int joinNum) {
                this.joinNum = joinNum;
            }

            public String getIsCollect() {
                return isCollect;
            }

            public void setIsCollect(String isCollect) {
                this.isCollect = isCollect;
            }

            public List<StaggeredDataBean> getRecommendPublishs() {
                return recommendPublishs;
            }

            public void setRecommendPublishs(List<StaggeredDataBean> recommendPublishs) {
                this.recommendPublishs = recommendPublishs;
            }

        }
    }
}
