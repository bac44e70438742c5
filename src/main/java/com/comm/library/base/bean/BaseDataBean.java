/*
 * Adds a single String data field to the envelope's code and msg.
 */
package com.comm.library.base.bean;

/**
 * 只带一个字符串 data 的返回
 */
public class BaseDataBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
