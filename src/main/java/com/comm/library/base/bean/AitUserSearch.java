/*
 * Response for @-user search: code and msg come from BaseBean, and the payload nests as data.list,
 * each entry holding a user name and an account.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * @用户搜索结果
 */
public class AitUserSearch extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Plain getters and setters with no checks, so data, list and their fields stay null whenever
     * they were never set.
     */
    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String userName;
            private String userAccount;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserAccount() {
                return userAccount;
            }

            public void setUserAccount(String userAccount) {
                this.userAccount = userAccount;
            }

        }
    }
}
