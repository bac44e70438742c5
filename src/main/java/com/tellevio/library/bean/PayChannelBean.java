/*
 * BaseBean fields plus data.list of channels. Each channel carries an int id, a display name and
 * an int type. The type is not checked here, so values other than 1 and 2 pass through unchanged,
 * and an unset type reads as 0.
 */
package com.tellevio.library.bean;

import com.comm.library.base.bean.BaseBean;

import java.util.List;

/**
 * Pay channels; channelType 1 Alipay, 2 WeChat.
 */
public class PayChannelBean extends BaseBean {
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

        /**
         * One channel. channelId and channelType default to 0 when absent.
         */
        public static class ListDTO {
            private int channelId;
            private String channelName;
            /**
             * Any code choosing a pay flow from this value must handle values outside 1 and 2
             * itself.
             */
            private int channelType;

            public int getChannelId() {
                return channelId;
            }

            public void setChannelId(int channelId) {
                this.channelId = channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public int getChannelType() {
                return channelType;
            }

            public void setChannelType(int channelType) {
                this.channelType = channelType;
            }
        }
    }
}
