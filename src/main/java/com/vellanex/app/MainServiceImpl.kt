/*
 * Implements MainService so shared library code can reach this app's screens and third-party SDKs
 * without depending on them directly. It opens MainActivity, relays location from MyApplication,
 * reports registration to OpenInstall, runs ShareSDK WeChat and QQ authorization, runs FlyVerify
 * number verification and passes push intents to MobPush. The class keeps no state of its own.
 * goMyFragment writes to the global eventViewModel. Most SDK results arrive later through
 * callbacks, and most of those callbacks only log.
 */
package com.vellanex.app

import android.content.Context
import android.content.Intent
import android.util.Log

import cn.fly.verify.FlyVerify
import cn.fly.verify.PreVerifyCallback
import cn.fly.verify.VerifyCallback
import cn.fly.verify.common.exception.VerifyException
import cn.fly.verify.datatype.VerifyResult
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat

import com.blankj.utilcode.util.GsonUtils
import com.comm.library.eventViewModel
import com.comm.library.service.main.MainService
import com.fm.openinstall.OpenInstall
import com.mob.pushsdk.MobPushUtils
import com.vellanex.app.activity.MainActivity
import com.vellanex.app.activity.MyAddFaceActivity

import java.util.HashMap

class MainServiceImpl : MainService {

    override fun init(context: Context) {
    }

    override fun goHomeActivity(context: Context?) {

        // NEW_TASK is added next to CLEAR_TASK because Android applies CLEAR_TASK only together
        // with NEW_TASK; the pair leaves MainActivity as the only activity in a fresh task.
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With a null context the intent is still built, but no activity starts.
        context?.startActivity(intent)

    }

    override fun goMyFragment(context: Context?) {
        // No flags are set, so existing activities stay on the back stack; with a null context no
        // activity starts, but the event values below are still written.
        context?.startActivity(Intent(context, MainActivity::class.java))
        val viewModel = eventViewModel
        // postValue hands the value to the main thread later, while mainIndex.set(3) on the next
        // line takes effect at once, so the index is already 3 when observers see true.
        viewModel.isToMyFragment.postValue(true)
        viewModel.mainIndex.set(3)
        eventViewModel.isTransparent.postValue(false)

    }

    override fun getLocationInfo(mLocation: (Double, Double, String?, String?, String?) -> Unit) {

        // Passes the five values from MyApplication unchanged and in the same order to the
        // caller's callback, once for each update the application delivers.
        MyApplication.startLocation { d, d2, s, s2, s3 ->

            mLocation.invoke(d, d2, s, s2, s3)

        }
    }

    override fun stopLocationInfo() {
    }

    override fun reportRegister() {

        // Tells the OpenInstall SDK that a registration took place; nothing is returned.
        OpenInstall.reportRegister()
    }

    //添加微信第三方授权回调
    @Deprecated("Deprecated")
    override fun wechatEmpower() {
        val wechat: Platform = ShareSDK.getPlatform(Wechat.NAME)
        val b = wechat.isClientValid
        val b1 = wechat.isAuthValid
        // A still-valid authorization is removed first so that showUser below goes through the
        // authorization flow again instead of reusing cached credentials.
        if (b1) {
            wechat.removeAccount(true)
        }

        // A new listener replaces any earlier one on each call; every outcome is only logged, and
        // nothing reaches the caller.
        wechat.platformActionListener = object : PlatformActionListener {
            override fun onComplete(
                platform: Platform,
                action: Int,
                result: HashMap<String, Any>?,
            ) {
                // exportData dumps the platform's stored account data into the success log.
                Log.e("ShareSDK", "onComplete ---->  登录成功" + platform.db.exportData())

                platform.db.userId
            }

            override fun onError(platform: Platform?, action: Int, throwable: Throwable) {
                Log.e("ShareSDK", "onError ---->  登录失败$throwable")
                Log.e("ShareSDK", "onError ---->  登录失败" + throwable.stackTrace)
                Log.e("ShareSDK", "onError ---->  登录失败" + throwable.message)
            }

            override fun onCancel(platform: Platform?, i: Int) {
                Log.e("ShareSDK", "onCancel ---->  登录取消")
            }
        }
        wechat.SSOSetting(false)
        wechat.showUser(null) //要功能，不要数据
    }

    //添加QQ第三方授权回调
    @Deprecated("Deprecated")
    override fun qqEmpower() {
        // Same flow as wechatEmpower, but against the QQ platform, with non-null listener
        // parameters.
        val wechat = ShareSDK.getPlatform(QQ.NAME)
        val b = wechat.isClientValid
        val b1 = wechat.isAuthValid
        if (b1) {
            wechat.removeAccount(true)
        }

        wechat.platformActionListener = object : PlatformActionListener {
            override fun onComplete(
                platform: Platform,
                action: Int,
                result: HashMap<String, Any>,
            ) {
                Log.e("ShareSDK", "onComplete ---->  登录成功" + platform.db.exportData())

                platform.db.userId
            }

            override fun onError(platform: Platform, action: Int, throwable: Throwable) {
                Log.e("ShareSDK", "onError ---->  登录失败$throwable")
                Log.e("ShareSDK", "onError ---->  登录失败" + throwable.stackTrace)
                Log.e("ShareSDK", "onError ---->  登录失败" + throwable.message)
            }

            override fun onCancel(platform: Platform, i: Int) {
                Log.e("ShareSDK", "onCancel ---->  登录取消")
            }
        }
        wechat.SSOSetting(false)
        wechat.showUser(null) //要功能，不要数据
    }

    @Deprecated("Deprecated")
    override fun preVerify() {

        // The timeout and debug mode are set before preVerify so that they apply to this call.
        FlyVerify.setTimeOut(5000)

        FlyVerify.setDebugMode(true)
        FlyVerify.preVerify(object : PreVerifyCallback() {

            override fun onComplete(data: Void?) {
                Log.e("ShareSDK", "预登陆onComplete: 预登录")
            }

            // Failures are only logged, with the whole exception serialized to JSON.
            override fun onFailure(e: VerifyException) {
                val code: Int = e.code
                val description: String? = e.message
                /**
                 * 接入过程出现问题时详细日志将被打印
                 */
                val s = GsonUtils.toJson(e)
                Log.e("ShareSDK", "预登陆onFailure: $s")

            }
        })
    }

    @Deprecated("Deprecated")
    override fun verify(ss: (List<String>) -> Unit) {


        FlyVerify.verify(object : VerifyCallback() {

            // Only this success path reaches the caller; onFailure, onUserCanceled and
            // onOtherLogin only log, so ss is never invoked in those cases.
            override fun onComplete(data: VerifyResult) {
                //输出授权码和运营商名称

                val opToken: String = data.opToken
                val token: String = data.token
                val operator: String = data.operator
                val s = GsonUtils.toJson(data)
                Log.e("mob_verify", "登录onComplete: $s")
                // The list always holds three entries in a fixed order: opToken, token, then
                // operator, so callers read them by position.
                ss.invoke(mutableListOf(opToken, token, operator))

            }

            override fun onFailure(e: VerifyException) {
                val s = GsonUtils.toJson(e)
                Log.e("mob_verify", "登录onFailure: $s")
            }

            override fun onUserCanceled() {
                // 用户取消
                Log.e("ShareSDK", "登录onUserCanceled: ")
            }

            override fun onOtherLogin() {
                // 其他登录
                Log.e("ShareSDK", "登录onOtherLogin: ")
            }
        })
    }

    override fun getParseMainPluginPushIntent(intent: Intent) {

        // Hands an intent that opened the main screen to MobPush for push parsing; despite the
        // name, nothing is returned.
        MobPushUtils.parseMainPluginPushIntent(intent)

    }

    override fun getParseSchemePluginPushIntent(intent: Intent) {
        // Does the same for intents that arrive through a scheme link.
        MobPushUtils.parseSchemePluginPushIntent(intent)
    }

    override fun startMyAddFaceActivity(context: Context) {

        // Leaves the launch details to MyAddFaceActivity.start.
        MyAddFaceActivity.start(context)
    }


}
