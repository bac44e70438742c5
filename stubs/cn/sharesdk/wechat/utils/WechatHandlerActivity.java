// Stand-in for ShareSDK's WeChat callback screen (cn.sharesdk.wechat.utils), which is not served: a plain activity.
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {
}
