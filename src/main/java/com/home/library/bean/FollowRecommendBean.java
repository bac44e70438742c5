/*
 * Holder for a list of recommended users, with accessors only and no checks or conversions. Each
 * DataDTO carries identity and profile strings, officialVip, the follow marker and pubList.
 */
package com.home.library.bean;

import com.comm.library.base.bean.BaseBean;
import com.comm.library.base.bean.StaggeredChangeBean;

import java.util.List;

/**
 * Users recommended to follow, each with a few of their works; isFollow is empty when not followed.
 */
public class FollowRecommendBean extends BaseBean {
    /**
     * Here data is the user list itself, not a wrapper object as in RecommendBean.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String userId;
        private String nickname;
        private String avatar;
        private String signature;
        /**
         * A boxed Integer, so it is null when never set, and unboxing it to int without a check
         * throws.
         */
        private Integer officialVip;
        /**
         * The marker is stored as text, not a boolean, so callers compare strings to read it.
         */
        private String isFollow;
        /**
         * The works use the same StaggeredChangeBean item type as the SameCityBean pages.
         */
        private List<StaggeredChangeBean> pubList;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public Integer getOfficialVip() {
            return officialVip;
        }

        public void setOfficialVip(Integer officialVip) {
            this.officialVip = officialVip;
        }

        public String getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(String isFollow) {
            this.isFollow = isFollow;
        }

        public List<StaggeredChangeBean> getPubList() {
            return pubList;
        }

        public void setPubList(List<StaggeredChangeBean> pubList) {
            this.pubList = pubList;
        }
    }
}
