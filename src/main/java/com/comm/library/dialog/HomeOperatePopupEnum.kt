/*
 * Tells HomeOperatePopup which bean type its data holds for casting.
 */
package com.comm.library.dialog

enum class HomeOperatePopupEnum  {
    DEFAULT,
    COMMENT,
    COMMENT_SUBORDINATE
}
