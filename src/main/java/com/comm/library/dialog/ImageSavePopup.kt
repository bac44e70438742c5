/*
 * Shows a bottom sheet for saving a remote image. Save downloads the image at url through Glide,
 * copies the downloaded file into the external DCIM directory, asks the media scanner to index the
 * copy, shows a toast with the result and closes. Cancel only closes the sheet.
 */
package com.comm.library.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.comm.library.R
import com.comm.library.showToast
import com.lxj.xpopup.core.BottomPopupView
import java.io.File

class ImageSavePopup(context: Context, val url: String) : BottomPopupView(context) {

    private val tv_save by lazy { findViewById<TextView>(R.id.tv_save) }
    private val tv_cancel by lazy { findViewById<TextView>(R.id.tv_cancel) }

    override fun getImplLayoutId() = R.layout.layout_saveimage

    override fun onCreate() {
        tv_save.setOnClickListener { saveImgToLocal(context, url) }
        tv_cancel.setOnClickListener { dismiss() }
    }

    /**
     * downloadOnly with preload fetches the file without a view target, so the result only arrives
     * through the listener below.
     */
    private fun saveImgToLocal(context: Context, url: String) {
        Glide.with(context).downloadOnly().load(url).listener(object : RequestListener<File> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<File>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide handle the failure itself; nothing is shown to the
                // user, and the sheet stays open.
                return false
            }

            override fun onResourceReady(
                resource: File?,
                model: Any?,
                target: Target<File>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // A null file is turned into an empty path, which goes through the same copy check
                // as a real one.
                saveToAlbum(context, resource?.absolutePath ?: "")
                return false
            }

        }).preload()
    }

    private fun saveToAlbum(context: Context, srcPath: String) {
        val targetDir =
            PathUtils.getExternalDcimPath()
        // The current milliseconds in the name keep repeated saves from overwriting one another.
        // The extension is always png, whatever format was downloaded.
        val dest = File(targetDir, "content_${System.currentTimeMillis()}.png")
        if (FileUtils.copy(srcPath, dest.absolutePath)) {
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://${dest.absolutePath}")
                )
            )
            showToast("图片保存到相册成功")
        } else {
            showToast("图片保存到相册失败")
        }
        // Runs after both success and failure, so the sheet closes once any copy has been
        // attempted.
        dismiss()
    }
}
