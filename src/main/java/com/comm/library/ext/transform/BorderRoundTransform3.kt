/*
 * Combines the two transformations: it blurs with the parent's default radius and sampling, then
 * center-crops and rounds with a border through a held BorderRoundTransform. The cache key, equals
 * and hashCode use only the three border values.
 */
package com.comm.library.ext.transform

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide 高斯模糊 + 圆角描边
 */
class BorderRoundTransform3(
    context: Context,
    private val borderWidth: Int,
    private val borderColor: Int,
    private val cornerRadius: Int
) : BlurTransformation2(context) {

    private val round = BorderRoundTransform(borderWidth, borderColor, cornerRadius)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The blur runs on the full source before the crop, so the crop selects from a blurred
        // image the size of the source, and the round step then works on exactly outWidth by
        // outHeight.
        return round.roundWithBorder(pool, TransformationUtils.centerCrop(pool, blur(pool, toTransform), outWidth, outHeight))
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${javaClass.name}$borderWidth$borderColor$cornerRadius".toByteArray())
    }

    override fun equals(other: Any?) = other is BorderRoundTransform3 && other.borderWidth == borderWidth &&
            other.borderColor == borderColor && other.cornerRadius == cornerRadius

    override fun hashCode() = (javaClass.name + borderWidth + borderColor + cornerRadius).hashCode()
}
