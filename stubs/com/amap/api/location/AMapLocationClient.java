// Stand-in for AMap location (com.amap.api:location): the served SDK runs under Robolectric but asks AMap's cloud (amap.com) for every fix, and that cloud is absent here; each request answers with a failed fix.
// As the SDK does, a client can only be created once the privacy notice was shown and agreed to.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final int ERROR_CODE_UNAVAILABLE = 13;

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("updatePrivacyShow and updatePrivacyAgree must be called first");
        }
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        AMapLocation location = new AMapLocation(ERROR_CODE_UNAVAILABLE, "location service is not available");
        new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(location));
    }

    public void stopLocation() {
    }

    public void onDestroy() {
    }
}
