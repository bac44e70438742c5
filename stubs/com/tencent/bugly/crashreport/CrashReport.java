// Stand-in for Bugly (com.tencent.bugly:crashreport): the served SDK runs under Robolectric but uploads to Bugly's cloud (android.bugly.qq.com), which is absent here; nothing is reported.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
