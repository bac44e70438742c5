// Stand-in for BRV's ItemDrag (com.drake.brv.item), which is not served: a model DefaultItemTouchCallback lets drag in the ItemTouchHelper directions it gives.
package com.drake.brv.item

interface ItemDrag {
    var itemOrientationDrag: Int
}
