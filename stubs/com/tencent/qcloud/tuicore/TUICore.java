// Stand-in for TUIKit's TUICore (not served): the registry through which TUIKit components reach each other. No other
// TUIKit component (calling, forward, read receipts, extensions) is in this app, so nothing is registered and calls find nothing.
package com.tencent.qcloud.tuicore;

import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";

    public static void startActivity(String activityName, Bundle param) {
        Log.w(TAG, "no TUIKit component registers " + activityName);
    }

    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        Log.w(TAG, "no TUIKit component registers " + serviceName);
        return null;
    }

    public static List<TUIExtensionInfo> getExtensionList(String extensionID, Map<String, Object> param) {
        return new ArrayList<>();
    }
}
