// Stand-in for DCloud uni-MP (io.dcloud.feature.sdk), which is not served: no mini-program runtime is present, so no task opens.
package io.dcloud.feature.sdk;

import android.content.Intent;

public class DCUniMPSDK {

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void startActivityForUniMPTask(String appid, Intent intent) {
    }
}
