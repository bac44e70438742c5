// Stand-in for Alipay identity verify (MPVerifyService), which is not served: there is no verify service to set up here.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

public class MPVerifyService {

    public static void setup(Context context) {
    }

    public static void markUserAgreedPrivacyPolicy(Context context) {
    }
}
