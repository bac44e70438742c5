// Stand-in for ShareSDK's WeChat platform (cn.sharesdk.wechat.friends), which is not served: its name only.
package cn.sharesdk.wechat.friends;

public class Wechat {

    public static final String NAME = "Wechat";
}
