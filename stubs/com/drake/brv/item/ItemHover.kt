// Stand-in for BRV's ItemHover (com.drake.brv.item), which is not served: a model whose row stays pinned at the top while the rows under it scroll.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
