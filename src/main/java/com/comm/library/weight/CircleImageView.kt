package com.comm.library.weight

import android.content.Context
import android.util.AttributeSet

/**
 * 圆形头像：布局里用的名字，画圆的工作交给 hdodenhof 的 CircleImageView
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : de.hdodenhof.circleimageview.CircleImageView(context, attrs, defStyle)
