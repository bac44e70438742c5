/*
 * Hosts a JavaScript-enabled WebView that exposes WebAppInterface as "mjs" and puts the WEB_URL
 * extra into WebVm's mUrl. When a page requests a file, the chrome client stores the request's
 * callback in one of two fields and opens a single-image gallery picker. The picker's result or
 * cancel goes through resetUploadMessage, which answers whichever callback is pending and then
 * clears it. A stored callback is cleared only there, so each chooser request should end in that
 * call.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.comm.library.base.BaseActivity
import com.comm.library.utlis.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.user.library.R
import com.user.library.databinding.ActJswebBinding
import io.dcloud.common.util.FileUtil
import java.util.ArrayList

class WebJSAct : BaseActivity<WebVm, ActJswebBinding>() {


    /**
     * Holds the single-Uri callback from the openFileChooser path, and is null when no such
     * request is pending.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Holds the array callback from onShowFileChooser, and is null when no such request is
     * pending.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null


    override fun layoutId(): Int = R.layout.act_jsweb

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.colorWhite)
            .fitsSystemWindows(false).init()

        mDatabind.webWeb          //设置WebView属性
            .getSettings().apply {
                javaScriptEnabled = true            //支持js
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                // Blocks http subresources from loading on https pages.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
        // An initial scale of 1 percent, together with overview mode and a wide viewport, starts
        // the page zoomed out to fit its width.
        mDatabind.webWeb.setInitialScale(1)

        mDatabind.webWeb.setWebChromeClient(object : WebChromeClient(){
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true means the result will be delivered later through the stored
                // callback.
                uploadMessageAboveL = filePathCallback
                chooseAlbumPic()
                return true
            }

            // Hidden in the public SDK; older WebViews call it by name. It stores the single-Uri
            // callback.
            override fun openFileChooser(
                valueCallback: ValueCallback<Uri>,
                acceptType: String?,
                capture: String?
            ) {
                uploadMessage = valueCallback
                chooseAlbumPic()
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        })

        // Page script reaches this object as mjs, for example by calling mjs.finishActivity().
        mDatabind.webWeb.addJavascriptInterface(WebAppInterface(this), "mjs")
        // Makes the view model available to the layout's binding expressions.
        mDatabind.mvm=mViewModel

        // Without the extra, mUrl keeps whatever value WebVm gave it.
        intent.getStringExtra(WEB_URL)?.let {
            mViewModel.mUrl.set(it)
        }
    }

    override fun stateObserve() {

    }

    /**
     * Opens the gallery for a single still image, with no camera tile and no GIFs. Both the result
     * and the cancel paths go to resetUploadMessage.
     */
    private fun chooseAlbumPic() {

        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .isGif(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.size > 0) {
                        val imgMedia = result[0]
                        // Turns the picked file's real path into a Uri for the page's callback.
                        val mImgUri = FileUtil.getImageFileUri(this@WebJSAct, imgMedia.realPath)
                        resetUploadMessage(mImgUri)
                    }
                }

                override fun onCancel() {
                    resetUploadMessage()
                }
            })
    }


    /**
     * Follows the same result flow as chooseAlbumPic, but captures the image with the camera.
     */
    private fun shotPic() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.size > 0) {
                        val imgMedia = result[0]
                        val mImgUri = FileUtil.getImageFileUri(this@WebJSAct, imgMedia.realPath)
                        resetUploadMessage(mImgUri)
                    }
                }

                override fun onCancel() {
                    resetUploadMessage()
                }
            })
    }
    /**
     * A null uri means cancel: the legacy callback then gets null and the array callback gets null
     * instead of an empty array. Clearing each field after answering keeps a later call from
     * answering the same request twice.
     */
    fun resetUploadMessage(uri: Uri? = null) {
        uploadMessage?.let {
            it.onReceiveValue(uri)
            uploadMessage = null
        }
        uploadMessageAboveL?.let {
            if (uri == null) {
                it.onReceiveValue(null)
            } else {
                it.onReceiveValue(arrayOf(uri))
            }
            uploadMessageAboveL = null
        }
    }

    companion object{
        /**
         * This is the intent extra key under which start passes the URL.
         */
        const val WEB_URL="web_url"

        fun start(context: Context,url:String){
            val intent=Intent(context, WebJSAct::class.java)
            intent.putExtra(WEB_URL,url)
            context.startActivity(intent)
        }

    }


}
