/*
 * Response model for a page of a user's collections. Data holds the list of CompilationsInfo rows
 * and a separate int total that is not computed from the list. Each CompilationsInfo implements
 * BRV's ItemDrag, so a drag-enabled BRV list can read and store its drag orientation on the row
 * itself. Counters such as hotNum and collectNum are Strings, while episodes, isPrivate and
 * createTime are numbers that read as 0 when the source omits them.
 */
package com.user.library.bean;

import com.comm.library.base.bean.BaseBean;
import com.drake.brv.item.ItemDrag;

import java.util.List;

/**
 * Page of a user's collections.
 */
public class CompilationsBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<CompilationsInfo> list;
        /**
         * Set independently of list, so it can differ from list.size().
         */
        private int total;

        public List<CompilationsInfo> getList() {
            return list;
        }

        public void setList(List<CompilationsInfo> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * A row of the collection list, and the ItemDrag getter and setter are the only members that
     * do more than hold data.
     */
    public static class CompilationsInfo implements ItemDrag {
        private String id;
        /**
         * Both id and collectionId are kept, and nothing here makes them equal, so callers must
         * pick the one their request expects.
         */
        private String collectionId;
        private String collection;
        private String libName;
        private String logo;
        private int episodes;
        private int isPrivate;
        private String hotNum;
        private String collectNum;
        /**
         * A long, so it reads as 0 when the source has no creation time.
         */
        private long createTime;
        /**
         * Starts at 0 unless set; BRV reads this through ItemDrag to decide the drag directions
         * for the row, and setItemOrientationDrag stores what it assigns.
         */
        private int itemOrientationDrag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCollectionId() {
            return collectionId;
        }

        public void setCollectionId(String collectionId) {
            this.collectionId = collectionId;
        }

        public String getCollection() {
            return collection;
        }

        public void setCollection(String collection) {
            this.collection = collection;
        }

        public String getLibName() {
            return libName;
        }

        public void setLibName(String libName) {
            this.libName = libName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getEpisodes() {
            return episodes;
        }

        public void setEpisodes(int episodes) {
            this.episodes = episodes;
        }

        public int getIsPrivate() {
            return isPrivate;
        }

        public void setIsPrivate(int isPrivate) {
            this.isPrivate = isPrivate;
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

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        @Override
        public int getItemOrientationDrag() {
            return itemOrientationDrag;
        }

        @Override
        public void setItemOrientationDrag(int itemOrientationDrag) {
            this.itemOrientationDrag = itemOrientationDrag;
        }
    }
}
