package com.evranor.library.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.base.BaseActivity
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.LocationInfo
import com.comm.library.eventViewModel
import com.comm.library.ext.requestLocation
import com.comm.library.getMyString
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.showToast
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.evranor.library.R
import com.evranor.library.databinding.ActivityLocation2Binding
import com.hjq.permissions.XXPermissions

/**
 * 添加位置 for a post: "不显示位置" and, once the device gives a fix, the current address; the pick
 * goes to eventViewModel.locationInfo.
 */
class LocationActivity2 : BaseActivity<BaseViewModel, ActivityLocation2Binding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LocationActivity2::class.java))
        }
    }

    private val mRecy by lazy {
        mDatabind.root.findViewById<RecyclerView>(R.id.recy).linear().setup {
            addType<LocationInfo>(android.R.layout.simple_list_item_1)
            onBind {
                findView<TextView>(android.R.id.text1).text =
                    getModel<LocationInfo>().selectAddress ?: getMyString(R.string.str_publish_bxzwz)
            }
            onClick(android.R.id.text1) {
                eventViewModel.locationInfo.postValue(getModel<LocationInfo>())
                finish()
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_location2

    override fun initView() {
        mDatabind.root.findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }
        mRecy.models = listOf(LocationInfo())
        requestLocation(this, {
            MainServiceImplWarp.getLocationInfo { latitude, longitude, address, _, _ ->
                if (address.isNullOrEmpty()) return@getLocationInfo
                mRecy.models = listOf(LocationInfo(), LocationInfo().apply {
                    this.latitude = latitude
                    this.longitude = longitude
                    selectAddress = address
                })
            }
        }) { permissions, neverAsk ->
            if (neverAsk) {
                XXPermissions.startPermissionActivity(this, permissions)
            } else {
                showToast(R.string.str_p_refuse)
            }
        }
    }

    override fun stateObserve() {}
}
