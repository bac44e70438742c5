// Stand-in for ShareSDK's Platform (cn.sharesdk.framework), which is not served: no WeChat or QQ client is reachable, so authorizing fails.
package cn.sharesdk.framework;

public class Platform {

    private static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener platformActionListener;

    Platform(String name) {
        this.name = name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public boolean isClientValid() {
        return false;
    }

    public boolean isAuthValid() {
        return false;
    }

    public void removeAccount(boolean removeCookie) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        platformActionListener = listener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void SSOSetting(boolean disable) {
    }

    public void showUser(String account) {
        if (platformActionListener != null) {
            platformActionListener.onError(this, ACTION_USER_INFOR, new IllegalStateException(name + " client is not available"));
        }
    }
}
