/*
 * Holds one public userId string, null until assigned, with no accessors.
 */
package com.user.library.bean;

public class QrcodeBean {

    public String userId;
}
