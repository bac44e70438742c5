/*
 * Same shape as the other list responses: BaseBean fields plus data.list of ExchangeBean. Both
 * stay null when absent.
 */
package com.tellevio.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * The exchange options.
 */
public class ExchangeConfigBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Wraps the option list found under data.
     */
    public static class DataDTO {
        private List<ExchangeBean> list;

        public List<ExchangeBean> getList() {
            return list;
        }

        public void setList(List<ExchangeBean> list) {
            this.list = list;
        }
    }
}
