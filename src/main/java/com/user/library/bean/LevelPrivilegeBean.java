/*
 * Response model for the creator level screen. Data carries the user's grade name and point total
 * together with the list of levels. Each LevelDTO gives a level's name, image, min and max point
 * bounds, and its own list of LevelInfoBean privileges. The class only holds values and does no
 * matching. Finding the user's level means comparing userPoint against each level's min and max
 * elsewhere.
 */
package com.user.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Creator levels with their point ranges and privileges, and the user's level and points.
 */
public class LevelPrivilegeBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String gradeName;
        private int userPoint;
        /**
         * The name configSubDOS appears at both levels with different element types: here it holds
         * LevelDTO, and inside LevelDTO it holds LevelInfoBean.
         */
        private List<LevelDTO> configSubDOS;

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public int getUserPoint() {
            return userPoint;
        }

        public void setUserPoint(int userPoint) {
            this.userPoint = userPoint;
        }

        public List<LevelDTO> getConfigSubDOS() {
            return configSubDOS;
        }

        public void setConfigSubDOS(List<LevelDTO> configSubDOS) {
            this.configSubDOS = configSubDOS;
        }
    }

    public static class LevelDTO {
        private String name;
        private String img;
        /**
         * min and max are ints, so a level whose bounds are missing reads as 0 to 0.
         */
        private int min;
        private int max;
        /**
         * Holds this level's privileges, and it is null rather than empty when the source omits
         * it.
         */
        private List<LevelInfoBean> configSubDOS;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public List<LevelInfoBean> getConfigSubDOS() {
            return configSubDOS;
        }

        public void setConfigSubDOS(List<LevelInfoBean> configSubDOS) {
            this.configSubDOS = configSubDOS;
        }
    }
}
