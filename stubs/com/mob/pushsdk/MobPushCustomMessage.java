// Stand-in for MobPush (com.mob.pushsdk), which is not served: a custom (pass-through) push message.
package com.mob.pushsdk;

public class MobPushCustomMessage {
    private String messageId;
    private String content;

    public String getMessageId() {
        return messageId;
    }

    public String getContent() {
        return content;
    }
}
