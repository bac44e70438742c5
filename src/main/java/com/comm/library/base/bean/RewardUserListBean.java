/*
 * Response bean whose data carries userListNum next to top3List, a list of UserInfoBean.Data.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 作品打赏用户
 */
public class RewardUserListBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private int userListNum;
        /**
         * Set separately from userListNum; nothing here limits it to three items or ties its size
         * to that count.
         */
        private List<UserInfoBean.Data> top3List;

        public int getUserListNum() {
            return userListNum;
        }

        public void setUserListNum(int userListNum) {
            this.userListNum = userListNum;
        }

        public List<UserInfoBean.Data> getTop3List() {
            return top3List;
        }

        public void setTop3List(List<UserInfoBean.Data> top3List) {
            this.top3List = top3List;
        }

    }
}
