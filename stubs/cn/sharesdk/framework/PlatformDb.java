// Stand-in for ShareSDK's platform account store (cn.sharesdk.framework), which is not served: no account ever authorizes, so it holds none.
package cn.sharesdk.framework;

public class PlatformDb {

    public String getUserId() {
        return null;
    }

    public String exportData() {
        return "{}";
    }
}
