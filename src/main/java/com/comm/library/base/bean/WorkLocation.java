/*
 * Parses where a work sits in its owner's list, as a page and a position. Both are ints that stay
 * 0 when the response omits them, so 0 cannot be told from a missing value.
 */
package com.comm.library.base.bean;

/**
 * 作品在用户作品列表里的位置（页码和序号）
 */
public class WorkLocation extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private int page;
        private int position;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

    }
}
