/*
 * Response bean whose data wraps a list of ListDTO entries. Each entry joins an id, a
 * UserInfoBean.Data user, a StaggeredDataBean pub and a relationType string. Reaching a field of
 * the user or the pub takes a chain of getters, and any object along that chain can be null until
 * set.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 互动消息列表
 */
public class InteractionBean extends BaseBean {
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
            private String id;
            private UserInfoBean.Data user;
            private StaggeredDataBean pub;
            /**
             * A String, with no fixed set of values enforced here; null until setRelationType
             * runs.
             */
            private String relationType;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public UserInfoBean.Data getUser() {
                return user;
            }

            public void setUser(UserInfoBean.Data user) {
                this.user = user;
            }

            public StaggeredDataBean getPub() {
                return pub;
            }

            public void setPub(StaggeredDataBean pub) {
                this.pub = pub;
            }

            public String getRelationType() {
                return relationType;
            }

            public void setRelationType(String relationType) {
                this.relationType = relationType;
            }

        }
    }
}
