// Stand-in for XPopup (com.lxj:xpopup), which is not served: the confirm listener of a confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
