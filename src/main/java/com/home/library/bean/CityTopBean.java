/*
 * Response shape for the pinned entries: the BaseBean fields plus data, which holds list.
 * CityTopData declares no fields, so its entries carry nothing readable.
 */
package com.home.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Page of the third-party entries pinned on the city page.
 */
public class CityTopBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<CityTopData> list;

        public List<CityTopData> getList() {
            return list;
        }

        public void setList(List<CityTopData> list) {
            this.list = list;
        }

        public static class CityTopData {
        }
    }
}
