// Stand-in for the uCrop fork (com.yalantis.ucrop), which is not served: no cropper runs, the picked image comes back uncropped.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment

class UCrop private constructor(private val source: Uri) {

    class Options {
        fun setSkipCropMimeType(vararg mimeTypes: String?) {}

        fun isForbidSkipMultipleCrop(forbid: Boolean) {}

        fun withAspectRatio(x: Float, y: Float) {}
    }

    fun withOptions(options: Options): UCrop = this

    fun setImageEngine(engine: UCropImageEngine?) {}

    // The caller's result handler gets the source image as the output.
    @Suppress("DEPRECATION")
    fun start(activity: Activity, fragment: Fragment, requestCode: Int) {
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, source))
    }

    companion object {
        @JvmStatic
        fun of(source: Uri, destination: Uri, dataSource: ArrayList<String>): UCrop = UCrop(source)
    }
}
