/*
 * Parses a topic list response: the status comes from BaseBean, and data.list carries one ListData
 * per topic. Either data or list can be null when the response omits them, so callers check both
 * before iterating.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 话题列表
 */
public class TopcListBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<ListData> list;

        public List<ListData> getList() {
            return list;
        }

        public void setList(List<ListData> list) {
            this.list = list;
        }

        /**
         * ListData is not Serializable, unlike StaggeredDataBean, so it cannot be put into a
         * serialized extra as it is.
         */
        public static class ListData {
            private String id;
            private String topic;
            private String logo;
            private int hotNum;
            private int joinNum;
            /**
             * isCollect is a String here, whereas StaggeredDataBean keeps its isCollect as an int,
             * so the two flags cannot be compared or copied directly.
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

            public int getHotNum() {
                return hotNum;
            }

            public void setHotNum(int hotNum) {
                this.hotNum = hotNum;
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

        }
    }
}
