/*
 * Maps a 0 to 1000 slider onto the block image's horizontal offset over the cover, and converts
 * the final offset back to original-image pixels on release. setUp scales the block to the cover's
 * on-screen scale once the cover is laid out, then enables the slider. Each release disables the
 * slider, so one puzzle gets one drop until setUp runs again. The tip methods also disable the
 * slider and show a message.
 */
package com.comm.library.weight.verification

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.view.doOnLayout
import com.comm.library.R
import com.comm.library.databinding.DragViewBinding

/**
 * 滑块拼图：底图上叠一块拼图，拖动下方滑条让拼图横向移动；松手时回调拼图左边在原图上的横坐标（原图像素）
 */
class DragImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = DragViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var dragListener: ((Double) -> Unit)? = null
    /** 视图像素 / 原图像素 */
    private var imageScale = 1f

    init {
        // Progress runs from 0 to 1000 and is read as a fraction of the travel range.
        binding.dragSb.max = 1000
        // Disabled until setUp supplies images.
        binding.dragSb.isEnabled = false
        binding.dragSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Travel is the cover width minus the block width, so the block stops at the right
                // edge: 620 - 94 = 526, and progress 500 puts it at 263px.
                val range = binding.dragIvCover.width - binding.dragIvBlock.width
                binding.dragIvBlock.translationX = range * progress / seekBar.max.toFloat()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                binding.dragTvTips2.visibility = View.GONE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // One drop per puzzle; only setUp enables the slider again.
                seekBar.isEnabled = false
                // View pixels go back to image pixels: 263 / 2.0 = 131.5.
                dragListener?.invoke((binding.dragIvBlock.translationX / imageScale).toDouble())
            }
        })
    }

    fun setDragListener(listener: (Double) -> Unit) {
        dragListener = listener
    }

    /** 换一张拼图，滑条回到起点 */
    fun setUp(cover: Bitmap, block: Bitmap) {
        binding.dragIvCover.setImageBitmap(cover)
        binding.dragIvBlock.setImageBitmap(block)
        // Waits for a laid-out cover, since its width is needed for the scale; this runs at once
        // if the cover is already laid out.
        binding.dragIvCover.doOnLayout {
            // For example, a 310px-wide bitmap shown 620px wide gives a scale of 2.
            imageScale = it.width / cover.width.toFloat()
            binding.dragIvBlock.layoutParams = binding.dragIvBlock.layoutParams.apply {
                // The block is resized by the same scale so it stays aligned with its hole: 47px
                // becomes 94px.
                width = (block.width * imageScale).toInt()
                height = (block.height * imageScale).toInt()
            }
        }
        binding.dragTvTips.visibility = View.GONE
        binding.dragTvTips2.visibility = View.VISIBLE
        // Setting progress to 0 also moves the block back through onProgressChanged.
        binding.dragSb.progress = 0
        binding.dragSb.isEnabled = true
    }

    /** 加载中：滑条不可拖 */
    fun reset() {
        binding.dragSb.isEnabled = false
        binding.dragTvTips.visibility = View.GONE
    }

    fun ok() = showTips(R.string.str_verify_ok)

    fun fail() = showTips(R.string.str_verify_fail)

    fun loadFailed() = showTips(R.string.str_verify_load_fail)

    private fun showTips(resId: Int) {
        binding.dragSb.isEnabled = false
        binding.dragTvTips.setText(resId)
        binding.dragTvTips.visibility = View.VISIBLE
    }
}
