/*
 * Response model for one collection's detail. It carries the collection's descriptive fields, its
 * counters and a single page of works as StaggeredDataBean items. All values sit in the nested
 * Data object reached through getData, which stays null when the response has no data. The fields
 * mix types: total and isPrivate are ints that default to 0 when absent, while hotNum, collectNum
 * and isCollect are Strings that stay null. Callers must match each flag and counter to its own
 * type.
 */
package com.user.library.bean;

import com.comm.library.base.bean.BaseBean;
import com.comm.library.base.bean.StaggeredDataBean;

import java.util.List;

/**
 * A collection with one page of its works.
 */
public class CollectionInfoBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String id;
        private String collection;
        private String introduce;
        private String logo;
        /**
         * total is stored separately from pageResult and is not derived from its size.
         */
        private int total;
        private String hotNum;
        private String collectNum;
        /**
         * isCollect is a String but isPrivate an int, so checks must compare them against values
         * of different types.
         */
        private String isCollect;
        private int isPrivate;
        /**
         * Holds only the works carried in this response, and it is null rather than empty when the
         * source omits it.
         */
        private List<StaggeredDataBean> pageResult;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCollection() {
            return collection;
        }

        public void setCollection(String collection) {
            this.collection = collection;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getHotNum() {
            return hotNum;
        }

        public void setHotNum(String hotNum) {
            this.hotNum = hotNum;
        }

        public String getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(String collectNum) {
            this.collectNum = collectNum;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        public int getIsPrivate() {
            return isPrivate;
        }

        public void setIsPrivate(int isPrivate) {
            this.isPrivate = isPrivate;
        }

        public List<StaggeredDataBean> getPageResult() {
            return pageResult;
        }

        public void setPageResult(List<StaggeredDataBean> pageResult) {
            this.pageResult = pageResult;
        }
    }
}
