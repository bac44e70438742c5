/*
 * Shows a target point on an AMap map and lets the user open a navigation popup from the device's
 * own position to wherever the map is centred. The target arrives as latitude and longitude
 * strings in the intent extras. initView asks for location permission. Whether it is granted or
 * refused, the camera then moves to the target and that point is reverse-geocoded. Each time a
 * camera move settles, the anchor icon pulses and the new centre is reverse-geocoded, so
 * targetLocationInfo follows the map centre that the confirm button hands to MapNavPopup. The
 * MapView lifecycle is forwarded from the activity's own callbacks.
 */
package com.evranor.library.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.base.BaseActivity
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.LocationInfo
import com.comm.library.ext.requestLocation
import com.comm.library.service.main.MainServiceImplWarp
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.evranor.library.R
import com.evranor.library.databinding.ActivityLocationshowBinding
import com.evranor.library.dialog.MapNavPopup

class LocationShowActivity : BaseActivity<BaseViewModel, ActivityLocationshowBinding>(),
    GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {

    companion object {
        const val LOCATION_SHOW_LAT = "LocationShowLat"
        const val LOCATION_SHOW_LONG = "locationShowLong"


        /**
         * Both coordinates travel as strings and are parsed later by targetLat and targetLong.
         */
        fun start(context: Context, lat: String, longitude: String) {
            context.startActivity(
                Intent(context, LocationShowActivity::class.java).apply {
                    putExtra(LOCATION_SHOW_LAT, lat)
                    putExtra(LOCATION_SHOW_LONG, longitude)
                }
            )
        }
    }

    /**
     * 动画
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * mlat, mlon and maddress hold the device's own position, filled only by the location callback
     * in requestLocation. If permission is refused they stay 0.0, 0.0 and "" and are still passed
     * to the popup as the origin.
     */
    var mlat = 0.0
    var mlon = 0.0
    val targetLat by lazy { intent.getStringExtra(LOCATION_SHOW_LAT)?.toDouble() ?: 0.0 }
    val targetLong by lazy { intent.getStringExtra(LOCATION_SHOW_LONG)?.toDouble() ?: 0.0 }
    /**
     * A single instance is mutated in place: getGeocodeSearch writes its coordinates and
     * onRegeocodeSearched writes its address, city and province. The confirm button reads whatever
     * is current.
     */
    val targetLocationInfo by lazy { LocationInfo() }
    var maddress = ""
    override fun layoutId(): Int = R.layout.activity_locationshow


    val mMapView by lazy { mDatabind.map }

    val aMap by lazy { mDatabind.map.map }

    val geocoderSearch by lazy { GeocodeSearch(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).init()
        // Zoom 18 applies only until moveMap animates to its own zoom of 15.
        aMap.animateCamera(CameraUpdateFactory.zoomTo(18f))
        aMap.uiSettings.setZoomInByScreenCenter(false)
        // Passing savedInstanceState lets the map restore the state that onSaveInstanceState
        // stored.
        mMapView.onCreate(savedInstanceState)
        geocoderSearch.setOnGeocodeSearchListener(this)

        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
            }

            // This also fires after moveMap's animation ends, so every settled move, user drag or
            // programmatic, re-geocodes the new centre.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                animTranslate()
                val target = cameraPosition.target
                getGeocodeSearch(target.latitude, target.longitude)
            }
        })
    }

    /**
     *锚点动画
     */
    fun animTranslate() {
        // The AnimatorSet is built on the first call and reused on later calls, so repeated camera
        // moves do not allocate new animators.
        if (animatorSet == null) {
            animatorSet = AnimatorSet()
            // Both axes run 1.0 to 0.5 to 1.0 over 300 ms together, making the pin shrink and
            // spring back.
            animatorSet?.playTogether(
                ObjectAnimator.ofFloat(
                    mDatabind.ivLocation,
                    "scaleX",
                    1.0f,
                    0.5f,
                    1f
                )
                    .setDuration(300),
                ObjectAnimator.ofFloat(
                    mDatabind.ivLocation,
                    "scaleY",
                    1.0f,
                    0.5f,
                    1f
                )
                    .setDuration(300)
            )

        }
        animatorSet!!.start()
    }

    /**
     * 根据经纬度获取经纬度对应的位置
     */
    private fun getGeocodeSearch(lat: Double, lon: Double) {

        geocoderSearch.setOnGeocodeSearchListener(this)

        // 第一个参数表示一个LatLonPoint(第一个参数表示纬度，第二个参数表示经度)，第二个参数表示范围多少米，第三个参数表示是火星坐标系还是GPS原生坐标系
        val query =
            RegeocodeQuery(LatLonPoint(lat, lon), 1000f, GeocodeSearch.AMAP)

        // The coordinates are stored before the asynchronous query returns. If the query fails,
        // the latitude and longitude are new but selectAddress still holds the previous result's
        // text.
        targetLocationInfo.latitude = lat
        targetLocationInfo.longitude = lon
        geocoderSearch.getFromLocationAsyn(query)

    }

    /**
     * 移动地图位置
     */
    fun moveMap(lat: Double, lon: Double) {
        // The CameraPosition arguments are target, zoom 15, tilt 30 and bearing 0.
        val update: CameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                LatLng(lat, lon),
                15F,
                30F,
                0F
            )
        )
        aMap.animateCamera(update)
    }

    override fun initView() {
        requestLocation()

        mDatabind.ivBack.setOnClickListener {
            // An empty LocationInfo is posted before finishing, so observers of eventViewModel
            // receive a blank value rather than the selected point.
            eventViewModel.locationInfo.postValue(LocationInfo())
            finish()
        }
        mDatabind.btConfirm.setOnClickListener {

            XPopup.Builder(this).dismissOnTouchOutside(true)
                .asCustom(
                    MapNavPopup(
                        this,
                        mLatitude = mlat,
                        mLongitude = mlon,
                        mAddress = maddress,
                        targetLatitude = targetLocationInfo.latitude,
                        targetLongitude = targetLocationInfo.longitude,
                        targetSelectAddress = targetLocationInfo.selectAddress
                    )
                ).show()
        }

    }

    /**
     * 定位
     */
    fun requestLocation() {

        // The first lambda runs when permission is granted. The trailing lambda gets the refused
        // permissions and a flag for permanent refusal.
        requestLocation(this, {
            MainServiceImplWarp.getLocationInfo { lat, lon, address, province, city ->
                mlat = lat
                mlon = lon
                maddress = address ?: ""
                // The camera moves only after the device position arrives, so mlat and mlon are
                // already set by the time the user can press confirm.
                moveMap(targetLat, targetLong)
                getGeocodeSearch(targetLat, targetLong)
            }
        }) { permissions, never ->
            moveMap(targetLat, targetLong)
            getGeocodeSearch(targetLat, targetLong)
            // After a permanent refusal the system permission screen is opened, because the prompt
            // will not show again. Otherwise a toast is shown.
            if (never) {
                XXPermissions.startPermissionActivity(this, permissions)
            } else {
                showToast(R.string.str_p_refuse)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时必须调用mMapView. onResume ()
        mMapView.onResume()

    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时必须调用mMapView. onPause ()
        mMapView.onPause()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        mMapView.onDestroy()
    }

    override fun stateObserve() {

    }

    /**
     * 逆地理编码回调
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, rCode: Int) {
        // Only rCode 1000 updates the address and label; any other code leaves the previous text
        // in place.
        if (rCode == 1000) {
            val addressDetail = regeocodeResult.regeocodeAddress
            targetLocationInfo.selectAddress = addressDetail.formatAddress
            targetLocationInfo.city = addressDetail.city
            targetLocationInfo.province = addressDetail.province
            mDatabind.tvLocation.text =
                getMyString(R.string.str_publish_arg_mbwz, regeocodeResult.regeocodeAddress.formatAddress)
        }
    }

    /**
     * 地理编码回调
     */
    override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {

    }

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // A null result makes the comparison null == 0, which is false, so no toast is shown; only
        // an empty page count triggers it.
        if (result?.pageCount == 0) {
            showToast(R.string.str_publish_zwpp)
        }
    }


}
