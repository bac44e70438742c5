/*
 * Wraps the numeric result of sending a gift, which callers read through getData().getAmount().
 */
package com.tellevio.library.bean;

import com.comm.library.base.bean.BaseBean;

/**
 * Result of a gift sent: the coins left.
 */
public class SendGiftBean extends BaseBean {
    /**
     * Null until set, so getData().getAmount() throws on a response that has no data.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private double amount;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
