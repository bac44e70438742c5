/*
 * Parses a page of one user's works. data.list holds StaggeredDataBean items, the same type that
 * SuperShortVideoView.setData accepts, and either level may be null.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 用户的作品列表
 */
public class UserStaggeredBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<StaggeredDataBean> list;

        public List<StaggeredDataBean> getList() {
            return list;
        }

        public void setList(List<StaggeredDataBean> list) {
            this.list = list;
        }

    }
}
