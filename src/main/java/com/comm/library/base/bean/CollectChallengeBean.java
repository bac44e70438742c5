/*
 * Response for collected challenges: BaseBean's code and msg plus data.list, whose entries carry
 * only a topic name and a heat count.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 收藏的挑战列表
 */
public class CollectChallengeBean extends BaseBean {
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
         * A slimmer entry than the one in ChallengeSearchBean, with topicName instead of topic and
         * no id, so the two kinds of entry are not interchangeable.
         */
        public static class ListData {
            private String topicName;
            private int hotNum;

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

        }
    }
}
