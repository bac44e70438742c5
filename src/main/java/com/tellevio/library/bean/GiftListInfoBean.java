/*
 * BaseBean fields plus data.list of GiftBean. Both stay null when the response omits them.
 */
package com.tellevio.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Page of gifts.
 */
public class GiftListInfoBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Wraps the gift list found under data.
     */
    public static class DataDTO {
        private List<GiftBean> list;

        public List<GiftBean> getList() {
            return list;
        }

        public void setList(List<GiftBean> list) {
            this.list = list;
        }
    }
}
