/*
 * Same shape as BaseDataBean: the envelope plus a String data field.
 */
package com.comm.library.base.bean;

/**
 * data 为字符串的返回（如 IM 的 userSig）
 */
public class BaseStringBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
