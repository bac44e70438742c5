// Stand-in for MobPush (com.mob.pushsdk), which is not served: without a push service no intent carries a push, so there is nothing to parse.
package com.mob.pushsdk;

import android.content.Intent;

public class MobPushUtils {

    public static void parseMainPluginPushIntent(Intent intent) {
    }

    public static void parseSchemePluginPushIntent(Intent intent) {
    }
}
