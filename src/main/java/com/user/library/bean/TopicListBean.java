/*
 * Holds one page of a user's collected topics: DataDTO under BaseBean wraps a list of ListDTO
 * entries, each a topic name with two counts. Every member is a plain accessor with no derived
 * value.
 */
package com.user.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Page of the topics a user collected.
 */
public class TopicListBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Null until set rather than empty.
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
             * Stored as given; no trimming or length check is applied.
             */
            private String topicName;
            /**
             * hotNum and joinNum are ints, so both read 0 when never set and cannot signal a
             * missing value.
             */
            private int hotNum;
            private int joinNum;

            public String getTopicName() {
                return topicName;
            }

            public void setTopicName(String topicName) {
                this.topicName = topicName;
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
        }
    }
}
