/*
 * Response shape with three levels: data, then publishSimpleVOS, then list of StaggeredChangeBean.
 * Reaching the items takes getData().getPublishSimpleVOS().getList(), and each step returns null
 * when that level was never set.
 */
package com.home.library.bean;

import com.comm.library.base.bean.BaseBean;
import com.comm.library.base.bean.StaggeredChangeBean;

import java.util.List;

/**
 * Page of works found by a search.
 */
public class SameCityBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private PublishSimpleVOS publishSimpleVOS;

        public PublishSimpleVOS getPublishSimpleVOS() {
            return publishSimpleVOS;
        }

        public void setPublishSimpleVOS(PublishSimpleVOS publishSimpleVOS) {
            this.publishSimpleVOS = publishSimpleVOS;
        }

        public static class PublishSimpleVOS {
            private List<StaggeredChangeBean> list;

            public List<StaggeredChangeBean> getList() {
                return list;
            }

            public void setList(List<StaggeredChangeBean> list) {
                this.list = list;
            }
        }
    }
}
