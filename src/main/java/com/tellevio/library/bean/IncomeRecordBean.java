/*
 * The withdrawal records sit under data.list. IncomeAdapter shows each record's bankName and
 * cardNo in its title, prefixes ticket with "-", formats createTime as yyyy-MM-dd HH:mm and maps
 * isStatus to a label and color.
 */
package com.tellevio.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Page of withdrawals; isStatus 0 pending, 1 done, other failed.
 */
public class IncomeRecordBean extends BaseBean {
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
         * One record. Its int and long fields default to 0, so an unset isStatus reads as pending.
         */
        public static class ListDTO {
            private String bankName;
            private String cardNo;
            /**
             * A String, so IncomeAdapter can prefix "-" by plain concatenation. For example, "50"
             * is shown as "-50".
             */
            private String ticket;
            private int isStatus;
            /**
             * Passed to TimeUtils.millis2String, so it is read as epoch milliseconds.
             */
            private long createTime;

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getTicket() {
                return ticket;
            }

            public void setTicket(String ticket) {
                this.ticket = ticket;
            }

            public int getIsStatus() {
                return isStatus;
            }

            public void setIsStatus(int isStatus) {
                this.isStatus = isStatus;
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
