/*
 * Serializable holder for a social-login binding result: an open ID, an integer bind type and a
 * login-success flag, all set at once by the constructor and then read or changed through getters
 * and setters.
 */
package com.comm.library.base.bean;

import java.io.Serializable;

public class LoginSocialBindBean implements Serializable {
    /**
     * openId : ****
     * BindType : 0
     * loginSuccess : true
     */


    private String openId;

    private int BindType;

    /**
     * Boxed Boolean, so it can be null; getSuccess returns it unchanged, and callers that unbox it
     * must handle null.
     */
    private Boolean loginSuccess;


    public LoginSocialBindBean(String openId, int bindType, Boolean loginSuccess) {
        this.openId = openId;
        BindType = bindType;
        this.loginSuccess = loginSuccess;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public int getBindType() {
        return BindType;
    }

    public void setBindType(int bindType) {
        BindType = bindType;
    }

    public Boolean getSuccess() {
        return loginSuccess;
    }

    public void setSuccess(Boolean loginSuccess) {
        this.loginSuccess = loginSuccess;
    }
}
