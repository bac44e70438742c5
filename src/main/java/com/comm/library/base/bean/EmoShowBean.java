/*
 * One item with id, img and remark strings plus a select flag; it is the element type of the lists
 * in ConfigetailMemesBean and EmoticonBean.
 */
package com.comm.library.base.bean;

/**
 * 一个表情
 */
public class EmoShowBean {
    private String id;
    private String img;
    private String remark;
    /**
     * False until setSelect runs; the getter is named getSelect, not isSelect.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
