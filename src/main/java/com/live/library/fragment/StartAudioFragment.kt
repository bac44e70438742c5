/*
 * Sets up the screen that starts an audio live room by collecting a title, an optional cover image
 * and an optional location into one shared StartLiveRequest. On creation it fetches upload
 * credentials and the last room config, and LiveData observers pre-fill the form and store the
 * credentials once they arrive. The MyClick handlers, bound to the layout, update the same request
 * from location callbacks and the image picker. startAudioRoom sends the request, and a success
 * signal opens the room activity and closes this one.
 */
package com.live.library.fragment

import android.view.View
import com.comm.library.base.BaseFragment
import com.comm.library.base.bean.OssInfoBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.getActivityByView
import com.comm.library.ext.loadImg
import com.comm.library.ext.requestLivePermissions
import com.comm.library.ext.requestLocation
import com.comm.library.ext.showPopup
import com.comm.library.ext.updateOssLive
import com.comm.library.getMyString
import com.comm.library.commShowDialog
import com.comm.library.showToast
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.comm.library.utlis.GlideEngine
import com.comm.library.utlis.oss.ImageFileCropEngine
import androidx.lifecycle.ViewModelProvider
import com.hjq.permissions.XXPermissions
import com.live.library.R
import com.live.library.activity.MainRoomActivity
import com.live.library.bean.request.StartLiveRequest
import com.live.library.databinding.FragmentStartaudioBinding
import com.live.library.dialog.LiveVisibilityPopup
import com.live.library.dialog.LocationSetPopup
import com.live.library.viewmodel.RoomBaseViewModel
import com.live.library.viewmodel.StartAudioVm
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class StartAudioFragment : BaseFragment<StartAudioVm, FragmentStartaudioBinding>() {

    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment and separate from
     * mViewModel; it both starts the live and reports success.
     */
    val baseroomVm: RoomBaseViewModel by lazy { ViewModelProvider(this).get(RoomBaseViewModel::class.java) }

    /**
     * One request object is shared by the location callbacks and startAudioRoom, so location
     * choices persist until the live is started.
     */
    val requestBody: StartLiveRequest by lazy { StartLiveRequest() }

    /**
     * Assigned only when baserequest.ossinfo emits, which happens after the asynchronous
     * getOssInfo call, so selectPic must check isInitialized before using it.
     */
    lateinit var mOssInfo: OssInfoBean

    val baserequest: BaseRequest by lazy { BaseRequest() }

    /**
     * Remote URL of the cover, filled from the saved room config or from a finished upload; it
     * stays empty when neither happens, and is then sent as the cover.
     */
    var netPicPhth: String = ""

    var mBucketName: String = ""

    override fun layoutId() = R.layout.fragment_startaudio

    override fun initView() {
        mDatabind.click = MyClick()
        // Starts the credential fetch early so it is likely finished before the user picks a
        // cover.
        baserequest.getOssInfo()
        mViewModel.getStartRoomConfig()
        CacheUtil.userId
        // Location is fetched automatically only if the user enabled it earlier through
        // openLocation, which sets this flag.
        if (CacheUtil.showLocation) { //有保存定位权限
            MainServiceImplWarp.getLocationInfo { latitude, longitude, address, prv, city ->
                mDatabind.tvLocation.text = city
                // "1" marks the location as shown, paired with real coordinates; hiding it writes
                // "0" together with zeroed coordinates.
                requestBody.isHiddenPosition = "1"
                requestBody.lat = latitude
                requestBody.lng = longitude
                requestBody.city = city
                requestBody.province = prv
            }
        }
    }

    override fun stateObserve() {
        mViewModel.lastRoomConfit.observe(this) {
            it.data?.run {
                title?.let { mDatabind.titleTv.setText(it) }
                // A cover from the previous room counts as already uploaded, so its URL is reused
                // and the cover views are revealed without a new upload.
                coverImg?.let {
                    mViewModel.isUpload.postValue(true)
                    netPicPhth = it
                    mDatabind.headerIv.loadImg(this@StartAudioFragment.requireActivity(), it)
                }
                city?.let { mDatabind.tvLocation.setText(it) }
            }
        }

        mViewModel.isUpload.observe(this) {
            // Only true reveals the cover views; false leaves them as they are, so once shown they
            // stay visible.
            if (it) {
                mDatabind.apply {
                    tvChangeCover.visibility = View.VISIBLE
                    cardHeader.visibility = View.VISIBLE
                }
            }
        }

        baseroomVm.statLiveSucceed.observe(this, {
            if (it) {
                // Finishing the host activity after the launch removes this setup screen from the
                // back stack.
                MainRoomActivity.start(
                    requireActivity(),
                    "2",
                    CacheUtil.userId
                )
                requireActivity().finish()
            }
        })

        baserequest.ossinfo.observe(this, {
            mOssInfo = it
        })
    }

    inner class MyClick {
        fun openLocation() {
            // The popup receives two callbacks: the first turns location on, the second turns it
            // off.
            showPopup(requireActivity(), LocationSetPopup(requireActivity(), {
                requestLocation(requireActivity(), {
                    MainServiceImplWarp.getLocationInfo { latitude, longitude, address, prv, city ->
                        mDatabind.tvLocation.text = city
                        requestBody.isHiddenPosition = "1"
                        requestBody.lat = latitude
                        requestBody.lng = longitude
                        requestBody.city = city
                        requestBody.province = prv
                        // Persisting the flag makes initView fetch the location automatically next
                        // time.
                        CacheUtil.showLocation = true
                    }
                }, { p, bool ->
                    if (bool) {
                        XXPermissions.startPermissionActivity(requireActivity(), p)
                    } else {
                        showToast(R.string.str_p_refuse)
                    }
                })
            }, {
                // Ask for confirmation only when the location is currently shown
                if (requestBody.isHiddenPosition != "0") {
                    commShowDialog(
                        requireActivity(),
                        getMyString(R.string.str_ts),
                        getMyString(R.string.str_live_ycwzsm),
                        confirm = {
                            mDatabind.tvLocation.text = getMyString(R.string.str_live_kqwz)
                            requestBody.isHiddenPosition = "0"
                            requestBody.lat = 0.0
                            requestBody.lng = 0.0
                            requestBody.city = ""
                            requestBody.province = ""
                            CacheUtil.showLocation = false
                        }
                    )
                }
            }))
        }

        fun startAudioRoom() {
            // Checks run in a fixed order: the real-name flag, then a non-empty title, then
            // permissions. The request is filled only after permissions are granted.
            if (!CacheUtil.realName) {
                showToast(R.string.str_live_hint8)
                return
            }
            val title = mDatabind.titleTv.text.toString()
            if (title.isEmpty()) {
                title.showToast(R.string.str_live_hint9)
                return
            }
            requestLivePermissions(requireActivity(), {
                // The user id doubles as the room id, and currentLiveType 2 matches the "2" passed
                // to MainRoomActivity.start on success.
                requestBody.apply {
                    userId = CacheUtil.userId
                    this.title = title
                    coverImg = netPicPhth
                    roomId = CacheUtil.userId
                    currentLiveType = 2
                }
                baseroomVm.startLive(requestBody)
            }, { p, bool ->
                if (bool) {
                    XXPermissions.startPermissionActivity(requireActivity(), p)
                }
            })
        }

        fun setVisibility() {
            showPopup(requireActivity(), LiveVisibilityPopup(requireActivity()))
        }

        fun selectPic() {
            // Without upload credentials the picked image could not be uploaded, so picking is
            // blocked.
            if (!this@StartAudioFragment::mOssInfo.isInitialized) {
                showToast(R.string.str_osssb)
                return
            }
            PictureSelector.create(context).openGallery(1) // images only
                .setImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .setCropEngine(ImageFileCropEngine(3F, 4F))
                .isDisplayCamera(false) // 是否显示拍照按钮
                .isDirectReturnSingle(true)
                .setMaxSelectNum(1) // 最大图片选择数量
                .isGif(true) // 是否显示gif图片
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the cropped file is used, and with a single-item limit the list
                        // holds just one entry; a missing crop path aborts the upload.
                        val cutPath = result[0].cutPath
                        if (cutPath.isNullOrEmpty()) {
                            showToast(R.string.str_tpxzsb)
                            return
                        }
                        mDatabind.headerIv.loadImg(getActivityByView(mDatabind.headerIv), cutPath)
                        // The extension keeps its dot. For example, "/a/b/img.jpg" gives ".jpg",
                        // while a path with no dot gives "".
                        val formatLastIndex = cutPath.lastIndexOf(".")
                        var ext = ""
                        if (formatLastIndex != -1) {
                            ext = cutPath.substring(formatLastIndex)
                        }
                        // The local preview is shown before the upload finishes; netPicPhth
                        // changes only when the upload callback returns, so starting earlier sends
                        // the previous value.
                        updateOssLive(mOssInfo, cutPath, ext) { bucketName, netPath ->
                            netPicPhth = netPath
                            mBucketName = bucketName
                            mViewModel.isUpload.postValue(true)
                        }
                    }

                    override fun onCancel() {}
                })
        }
    }
}
