/*
 * Carries a list of StaggeredChangeBean entries alongside whatever BaseBean holds; getData returns
 * null until setData has stored a list.
 */
package com.home.library.bean;

import com.comm.library.base.bean.BaseBean;
import com.comm.library.base.bean.StaggeredChangeBean;

import java.util.List;

public class SameCityBean2 extends BaseBean {
    private List<StaggeredChangeBean> data;

    public List<StaggeredChangeBean> getData() {
        return data;
    }

    public void setData(List<StaggeredChangeBean> data) {
        this.data = data;
    }

}
