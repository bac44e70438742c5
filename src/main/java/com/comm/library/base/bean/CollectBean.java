/*
 * Response for collected works: BaseBean's code and msg plus data.list of ListPubBean entries,
 * exposed through unchecked getters and setters.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 收藏的作品列表
 */
public class CollectBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<ListPubBean> list;

        public List<ListPubBean> getList() {
            return list;
        }

        public void setList(List<ListPubBean> list) {
            this.list = list;
        }

    }
}
