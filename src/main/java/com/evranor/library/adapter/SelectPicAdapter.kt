/*
 * Binds each LocalMedia item from the picture selector to one grid cell, showing a selection icon,
 * a duration label and a thumbnail. The selection icon follows isChecked, so the list must be
 * refreshed after that flag changes for the icon to update. Video items show the label with a
 * video icon, and audio items (chosen by chooseModel) always show it with an audio icon and a
 * fixed placeholder picture. All other items load their thumbnail through Glide.
 */
package com.evranor.library.adapter

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.comm.library.ext.loadImg
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.evranor.library.R

class SelectPicAdapter : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.gv_filter_image) {
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val image: ImageView = holder.getView(R.id.fiv)
        val selectIcon: ImageView = holder.getView(R.id.iv_select)
        val tvDuration: TextView = holder.getView(R.id.tv_duration)

        val pictureType = item.chooseModel
        val path = item.path
        val duration = item.duration
        if (item.isChecked) {
            selectIcon.loadImg(context,R.drawable.baseline_check_circle_24)
        } else {
            selectIcon.loadImg(context,R.drawable.baseline_panorama_fish_eye_24)
        }
        // The label starts out visible only for video MIME types; the audio branch below can still
        // force it on.
        tvDuration.visibility =
            if (PictureMimeType.isHasVideo(item.mimeType)) View.VISIBLE else View.GONE
        // Audio is detected from chooseModel, not from the MIME type, so an audio item shows its
        // label whatever its MIME type says.
        if (pictureType == SelectMimeType.ofAudio()) {
            tvDuration.visibility = View.VISIBLE
            tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ps_ic_audio,
                0,
                0,
                0
            )
        } else {
            // The video icon is set even when the label is hidden, so a recycled cell that last
            // showed audio never keeps the audio icon.
            tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ps_ic_video,
                0,
                0,
                0
            )
        }
        // The text is set for every item, including still images whose label is gone.
        tvDuration.text = DateUtils.formatDurationTime(duration)
        if (pictureType == SelectMimeType.ofAudio()) {
            image.setImageResource(R.drawable.ps_audio_placeholder)
        } else {
            // Paths that PictureMimeType treats as content URIs are parsed into a Uri before
            // loading; other paths go to Glide as plain strings.
            Glide.with(context)
                .load(if (PictureMimeType.isContent(path)) Uri.parse(path) else path)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(image)
        }
    }
}
