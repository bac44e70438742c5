/*
 * Response shape whose data holds the list of StaggeredChangeBean directly, one level less than
 * SameCityBean. Accessors only.
 */
package com.home.library.bean;

import com.comm.library.base.bean.BaseBean;
import com.comm.library.base.bean.StaggeredChangeBean;

import java.util.List;

/**
 * Page of works of a city.
 */
public class SameCityBean3 extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<StaggeredChangeBean> list;

        public List<StaggeredChangeBean> getList() {
            return list;
        }

        public void setList(List<StaggeredChangeBean> list) {
            this.list = list;
        }
    }
}
