// Stand-in for BRV's OnHoverAttachListener (com.drake.brv.listener), which is not served: told when a row is pinned at the top and when it leaves.
package com.drake.brv.listener

import android.view.View

interface OnHoverAttachListener {
    fun attachHover(v: View)
    fun detachHover(v: View)
}
