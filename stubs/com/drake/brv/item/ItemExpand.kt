// Stand-in for BRV's ItemExpand (com.drake.brv.item), which is not served: a model whose sublist BindingAdapter.expandOrCollapse shows under it.
package com.drake.brv.item

interface ItemExpand {
    var itemExpand: Boolean
    val itemSublist: List<Any?>?
}
