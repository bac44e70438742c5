/*
 * A location picker whose list always starts with an empty LocationInfo, the no-location choice.
 * On start it shows just that entry, asks for location permission, and adds the current address
 * when one arrives. A keyboard search replaces everything after the first entry with POI results.
 * Tapping any entry posts a LocationInfo to eventViewModel.locationInfo and closes the screen, so
 * the caller reads the pick from there rather than from an activity result.
 */
package com.evranor.library.activity

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.KeyboardUtils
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
 * 添加位置 for a post: "不显示位置", the current address once the device gives a fix, and the places AMap's
 * POI search finds for the typed words; the pick goes to eventViewModel.locationInfo.
 */
class LocationActivity2 : BaseActivity<BaseViewModel, ActivityLocation2Binding>(), PoiSearch.OnPoiSearchListener {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LocationActivity2::class.java))
        }
    }

    /**
     * Lazy, so the adapter is created on first use in initView; two item types share one list and
     * are told apart by layout id.
     */
    private val mRecy by lazy {
        mDatabind.root.findViewById<RecyclerView>(R.id.recy).linear().setup {
            addType<LocationInfo>(android.R.layout.simple_list_item_1)
            addType<PoiItem>(R.layout.item_location_search)
            onBind {
                when (itemViewType) {
                    // An empty selectAddress marks the no-location entry and shows its label; a
                    // non-empty one shows the address.
                    android.R.layout.simple_list_item_1 -> findView<TextView>(android.R.id.text1).text =
                        getModel<LocationInfo>().selectAddress.ifEmpty { getMyString(R.string.str_publish_bxzwz) }
                    R.layout.item_location_search -> {
                        val item = getModel<PoiItem>()
                        findView<TextView>(R.id.tv_title).text = item.title
                        // The distance is shown as a number with an m suffix.
                        findView<TextView>(R.id.tv_distance).text = item.distance.toString() + "m"
                        findView<TextView>(R.id.tv_snippet).text = item.snippet
                    }
                }
            }
            // Posts the model as is, so the first entry posts an empty LocationInfo.
            onClick(android.R.id.text1) {
                eventViewModel.locationInfo.postValue(getModel<LocationInfo>())
                finish()
            }
            onClick(R.id.llbody) {
                val item = getModel<PoiItem>()
                // A POI becomes a LocationInfo with only its point and title filled in.
                eventViewModel.locationInfo.postValue(LocationInfo().apply {
                    latitude = item.latLonPoint.latitude
                    longitude = item.latLonPoint.longitude
                    selectAddress = item.title
                })
                finish()
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_location2

    override fun initView() {
        mDatabind.root.findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }
        // Only the search action starts a query, each time with a new PoiSearch built from the
        // field's text.
        mDatabind.root.findViewById<EditText>(R.id.et_search).setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                PoiSearch(this, PoiSearch.Query(view.text.toString(), "")).apply {
                    setOnPoiSearchListener(this@LocationActivity2)
                    searchPOIAsyn()
                }
            }
            // Returning false leaves the action to the default handling as well.
            false
        }
        // Shown before any location fix or search result.
        mRecy.models = listOf(LocationInfo())
        requestLocation(this, {
            MainServiceImplWarp.getLocationInfo { latitude, longitude, address, _, _ ->
                if (address.isNullOrEmpty()) return@getLocationInfo
                // Replaces the whole list with the empty entry, then the current address.
                mRecy.models = listOf(LocationInfo(), LocationInfo().apply {
                    this.latitude = latitude
                    this.longitude = longitude
                    selectAddress = address
                })
            }
        }) { permissions, neverAsk ->
            if (neverAsk) {
                // When the user chose never to be asked again, this opens the permission settings;
                // otherwise it only shows a toast.
                XXPermissions.startPermissionActivity(this, permissions)
            } else {
                showToast(R.string.str_p_refuse)
            }
        }
    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // Any error code or an empty result shows the no-match toast and keeps the old list.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || result?.pois.isNullOrEmpty()) {
            showToast(R.string.str_publish_zwpp)
            return
        }
        // The no-location entry stays first; the current-address entry is dropped.
        mRecy.models = listOf(LocationInfo()) + result!!.pois
    }

    /**
     * Left empty; this screen only runs keyword searches.
     */
    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {}

    override fun stateObserve() {}
}
