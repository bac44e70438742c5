// Stand-in for TUIKit tuicore's TUIExtensionInfo (not served): an entry another TUIKit component adds to a screen.
package com.tencent.qcloud.tuicore.interfaces;

public class TUIExtensionInfo {
    private Object icon;
    private TUIExtensionEventListener extensionListener;

    public Object getIcon() {
        return icon;
    }

    public TUIExtensionEventListener getExtensionListener() {
        return extensionListener;
    }
}
