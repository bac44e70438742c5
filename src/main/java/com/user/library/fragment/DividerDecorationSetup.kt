/*
 * Styles a list divider with the item divider drawable, so lines appear only between items and not
 * before the first or after the last.
 */
package com.user.library.fragment

import com.drake.brv.DefaultDecoration
import com.user.library.R

private object DividerDecorationSetup : (DefaultDecoration) -> Unit {

    override fun invoke(decoration: DefaultDecoration) {
        decoration.apply {
            //设置drawable
            setDrawable(R.drawable.item_divider_line)
            //是否显示头部的分割线
            setStartVisible(false)
            //是否显示尾部的分割线
            setEndVisible(false)
        }
    }
}
