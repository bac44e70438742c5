/*
 * Holds one bank card's details as public string fields, plus a selection flag that starts false
 * rather than null.
 */
package com.tellevio.library.bean;

public class BankCardBean {

    public String id;
    public String mobile;
    public String userId;
    public String bankCode;
    public String bankName;
    public String background;
    public String logo;
    public String certName;
    public String cardNo;
    public String createTime;
    public Boolean isChecked=false;
}
