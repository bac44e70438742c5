/*
 * Opens a single-image gallery picker with the camera hidden and a 16:9 crop. On a result, it
 * copies the fragment's user data and upload info into the edit view model and starts the
 * background update. It then shows the cropped file in the portrait view.
 */
package com.user.library.fragment

import com.comm.library.ext.loadImg
import com.comm.library.utlis.GlideEngine
import com.comm.library.utlis.oss.ImageFileCropEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 *   desc : 从相册选择背景图片并裁剪
 */
class AddBgGalleryAction(private val fragment: MyFragment) : () -> Unit {

    override fun invoke() {
        PictureSelector.create(fragment.requireActivity())
            .openGallery(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(ImageFileCropEngine(16F, 9F))
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    if (result.size > 0) {
                        val localMedia = result[0]
                        // These copies are made before updateBg is called, so the edit view model
                        // holds the fragment's current user and upload info at that point.
                        fragment.usereditVm.userdata.set(fragment.mViewModel.userdata.get())
                        fragment.usereditVm.ossInfo.set(fragment.mViewModel.ossInfo.get())
                        fragment.usereditVm.updateBg(localMedia)
                        fragment.mDatabind.ivPortrait.loadImg(fragment.requireActivity(), localMedia.cutPath)
                    }
                }

                override fun onCancel() {
                }

            })
    }

}
