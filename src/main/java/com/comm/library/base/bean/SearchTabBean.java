/*
 * Response bean whose data wraps a list of ListData tags, each with an int id, a name, a hotImg
 * string and a hotType int. Unlike most ids in this package, this one is an int rather than a
 * String, so it defaults to 0 when unset.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 搜索/创作中心的配置标签
 */
public class SearchTabBean extends BaseBean {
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

        public static class ListData {
            private int id;
            private String name;
            private String hotImg;
            /**
             * An int code with no range check here; 0 when unset, which cannot be told apart from
             * an explicit 0.
             */
            private int hotType;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHotImg() {
                return hotImg;
            }

            public void setHotImg(String hotImg) {
                this.hotImg = hotImg;
            }

            public int getHotType() {
                return hotType;
            }

            public void setHotType(int hotType) {
                this.hotType = hotType;
            }

        }
    }
}
