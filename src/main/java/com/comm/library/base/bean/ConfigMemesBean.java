/*
 * Holds a response that extends BaseBean, whose data wraps a list of entries, each with an id and
 * a logo string. Callers reach entries through getData().getList(), and data and list both stay
 * null until their setters run, so each step needs a null check.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 表情包分类
 */
public class ConfigMemesBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Null until setList is called; nothing here puts an empty list in its place.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String id;
            private String logo;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

        }
    }
}
