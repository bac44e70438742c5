package com.live.library.bean;

import com.comm.library.base.bean.BaseBean;

/**
 * How the user relates to another user of the room; userRelation "1" or "3" when followed.
 */
public class LiveTargetInfoBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private String userRelation;

        public String getUserRelation() {
            return userRelation;
        }

        public void setUserRelation(String userRelation) {
            this.userRelation = userRelation;
        }
    }
}
