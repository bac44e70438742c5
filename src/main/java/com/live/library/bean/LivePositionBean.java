/*
 * Holds a response whose data payload is a list of MaiweiBean entries, added to whatever BaseBean
 * already carries.
 */
package com.live.library.bean;

import com.comm.library.base.bean.BaseBean;
import com.comm.library.base.bean.MaiweiBean;

import java.util.List;

public class LivePositionBean extends BaseBean {
    private List<MaiweiBean> data;

    public List<MaiweiBean> getData() {
        return data;
    }

    public void setData(List<MaiweiBean> data) {
        this.data = data;
    }
}
