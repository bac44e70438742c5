// Stand-in for TUIKit tuichat's ChatInfo (not served): the chat a screen opens (peer or group id, name, avatar, type), with the app's officvip mark.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private String id;
    private String chatName;
    private String faceUrl;
    private int type;
    private int officvip;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOfficvip() {
        return officvip;
    }

    public void setOfficvip(int officvip) {
        this.officvip = officvip;
    }
}
