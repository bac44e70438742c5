// Stand-in for MobPush (com.mob.pushsdk), which is not served: no push service, so no message ever reaches a receiver.
package com.mob.pushsdk;

public class MobPush {

    public static void addPushReceiver(MobPushReceiver receiver) {
    }

    public static void startNotificationMonitor() {
    }

    public static void setAlias(String alias) {
    }
}
