/*
 * Runs the profile-completion screen. Two two-column staggered lists each let the user pick one
 * gender and one age range, and the chosen texts go into UserInfoUpdateVm. A gallery or camera
 * picker hands the chosen avatar to the same view model. initView must run first: it binds the
 * Click handlers and the view model to the layout, starts the OSS info request whose result
 * stateObserve copies into the view model, and gives both lists their models. Commit and skip
 * finish the activity from view-model callbacks, and the back key exits the whole app.
 */
package com.vellanex.app.activity

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.comm.library.base.BaseActivity
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.doubleClick
import com.comm.library.ext.requestCamera
import com.comm.library.ext.requestStorage
import com.comm.library.ext.visible
import com.comm.library.showToast
import com.comm.library.utlis.GlideEngine
import com.comm.library.utlis.oss.ImageFileCropEngine
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.gyf.immersionbar.ImmersionBar
import com.home.library.bean.CheckBean
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.vellanex.app.R
import com.vellanex.app.databinding.ActivityUserinfoupdateBinding
import com.vellanex.app.vm.UserInfoUpdateVm
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * 文件描述： 完善资料
 */
class UserInfoUpdateActvitiy : BaseActivity<UserInfoUpdateVm, ActivityUserinfoupdateBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserInfoUpdateActvitiy::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_userinfoupdate

    /**
     * Lazy because getString needs the activity's resources, which are not ready while the class
     * is being constructed; the lists are first read in initView.
     */
    val genderList by lazy {
        mutableListOf(
            CheckBean(getString(R.string.str_nan)),
            CheckBean(getString(R.string.str_nv))
        )
    }

    val ageList by lazy {
        mutableListOf(
            CheckBean(getString(R.string.str_ageRange0)),
            CheckBean(getString(R.string.str_nanRange1)),
            CheckBean(getString(R.string.str_nanRange2)),
            CheckBean(getString(R.string.str_nanRange3)),
            CheckBean(getString(R.string.str_nanRange4)),
            CheckBean(getString(R.string.str_nanRange5))
        )
    }

    val baseRequest by lazy { BaseRequest() }

    /**
     * Lazy so the adapter is only built on first access in initView, when mDatabind.reyc1 exists;
     * setSingleMode(true) makes checking one item uncheck the others.
     */
    private val mRecy by lazy {
        mDatabind.reyc1.staggered(2).setup {
            setSingleMode(true)
            addType<CheckBean>(R.layout.item_ageselect)
            onBind {
                setSingleMode(true)
                val model = getModel<CheckBean>()
                findView<ImageView>(R.id.iv1).visible()
                // The icon depends on the displayed text: an item whose text equals str_nan gets
                // the man icon, and every other item gets the woman icon.
                if (model.text == getString(R.string.str_nan)) {
                    findView<ImageView>(R.id.iv1).setImageResource(R.drawable.ic_man)
                } else {
                    findView<ImageView>(R.id.iv1).setImageResource(R.drawable.ic_woman)
                }
                with(findView<RelativeLayout>(R.id.ll_body)) {
                    if (model.checked) {
                        setBackgroundResource(R.drawable.shape_topc_select2)
                    } else {
                        setBackgroundResource(R.drawable.shape_topc_unselect2)
                    }
                }
                findView<TextView>(R.id.tv1).run {
                    text = model.text
                    if (model.checked) {
                        setTextColor(ColorUtils.getColor(R.color.color3D3D3D))
                        textSize = 16f
                    } else {
                        setTextColor(ColorUtils.getColor(R.color.color6A6A6A))
                        textSize = 14f
                    }
                }
            }
            // In single mode setChecked also unchecks the previous item and fires this callback
            // for it, so both rows redraw with the right style.
            onChecked { position: Int, checked: Boolean, allChecked: Boolean ->
                getModel<CheckBean>(position).checked = checked
                notifyItemChanged(position)
            }
            // Clicking an item that is already checked does nothing, so the gender text is only
            // written when the selection actually changes.
            onClick(R.id.ll_body) {
                val model = getModel<CheckBean>()
                if (model.checked) {
                    return@onClick
                }
                // The view model keeps the display text itself, not an index or code.
                mViewModel.gender.set(model.text)
                setChecked(layoutPosition, !model.checked)
            }
        }
    }

    /**
     * Same single-choice flow as mRecy but for age ranges; it never touches iv1, so that icon
     * shows only as the item layout defines it.
     */
    private val mRecy2 by lazy {
        mDatabind.reyc2.staggered(2).setup {
            setSingleMode(true)
            addType<CheckBean>(R.layout.item_ageselect)
            onBind {
                val model = getModel<CheckBean>()
                with(findView<RelativeLayout>(R.id.ll_body)) {
                    if (model.checked) {
                        setBackgroundResource(R.drawable.shape_topc_select2)
                    } else {
                        setBackgroundResource(R.drawable.shape_topc_unselect2)
                    }
                }
                findView<TextView>(R.id.tv1).run {
                    text = model.text
                    if (model.checked) {
                        setTextColor(ColorUtils.getColor(R.color.color3D3D3D))
                        textSize = 16f
                    } else {
                        setTextColor(ColorUtils.getColor(R.color.color6A6A6A))
                        textSize = 14f
                    }
                }
            }
            onChecked { position: Int, checked: Boolean, allChecked: Boolean ->
                getModel<CheckBean>(position).checked = checked
                notifyItemChanged(position)
            }

            onClick(R.id.ll_body) {
                val model = getModel<CheckBean>()
                if (model.checked) {
                    return@onClick
                }
                mViewModel.age.set(model.text)
                setChecked(layoutPosition, !model.checked)
            }
        }
    }

    override fun initView() {
        // Stops any videos that GSYVideoManager still holds from earlier screens.
        GSYVideoManager.releaseAllVideos()
        // Dark status-bar icons with fitsSystemWindows(false), so the layout draws under the
        // status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()

        mDatabind.click = Click()
        mDatabind.data = mViewModel
        // Asynchronous; the result arrives through baseRequest.ossinfo, which stateObserve
        // watches.
        baseRequest.getOssInfo()
        mRecy.models = genderList
        mRecy2.models = ageList
    }

    override fun stateObserve() {
        // Copies each OSS info value into the view model, presumably for the avatar upload done
        // through updatePic.
        baseRequest.ossinfo.observe(this) {
            mViewModel.ossInfo.set(it)
        }
    }

    inner class Click {
        fun selectAcatar() {
            requestStorage(
                this@UserInfoUpdateActvitiy, granted = {
                    selectPic()
                }, onDenied = { p, doNotAskAgain ->
                    if (doNotAskAgain) {
                        // Both branches show the same toast; only the "don't ask again" case also
                        // opens the permission settings page via XXPermissions.
                        showToast(R.string.str_p_refuse)
                        XXPermissions.startPermissionActivity(this@UserInfoUpdateActvitiy, p)
                    } else {
                        showToast(R.string.str_p_refuse)
                    }
                })

        }

        fun shotAcatar() {
            // Same flow as selectAcatar, but a permanent denial shows str_refuse_permanent before
            // opening the settings page.
            requestCamera(this@UserInfoUpdateActvitiy, granted = {
                shotPic()
            }, onDenied = { p, doNotAskAgain ->
                if (doNotAskAgain) {
                    showToast(R.string.str_refuse_permanent)
                    XXPermissions.startPermissionActivity(this@UserInfoUpdateActvitiy, p)
                } else {
                    showToast(R.string.str_p_refuse)
                }
            })
        }

        /**
         * The view model decides when the callback runs; the activity only finishes from inside
         * it.
         */
        fun commit() {
            mViewModel.updateNewuserstatus {
                finish()
            }
        }

        fun skip() {
            mViewModel.skip {
                finish()
            }
        }
    }

    /**
     * 按2次退出
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is handled here and super is not called for it, so the base class's back
        // handling is bypassed; doubleClick(2000) decides between exiting the app and showing a
        // hint toast.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (doubleClick(2000)) {
                AppUtils.exitApp()
            } else {
                val string = getString(R.string.str_app_exitApp)
                showToast(string)
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Picks one image from the gallery with cropping, then passes it to the view model and hides
     * the selection UI.
     */
    fun selectPic() {
        PictureSelector.create(this)
            .openGallery(1) // 仅图片
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(ImageFileCropEngine(1f, 1f))
            .setMaxSelectNum(1) // 最大图片选择数量
            .isGif(false) // 是否显示gif图片
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Guards against an empty result list before reading the first item.
                    if (result.size > 0) {
                        mViewModel.updatePic(result[0])
                        mViewModel.isShowSelect.set(false)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    fun shotPic() {
        // Takes a photo, crops it, compresses it with Luban and hands the result to the view
        // model.
        PictureSelector.create(this)
            .openCamera(1) // 仅图片
            .setCropEngine(ImageFileCropEngine(1f, 1f))
            .setCompressEngine(CompressFileEngine { context, source, listener ->
                Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener {
                        // The extension is taken from the last dot of the source string, e.g.
                        // "photo.png" gives ".png"; with no dot it falls back to ".jpg".
                        var indexOf = it.lastIndexOf(".")
                        var ext = if (indexOf != -1) {
                            it.substring(indexOf)
                        } else {
                            ".jpg"
                        }
                        // The output name is DateUtils.getCreateFileName("Meet_") followed by that
                        // extension.
                        DateUtils.getCreateFileName("Meet_") + ext
                    }
                    .filter {
                        // && binds tighter than ||, so a file is compressed when it is a non-HTTP
                        // image URL, or when it is not a GIF at all.
                        PictureMimeType.isUrlHasImage(it)
                                && !PictureMimeType.isHasHttp(it)
                                || !PictureMimeType.isUrlHasGif(it)
                    }
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {
                        }

                        // Luban leaves files below the 100 KB ignoreBy threshold uncompressed.
                        override fun onSuccess(
                            source: String?,
                            compressFile: File
                        ) {
                            // Reports the compressed file's absolute path to the picker as the
                            // result for this source.
                            listener?.onCallback(
                                source,
                                compressFile.absolutePath
                            )
                        }

                        override fun onError(
                            source: String,
                            e: Throwable
                        ) {
                            // On failure the picker gets null as the compressed path for this
                            // source.
                            listener?.onCallback(source, null)
                        }
                    })
                    .launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Unlike selectPic, this reads result[0] without first checking the list size.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    mViewModel.updatePic(result[0])
                    mViewModel.isShowSelect.set(false)
                }

                override fun onCancel() {
                }
            })
    }
}
