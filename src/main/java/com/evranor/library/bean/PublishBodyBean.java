/*
 * A plain mutable bean for a post's request body: each field has a getter and a setter that read
 * or write it directly, with no checks or defaults. Every field except visibleType is a String or
 * a list and starts as null; visibleType is an int and starts at 0. The media list holds
 * StaggeredDataBean.Psub entries, the same type PublishItemBind shows.
 */
package com.evranor.library.bean;

import com.comm.library.base.bean.StaggeredDataBean;

import java.util.List;

/**
 * Body of a post to publish or a draft to save or update.
 */
public class PublishBodyBean {
    private String id;
    private String uid;
    private String publishType;
    private int visibleType;
    private String title;
    private String text;
    private String topic;
    private String aite;
    private String challenge;
    /**
     * A String, not a boolean; its values come from the callers that set it.
     */
    private String isDraft;
    private String cover;
    /**
     * Cover size is kept as text, not as numbers.
     */
    private String coverWidth;
    private String coverHeight;
    /**
     * Coordinates are strings as well.
     */
    private String lat;
    private String lng;
    private String location;
    private String city;
    private String province;
    /**
     * The media items of the post, in list order.
     */
    private List<StaggeredDataBean.Psub> apppublishSubCreateReqVO;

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

    public String getPublishType() {
        return publishType;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public int getVisibleType() {
        return visibleType;
    }

    public void setVisibleType(int visibleType) {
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

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getAite() {
        return aite;
    }

    public void setAite(String aite) {
        this.aite = aite;
    }

    public String getChallenge() {
        return challenge;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCoverWidth() {
        return coverWidth;
    }

    public void setCoverWidth(String coverWidth) {
        this.coverWidth = coverWidth;
    }

    public String getCoverHeight() {
        return coverHeight;
    }

    public void setCoverHeight(String coverHeight) {
        this.coverHeight = coverHeight;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public List<StaggeredDataBean.Psub> getApppublishSubCreateReqVO() {
        // Returns the stored list itself, so changes made through it show up in this bean.
        return apppublishSubCreateReqVO;
    }

    public void setApppublishSubCreateReqVO(List<StaggeredDataBean.Psub> apppublishSubCreateReqVO) {
        // Keeps the caller's list rather than a copy.
        this.apppublishSubCreateReqVO = apppublishSubCreateReqVO;
    }
}
