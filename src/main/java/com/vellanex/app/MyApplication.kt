/*
 * Sets up the app at start: it registers ARouter route groups, sets BRV, state-layout and refresh
 * defaults, language handling, Fresco and MMKV, and tells the verification and AMap SDKs the
 * privacy state. The SDKs that need the user's consent start in initSdk: MobSDK push, FlyVerify,
 * OpenInstall and Bugly, plus the consent calls for verification and AMap. onCreate calls initSdk
 * only when CacheUtil reports consent, and because initSdk sits in the companion object it can
 * also be called later. startLocation makes one AMap location request, reports the result through
 * a callback and then releases its client. Both companion functions use instance from
 * BaseApplication.
 */
package com.vellanex.app

import android.content.Context
import android.util.Log
import androidx.startup.AppInitializer
import cn.fly.verify.FlyVerify
import com.alipay.mobile.android.verify.sdk.MPVerifyService
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.comm.library.BaseApplication
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.MyClassicsFooter
import com.drake.brv.utils.BRV
import com.drake.statelayout.StateConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.fm.openinstall.Configuration
import com.fm.openinstall.OpenInstall
import com.hjq.language.MultiLanguages
import com.hjq.language.OnLanguageListener
import com.mob.MobSDK
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushCustomMessage
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.user.library.`ARouter$$Group$$user`
import com.home.library.`ARouter$$Group$$home`
import com.live.library.`ARouter$$Group$$live`
import com.tellevio.library.`ARouter$$Group$$gift`
import com.im.library.`ARouter$$Group$$im`
import com.evranor.library.`ARouter$$Group$$publish`
import com.ixvevex.library.`ARouter$$Group$$message`
import com.blankj.utilcode.util.GsonUtils
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.vellanex.app.installer.MmkvInitializer
import java.util.Locale

class MyApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        initRouter()
        MPVerifyService.setup(instance)
        // AMap's privacy state is first reported with the second flag false. initSdk reports it
        // again with both flags true and then records agreement.
        AMapLocationClient.updatePrivacyShow(this, true, false)
        initBrv()
        initLanguages()
        Fresco.initialize(this)
        // MMKV is started through App Startup's AppInitializer before the consent check below.
        // initializeComponent runs MmkvInitializer and its dependencies at most once.
        AppInitializer.getInstance(this).initializeComponent(MmkvInitializer::class.java)
        if (CacheUtil.isAgreePrivacy()) {
            initSdk()
        }
    }

    /**
     * 模块间靠 ARouter 的服务互相调用。路由表不扫描 dex 取得：ARouter 自带的组和各模块的组在这里登记
     */
    fun initRouter() {
        // ARouter.init runs before any group is added. Each group object is created here and
        // passed to addRouteGroup, so a module's routes are in the table only if its group is
        // listed.
        ARouter.init(this)
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$app`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$user`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$home`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$live`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$gift`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$im`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$publish`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$message`())
    }

    fun initLanguages(){
        MultiLanguages.init(this)
        // Only system locale changes are acted on: the app language follows the new system locale.
        // App-level changes are ignored by this listener.
        MultiLanguages.setOnLanguageListener(object : OnLanguageListener {
            override fun onAppLocaleChange(oldLocale: Locale, newLocale: Locale) {
            }
            override fun onSystemLocaleChange(oldLocale: Locale, newLocale: Locale) {
                MultiLanguages.setAppLanguage(instance, newLocale);
            }
        })
    }

    /**
     * recyclerview 封装基本配置
     */
    fun initBrv() {
        // BRV binds each item model to the data-binding variable whose generated id is modelId.
        BRV.modelId = 6
        // With global debounce on, BRV drops a second click that comes within 1000 ms of the
        // first.
        BRV.debounceGlobalEnabled = true
        BRV.debounceClickInterval = 1000L
        StateConfig.apply {
            // The empty and error states share one layout.
            emptyLayout = R.layout.layout_brv_empty
            errorLayout = R.layout.layout_brv_empty
            loadingLayout = R.layout.layout_loading
        }
        // Every SmartRefreshLayout without its own header or footer gets these defaults. Both are
        // built with the application (this), not the context passed to the creator.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            MaterialHeader(this)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            MyClassicsFooter(this)
        }
    }

    companion object {


        fun initSdk() {
            // The receiver only logs: arrived custom messages, arrived notifications with the
            // message serialized as JSON, and opened notifications with title and content. Alias
            // and tag results are not handled.
            val receiver = object : MobPushReceiver {
                override fun onCustomMessageReceive(
                    context: Context?,
                    message: MobPushCustomMessage
                ) {
                    val messageId = message.getMessageId()
                    val content = message.getContent()
                    Log.e("推送测试", "onCustomMessageReceive: " + "接收到自定义消息")
                }

                override fun onNotifyMessageReceive(
                    context: Context?,
                    message: MobPushNotifyMessage
                ) {
                    val mobNotifyId = message.getMobNotifyId()
                    val messageId = message.getMessageId()
                    val title = message.getTitle()
                    val content = message.getContent()
                    Log.e("推送测试", "onCustomMessageReceive: " + "通知消息到达")
                    Log.e("推送测试", "onCustomMessageReceive: " + GsonUtils.toJson(message))

                }

                override fun onNotifyMessageOpenedReceive(
                    context: Context?,
                    message: MobPushNotifyMessage
                ) {
                    val mobNotifyId = message.getMobNotifyId()
                    val messageId = message.getMessageId()
                    val title = message.getTitle()
                    val content = message.getContent()
                    Log.e(
                        "推送测试",
                        "onCustomMessageReceive: 通知被点击事件${message.getTitle()} ${message.getContent()}  "
                    )

                }

                override fun onAliasCallback(
                    context: Context?,
                    alias: String?,
                    operation: Int,
                    errorCode: Int
                ) {
                }

                override fun onTagsCallback(
                    context: Context?,
                    tags: Array<out String>?,
                    operation: Int,
                    errorCode: Int
                ) {
                }

            }
            // The steps run in order: consent for MobSDK and FlyVerify, push registration,
            // verification consent, AMap consent, OpenInstall, then Bugly. The catch does nothing,
            // so a throw at any step silently skips every step after it.
            try {
                MobSDK.init(instance)
                MobSDK.submitPolicyGrantResult(true)
                FlyVerify.submitPolicyGrantResult(true)
                MobPush.addPushReceiver(receiver)
                MobPush.startNotificationMonitor()
                MPVerifyService.markUserAgreedPrivacyPolicy(instance)
                AMapLocationClient.updatePrivacyShow(instance, true, true)
                AMapLocationClient.updatePrivacyAgree(instance, true)
                val configuration = Configuration.Builder()
                    .adEnabled(true)
                    .build();
                // OpenInstall starts with ad tracking enabled and is then allowed to read the
                // clipboard.
                OpenInstall.init(instance,configuration);
                OpenInstall.clipBoardEnabled(true);
                // Bugly crash reporting starts with its debug flag false.
                CrashReport.initCrashReport(instance, "YOUR_BUGLY_APP_ID", false)

            } catch (e: Exception) {
            }

        }

        /**
         * 开始定位
         */
        fun startLocation(
            mLocation: (
                latitude: Double, longitude: Double,
                address: String,
                province: String,
                city: String
            ) -> Unit
        ) {
            // High-accuracy mode with isOnceLocation asks for a single fix; the interval is set to
            // 2000 ms.
            val locationOption = AMapLocationClientOption()
            locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            locationOption.isOnceLocation = true
            locationOption.interval = (2000).toLong()
            //初始化client
            val locationClient = AMapLocationClient(instance)
            // The callback receives values only when the error code is 0. An error is only logged
            // and a null location is ignored, so the caller may never be called back. Either way
            // the client is stopped and destroyed after its first result, so each startLocation
            // call creates and frees its own client.
            locationClient.setLocationListener { location ->
                if (null != location) {
                    if (location.getErrorCode() == 0) {
                        val latitude = location.latitude
                        val longitude = location.longitude
                        val address = location.address
                        val province = location.province
                        val city = location.city    //城市信息
                        mLocation(latitude, longitude, address, province, city)
                    } else {
                        //定位失败
                        Log.e(
                            "AmapError",
                            "location Error, ErrCode:" + location.errorCode + ", errInfo:" + location.errorInfo
                        )
                    }
                }
                locationClient.stopLocation()
                locationClient.onDestroy()
            }
            // The options are set before startLocation, which begins the request.
            locationClient.setLocationOption(locationOption)
            locationClient.startLocation()
        }

    }
}
