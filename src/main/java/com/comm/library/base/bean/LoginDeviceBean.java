/*
 * Response bean whose data wraps a list of ListData records, each holding id, deviceId and
 * phoneModel strings, a loginType int and a createTime long. Values are kept exactly as set;
 * nothing here formats or sorts them.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 登录设备记录
 */
public class LoginDeviceBean extends BaseBean {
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
            private String deviceId;
            private String phoneModel;
            /**
             * An int code whose values are not constrained here; it is 0 when unset.
             */
            private int loginType;
            /**
             * A long, so values above Integer.MAX_VALUE (2,147,483,647) are held without overflow;
             * it is 0 when unset.
             */
            private long createTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDeviceId() {
                return deviceId;
            }

            public void setDeviceId(String deviceId) {
                this.deviceId = deviceId;
            }

            public String getPhoneModel() {
                return phoneModel;
            }

            public void setPhoneModel(String phoneModel) {
                this.phoneModel = phoneModel;
            }

            public int getLoginType() {
                return loginType;
            }

            public void setLoginType(int loginType) {
                this.loginType = loginType;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

        }
    }
}
