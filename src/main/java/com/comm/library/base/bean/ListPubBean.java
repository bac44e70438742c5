/*
 * Serializable record pairing a StaggeredDataBean pub with a UserInfoBean.Data watchUserInfo;
 * HistoryBean's list holds these. Java serialization of a set field also needs that field's type
 * to be serializable.
 */
package com.comm.library.base.bean;

import java.io.Serializable;

/**
 * 列表里的一条作品记录（点赞、收藏、浏览）
 */
public class ListPubBean implements Serializable {
    private StaggeredDataBean pub;
    private UserInfoBean.Data watchUserInfo;

    public StaggeredDataBean getPub() {
        return pub;
    }

    public void setPub(StaggeredDataBean pub) {
        this.pub = pub;
    }

    public UserInfoBean.Data getWatchUserInfo() {
        return watchUserInfo;
    }

    public void setWatchUserInfo(UserInfoBean.Data watchUserInfo) {
        this.watchUserInfo = watchUserInfo;
    }

}
