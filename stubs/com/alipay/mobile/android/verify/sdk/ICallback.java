// Stand-in for Alipay identity verify (ICallback), which is not served: the answer of a verify request.
package com.alipay.mobile.android.verify.sdk;

import java.util.Map;

public interface ICallback {
    void onResponse(Map<String, String> response);
}
