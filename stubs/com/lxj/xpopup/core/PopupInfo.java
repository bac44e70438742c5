// Stand-in for XPopup (com.lxj:xpopup), which is not served: the options a Builder gives a popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean autoFocusEditText = true;
    public int maxHeight;
}
