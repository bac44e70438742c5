/*
 * Wraps a single list of UserInfoBean.Data that is null until set; it does not extend BaseBean and
 * caps nothing at three.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 语音房贡献前三
 */
public class RoomTopBean {
    private List<UserInfoBean.Data> userList;

    public List<UserInfoBean.Data> getUserList() {
        return userList;
    }

    public void setUserList(List<UserInfoBean.Data> userList) {
        this.userList = userList;
    }

}
