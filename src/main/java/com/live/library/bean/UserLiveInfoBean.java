/*
 * Wraps a RoomInfoBean as the data payload of a BaseBean response; data stays null until it is
 * set.
 */
package com.live.library.bean;

import com.comm.library.base.bean.BaseBean;

public class UserLiveInfoBean extends BaseBean {
    private RoomInfoBean data;

    public RoomInfoBean getData() {
        return data;
    }

    public void setData(RoomInfoBean data) {
        this.data = data;
    }
}
