/*
 * Plain name and image pair with no BaseBean wrapper. It is used as the element type of
 * LevelPrivilegeBean.LevelDTO's configSubDOS list.
 */
package com.user.library.bean;

/**
 * One privilege of a creator level.
 */
public class LevelInfoBean {
    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
