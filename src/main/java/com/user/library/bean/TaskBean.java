/*
 * Holds a user's creator tasks as a list of Data entries under BaseBean, each with an id, name,
 * description, image, reward and status. The accessors only store and return values; nothing
 * parses or validates them.
 */
package com.user.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Creator tasks of a user; finishStatus 0 open, 1 to claim, 2 claimed.
 */
public class TaskBean extends BaseBean {
    /**
     * Null until set, which is a different state from an empty task list.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * An int, so it reads 0 until assigned.
         */
        private int taskId;
        private String taskName;
        private String taskDescribe;
        private String taskImg;
        /**
         * Kept as a String, so any arithmetic on the reward needs a parse by the caller first.
         */
        private String finishReward;
        /**
         * A String rather than an int, so the 0/1/2 states from the class comment are compared as
         * text, e.g. "1" for a task waiting to be claimed.
         */
        private String finishStatus;

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getTaskDescribe() {
            return taskDescribe;
        }

        public void setTaskDescribe(String taskDescribe) {
            this.taskDescribe = taskDescribe;
        }

        public String getTaskImg() {
            return taskImg;
        }

        public void setTaskImg(String taskImg) {
            this.taskImg = taskImg;
        }

        public String getFinishReward() {
            return finishReward;
        }

        public void setFinishReward(String finishReward) {
            this.finishReward = finishReward;
        }

        public String getFinishStatus() {
            return finishStatus;
        }

        public void setFinishStatus(String finishStatus) {
            this.finishStatus = finishStatus;
        }
    }
}
