/*
 * Common response envelope with code and msg, which subclasses extend with their own data field;
 * isSucceed compares code with 0 alone and never consults msg.
 */
package com.comm.library.base.bean;

/**
 * 接口返回的外层：code 为 0 表示成功，msg 为提示信息，data 由子类定义
 */
public class BaseBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSucceed() {
        return code == 0;
    }
}
