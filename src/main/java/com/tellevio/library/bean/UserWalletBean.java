/*
 * Wraps a wallet record: UserWalletBean extends BaseBean and adds one data field of the nested
 * DataDTO type. DataDTO holds balances, running totals, points, grades and identifiers as private
 * fields behind plain getters and setters. Callers call getData() and then the getter they need,
 * so the data must be checked for null before the second call. No method computes, checks or links
 * any values; each setter stores exactly what it receives.
 */
package com.tellevio.library.bean;

import com.comm.library.base.bean.BaseBean;

public class UserWalletBean extends BaseBean {

    /**
     * Stays null until setData is called, and getData returns this same reference, so changes made
     * through it are seen by every holder of this bean.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested, so a DataDTO can be built and used without an enclosing UserWalletBean
     * instance.
     */
    public static class DataDTO {

        /**
         * Primitive fields read 0 until set, so an unset value and a real zero look the same here;
         * only userId and lockReason read null instead.
         */
        private double liveTicket;
        private double workTicket;
        private String userId;
        private double coin;
        private double ticket;
        private double totalCoinIncome;
        private double totalCoinExpend;
        private double totalTicketIncome;
        private double totalTicketExpend;
        /**
         * lockStatus is held as a double, and lockReason is a separate string that is never filled
         * in from it or checked against it.
         */
        private double lockStatus;
        private String lockReason;
        /**
         * amount is an int while totalAmount and the other totals are doubles, so a value such as
         * 12.5 cannot be stored here without losing the fraction.
         */
        private int amount;
        private double totalAmount;
        private double totalChargeAmount;
        private double totalCashTicket;
        private double totalCashAmount;
        private double consumption;
        private double userPoint;
        private double anchorPoint;
        private double charmPoint;
        private double wealthGrade;
        private double charmGrade;
        /**
         * id is a long, separate from the string userId above; no code here ties the two together.
         */
        private long id;
        /**
         * createTime is a plain long with no unit fixed by this class.
         */
        private long createTime;

        public double getLiveTicket() {
            return liveTicket;
        }

        public void setLiveTicket(double liveTicket) {
            this.liveTicket = liveTicket;
        }

        public double getWorkTicket() {
            return workTicket;
        }

        public void setWorkTicket(double workTicket) {
            this.workTicket = workTicket;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * Stores the string as given; null and empty strings are both accepted.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }

        public double getCoin() {
            return coin;
        }

        /**
         * Like every double setter here, this one takes negative values and NaN unchanged; no
         * range is enforced.
         */
        public void setCoin(double coin) {
            this.coin = coin;
        }

        public double getTicket() {
            return ticket;
        }

        public void setTicket(double ticket) {
            this.ticket = ticket;
        }

        public double getTotalCoinIncome() {
            return totalCoinIncome;
        }

        public void setTotalCoinIncome(double totalCoinIncome) {
            this.totalCoinIncome = totalCoinIncome;
        }

        public double getTotalCoinExpend() {
            return totalCoinExpend;
        }

        public void setTotalCoinExpend(double totalCoinExpend) {
            this.totalCoinExpend = totalCoinExpend;
        }

        public double getTotalTicketIncome() {
            return totalTicketIncome;
        }

        public void setTotalTicketIncome(double totalTicketIncome) {
            this.totalTicketIncome = totalTicketIncome;
        }

        public double getTotalTicketExpend() {
            return totalTicketExpend;
        }

        public void setTotalTicketExpend(double totalTicketExpend) {
            this.totalTicketExpend = totalTicketExpend;
        }

        public double getLockStatus() {
            return lockStatus;
        }

        public void setLockStatus(double lockStatus) {
            this.lockStatus = lockStatus;
        }

        public String getLockReason() {
            return lockReason;
        }

        public void setLockReason(String lockReason) {
            this.lockReason = lockReason;
        }

        public int getAmount() {
            return amount;
        }

        /**
         * Takes an int, so a caller holding a double must convert it first.
         */
        public void setAmount(int amount) {
            this.amount = amount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getTotalChargeAmount() {
            return totalChargeAmount;
        }

        public void setTotalChargeAmount(double totalChargeAmount) {
            this.totalChargeAmount = totalChargeAmount;
        }

        public double getTotalCashTicket() {
            return totalCashTicket;
        }

        public void setTotalCashTicket(double totalCashTicket) {
            this.totalCashTicket = totalCashTicket;
        }

        public double getTotalCashAmount() {
            return totalCashAmount;
        }

        public void setTotalCashAmount(double totalCashAmount) {
            this.totalCashAmount = totalCashAmount;
        }

        public double getConsumption() {
            return consumption;
        }

        public void setConsumption(double consumption) {
            this.consumption = consumption;
        }

        public double getUserPoint() {
            return userPoint;
        }

        public void setUserPoint(double userPoint) {
            this.userPoint = userPoint;
        }

        public double getAnchorPoint() {
            return anchorPoint;
        }

        public void setAnchorPoint(double anchorPoint) {
            this.anchorPoint = anchorPoint;
        }

        public double getCharmPoint() {
            return charmPoint;
        }

        public void setCharmPoint(double charmPoint) {
            this.charmPoint = charmPoint;
        }

        public double getWealthGrade() {
            return wealthGrade;
        }

        public void setWealthGrade(double wealthGrade) {
            this.wealthGrade = wealthGrade;
        }

        public double getCharmGrade() {
            return charmGrade;
        }

        public void setCharmGrade(double charmGrade) {
            this.charmGrade = charmGrade;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
