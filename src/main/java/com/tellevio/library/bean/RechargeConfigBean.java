/*
 * BaseBean fields plus data.list of recharge options. Each option pairs an int coin amount with a
 * double price. The int fields default to 0 and the price to 0.0 when unset, and nothing checks
 * the pairs.
 */
package com.tellevio.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Recharge options: coinNum coins for price yuan.
 */
public class RechargeConfigBean extends BaseBean {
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
         * One option. rechName is its label, kept as a String.
         */
        public static class ListDTO {
            private int id;
            private String rechName;
            private int coinNum;
            /**
             * A double, so fractional yuan amounts such as 0.5 are kept as they are.
             */
            private double price;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getRechName() {
                return rechName;
            }

            public void setRechName(String rechName) {
                this.rechName = rechName;
            }

            public int getCoinNum() {
                return coinNum;
            }

            public void setCoinNum(int coinNum) {
                this.coinNum = coinNum;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }
        }
    }
}
