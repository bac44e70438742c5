// Stand-in for XPopup (com.lxj:xpopup), which is not served: a popup whose content is held at the bottom of the overlay.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }
}
