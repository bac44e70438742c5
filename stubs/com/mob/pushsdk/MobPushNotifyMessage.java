// Stand-in for MobPush (com.mob.pushsdk), which is not served: a notification push message.
package com.mob.pushsdk;

public class MobPushNotifyMessage {
    private String mobNotifyId;
    private String messageId;
    private String title;
    private String content;

    public String getMobNotifyId() {
        return mobNotifyId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
