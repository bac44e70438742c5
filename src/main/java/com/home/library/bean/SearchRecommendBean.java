/*
 * Response shape whose data holds ListData rows, each with a name, an image string and an item
 * type. ListData implements MultiItemEntity, so a multi-type adapter can call getItemType to
 * choose each row's layout.
 */
package com.home.library.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Entries of a search ranking; itemType picks the row layout.
 */
public class SearchRecommendBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<ListData> list;

        public List<ListData> getList() {
            return list;
        }

        public void setList(List<ListData> list) {
            this.list = list;
        }

        public static class ListData implements MultiItemEntity {
            private String name;
            private String valueImg;
            /**
             * itemType has no setter, so Java code outside this class can't change it, and it
             * reads 0 when unset.
             */
            private int itemType;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValueImg() {
                return valueImg;
            }

            public void setValueImg(String valueImg) {
                this.valueImg = valueImg;
            }

            @Override
            public int getItemType() {
                // A value with no matching layout type in the adapter has no row layout to use.
                return itemType;
            }
        }
    }
}
