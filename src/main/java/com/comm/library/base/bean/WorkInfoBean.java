/*
 * Response wrapper extending BaseBean whose single data field holds one StaggeredDataBean, null
 * until set.
 */
package com.comm.library.base.bean;

public class WorkInfoBean extends BaseBean {


    private StaggeredDataBean data;

    public StaggeredDataBean getData() {
        return data;
    }

    public void setData(StaggeredDataBean data) {
        this.data = data;
    }
}
