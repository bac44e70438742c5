package com.live.library.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical list layout whose subclasses add their own scrolling.
 */
open class SmoothScrollLayoutManager(context: Context) : LinearLayoutManager(context)
