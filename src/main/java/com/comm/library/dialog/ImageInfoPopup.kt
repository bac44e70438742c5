/*
 * Shows a full-screen popup that loads the image at imageUrl into the zoom_image view. The close
 * icon dismisses it, and a long press on the image opens an ImageSavePopup for the same URL on
 * top.
 */
package com.comm.library.dialog

import android.content.Context
import android.widget.ImageView
import com.comm.library.R
import com.comm.library.ZoomImageView
import com.comm.library.ext.loadImg
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView

class ImageInfoPopup(context: Context, val imageUrl: String) : FullScreenPopupView(context) {
    private val zimage by lazy { findViewById<ZoomImageView>(R.id.zoom_image) }

    private val ivClose by lazy { findViewById<ImageView>(R.id.iv_close) }

    override fun getImplLayoutId() = R.layout.layout_imageinfo

    override fun onCreate() {
        super.onCreate()
        ivClose.setOnClickListener { dismiss() }

        zimage.setOnLongClickListener {
            XPopup.Builder(context).asCustom(ImageSavePopup(context, imageUrl)).show()
            // Returning true marks the long press as consumed, so no click is also delivered.
            true
        }
        zimage.loadImg(context, imageUrl)
    }

}
