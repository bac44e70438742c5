/*
 * Wraps a base response whose data holds int status flags for safety, wallet, guild and date, most
 * with a matching text field, plus an available delete date and a user id.
 */
package com.user.library.bean;

import com.comm.library.base.bean.BaseBean;

public class CancellationBean extends BaseBean {

    /**
     * Null until set, so callers should check getData before reading its fields.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * Kept as a String; nothing here parses or validates it as a date.
         */
        private String availableDeleteDate;
        /**
         * The int flags default to 0 when never set, so an unset flag reads the same as a stored
         * 0.
         */
        private int isGuild;
        /**
         * Unlike the other text fields this one is typed Object, so a caller must check its type
         * before treating it as a String.
         */
        private Object isGuildText;
        private int isSafety;
        private String isSafetyText;
        /**
         * Has no text companion, unlike the safety, wallet and guild flags.
         */
        private int isSatisfyDate;
        private int isWallet;
        private String isWalletText;
        private String userId;

        public String getAvailableDeleteDate() {
            return availableDeleteDate;
        }

        public void setAvailableDeleteDate(String availableDeleteDate) {
            this.availableDeleteDate = availableDeleteDate;
        }

        public int getIsSatisfyDate() {
            return isSatisfyDate;
        }

        public void setIsSatisfyDate(int isSatisfyDate) {
            this.isSatisfyDate = isSatisfyDate;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getIsSafety() {
            return isSafety;
        }

        public void setIsSafety(int isSafety) {
            this.isSafety = isSafety;
        }

        public String getIsSafetyText() {
            return isSafetyText;
        }

        public void setIsSafetyText(String isSafetyText) {
            this.isSafetyText = isSafetyText;
        }

        public int getIsWallet() {
            return isWallet;
        }

        public void setIsWallet(int isWallet) {
            this.isWallet = isWallet;
        }

        public String getIsWalletText() {
            return isWalletText;
        }

        public void setIsWalletText(String isWalletText) {
            this.isWalletText = isWalletText;
        }

        public int getIsGuild() {
            return isGuild;
        }

        public void setIsGuild(int isGuild) {
            this.isGuild = isGuild;
        }

        public Object getIsGuildText() {
            return isGuildText;
        }

        public void setIsGuildText(Object isGuildText) {
            this.isGuildText = isGuildText;
        }
    }
}
