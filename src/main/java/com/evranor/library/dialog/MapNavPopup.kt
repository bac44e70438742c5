/*
 * Shows a bottom sheet that offers driving directions from a start point to a target through one
 * of three map apps, each named by a package constant. onCreate checks once whether each package
 * is installed, labels its row and wires a click that either shows a toast or builds an
 * app-specific URI and fires an ACTION_VIEW intent bound to that package. The constructor's
 * coordinates and names flow unchanged into the open methods, except that the PN_BAIDU_MAP route
 * first passes both points through gd2bd. A start latitude of exactly 0.0 drops the start from
 * every URI.
 */
package com.evranor.library.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.comm.library.BaseApplication
import com.comm.library.showToast
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.evranor.library.R

/**
 * Holds start (m-prefixed) and target coordinates plus names for the popup's whole life; the click
 * handlers in onCreate pass them to the open methods.
 */
class MapNavPopup(context: Context, val mLatitude: Double, val mLongitude: Double, val mAddress: String, val targetLatitude: Double, val targetLongitude: Double, val targetSelectAddress: String) :
    BottomPopupView(context) {

    /**
     * Each package name serves both the install check and the explicit intent target, so editing
     * one changes both.
     */
    var PN_GAODE_MAP = "com.autonavi.minimap"
    var PN_BAIDU_MAP = "com.baidu.BaiduMap"
    var PN_TENCENT_MAP = "com.tencent.map"


    /**
     * Each view is looked up once, on first access, then cached by the lazy delegate.
     */
    val tvGdmap: TextView by lazy { findViewById(R.id.tv_gdmap) }
    val tvBdmap: TextView by lazy { findViewById(R.id.tv_bdmap) }
    val tvTxmap: TextView by lazy { findViewById(R.id.tv_txmap) }
    val tvDismiss: TextView by lazy { findViewById(R.id.tv_dismiss) }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_mapnav
    }


    override fun onCreate() {
        super.onCreate()
        // Install state is sampled only here, so the label and click behaviour stay fixed for this
        // popup even if the app is installed while it is open.
        val isGdmap = isInstallPackage(PN_GAODE_MAP)
        tvGdmap.text = if (isGdmap) "高德地图" else "高德地图(未安装)"
        tvGdmap.setOnClickListener {
            if (!isGdmap) {
                tvGdmap.showToast("暂未安装该软件")
                return@setOnClickListener
            }
            // Coordinates go in unchanged; any conversion happens inside the open method.
            openGaoDeNavi(tvGdmap.context, mLatitude, mLongitude, mAddress, targetLatitude, targetLongitude, targetSelectAddress)
        }

        val isBdmap = isInstallPackage(PN_BAIDU_MAP)
        tvBdmap.text = if (isBdmap) "百度地图" else "百度地图(未安装)"
        tvBdmap.setOnClickListener {
            if (!isBdmap) {
                tvBdmap.showToast("暂未安装该软件")
                return@setOnClickListener
            }
            openBaiDuNavi(tvBdmap.context, mLatitude, mLongitude, mAddress, targetLatitude, targetLongitude, targetSelectAddress)
        }

        val isTxmap = isInstallPackage(PN_TENCENT_MAP)
        tvTxmap.text = if (isTxmap) "腾讯地图" else "腾讯地图(未安装)"
        tvTxmap.setOnClickListener {
            if (!isTxmap) {
                tvTxmap.showToast("暂未安装该软件")
                return@setOnClickListener
            }
            openTencentMap(tvTxmap.context, mLatitude, mLongitude, mAddress, targetLatitude, targetLongitude, targetSelectAddress)
        }

        tvDismiss.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returns true when getPackageInfo returns normally; any exception, such as the name-not-found
     * one the package manager throws for an absent package, counts as not installed.
     */
    private fun isInstallPackage(packageName: String): Boolean {
        try {
            BaseApplication.instance.getPackageManager().getPackageInfo(packageName, 0)
        } catch (e: Exception) {
            return false
        }
        return true

    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 30% of the screen height, e.g. a 2400 px screen gives 720 px.
        return (XPopupUtils.getScreenHeight(context) * 0.3).toInt()
    }


    /***
     * 腾讯地图
     * @slat  开始地址纬度   0 不传 ,这样坐标点就是根据定位自己的坐标
     * @slon  开始地址经度
     ***/
    fun openTencentMap(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String,
        dlat: Double,
        dlon: Double,
        dname: String
    ) {
        val direction =
            StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_QQMAP_REFERER")
        // Only latitude is tested, so a start at latitude 0.0 counts as absent whatever its
        // longitude, and the app then chooses the start itself.
        if (slat != 0.0) {
            direction.append("&from=$sname")
                .append("&fromcoord=$slat,$slon")
        }
        direction.append("&to=$dname")
            .append("&tocoord=$dlat,$dlon")
        val intent = Intent(Intent.ACTION_VIEW)
        // setPackage limits resolution to the matching map app, so no other app can handle the
        // URI.
        intent.setPackage(PN_TENCENT_MAP)
        intent.data = Uri.parse(direction.toString())
        context.startActivity(intent)
    }

    /***
     * 百度地图
     * @slat  开始地址纬度   0 不传 ,这样坐标点就是根据定位自己的坐标
     * @slon  开始地址经度
     ***/
    fun openBaiDuNavi(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String,
        dlat: Double,
        dlon: Double,
        dname: String
    ) {
        // gd2bd returns [lat, lon], so index 0 is latitude and index 1 is longitude.
        val dLatLngInfo = gd2bd(dlat, dlon)
        val dlat_bd = dLatLngInfo[0]
        val dlon_bd = dLatLngInfo[1]
        val direction = StringBuilder("baidumap://map/direction?mode=driving&")
        if (slat != 0.0) {
            val sLatLngInfo = gd2bd(slat, slon)
            val slat_bd = sLatLngInfo[0]
            val slon_bd = sLatLngInfo[1]
            direction
                .append("origin=latlng:$slat_bd,$slon_bd|name:$sname")
        }
        direction
            .append("&destination=latlng:$dlat_bd,$dlon_bd|name:$dname")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage(PN_BAIDU_MAP)
        intent.data = Uri.parse(direction.toString())
        context.startActivity(intent)
    }

    /***
     * 高德地图
     * @slat  开始地址纬度   0 不传 ,这样坐标点就是根据定位自己的坐标
     * @slon  开始地址经度
     ***/
    fun openGaoDeNavi(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String,
        dlat: Double,
        dlon: Double,
        dname: String
    ) {
        val direction =
            StringBuilder("amapuri://route/plan?sourceApplication=YOUR_APP_NAME")
        // Same rule as the other open methods: sname, slat and slon are added only when the start
        // latitude is not 0.0.
        if (slat != 0.0) {
            direction.append("&sname=$sname")
                .append("&slat=$slat")
                .append("&slon=$slon")
        }
        // dev and t are fixed at 0 for every call; only the target values vary.
        direction.append("&dlat=$dlat")
            .append("&dlon=$dlon")
            .append("&dname=$dname")
            .append("&dev=0")
            .append("&t=0")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage(PN_GAODE_MAP)
        intent.data = Uri.parse(direction.toString())
        context.startActivity(intent)
    }

    companion object {
        /**
         * Equals pi * 3000 / 180, about 52.36; it scales the sine and cosine arguments in the
         * converters.
         */
        private const val x_pi =
            3.14159265358979324 * 3000.0 / 180.0
    }

    private fun bd2gd(bd_lat: Double, bd_lon: Double): DoubleArray {
        val bd = DoubleArray(2)
        val x = bd_lon - 0.0065
        val y = bd_lat - 0.006
        val z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi)
        val theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi)
        val gg_lon = z * Math.cos(theta)
        val gg_lat = z * Math.sin(theta)
        bd[0] = gg_lat
        bd[1] = gg_lon
        return bd
    }

    private fun gd2bd(gg_lat: Double, gg_lon: Double): DoubleArray {
        val gg = DoubleArray(2)
        // Puts the point in polar form, nudges the radius by a sine of latitude and the angle by a
        // cosine of longitude, then adds fixed offsets. Worked: input (0, 0) gives z = 0 and theta
        // = 0.000003, so the result is [0.006, 0.0065].
        val z = Math.sqrt(gg_lon * gg_lon + gg_lat * gg_lat) + 0.00002 * Math.sin(gg_lat * x_pi)
        val theta = Math.atan2(gg_lat, gg_lon) + 0.000003 * Math.cos(gg_lon * x_pi)
        val bd_lon = z * Math.cos(theta) + 0.0065
        val bd_lat = z * Math.sin(theta) + 0.006
        // The result keeps the input order, latitude first and longitude second.
        gg[0] = bd_lat
        gg[1] = bd_lon
        return gg
    }


}
