/*
 * Models a response carrying a page of gift records. It extends BaseBean with a data part whose
 * Data holds a total count and a list of ListData rows, one per gift sent, with sender, receiver,
 * gift, anchor and union values. Many row values are typed as Object, so they keep whatever value
 * was set and callers must test the type before casting. The class only stores and returns values
 * and checks nothing.
 */
package com.comm.library.base.bean;

import java.util.List;

/**
 * 接收礼物流水
 */
public class AppreciateBean extends BaseBean {

    /**
     * Null until setData is called, so getData().getList() needs a null check first.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * A primitive, so it reads 0 when never set; nothing ties it to the list size, e.g. total
         * 25 with a list of 10 rows.
         */
        private int total;
        /**
         * Null until setList; an empty list and a null list are different states for callers.
         */
        private List<ListData> list;

        public List<ListData> getList() {
            return list;
        }

        public void setList(List<ListData> list) {
            this.list = list;
        }

        /**
         * The int is boxed on return, e.g. total 7 comes back as Integer 7, so callers cast to
         * Integer or Number before doing arithmetic, while the setter still takes an int.
         */
        public Object getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One record: String, int and long fields are typed values, while every Object field
         * returns exactly the object that was set.
         */
        public static class ListData {

            private String sendUserId;
            private String sendNickName;
            private String receiveUserId;
            /**
             * As an Object, a name stored here comes back unconverted: String.valueOf on it gives
             * "null" when it is unset, and casting a String to Integer throws ClassCastException.
             */
            private Object receiveNickName;
            private Object receiveDivideProportion;
            private Object receiveDivideTicket;
            private Object receiveAvatar;
            private Object giftId;
            private String giftAvatar;
            private String giftName;
            /**
             * Primitive count, 0 when unset; no total is computed from it here.
             */
            private int giftNumber;
            private Object giftPrice;
            private Object orderNo;
            private Object sendStatus;
            private Object sendType;
            private Object blindBoxFlag;
            private Object anchorId;
            private Object anchorNickName;
            private Object anchorAvatar;
            private String sendAvatar;
            private Object sendNobleGrade;
            /**
             * Stored on its own; the class never derives it from giftNumber and giftPrice, so for
             * 3 gifts at 10 each it holds whatever was set, not necessarily 30.
             */
            private Object giftTotalPrice;
            private Object sendGoodNum;
            private Object receiveGoodNum;
            private Object anchorGoodNum;
            private Object laborUnionId;
            private Object laborUnionName;
            private Object laborUnionGoodNum;
            private Object roomId;
            /**
             * Primitive long, 0 when unset; no formatting or time zone handling happens in this
             * class.
             */
            private long sendTime;
            /**
             * Text value, null when unset; as a String it needs equals, not ==, for comparisons.
             */
            private String relationType;

            /**
             * Primitive int, so an absent value reads as 0, which cannot be told apart from an
             * explicit 0.
             */
            private int officialVip;

            public int getOfficialVip() {
                return officialVip;
            }

            public void setOfficialVip(int officialVip) {
                this.officialVip = officialVip;
            }


            public String getSendUserId() {
                return sendUserId;
            }

            public void setSendUserId(String sendUserId) {
                this.sendUserId = sendUserId;
            }

            public String getSendNickName() {
                return sendNickName;
            }

            public void setSendNickName(String sendNickName) {
                this.sendNickName = sendNickName;
            }

            public String getReceiveUserId() {
                return receiveUserId;
            }

            public void setReceiveUserId(String receiveUserId) {
                this.receiveUserId = receiveUserId;
            }

            public Object getReceiveNickName() {
                return receiveNickName;
            }

            public void setReceiveNickName(Object receiveNickName) {
                this.receiveNickName = receiveNickName;
            }

            public Object getReceiveDivideProportion() {
                return receiveDivideProportion;
            }

            public void setReceiveDivideProportion(Object receiveDivideProportion) {
                this.receiveDivideProportion = receiveDivideProportion;
            }

            public Object getReceiveDivideTicket() {
                return receiveDivideTicket;
            }

            public void setReceiveDivideTicket(Object receiveDivideTicket) {
                this.receiveDivideTicket = receiveDivideTicket;
            }

            public Object getReceiveAvatar() {
                return receiveAvatar;
            }

            public void setReceiveAvatar(Object receiveAvatar) {
                this.receiveAvatar = receiveAvatar;
            }

            public Object getGiftId() {
                return giftId;
            }

            public void setGiftId(Object giftId) {
                this.giftId = giftId;
            }

            public String getGiftAvatar() {
                return giftAvatar;
            }

            public void setGiftAvatar(String giftAvatar) {
                this.giftAvatar = giftAvatar;
            }

            public String getGiftName() {
                return giftName;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public int getGiftNumber() {
                return giftNumber;
            }

            public void setGiftNumber(int giftNumber) {
                this.giftNumber = giftNumber;
            }

            /**
             * The price comes back as a plain Object, so to multiply it by getGiftNumber, callers
             * must first convert it to a number.
             */
            public Object getGiftPrice() {
                return giftPrice;
            }

            public void setGiftPrice(Object giftPrice) {
                this.giftPrice = giftPrice;
            }

            public Object getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(Object orderNo) {
                this.orderNo = orderNo;
            }

            public Object getSendStatus() {
                return sendStatus;
            }

            public void setSendStatus(Object sendStatus) {
                this.sendStatus = sendStatus;
            }

            public Object getSendType() {
                return sendType;
            }

            public void setSendType(Object sendType) {
                this.sendType = sendType;
            }

            /**
             * Flag of unknown type: any check on it must first test the value's class, since an
             * Object cannot be used directly as a condition.
             */
            public Object getBlindBoxFlag() {
                return blindBoxFlag;
            }

            public void setBlindBoxFlag(Object blindBoxFlag) {
                this.blindBoxFlag = blindBoxFlag;
            }

            public Object getAnchorId() {
                return anchorId;
            }

            public void setAnchorId(Object anchorId) {
                this.anchorId = anchorId;
            }

            public Object getAnchorNickName() {
                return anchorNickName;
            }

            public void setAnchorNickName(Object anchorNickName) {
                this.anchorNickName = anchorNickName;
            }

            public Object getAnchorAvatar() {
                return anchorAvatar;
            }

            public void setAnchorAvatar(Object anchorAvatar) {
                this.anchorAvatar = anchorAvatar;
            }

            public String getSendAvatar() {
                return sendAvatar;
            }

            public void setSendAvatar(String sendAvatar) {
                this.sendAvatar = sendAvatar;
            }

            public Object getSendNobleGrade() {
                return sendNobleGrade;
            }

            public void setSendNobleGrade(Object sendNobleGrade) {
                this.sendNobleGrade = sendNobleGrade;
            }

            public Object getGiftTotalPrice() {
                return giftTotalPrice;
            }

            public void setGiftTotalPrice(Object giftTotalPrice) {
                this.giftTotalPrice = giftTotalPrice;
            }

            public Object getSendGoodNum() {
                return sendGoodNum;
            }

            public void setSendGoodNum(Object sendGoodNum) {
                this.sendGoodNum = sendGoodNum;
            }

            public Object getReceiveGoodNum() {
                return receiveGoodNum;
            }

            public void setReceiveGoodNum(Object receiveGoodNum) {
                this.receiveGoodNum = receiveGoodNum;
            }

            public Object getAnchorGoodNum() {
                return anchorGoodNum;
            }

            public void setAnchorGoodNum(Object anchorGoodNum) {
                this.anchorGoodNum = anchorGoodNum;
            }

            public Object getLaborUnionId() {
                return laborUnionId;
            }

            public void setLaborUnionId(Object laborUnionId) {
                this.laborUnionId = laborUnionId;
            }

            public Object getLaborUnionName() {
                return laborUnionName;
            }

            public void setLaborUnionName(Object laborUnionName) {
                this.laborUnionName = laborUnionName;
            }

            public Object getLaborUnionGoodNum() {
                return laborUnionGoodNum;
            }

            public void setLaborUnionGoodNum(Object laborUnionGoodNum) {
                this.laborUnionGoodNum = laborUnionGoodNum;
            }

            /**
             * Returned as Object, so a room id set as Integer 5 and one set as "5" are different
             * objects and equals between them is false.
             */
            public Object getRoomId() {
                return roomId;
            }

            public void setRoomId(Object roomId) {
                this.roomId = roomId;
            }

            /**
             * Returns the raw long; 0 means the value was never set or was set to 0.
             */
            public long getSendTime() {
                return sendTime;
            }

            public void setSendTime(long sendTime) {
                this.sendTime = sendTime;
            }

            public String getRelationType() {
                return relationType;
            }

            /**
             * Stores the reference as given; null is accepted and erases any earlier value.
             */
            public void setRelationType(String relationType) {
                this.relationType = relationType;
            }
        }
    }
}
