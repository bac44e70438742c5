// Stand-in for TUIKit timcommon's LineControllerView (not served): a settings row that group_info_layout places.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LineControllerView extends LinearLayout {
    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
