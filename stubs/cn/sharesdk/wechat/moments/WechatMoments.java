// Stand-in for ShareSDK's WeChat Moments platform (cn.sharesdk.wechat.moments), which is not served: its name only.
package cn.sharesdk.wechat.moments;

public class WechatMoments {

    public static final String NAME = "WechatMoments";
}
