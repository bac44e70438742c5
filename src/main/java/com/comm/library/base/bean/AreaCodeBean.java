/*
 * Response for the area-code list: code and msg come from BaseBean, and the payload nests as
 * data.list, with entries pairing an area code with a country.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 区号列表
 */
public class AreaCodeBean extends BaseBean {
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
         * One list entry; both values are strings, so area codes are kept exactly as received.
         */
        public static class ListDTO {
            private String areaCode;
            private String country;

            public String getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

        }
    }
}
