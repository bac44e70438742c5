package com.comm.library.weight.verification

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.comm.library.base.request.loadCaptcha
import com.comm.library.base.request.requestCheckAsync
import com.comm.library.databinding.DialogBlockPuzzleBinding
import com.comm.library.utlis.AESUtil
import com.comm.library.weight.verification.bean.CaptchaCheckOt
import com.comm.library.weight.verification.bean.CaptchaGetOt
import com.comm.library.weight.verification.bean.Input
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 滑块验证码弹窗：打开时向 /admin-api/system/captcha/get 取拼图，拖完后把坐标交给 /captcha/check；
 * 通过后关闭并回调 captchaVerification（token 与坐标的密文，供后续接口二次校验），失败则换一张
 */
class BlockPuzzleDialog(context: Context) : Dialog(context) {

    fun interface OnResultsListener {
        fun onResultsClick(result: String)
    }

    private val binding = DialogBlockPuzzleBinding.inflate(LayoutInflater.from(context))
    private var scope: CoroutineScope? = null
    private var listener: OnResultsListener? = null
    private var token = ""
    private var secretKey = ""

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        binding.tvDelete.setOnClickListener { dismiss() }
        binding.tvRefresh.setOnClickListener { refresh() }
        binding.dragView.setDragListener { check(it) }
    }

    fun setOnResultsListener(listener: OnResultsListener) {
        this.listener = listener
    }

    override fun onStart() {
        super.onStart()
        window?.setLayout((ScreenUtils.getScreenWidth() * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        scope = MainScope()
        refresh()
    }

    override fun onStop() {
        scope?.cancel()
        scope = null
        super.onStop()
    }

    private fun refresh() {
        binding.dragView.reset()
        binding.rlPb.visibility = View.VISIBLE
        scope?.launch {
            val input = call { loadCaptcha(CaptchaGetOt(CAPTCHA_TYPE)) }
            binding.rlPb.visibility = View.GONE
            val data = input?.repData
            if (input?.isSuccess != true || data == null) {
                binding.dragView.loadFailed()
                return@launch
            }
            token = data.token
            secretKey = data.secretKey
            binding.dragView.setUp(decode(data.originalImageBase64), decode(data.jigsawImageBase64))
        }
    }

    private fun check(x: Double) {
        val point = GsonUtils.toJson(mapOf("x" to x, "y" to 5.0))
        scope?.launch {
            val input = call { requestCheckAsync(CaptchaCheckOt(CAPTCHA_TYPE, encrypt(point), token)) }
            if (input?.isSuccess == true) {
                binding.dragView.ok()
                val result = encrypt("$token---$point")
                delay(800)
                dismiss()
                listener?.onResultsClick(result)
            } else {
                binding.dragView.fail()
                delay(800)
                refresh()
            }
        }
    }

    /** 网络失败按未通过处理 */
    private suspend fun <T> call(block: suspend () -> Input<T>): Input<T>? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    private fun encrypt(text: String): String =
        if (secretKey.isEmpty()) text else AESUtil.encode(text, secretKey).orEmpty()

    private fun decode(base64: String): Bitmap {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    private companion object {
        const val CAPTCHA_TYPE = "blockPuzzle"
    }
}
