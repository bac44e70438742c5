// Stand-in for FlyVerify one-click login (cn.fly.verify), which is not served: the carrier gateway and Mob's cloud are absent, so every request fails.
package cn.fly.verify;

import cn.fly.verify.common.exception.VerifyException;

public class FlyVerify {

    private static final int CODE_UNAVAILABLE = -1;

    public static void submitPolicyGrantResult(boolean granted) {
    }

    public static void setTimeOut(int timeout) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void preVerify(PreVerifyCallback callback) {
        callback.onFailure(unavailable());
    }

    public static void verify(VerifyCallback callback) {
        callback.onFailure(unavailable());
    }

    private static VerifyException unavailable() {
        return new VerifyException(CODE_UNAVAILABLE, "one-click login is not available");
    }
}
