/*
 * Glide transformation that blurs a bitmap by drawing it into a smaller pooled bitmap,
 * box-averaging the pixels three times and scaling the result back to the source size. outWidth
 * and outHeight are not used, so the result always matches the source dimensions. radius and
 * sampling feed the blur, the cache key, equals and hashCode, so instances with the same values
 * share cached results.
 */
package com.comm.library.ext.transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide 高斯模糊（缩小后做几遍盒式模糊再放大）
 */
open class BlurTransformation2 @JvmOverloads constructor(context: Context, private val radius: Int = 3, private val sampling: Int = 8) :
    BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return blur(pool, toTransform)
    }

    protected fun blur(pool: BitmapPool, source: Bitmap): Bitmap {
        // Example: an 800x600 source with sampling 8 becomes 100x75; coerceAtLeast keeps a
        // 5-pixel-wide source at width 1 rather than 0.
        val w = (source.width / sampling).coerceAtLeast(1)
        val h = (source.height / sampling).coerceAtLeast(1)
        val small = pool.get(w, h, Bitmap.Config.ARGB_8888)
        Canvas(small).apply {
            scale(1f / sampling, 1f / sampling)
            drawBitmap(source, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        }
        val pixels = IntArray(w * h)
        small.getPixels(pixels, 0, w, 0, 0, w, h)
        repeat(3) { boxBlur(pixels, w, h) }
        small.setPixels(pixels, 0, w, 0, 0, w, h)
        return Bitmap.createScaledBitmap(small, source.width, source.height, true)
    }

    private fun boxBlur(pixels: IntArray, w: Int, h: Int) {
        val out = IntArray(pixels.size)
        for (y in 0 until h) for (x in 0 until w) {
            var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
            // Each window has (2*radius+1) squared samples, 49 for radius 3; coordinates past the
            // edge are clamped, so border pixels repeat.
            for (dy in -radius..radius) for (dx in -radius..radius) {
                val px = (x + dx).coerceIn(0, w - 1)
                val py = (y + dy).coerceIn(0, h - 1)
                val c = pixels[py * w + px]
                a += c ushr 24; r += c shr 16 and 0xff; g += c shr 8 and 0xff; b += c and 0xff; n++
            }
            // Each channel is averaged separately, alpha included, and the integer division
            // truncates.
            out[y * w + x] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
        }
        out.copyInto(pixels)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${javaClass.name}$radius$sampling".toByteArray())
    }

    override fun equals(other: Any?) = other is BlurTransformation2 && other.javaClass == javaClass &&
            other.radius == radius && other.sampling == sampling

    override fun hashCode() = (javaClass.name + radius + sampling).hashCode()
}
