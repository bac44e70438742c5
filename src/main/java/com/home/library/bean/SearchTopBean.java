/*
 * Response shape whose data holds ListDTO topics: id, topic text, hot and join counts, and the
 * collect marker. Accessors only.
 */
package com.home.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Page of topics found by a search; isCollect is "1" when collected.
 */
public class SearchTopBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String id;
            private String topic;
            /**
             * Both counts are primitive ints, so they read 0 when never set, unlike the boxed
             * officialVip in FollowRecommendBean.
             */
            private int hotNum;
            private int joinNum;
            /**
             * The collect marker is stored as text, so checks compare strings, not numbers.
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
