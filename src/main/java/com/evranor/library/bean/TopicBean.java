/*
 * Response model for a page of topic or challenge works. The payload sits under data, and its list
 * holds each item as a StaggeredDataBean.
 */
package com.evranor.library.bean;

import com.comm.library.base.bean.BaseBean;
import com.comm.library.base.bean.StaggeredDataBean;

import java.util.List;

/**
 * Page of works of a topic or challenge.
 */
public class TopicBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * setList stores the reference it is given, and the field stays null until then.
         */
        private List<StaggeredDataBean> list;

        public List<StaggeredDataBean> getList() {
            return list;
        }

        public void setList(List<StaggeredDataBean> list) {
            this.list = list;
        }
    }
}
