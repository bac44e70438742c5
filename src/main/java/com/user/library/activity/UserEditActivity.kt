/*
 * Runs the profile edit screen. It takes a serializable UserInfoBean.Data from the intent, loads
 * it into the UserEditVm observables, and binds the view model and a Click handler to the layout.
 * The sex, birthday, height, weight and city pickers each follow the same path: write the choice
 * into the userdata object, mirror it into a matching observable field, then call commitData.
 * Avatar and background images are chosen and cropped with PictureSelector and passed to updatePic
 * or updateBg. The user data also passes through eventViewModel.eventEditUserData, whose observer
 * sets it on userdata again and forces a refresh.
 */
package com.user.library.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.base.BaseActivity
import com.comm.library.base.bean.UserInfoBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.ext.initClose
import com.comm.library.ext.requestLocation
import com.comm.library.ext.requestStorage
import com.comm.library.showToast
import com.comm.library.service.home.HomeServiceImplWarp
import com.comm.library.utlis.GlideEngine
import com.comm.library.utlis.oss.ImageFileCropEngine
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.NumberPicker
import com.github.gzuliyujiang.wheelpicker.SexPicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.SexEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.hjq.permissions.XXPermissions
import com.user.library.R
import com.user.library.databinding.ActivityUserEditBinding
import com.user.library.vm.UserEditVm

class UserEditActivity : BaseActivity<UserEditVm, ActivityUserEditBinding>() {
    companion object {
        const val USERTAG = "USER_TAG"
        /**
         * Does nothing when userdata is null, so this entry point only starts the screen with the
         * extra present. initView relies on that when it casts the extra without a null check.
         */
        fun start(context: Context, userdata: UserInfoBean.Data?) {
            userdata?.let {
                val it1 = Intent(context, UserEditActivity::class.java)
                it1.putExtra(USERTAG, it)
                context.startActivity(it1)
            }

        }
    }

    /**
     * Built on first access, either in initView's getOssInfo call or in stateObserve's observer
     * registration, whichever runs first.
     */
    val baseRequest: BaseRequest by lazy {
        BaseRequest()
    }

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED. On RESULT_OK the "launcher_tag" string,
     * which may be null, is stored as the user's address in both userdata and address, then
     * committed.
     */
    private val requestDataLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val stringExtra = it?.data?.getStringExtra("launcher_tag")
                mViewModel.userdata.get()?.address = stringExtra
                mViewModel.userdata.set(mViewModel.userdata.get())
                mViewModel.address.set(stringExtra)
                mViewModel.commitData()
            }


        }

    override fun layoutId(): Int {
        return R.layout.activity_user_edit
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true).fitsSystemWindows(true).init()

        mDatabind.inctitle.toolbarNormal.initClose(
            getMyString(R.string.str_user_bjzl)
        ) {
            finish()
        }
        mDatabind.inctitle.tvToolbarRight.apply {
            setTextColor(ColorUtils.getColor(R.color.black))
            text = getMyString(R.string.str_finish)
            setOnClickListener {
                finish()
            }
        }
        // The cast throws if the extra is missing or of another type, so this screen has to be
        // opened through start.
        val serializableExtra = intent.getSerializableExtra(USERTAG)
        val data = serializableExtra as UserInfoBean.Data
        mViewModel.address.set(data.address)
        mViewModel.userdata.set(data)
        // The observer registered in stateObserve receives this post and calls set plus
        // notifyChange, which makes the bindings redraw from this data.
        eventViewModel.eventEditUserData.postValue(data)
        val birthday = data.birthday
        val split = birthday.split("-").toTypedArray()
        split.size.takeIf { it == 3 }?.also {
            mViewModel.xingzuo(
                (split[1] + "." + split[2].padStart(2, '0')).toDouble()
            )
        }
        // Assigned after the observables are seeded, so the first binding pass already sees the
        // user's values.
        mDatabind.data = mViewModel
        mDatabind.click = Click()
        baseRequest.getOssInfo()

    }

    override fun stateObserve() {
        // Receives the result of the getOssInfo request made at the end of initView.
        baseRequest.ossinfo.observe(this, Observer {
            mViewModel.ossInfo.set(it)
        })
        eventViewModel.eventEditUserData.observe(this) {
            mViewModel.userdata.apply {
                this.set(it)
                // set() does not notify when the same object is set again
                notifyChange()
            }

        }
    }

    /**
     * Opens the gallery for one still image with no camera entry and GIFs excluded, and applies a
     * square 1:1 crop. Only the first result goes to updatePic, and cancelling changes nothing.
     */
    private fun selectPic() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(ImageFileCropEngine(1f, 1f))
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .isGif(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.size > 0) {
                        mViewModel.updatePic(result[0])
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Inner class so its handlers can reach the activity and mViewModel. An instance is bound to
     * the layout as the click variable.
     */
    inner class Click {
        fun selectAcatar() {
            Log.e("fjldsjlfds0", "selectAcatar: ")
            // The first lambda runs once storage permission is granted. The second gets the denied
            // permissions and a flag for permanent denial, in which case the app's permission
            // settings page is opened.
            requestStorage(this@UserEditActivity, {
                selectPic()
            }, { permissions, never ->
                if (never) {
                    showToast(R.string.str_refuse_permanent)
                    XXPermissions.startPermissionActivity(this@UserEditActivity, permissions)
                } else {
                    showToast(R.string.str_p_refuse)
                }

            })


        }

        fun showSex() {
            // Offers three options whose ids are the strings "1", "2" and "3". The initial
            // selection comes from the sex observable.
            val picker = SexPicker(this@UserEditActivity)
            picker.setData(
                mutableListOf(
                    SexEntity().apply {
                        name = getMyString(R.string.str_nan)
                        id = "1"
                    },
                    SexEntity().apply {
                        name = getMyString(R.string.str_nv)
                        id = "2"
                    },
                    SexEntity().apply {
                        name = getMyString(R.string.str_bzs)
                        id = "3"
                    }
                )
            )
            picker.defaultValue = mViewModel.sex.get()
            picker.setOnOptionPickedListener { position, item ->
                val sexEntity = item as SexEntity
                if (sexEntity.name != mViewModel.sex.get()) {
                    mViewModel.userdata.apply {
                        this.set(this.get()?.apply {
                            // The string id is parsed to an Int, so choosing the second option
                            // stores 2.
                            sex = sexEntity.id.toInt()
                        })
                    }
                    mViewModel.sex.set(sexEntity.id)

                    mViewModel.commitData()
                }
            }
            picker.show()

        }

        /**
         * After location permission is granted, opens the city selection screen through
         * requestDataLauncher, whose callback saves and commits the picked address. On permanent
         * denial it goes straight to the settings page without a toast.
         */
        fun startLocation() {
            requestLocation(this@UserEditActivity,
                {
                    requestDataLauncher.launch(
                        HomeServiceImplWarp
                            .getCitySelectIntent(
                                this@UserEditActivity
                            )
                    )
                }, { permissions, never ->

                    if (never) {
                        XXPermissions.startPermissionActivity(this@UserEditActivity, permissions)
                    } else {
                        showToast(R.string.str_p_refuse)
                    }
                })
        }

        fun birthday() {
            val data = mViewModel.bir.get()
            // Falls back to today's date when no birthday is set, so the wheel always has a start
            // value.
            var birthday = if (data.isNullOrEmpty()) {
                TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd") ?: "2024-12-12"
            } else {
                data
            }
            // Requires three numeric dash-separated parts, since each part is parsed with toInt.
            // For example "2024-12-12" gives a target of 2024, 12, 12.
            val string = birthday.split("-").toTypedArray()

            val picker = DatePicker(this@UserEditActivity)
            picker.wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
            picker.wheelLayout.setDateFormatter(UnitDateFormatter())
            // Allowed dates run from 1 January 1950 to today, and the wheel opens on the parsed
            // date.
            picker.wheelLayout.setRange(
                DateEntity.target(1950, 1, 1),
                DateEntity.today(),
                DateEntity.target(string[0].toInt(), string[1].toInt(), string[2].toInt())
            )
            picker.wheelLayout.setCurtainEnabled(true)
            picker.wheelLayout.setCyclicEnabled(true)
            picker.wheelLayout.setAtmosphericEnabled(true)
            picker.wheelLayout.setSelectedTextBold(true)
            picker.wheelLayout.setCurtainColor(ColorUtils.getColor(R.color.colorGrayE))
            picker.wheelLayout.setIndicatorEnabled(true)
            picker.wheelLayout.setIndicatorColor(ColorUtils.getColor(R.color.colorGrayE))
            picker.wheelLayout.setTextColor(ColorUtils.getColor(R.color.colorGray9))
            // Converts 14sp to pixels using the scaled density, so the size follows the user's
            // font scale.
            picker.wheelLayout.setTextSize(14 * resources.displayMetrics.scaledDensity)
            picker.wheelLayout.setSelectedTextColor(ColorUtils.getColor(com.comm.library.R.color.colorGray6))
            picker.setOnDatePickedListener { year, month, day ->
                mViewModel.xingzuo((month.toString() + "." + day.toString().padStart(2, '0')).toDouble())
                // Parts are not zero-padded, so 7 March 1995 becomes "1995-3-7". That is the form
                // compared with bir below and sent with commitData.
                val time = "$year-$month-$day"
                if (mViewModel.bir.get() != time) {
                    mViewModel.userdata.apply {
                        this.set(
                            this.get()?.apply {
                                this.birthday = time
                            }
                        )
                    }
                    mViewModel.bir.set(time)
                    mViewModel.commitData()
                }


            }
            picker.show()
        }

        fun addBg() {
            // Same flow as the avatar, except the crop is 16:9 and the first result goes to
            // updateBg.
            requestStorage(this@UserEditActivity, {
                PictureSelector.create(this@UserEditActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine(ImageFileCropEngine(16F, 9F))
                    .setMaxSelectNum(1)
                    .isDisplayCamera(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            if (result.size > 0) {
                                mViewModel.updateBg(result[0])
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }, { permissions, never ->
                if (never) {
                    showToast(R.string.str_refuse_permanent)
                    XXPermissions.startPermissionActivity(this@UserEditActivity, permissions)
                } else {
                    showToast(R.string.str_p_refuse)
                }
            })


        }

        fun editTag1() {
            // editTag1 to editTag4 differ only in the index 1 to 4 passed to EditNextActivity.
            EditNextActivity.start(this@UserEditActivity, 1)
        }

        fun editTag2() {
            EditNextActivity.start(this@UserEditActivity, 2)
        }

        fun editTag3() {
            EditNextActivity.start(this@UserEditActivity, 3)
        }

        fun editTag4() {
            EditNextActivity.start(this@UserEditActivity, 4)
        }

        fun height() {
            // Offers 100 to 250 in steps of 1, starting at 150. The chosen number is stored as a
            // plain string such as "170", and the " cm" suffix is display only. Every pick
            // commits, with no check that the value changed.
            val picker = NumberPicker(this@UserEditActivity)
            picker.setOnNumberPickedListener { position, item ->
                mViewModel.userdata.apply {
                    this.set(
                        this.get()?.apply {
                            this.height = item.toString()
                        }
                    )
                }
                mViewModel.height.set(item.toString())
                mViewModel.commitData()
            }
            picker.setFormatter { item -> "$item cm" }
            picker.setRange(100, 250, 1)
            picker.setDefaultValue(150)
            picker.setTitle(getMyString(R.string.str_user_sgxz))
            picker.show()
        }

        fun weight() {
            // Offers 30 to 150 in steps of 1, starting at 50. It stores and commits the plain
            // number string the same way as height.
            val picker = NumberPicker(this@UserEditActivity)
            picker.setOnNumberPickedListener { position, item ->
                mViewModel.userdata.apply {
                    this.set(
                        this.get()?.apply {
                            weight = item.toString()
                        }
                    )
                }
                mViewModel.weight.set(item.toString())
                mViewModel.commitData()

            }
            picker.setFormatter { item -> "$item kg" }
            picker.setRange(30, 150, 1)
            picker.setDefaultValue(50)
            picker.setTitle(getMyString(R.string.str_user_sgxz))
            picker.show()
        }

        /**
         * Shows a bottom list of the string-array resource i, at most half the screen tall, and
         * passes the tapped item's text to inv.
         */
        fun showPop(context: Context, title: String, i: Int, inv: (String) -> Unit) {
            XPopup.Builder(context)
                .maxHeight(ScreenUtils.getScreenHeight() / 2)
                .asBottomList(
                    title,
                    context.resources.getStringArray(i)
                ) { position, text ->
                    inv(text)
                }.show()
        }
    }


}
