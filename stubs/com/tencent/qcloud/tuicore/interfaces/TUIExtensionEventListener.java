// Stand-in for TUIKit tuicore's TUIExtensionEventListener (not served): what tapping an extension entry does.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public abstract class TUIExtensionEventListener {
    public void onClicked(Map<String, Object> param) {
    }
}
