/*
 * Lists the creator school tabs as Data entries under BaseBean, each pairing a title with an int
 * configType.
 */
package com.user.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Tabs of the creator school: a title and the configType of its works.
 */
public class creatorSchoolBean extends BaseBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String title;
        /**
         * An int, so it reads 0 until set and a 0 cannot be told apart from a missing value.
         */
        private int configType;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getConfigType() {
            return configType;
        }

        public void setConfigType(int configType) {
            this.configType = configType;
        }
    }
}
