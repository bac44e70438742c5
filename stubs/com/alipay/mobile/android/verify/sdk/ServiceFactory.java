// Stand-in for Alipay identity verify (ServiceFactory), which is not served: builds the face verify service.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

public class ServiceFactory {

    public static ServiceFactory create(Context context) {
        return new ServiceFactory();
    }

    public IService build() {
        return new IService();
    }
}
