// Stand-in for StateLayout's global settings (com.drake.statelayout.StateConfig), which is not served: the layouts every StateLayout shows by default.
package com.drake.statelayout

import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    var emptyLayout = 0

    @LayoutRes
    var errorLayout = 0

    @LayoutRes
    var loadingLayout = 0
}
