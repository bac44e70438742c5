/*
 * Wraps a base response whose data carries a user's social counts (fans, follows, friends, groups,
 * likes, open publications), all held as String rather than as numbers.
 */
package com.user.library.bean;

import com.comm.library.base.bean.BaseBean;

public class AppBookCountBean extends BaseBean {

    /**
     * Null until set, and getData returns it as is, so callers must check it before reading any
     * count.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Plain holder with one getter and setter per field. Every count stays null until set and must
     * be parsed before any arithmetic; for example, Integer.parseInt on "12" gives 12.
     */
    public static class Data {

        private String fansCount;
        private String followCount;
        private String frientCount;
        private String groupCount;
        private String likeTotal;
        private String openPublishTotal;

        public String getOpenPublishTotal() {
            return openPublishTotal;
        }

        public void setOpenPublishTotal(String openPublishTotal) {
            this.openPublishTotal = openPublishTotal;
        }

        public String getLikeTotal() {
            return likeTotal;
        }

        public void setLikeTotal(String likeTotal) {
            this.likeTotal = likeTotal;
        }

        public String getFansCount() {
            return fansCount;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        public String getFrientCount() {
            return frientCount;
        }

        public void setFrientCount(String frientCount) {
            this.frientCount = frientCount;
        }

        public String getFollowCount() {
            return followCount;
        }

        public void setFollowCount(String followCount) {
            this.followCount = followCount;
        }

        public String getGroupCount() {
            return groupCount;
        }

        public void setGroupCount(String groupCount) {
            this.groupCount = groupCount;
        }
    }
}
