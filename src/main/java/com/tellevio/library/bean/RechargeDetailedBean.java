/*
 * BaseBean fields plus data.list of recharge entries. Each entry holds text content, an amount and
 * a creation time. Unlike the price in RechargeConfigBean, orderAmount is a String and is shown or
 * parsed by callers as they need.
 */
package com.tellevio.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Page of a user's recharges.
 */
public class RechargeDetailedBean extends BaseBean {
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

        /**
         * One recharge entry. createTime defaults to 0 when absent.
         */
        public static class ListDTO {
            private String content;
            /**
             * A String, so values such as "6.00" keep their exact text formatting.
             */
            private String orderAmount;
            /**
             * Stored as a long; nothing in this bean formats or converts it.
             */
            private long createTime;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getOrderAmount() {
                return orderAmount;
            }

            public void setOrderAmount(String orderAmount) {
                this.orderAmount = orderAmount;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
