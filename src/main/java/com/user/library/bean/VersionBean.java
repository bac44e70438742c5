/*
 * Carries the update config as a DataDTO under BaseBean: an integer version code, text content and
 * a download address.
 */
package com.user.library.bean;

import com.comm.library.base.bean.BaseBean;

/**
 * Android update config.
 */
public class VersionBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * DataDTO has getters only, so no method lets callers change its fields; versionCode reads 0
     * until assigned.
     */
    public static class DataDTO {
        private int versionCode;
        private String content;
        private String downloadUrl;

        public int getVersionCode() {
            return versionCode;
        }

        public String getContent() {
            return content;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
