/*
 * Measures Glide's default disk cache folder inside the app's cache directory and returns the size
 * as FileUtils formats it; getInstance creates a new object on each call.
 */
package com.user.library.utils

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.load.engine.cache.DiskCache

class GlideCatchUtil private constructor() {

    /** Glide 磁盘缓存大小 */
    val cacheSize: String
        get() = FileUtils.getSize(Utils.getApp().cacheDir.resolve(DiskCache.Factory.DEFAULT_DISK_CACHE_DIR))

    companion object {
        fun getInstance() = GlideCatchUtil()
    }
}
