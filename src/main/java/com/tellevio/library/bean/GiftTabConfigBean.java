/*
 * BaseBean fields plus data.list of tab entries. Each entry holds two Strings. Nothing here
 * orders, filters or checks the list, so tabs appear in whatever order data.list holds them.
 */
package com.tellevio.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Tabs of the gift panel.
 */
public class GiftTabConfigBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One tab entry. Both fields stay null when absent.
         */
        public static class ListDTO {
            private String listName;
            /**
             * Kept as a String, not a number, so comparisons must be string comparisons.
             */
            private String listType;

            public String getListName() {
                return listName;
            }

            public void setListName(String listName) {
                this.listName = listName;
            }

            public String getListType() {
                return listType;
            }

            public void setListType(String listType) {
                this.listType = listType;
            }
        }
    }
}
