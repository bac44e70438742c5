/*
 * Models a response carrying one room or channel record. It extends BaseBean with a ChannelInfo
 * under data, and ChannelInfo stores every value as a String, including counts, sizes,
 * coordinates, flags and times. Setters store what they receive and getters return it unchanged,
 * so all parsing, checking and comparing is left to callers.
 */
package com.comm.library.base.bean;

public class ChannelBean extends BaseBean {

    /**
     * Null until setData runs; callers reading room values must check it first.
     */
    private ChannelInfo data;

    public ChannelInfo getData() {
        return data;
    }

    public void setData(ChannelInfo data) {
        this.data = data;
    }

    /**
     * Plain value holder with no validation: null or malformed text is kept as is.
     */
    public static class ChannelInfo {
        /**
         * userId : 用户id
         * title : 房间名称
         * introduce : 简介，描述等语音房的相关介绍
         * backgroundImg : 房间背景信息
         * coverImg : 房间封面信息
         * coverHeight : 房间封面图片的高
         * coverWidth : 房间封面图片的宽
         * roomId : 语音房ID
         * liveStatus : 直播状态 0：未直播  1：已直播
         * roomType : 房间分类，字典StreamRoomType
         * roomPassword : 房间访问密码
         * currentLiveType : 直播类别（0：普通, 看直播的时候需要使用这个人的用户信息, 1：语音房）  (2-房间关播)
         * lastLiveTime : 上次直播开始时间
         * lastLiveEndTime : 上次直播结束时间Room
         * lastLiveDuration : 上次直播时长
         * batchId : 直播场次id（联系关播，及其他操作）
         * openStatus : 房间开放状态  0：公开  1：好友可见  2 粉丝可见  3：VIP可见  4：私密
         * isHiddenPosition : 是否隐藏定位  0：否  1：是
         * lat : 纬度坐标
         * lng : 经度坐标
         * province : 省
         * city : 市
         * ipLocation : IP所在地区
         * roomAccount : 房间号
         * id : 房间id
         * createTime : 创建时间
         * nickName : 用户名   (声网的权限用户用，房间的时候视频没有显示用户名，所以需要将用户名给agora）
         * avatar : 头像
         * onlineUserNum : 在线人数
         * agoraToken : 声网token
         * channelName : 频道名
         * myRoomRole : 0 潜伏  1:嘉宾   2：守护  3：管理员  4：房主
         * isApplyMic : 是否申请上麦中
         * isOnMic : 是否上麦中
         * anchorUserId : 主播id
         * isNoSpeak : 主播是否已被禁言  0:否  1:是
         */

        private String userId;
        private String title;
        private String introduce;
        private String backgroundImg;
        private String coverImg;
        /**
         * Kept as text: "720" needs Integer.parseInt to become 720, and parseInt throws
         * NumberFormatException on null or on "720.0".
         */
        private String coverHeight;
        private String coverWidth;
        private String roomId;
        /**
         * A String flag, so checks need "1".equals(liveStatus); == compares references and can
         * fail for equal text.
         */
        private String liveStatus;
        private String roomType;
        /**
         * Held as plain text in memory and returned unchanged by its getter.
         */
        private String roomPassword;
        private String currentLiveType;
        /**
         * Times are kept as raw text; this class does not parse them or check their format.
         */
        private String lastLiveTime;
        private String lastLiveEndTime;
        /**
         * Duration text with no unit fixed by this class; parse it before any arithmetic.
         */
        private String lastLiveDuration;
        private String batchId;
        /**
         * Open status code as text; an unknown code is stored like any other.
         */
        private String openStatus;
        private String isHiddenPosition;
        /**
         * Coordinates stay text: Double.parseDouble turns "30.5" into 30.5, but throws
         * NumberFormatException on malformed text and NullPointerException on null.
         */
        private String lat;
        private String lng;
        private String province;
        private String city;
        private String ipLocation;
        private String roomAccount;
        /**
         * The id and roomId fields are separate, and this class never copies one into the other.
         */
        private String id;
        private String createTime;
        private String nickName;
        private String avatar;
        /**
         * A count as text, so adding one means parsing "12" to 12, adding one, and converting 13
         * back with String.valueOf.
         */
        private String onlineUserNum;
        /**
         * Stored and returned exactly as received, with no expiry or format check here.
         */
        private String agoraToken;
        private String channelName;
        /**
         * Role code as text; comparing roles numerically needs parsing first, and parsing fails on
         * null.
         */
        private String myRoomRole;
        /**
         * The two mic states are independent strings, and nothing here stops both being set at
         * once.
         */
        private String isApplyMic;
        private String isOnMic;
        private String anchorUserId;
        /**
         * Flag kept as text, null until set.
         */
        private String isNoSpeak;

        /**
         * Every setter in this class overwrites its field with the given reference, null included,
         * and returns nothing.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setBackgroundImg(String backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverHeight(String coverHeight) {
            this.coverHeight = coverHeight;
        }

        /**
         * Getters return the stored text, null by default; no fallback values are supplied.
         */
        public String getCoverHeight() {
            return coverHeight;
        }

        public void setCoverWidth(String coverWidth) {
            this.coverWidth = coverWidth;
        }

        public String getCoverWidth() {
            return coverWidth;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public String getRoomType() {
            return roomType;
        }

        public void setRoomPassword(String roomPassword) {
            this.roomPassword = roomPassword;
        }

        public String getRoomPassword() {
            return roomPassword;
        }

        public void setCurrentLiveType(String currentLiveType) {
            this.currentLiveType = currentLiveType;
        }

        /**
         * Returns the raw live-type code; comparing it needs equals on the string.
         */
        public String getCurrentLiveType() {
            return currentLiveType;
        }

        public void setLastLiveTime(String lastLiveTime) {
            this.lastLiveTime = lastLiveTime;
        }

        public String getLastLiveTime() {
            return lastLiveTime;
        }

        public void setLastLiveEndTime(String lastLiveEndTime) {
            this.lastLiveEndTime = lastLiveEndTime;
        }

        public String getLastLiveEndTime() {
            return lastLiveEndTime;
        }

        public void setLastLiveDuration(String lastLiveDuration) {
            this.lastLiveDuration = lastLiveDuration;
        }

        public String getLastLiveDuration() {
            return lastLiveDuration;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }

        public String getBatchId() {
            return batchId;
        }

        public void setOpenStatus(String openStatus) {
            this.openStatus = openStatus;
        }

        /**
         * Returns the raw open-status code, null until set.
         */
        public String getOpenStatus() {
            return openStatus;
        }

        public void setIsHiddenPosition(String isHiddenPosition) {
            this.isHiddenPosition = isHiddenPosition;
        }

        public String getIsHiddenPosition() {
            return isHiddenPosition;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        /**
         * Returns the latitude text without parsing.
         */
        public String getLat() {
            return lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLng() {
            return lng;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvince() {
            return province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity() {
            return city;
        }

        public void setIpLocation(String ipLocation) {
            this.ipLocation = ipLocation;
        }

        public String getIpLocation() {
            return ipLocation;
        }

        public void setRoomAccount(String roomAccount) {
            this.roomAccount = roomAccount;
        }

        public String getRoomAccount() {
            return roomAccount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setOnlineUserNum(String onlineUserNum) {
            this.onlineUserNum = onlineUserNum;
        }

        public String getOnlineUserNum() {
            return onlineUserNum;
        }

        public void setAgoraToken(String agoraToken) {
            this.agoraToken = agoraToken;
        }

        /**
         * Returns the token text as set; nothing here refreshes or clears it.
         */
        public String getAgoraToken() {
            return agoraToken;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setMyRoomRole(String myRoomRole) {
            this.myRoomRole = myRoomRole;
        }

        public String getMyRoomRole() {
            return myRoomRole;
        }

        public void setIsApplyMic(String isApplyMic) {
            this.isApplyMic = isApplyMic;
        }

        public String getIsApplyMic() {
            return isApplyMic;
        }

        public void setIsOnMic(String isOnMic) {
            this.isOnMic = isOnMic;
        }

        /**
         * Returns the mic flag text; both mic getters return null before their setters run.
         */
        public String getIsOnMic() {
            return isOnMic;
        }

        public void setAnchorUserId(String anchorUserId) {
            this.anchorUserId = anchorUserId;
        }

        public String getAnchorUserId() {
            return anchorUserId;
        }

        public void setIsNoSpeak(String isNoSpeak) {
            this.isNoSpeak = isNoSpeak;
        }

        /**
         * Returns the mute flag text, null until setIsNoSpeak runs.
         */
        public String getIsNoSpeak() {
            return isNoSpeak;
        }
    }
}
