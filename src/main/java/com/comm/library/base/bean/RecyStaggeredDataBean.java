/*
 * Holds a list of Psub entries, each pairing a content string with a contentType string; the class
 * extends nothing and is not a response wrapper.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 作品的媒体列表
 */
public class RecyStaggeredDataBean {
    private List<Psub> psub;

    public List<Psub> getPsub() {
        return psub;
    }

    public void setPsub(List<Psub> psub) {
        this.psub = psub;
    }

    public static class Psub {
        private String content;
        /**
         * A String, so a reader must compare its text to decide how content is treated.
         */
        private String contentType;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

    }
}
