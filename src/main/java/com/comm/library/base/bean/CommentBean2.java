/*
 * Response for a page of second-level comments: BaseBean's code and msg plus data, which holds
 * total and the page's list of CommentSubordinateBean.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 二级评论分页
 */
public class CommentBean2 extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Stored as received and not derived from list.size().
         */
        private int total;
        private List<CommentSubordinateBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<CommentSubordinateBean> getList() {
            return list;
        }

        public void setList(List<CommentSubordinateBean> list) {
            this.list = list;
        }

    }
}
