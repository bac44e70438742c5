/*
 * Holds one published work as parsed from the server, and is what lists and player pages consume.
 * SuperShortVideoView plays the content of the first Psub entry, and getFragmentType picks the
 * detail page kind from publishType. Because the class is Serializable, every field's type must be
 * serializable too, which the nested Psub and UserInfoBean.Data meet by implementing it. The
 * itemOrientationDrag accessors serve ItemDrag, and getFragmentType serves
 * SmartFragmentTypeExEntity. Apart from getFragmentType, every method is a plain getter or setter
 * with no validation.
 */
package com.comm.library.base.bean;

import com.drake.brv.item.ItemDrag;
import com.smart.adapter.interf.SmartFragmentTypeExEntity;
import java.io.Serializable;
import java.util.List;

/**
 * 作品
 */
public class StaggeredDataBean implements Serializable, ItemDrag, SmartFragmentTypeExEntity {
    private String id;
    private String uid;
    /**
     * Typed as UserInfoBean.Data, which is Serializable; a non-serializable type here would make
     * serializing the whole work fail with NotSerializableException.
     */
    private UserInfoBean.Data user;
    private String publishType; //1 图文 2 视频
    private String visibleType; //1 公开 2 好友 3 私密
    private String title;
    private String text;
    private String cover;
    /**
     * Cover dimensions stay 0 when the response omits them, so any aspect ratio computed from
     * coverWidth and coverHeight must guard against dividing by zero.
     */
    private int coverWidth;
    private int coverHeight;
    /**
     * SuperShortVideoView plays psub[0].content and skips the page when this list is null or
     * empty. The list is serialized with the bean, so it must be a serializable List
     * implementation such as ArrayList.
     */
    private List<Psub> psub;
    private String challenge;
    private String location;
    private String ipLocation;
    private String lat;
    private String lng;
    private String publishTime;
    private long createTime;
    /**
     * examineStatus and the int counters below default to 0 when absent, so 0 cannot be told apart
     * from a missing value.
     */
    private int examineStatus;
    /**
     * isDraft is a String while isTop, isLike, isCollect and isFans are ints, so checks need
     * string equality for isDraft and int comparison for the others.
     */
    private String isDraft;
    private int isTop;
    private int isLike;
    private int isCollect;
    private int isFans;
    private int dianzanNum;
    private int shoucangNum;
    private int pinglunNum;
    private int shareNum;
    private int watchNum;
    private int giftNum;
    private long duration;
    private String relationType;
    /**
     * Exposed as isLook() and setLook(), so by JavaBeans naming the property is called look rather
     * than isLook.
     */
    private boolean isLook;
    /**
     * Backs the ItemDrag contract through getItemOrientationDrag and setItemOrientationDrag.
     */
    private int itemOrientationDrag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public UserInfoBean.Data getUser() {
        return user;
    }

    public void setUser(UserInfoBean.Data user) {
        this.user = user;
    }

    public String getPublishType() {
        return publishType;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public String getVisibleType() {
        return visibleType;
    }

    public void setVisibleType(String visibleType) {
        this.visibleType = visibleType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getCoverWidth() {
        return coverWidth;
    }

    public void setCoverWidth(int coverWidth) {
        this.coverWidth = coverWidth;
    }

    public int getCoverHeight() {
        return coverHeight;
    }

    public void setCoverHeight(int coverHeight) {
        this.coverHeight = coverHeight;
    }

    public List<Psub> getPsub() {
        return psub;
    }

    public void setPsub(List<Psub> psub) {
        this.psub = psub;
    }

    public String getChallenge() {
        return challenge;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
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

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getIsFans() {
        return isFans;
    }

    public void setIsFans(int isFans) {
        this.isFans = isFans;
    }

    public int getDianzanNum() {
        return dianzanNum;
    }

    public void setDianzanNum(int dianzanNum) {
        this.dianzanNum = dianzanNum;
    }

    public int getShoucangNum() {
        return shoucangNum;
    }

    public void setShoucangNum(int shoucangNum) {
        this.shoucangNum = shoucangNum;
    }

    public int getPinglunNum() {
        return pinglunNum;
    }

    public void setPinglunNum(int pinglunNum) {
        this.pinglunNum = pinglunNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public int getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(int watchNum) {
        this.watchNum = watchNum;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public boolean isLook() {
        return isLook;
    }

    public void setLook(boolean isLook) {
        this.isLook = isLook;
    }

    public int getItemOrientationDrag() {
        return itemOrientationDrag;
    }

    public void setItemOrientationDrag(int itemOrientationDrag) {
        this.itemOrientationDrag = itemOrientationDrag;
    }

    /**
     * One media entry of a work; it is Serializable because the outer bean keeps a List of these
     * and is itself serialized. All four fields are Strings and may be null when absent.
     */
    public static class Psub implements Serializable {
        private String content;
        private String contentType;
        private String localPath;
        private String bucketName;

        /**
         * SuperShortVideoView takes content from the first entry as the URL it hands to
         * TXVideoBaseView.startForPlaying.
         */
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

        public String getLocalPath() {
            return localPath;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        public String getBucketName() {
            return bucketName;
        }

        public void setBucketName(String bucketName) {
            this.bucketName = bucketName;
        }

    }

    // 详情页的页面类型：2 视频，其他为图片(1)
    @Override
    public int getFragmentType() {
        // The constant is the receiver of equals, so a null publishType yields 1 instead of a
        // NullPointerException. Any value other than exactly "2", such as "1" or " 2", also yields
        // 1.
        return "2".equals(publishType) ? 2 : 1;
    }
}
