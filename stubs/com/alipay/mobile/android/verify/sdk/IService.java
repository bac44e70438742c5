// Stand-in for Alipay identity verify (IService), which is not served: the face verify service is absent, so every request ends unverified.
package com.alipay.mobile.android.verify.sdk;

import java.util.HashMap;
import java.util.Map;

public class IService {

    /** Status of a verification that did not take place (only "9000" means verified). */
    private static final String STATUS_FAILED = "4000";

    public void startService(Map<String, String> request, boolean showLoading, ICallback callback) {
        Map<String, String> response = new HashMap<>();
        response.put("resultStatus", STATUS_FAILED);
        callback.onResponse(response);
    }
}
