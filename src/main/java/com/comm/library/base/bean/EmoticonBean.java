/*
 * Response bean whose data wraps a list of EmoShowBean, the same item type ConfigetailMemesBean
 * uses; data and list are null until their setters run.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 收藏的表情列表
 */
public class EmoticonBean extends BaseBean {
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
