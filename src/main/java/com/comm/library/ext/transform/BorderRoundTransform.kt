/*
 * Glide transformation that center-crops to the target size, then draws the image as a rounded
 * rectangle with an optional stroke border. roundWithBorder is public so that other
 * transformations can apply the same rounding to a bitmap they have already produced. The three
 * constructor values make up the cache key, equals and hashCode.
 */
package com.comm.library.ext.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide 圆角 + 描边
 */
open class BorderRoundTransform(
    private val borderWidth: Int,
    private val borderColor: Int,
    private val cornerRadius: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return roundWithBorder(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight))
    }

    fun roundWithBorder(pool: BitmapPool, source: Bitmap): Bitmap {
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val half = borderWidth / 2f
        // The rect is inset by half the border because a stroke straddles its path; with
        // borderWidth 4 on a 100x100 bitmap, the rect runs from 2 to 98 and the stroke fills 0 to
        // 100.
        val rect = RectF(half, half, source.width - half, source.height - half)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The CLAMP shader works in bitmap coordinates, so the image lines up with the canvas and
        // no tiling shows inside the inset rect.
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)
        if (borderWidth > 0) {
            val border = Paint(Paint.ANTI_ALIAS_FLAG)
            border.style = Paint.Style.STROKE
            border.strokeWidth = borderWidth.toFloat()
            border.color = borderColor
            canvas.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), border)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${javaClass.name}$borderWidth$borderColor$cornerRadius".toByteArray())
    }

    override fun equals(other: Any?) = other is BorderRoundTransform && other.javaClass == javaClass &&
            other.borderWidth == borderWidth && other.borderColor == borderColor && other.cornerRadius == cornerRadius

    override fun hashCode() = (javaClass.name + borderWidth + borderColor + cornerRadius).hashCode()
}
