/*
 * Shows the user's nickname, account and a personal QR code, and starts a scan of another user's
 * code. The avatar is loaded as a bitmap first, and the QR code is built only once it arrives. It
 * holds a JSON QrcodeBean carrying the userId, drawn with the avatar through
 * ZxingQrcode.createQRImage. A scan result comes back through onActivityResult, where the JSON is
 * parsed back into a QrcodeBean and that user's card is opened.
 */
package com.user.library.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.comm.library.base.BaseActivity
import com.comm.library.base.BaseViewModel
import com.comm.library.ext.initClose
import com.comm.library.getMyString
import com.comm.library.service.user.UserServiceImplWarp
import com.comm.library.showToast
import com.comm.library.utlis.CacheUtil
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.gyf.immersionbar.ImmersionBar
import com.user.library.R
import com.user.library.bean.QrcodeBean
import com.user.library.databinding.ActivityMyQrcodeBinding
import com.user.library.utils.ZxingQrcode

class MyQrcodeActivity: BaseActivity<BaseViewModel, ActivityMyQrcodeBinding>() {

	companion object{
		fun start(context: Context) {
			context.startActivity(Intent(context, MyQrcodeActivity::class.java))
		}
	}

	override fun layoutId(): Int = R.layout.activity_my_qrcode

	override fun initView() {
		ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
		mDatabind.mClick = MyClick()
		mDatabind.incTitle.toolbarNormal.initClose(getMyString(R.string.str_user_tjpy)) { finish() }

		mDatabind.tvUserName.text = CacheUtil.nickname
		mDatabind.tvUserNumber.text = "遇见号："+CacheUtil.getUserAcount()

		creatCode()

	}

	fun creatCode(){
		// The target overrides only onResourceReady, so if the avatar fails to load no QR code is
		// drawn.
		Glide.with(this).asBitmap().load(CacheUtil.avatar).into(object :SimpleTarget<Bitmap>(){
			override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
				val bean = QrcodeBean()
				bean.userId = CacheUtil.userId
				// The QR payload is this bean serialized to JSON, with only userId set here.
				val json = Gson().toJson(bean)
				val bitmap = ZxingQrcode.createQRImage(this@MyQrcodeActivity, json, resource)//获得二维码Bitmap对象
				mDatabind.qrCode.setImageBitmap(bitmap)
			}
		})

	}

	override fun stateObserve() {}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Results for any other request code are passed to super and not handled here.
		if(requestCode == IntentIntegrator.REQUEST_CODE){
			var result = IntentIntegrator.parseActivityResult(resultCode, data)
			val content = result.contents
			// A null or empty content, such as a scan that returned nothing, is skipped with no
			// message.
			if(!TextUtils.isEmpty(content)){
				try{
					val bean = Gson().fromJson<QrcodeBean>(content, QrcodeBean::class.java)
					UserServiceImplWarp.startUserCard(this, bean.userId)
				}catch (e:Exception){
					showToast(R.string.str_user_bksb)
					finish()
				}
			}

		}
	}

	inner class MyClick{
		fun scan() {
			UserServiceImplWarp.startScan(this@MyQrcodeActivity)
		}
	}
}
