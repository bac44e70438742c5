/*
 * The base response fields come from BaseBean; the cards sit under data.list. Either stays null if
 * it is never set.
 */
package com.tellevio.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Page of a user's bank cards.
 */
public class BankListBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Mirrors the nested data object, holding only the card list.
     */
    public static class DataDTO {
        private List<BankCardBean> list;

        public List<BankCardBean> getList() {
            return list;
        }

        public void setList(List<BankCardBean> list) {
            this.list = list;
        }
    }
}
