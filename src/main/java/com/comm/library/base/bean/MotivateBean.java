/*
 * Response bean whose data wraps a list of ListData records. Each record holds id, name,
 * description, cover URL and link URL strings, an activityType int, two long time values, and a
 * user's nickname and avatar. Every object level and the list start null, and numeric fields start
 * at 0, so an entry with nothing set has an activityStartDate and createTime of 0.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 活动列表
 */
public class MotivateBean extends BaseBean {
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
            private String id;
            private String activityName;
            private String activityDescription;
            private String activityCoverUrl;
            /**
             * Held as a raw string; nothing here checks that it parses as a URL before a caller
             * opens it.
             */
            private String activityUrl;
            /**
             * An int code with no fixed range enforced here; 0 when unset.
             */
            private int activityType;
            /**
             * activityStartDate and createTime are longs, so large values do not overflow; for
             * example 3,000,000,000 would not fit an int, whose limit is 2,147,483,647.
             */
            private long activityStartDate;
            private long createTime;
            /**
             * nickname and avatar sit directly on the entry as strings, not inside a nested
             * UserInfoBean.Data as in other beans here.
             */
            private String nickname;
            private String avatar;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public String getActivityDescription() {
                return activityDescription;
            }

            public void setActivityDescription(String activityDescription) {
                this.activityDescription = activityDescription;
            }

            public String getActivityCoverUrl() {
                return activityCoverUrl;
            }

            public void setActivityCoverUrl(String activityCoverUrl) {
                this.activityCoverUrl = activityCoverUrl;
            }

            public String getActivityUrl() {
                return activityUrl;
            }

            public void setActivityUrl(String activityUrl) {
                this.activityUrl = activityUrl;
            }

            public int getActivityType() {
                return activityType;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public long getActivityStartDate() {
                return activityStartDate;
            }

            public void setActivityStartDate(long activityStartDate) {
                this.activityStartDate = activityStartDate;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

        }
    }
}
