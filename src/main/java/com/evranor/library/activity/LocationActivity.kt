package com.evranor.library.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.KeyboardUtils
import com.comm.library.eventViewModel
import com.comm.library.getMyString
import com.comm.library.showToast
import com.comm.library.base.BaseActivity
import com.comm.library.base.BaseViewModel
import com.comm.library.base.bean.LocationInfo
import com.comm.library.ext.requestLocation
import com.comm.library.service.main.MainServiceImplWarp
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.evranor.library.R
import com.evranor.library.databinding.ActivityLocationBinding

/**
 * Lets the user pick a place on a map. Each finished camera move stores the map centre in
 * mLocationInfo and reverse-geocodes it. A keyword search fills a list whose rows recentre the
 * map. ivSelect posts the chosen LocationInfo to eventViewModel.selectLocation, and ivBack posts a
 * fresh empty one; both then finish the activity.
 */
class LocationActivity :
    BaseActivity<BaseViewModel, ActivityLocationBinding>(),
    GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {
    companion object {
        /**
         * Opens the screen with a bare intent and no extras, so nothing is preselected.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LocationActivity::class.java))
        }
    }

    override fun stateObserve() {
    }
    /**
     * Only one instance exists, and getGeocodeSearch and onRegeocodeSearched keep changing it.
     * ivSelect posts this same object, so it holds whatever the latest move or lookup wrote.
     */
    val mLocationInfo: LocationInfo by lazy {
        LocationInfo()
    }
    val mMapView: MapView by lazy {
        mDatabind.map
    }
    val aMap: AMap by lazy {
        mDatabind.map.map
    }

    val etSearch: EditText by lazy {
        mDatabind.etSearch
    }
    val geocoderSearch: GeocodeSearch by lazy {
        GeocodeSearch(this)
    }



    /**
     * Built once on the first call to animTranslate and reused for every later pulse.
     */
    private var animatorSet: AnimatorSet? = null
    override fun layoutId(): Int = R.layout.activity_location
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()

        // A search runs on action code 3 or on an Enter key event, and it always asks for page 0.
        // Returning false lets the default editor handling go on as well.
        etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == 3 || (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)) {
                KeyboardUtils.hideSoftInput(this)
                searchPoi(0,textView.text.toString())
            }
            false
        }

        aMap.animateCamera(CameraUpdateFactory.zoomTo(18f));
        aMap.uiSettings.setZoomInByScreenCenter(false);
        // The MapView gets its lifecycle calls from this activity: onCreate here, and onResume,
        // onPause, onSaveInstanceState and onDestroy below.
        mMapView.onCreate(savedInstanceState)

        geocoderSearch.setOnGeocodeSearchListener(this)

        aMap.setOnCameraChangeListener(object :AMap.OnCameraChangeListener{
            override fun onCameraChange(cameraPosition: CameraPosition) {
            }
            // Fires after user drags and after moveMap animations alike. So tapping a search row
            // leads to one lookup straight from the click and a second one when the camera stops.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                animTranslate()
                getGeocodeSearch(cameraPosition.target.latitude,cameraPosition.target.longitude)
            }

        })

    }



    /**
     * Shrinks ivLocation to half size and back on both axes at once, over 300 ms, as a pin bounce.
     */
    fun animTranslate(){
        if(animatorSet == null){
            animatorSet = AnimatorSet().apply {
                this.playTogether(
                    ObjectAnimator.ofFloat(mDatabind.ivLocation, "scaleX", 1f, 0.5f, 1f).setDuration(300),
                    ObjectAnimator.ofFloat(mDatabind.ivLocation, "scaleY", 1f, 0.5f, 1f).setDuration(300))
            }
        }
        animatorSet!!.start()
    }


    ////坐标转地址
    fun getGeocodeSearch(lat:Double,long:Double){
        geocoderSearch.setOnGeocodeSearchListener(this)
        // Latitude and longitude are saved before the async lookup is sent. If the lookup then
        // fails, mLocationInfo keeps the new coordinates next to the city and province from an
        // earlier result.
        val query = RegeocodeQuery(LatLonPoint(lat, long), 1000F, GeocodeSearch.AMAP)
        mLocationInfo.latitude = lat
        mLocationInfo.longitude = long
        geocoderSearch.getFromLocationAsyn(query)
    }


    ///移动地图
    fun moveMap(lat:Double,long:Double){
        // The camera goes to zoom 15, tilt 30 and bearing 0, which replaces the zoom of 18 set in
        // onCreate.
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(lat, long), 15f, 30f, 0F))
        aMap.animateCamera(cameraUpdate)
    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, rCode: Int) {
        // On a non-success code, the text and the address fields stay as they were.
        if (rCode != AMapException.CODE_AMAP_SUCCESS) return
        val formatAddress = regeocodeResult.regeocodeAddress
        // selectAddress and city both receive the city from the result.
        mLocationInfo.selectAddress = formatAddress.city
        mLocationInfo.city = formatAddress.city
        mLocationInfo.province = formatAddress.province
        mDatabind.tvLocation.text =
            getMyString(R.string.str_publish_arg_dqwz, formatAddress.city)
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {}

    override fun initView() {
        requestLocation()
        mDatabind.ivBack.setOnClickListener {
            // Posting an empty LocationInfo means observers still get a value when the user
            // cancels.
            eventViewModel.selectLocation.postValue(LocationInfo())
            finish()
        }
        mDatabind.ivSelect.setOnClickListener {
            eventViewModel.selectLocation.postValue(mLocationInfo)
            finish()
        }
    }



    fun searchPoi(index:Int,keyWord:String){
        // The city argument is an empty string, and each call builds a new PoiSearch with ten
        // results per page. Results arrive in onPoiSearched.
        val query = PoiSearch.Query(keyWord, "")
        query.pageSize = 10
        query.pageNum = index
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }


    /**
     * The list is set up lazily, the first time a successful search hands it models.
     */
    val mRecy2: BindingAdapter by lazy {
        mDatabind.searchrecy.linear().setup {
            addType<PoiItem>(R.layout.item_location_search)
            onBind {
                when (itemViewType) {
                    R.layout.item_location_search -> {
                        val item = getModel<PoiItem>()
                        findView<TextView>(R.id.tv_title).text = item.title
                        // The raw distance value from the POI is shown with "m" appended.
                        findView<TextView>(R.id.tv_distance).text = item.distance.toString()+"m"
                        findView<TextView>(R.id.tv_snippet).text = item.snippet
                    }
                }
            }
            onClick(R.id.llbody) {
                val item = getModel<PoiItem>()
                // Stores and reverse-geocodes the tapped POI right away, then animates the camera
                // to it.
                getGeocodeSearch(item.latLonPoint.latitude,item.latLonPoint.longitude)
                moveMap(item.latLonPoint.latitude,item.latLonPoint.longitude)
            }
        }
    }






    /**
     * Once permission is granted, it fetches the current coordinates and centres the map there,
     * which also starts a lookup through onCameraChangeFinish. If the user denied with never-ask,
     * it opens the permission settings page; otherwise it shows a toast.
     */
    fun requestLocation(){
        requestLocation(
            this, granted = {
                MainServiceImplWarp.getLocationInfo { latitude, longitude, _, _, _ ->
                    moveMap(latitude, longitude)
                }
            }, onDenied = { permissions, neverAsk ->
                if (neverAsk) {
                    XXPermissions.startPermissionActivity(this, permissions)
                } else {
                    showToast(R.string.str_p_refuse)
                }
            })
    }


    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
    }



    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // A failed search, a null result or an empty result shows the no-match message.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.pageCount == 0) {
            showToast(R.string.str_publish_zwpp, )
        }else{
            // Results replace the previous models. The list is only ever made visible, so after a
            // later failed search it keeps showing the older results.
            mRecy2.setModels(result?.pois)
            mDatabind.searchrecy.visibility = View.VISIBLE
        }
    }

    override fun onPoiItemSearched(result: PoiItem?, rCode: Int) {
    }

}
