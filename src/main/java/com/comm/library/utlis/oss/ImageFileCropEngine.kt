package com.comm.library.utlis.oss

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine

/** PictureSelector 的裁剪引擎：按 ratioX:ratioY 居中裁剪原图，写入目标文件后把结果交回选择页 */
class ImageFileCropEngine(private val ratioX: Float, private val ratioY: Float) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment, srcUri: Uri, destinationUri: Uri,
        dataSource: ArrayList<String>, requestCode: Int
    ) {
        val resolver = fragment.requireContext().contentResolver
        val src = resolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it) }
        var width = src.width
        var height = (width * ratioY / ratioX).toInt()
        if (height > src.height) {
            height = src.height
            width = (height * ratioX / ratioY).toInt()
        }
        val out = Bitmap.createBitmap(src, (src.width - width) / 2, (src.height - height) / 2, width, height)
        resolver.openOutputStream(destinationUri).use { out.compress(Bitmap.CompressFormat.JPEG, 90, it!!) }
        val data = Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
            .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, ratioX / ratioY)
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
    }
}
