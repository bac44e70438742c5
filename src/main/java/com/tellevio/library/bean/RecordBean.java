/*
 * Holds one response page as a list of records, each with a description, an amount kept as the
 * received string, an order type and a creation time.
 */
package com.tellevio.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Page of coin or diamond records; orderType 0 is income.
 */
public class RecordBean extends BaseBean {
    /**
     * Null until setData runs, so callers should check it and its list before iterating.
     */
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

        public static class ListDTO {
            private String description;
            private String amount;
            /**
             * Defaults to 0 when never set, which is the same value as income.
             */
            private int orderType;
            /**
             * Defaults to 0 when never set.
             */
            private long createTime;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public int getOrderType() {
                return orderType;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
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
