// Stand-in for openinstall (com.fm.openinstall), which is not served: the attribution cloud is absent, so nothing is reported.
package com.fm.openinstall;

import android.content.Context;

public class OpenInstall {

    public static void init(Context context, Configuration configuration) {
    }

    public static void clipBoardEnabled(boolean enabled) {
    }

    public static void reportRegister() {
    }
}
