/*
 * Same shape as the other response beans: data wraps a list of EmoShowBean items, the same item
 * type that EmoticonBean uses. Both levels start null.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 表情包分类下的表情
 */
public class ConfigetailMemesBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<EmoShowBean> list;

        public List<EmoShowBean> getList() {
            return list;
        }

        public void setList(List<EmoShowBean> list) {
            this.list = list;
        }

    }
}
