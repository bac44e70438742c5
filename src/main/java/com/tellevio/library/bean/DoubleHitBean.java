/*
 * Pairs a number with a text label. The constructor sets both, and plain getters and setters read
 * and replace them with no checks, so null text is kept as given.
 */
package com.tellevio.library.bean;

public class DoubleHitBean {
    private int selectNum;

    public DoubleHitBean(int selectNum, String selectText) {
        this.selectNum = selectNum;
        this.selectText = selectText;
    }

    private String selectText;

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public String getSelectText() {
        return selectText;
    }

    public void setSelectText(String selectText) {
        this.selectText = selectText;
    }
}
