// Stand-in for BRV's global settings (com.drake.brv.utils.BRV), which is not served.
package com.drake.brv.utils

object BRV {
    /** Data binding variable id BindingAdapter sets to each row's model. */
    var modelId = -1

    /** When on, clicks on one view closer together than [debounceClickInterval] ms are dropped. */
    var debounceGlobalEnabled = false
    var debounceClickInterval = 500L
}
