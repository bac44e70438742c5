/*
 * Parses a user profile response. data holds the profile, and the same Data type is embedded as
 * the user of each StaggeredDataBean. Data implements Serializable because that work bean is
 * serialized together with its user, while the outer response class only extends BaseBean. Every
 * member is a plain getter or setter, so values arrive exactly as parsed, with no trimming or
 * conversion.
 */
package com.comm.library.base.bean;

import java.io.Serializable;

/**
 * 用户信息
 */
public class UserInfoBean extends BaseBean {
    /**
     * Null when the response carries no profile, so callers check it before reading fields.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * All fields are Strings or ints, so serializing a work together with its user needs no extra
     * handling. Adding a field of a non-serializable type here would also break serializing
     * StaggeredDataBean.
     */
    public static class Data implements Serializable {
        /**
         * The profile keeps two separate identifiers: userId as a String and autoId as an int.
         */
        private String userId;
        private int autoId;
        private String userAccount;
        private String nickname;
        private String avatar;
        private String portrait;
        private String signature;
        /**
         * sex, schoolShow, officialVip, wealthLv, isReal, both privacy flags and userType are ints
         * that read 0 when the response omits them, so 0 and missing look the same.
         */
        private int sex;
        /**
         * age, height and weight are kept as Strings, so any arithmetic on them needs parsing that
         * can fail on empty or non-numeric text.
         */
        private String age;
        private String birthday;
        private String height;
        private String weight;
        private String schoolName;
        private String schoolTime;
        private int schoolShow;
        /**
         * The profile carries address, location and ipLocation as three separate Strings;
         * StaggeredDataBean has its own location and ipLocation for the work itself.
         */
        private String address;
        private String location;
        private String ipLocation;
        private String mobile;
        private String goodnum;
        private String showIndustry;
        private int officialVip;
        private int wealthLv;
        private int isReal;
        /**
         * liveStatus is a String, so checks on it use string equality rather than numeric
         * comparison.
         */
        private String liveStatus;
        private String currentRoomId;
        private int isSetPrivacyByCollect;
        private int isSetPrivacyByLike;
        /**
         * updateNew is a String, unlike the int flags around it, so it is compared as text.
         */
        private String updateNew;
        private int userType;
        private String youthPassword;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getAutoId() {
            return autoId;
        }

        public void setAutoId(int autoId) {
            this.autoId = autoId;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolTime() {
            return schoolTime;
        }

        public void setSchoolTime(String schoolTime) {
            this.schoolTime = schoolTime;
        }

        public int getSchoolShow() {
            return schoolShow;
        }

        public void setSchoolShow(int schoolShow) {
            this.schoolShow = schoolShow;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getIpLocation() {
            return ipLocation;
        }

        public void setIpLocation(String ipLocation) {
            this.ipLocation = ipLocation;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getGoodnum() {
            return goodnum;
        }

        public void setGoodnum(String goodnum) {
            this.goodnum = goodnum;
        }

        public String getShowIndustry() {
            return showIndustry;
        }

        public void setShowIndustry(String showIndustry) {
            this.showIndustry = showIndustry;
        }

        public int getOfficialVip() {
            return officialVip;
        }

        public void setOfficialVip(int officialVip) {
            this.officialVip = officialVip;
        }

        public int getWealthLv() {
            return wealthLv;
        }

        public void setWealthLv(int wealthLv) {
            this.wealthLv = wealthLv;
        }

        public int getIsReal() {
            return isReal;
        }

        public void setIsReal(int isReal) {
            this.isReal = isReal;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getCurrentRoomId() {
            return currentRoomId;
        }

        public void setCurrentRoomId(String currentRoomId) {
            this.currentRoomId = currentRoomId;
        }

        public int getIsSetPrivacyByCollect() {
            return isSetPrivacyByCollect;
        }

        public void setIsSetPrivacyByCollect(int isSetPrivacyByCollect) {
            this.isSetPrivacyByCollect = isSetPrivacyByCollect;
        }

        public int getIsSetPrivacyByLike() {
            return isSetPrivacyByLike;
        }

        public void setIsSetPrivacyByLike(int isSetPrivacyByLike) {
            this.isSetPrivacyByLike = isSetPrivacyByLike;
        }

        public String getUpdateNew() {
            return updateNew;
        }

        public void setUpdateNew(String updateNew) {
            this.updateNew = updateNew;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getYouthPassword() {
            return youthPassword;
        }

        public void setYouthPassword(String youthPassword) {
            this.youthPassword = youthPassword;
        }

    }
}
