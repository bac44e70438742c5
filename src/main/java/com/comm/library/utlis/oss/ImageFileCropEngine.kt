/*
 * Starts uCrop for images picked in PictureSelector, locking the crop box to the ratio given at
 * construction.
 */
package com.comm.library.utlis.oss

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

/**
 * PictureSelector 的裁剪引擎（uCrop），按 aspectX:aspectY 裁剪，GIF 不裁剪
 */
class ImageFileCropEngine(private val aspectX: Float, private val aspectY: Float) : CropFileEngine {
    override fun onStartCrop(
        fragment: Fragment, srcUri: Uri,
        destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int
    ) {
        val options = UCrop.Options()
        options.setSkipCropMimeType(PictureMimeType.ofGIF())
        options.withAspectRatio(aspectX, aspectY)
        // Started from the fragment so the result returns to it with requestCode; requireActivity
        // throws IllegalStateException if the fragment is detached.
        UCrop.of(srcUri, destinationUri, dataSource)
            .withOptions(options)
            .start(fragment.requireActivity(), fragment, requestCode)
    }
}
