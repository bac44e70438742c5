// Stand-in for ShareSDK's WechatHandlerActivity (cn.sharesdk.wechat.utils), which is not served: the plain activity the WeChat entry screen extends; ShareSDK handles no WeChat callback here.
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {
}
