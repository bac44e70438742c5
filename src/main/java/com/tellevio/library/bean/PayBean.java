/*
 * BaseBean fields plus a data object. The order string and the WeChat parameters sit side by side
 * in it, and nothing here requires that only one of them is set.
 */
package com.tellevio.library.bean;

import com.comm.library.base.bean.BaseBean;
import com.comm.library.utlis.pay.WeChatResult;

/**
 * A created pay order: the Alipay order string or the WeChat pay parameters.
 */
public class PayBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * url and webchatPayInfo both stay null when the response leaves them out.
     */
    public static class DataDTO {
        private String url;
        private WeChatResult webchatPayInfo;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public WeChatResult getWebchatPayInfo() {
            return webchatPayInfo;
        }

        public void setWebchatPayInfo(WeChatResult webchatPayInfo) {
            this.webchatPayInfo = webchatPayInfo;
        }
    }
}
