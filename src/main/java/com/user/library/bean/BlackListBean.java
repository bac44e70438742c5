/*
 * Response model for the black list. data wraps a list of entries, and each entry pairs its own id
 * with a nested UserDTO. The UserDTO holds account, nickname and avatar. Every level is plain
 * fields with getters and setters, so any part missing from the source stays null. Callers must
 * check data, list and user before reading deeper.
 */
package com.user.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Page of the black list: each entry is the blocked user.
 */
public class BlackListBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            /**
             * The nested UserDTO carries no id, so this entry id is the only identifier available
             * for each blocked record.
             */
            private String id;
            private UserDTO user;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public UserDTO getUser() {
                return user;
            }

            public void setUser(UserDTO user) {
                this.user = user;
            }

            /**
             * Holds only display data as Strings, so any of them may be null when the source omits
             * it.
             */
            public static class UserDTO {
                private String userAccount;
                private String nickname;
                private String avatar;

                public String getUserAccount() {
                    return userAccount;
                }

                public void setUserAccount(String userAccount) {
                    this.userAccount = userAccount;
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
}
