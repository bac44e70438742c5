/*
 * Holds one page of system messages; SystemMsgActivity lists its items and formats their times.
 */
package com.ixvevex.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Page of system messages.
 */
public class SystemBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<SystemData> list;

        public List<SystemData> getList() {
            return list;
        }

        public void setList(List<SystemData> list) {
            this.list = list;
        }

        /**
         * Has getters only, so Java code cannot change an item after it is read.
         */
        public static class SystemData {
            private String id;
            /**
             * Title and content may be null; SystemMsgActivity shows null as an empty string.
             */
            private String title;
            private String content;
            /**
             * Read as epoch milliseconds by SystemMsgActivity.
             */
            private long createTime;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }
        }
    }
}
