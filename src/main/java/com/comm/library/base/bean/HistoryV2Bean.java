/*
 * Response bean whose data wraps a list of ListData records, each pairing a workId string with a
 * StaggeredDataBean. Unlike HistoryBean, an entry carries no user object, only the id and the
 * nested item.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 浏览记录 v2
 */
public class HistoryV2Bean extends BaseBean {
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

        public static class ListData {
            private String workId;
            /**
             * Can be null whether or not workId is set, so code showing an entry should not assume
             * the nested bean is present.
             */
            private StaggeredDataBean publishSimpleVO;

            public String getWorkId() {
                return workId;
            }

            public void setWorkId(String workId) {
                this.workId = workId;
            }

            public StaggeredDataBean getPublishSimpleVO() {
                return publishSimpleVO;
            }

            public void setPublishSimpleVO(StaggeredDataBean publishSimpleVO) {
                this.publishSimpleVO = publishSimpleVO;
            }

        }
    }
}
