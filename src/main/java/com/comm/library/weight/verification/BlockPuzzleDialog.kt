/*
 * A title-less dialog that fetches a block puzzle each time it starts, hands the images to the
 * drag view, and checks the drop position with the server. token and secretKey from the latest
 * fetch are shared with the check step, so a check uses the puzzle currently shown. A pass reports
 * the encrypted result after a short pause, and a fail loads a new puzzle after the same pause.
 */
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
import com.comm.library.base.request.BaseRequest
import com.comm.library.databinding.DialogBlockPuzzleBinding
import com.comm.library.utlis.AESUtil
import com.comm.library.weight.verification.bean.CaptchaCheckOt
import com.comm.library.weight.verification.bean.CaptchaGetOt

/**
 * 滑块验证码弹窗：打开时向 /admin-api/system/captcha/get 取拼图，拖完后把坐标交给 /captcha/check；
 * 通过后关闭并回调 captchaVerification（token 与坐标的密文，供后续接口二次校验），失败则换一张
 */
class BlockPuzzleDialog(context: Context) : Dialog(context) {

    fun interface OnResultsListener {
        fun onResultsClick(result: String)
    }

    private val binding = DialogBlockPuzzleBinding.inflate(LayoutInflater.from(context))
    private val request = BaseRequest()
    private var listener: OnResultsListener? = null
    /**
     * Both are replaced on every successful fetch and read by check and encrypt.
     */
    private var token = ""
    private var secretKey = ""

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        binding.tvDelete.setOnClickListener { dismiss() }
        binding.tvRefresh.setOnClickListener { refresh() }
        // The drag view reports x in original-image pixels, which is what the check sends.
        binding.dragView.setDragListener { check(it) }
    }

    fun setOnResultsListener(listener: OnResultsListener) {
        this.listener = listener
    }

    override fun onStart() {
        super.onStart()
        // 85% of the screen width, for example 918px on a 1080px screen.
        window?.setLayout((ScreenUtils.getScreenWidth() * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Runs on every start, so each show gets a fresh puzzle.
        refresh()
    }

    private fun refresh() {
        // The slider stays disabled until the new images are set.
        binding.dragView.reset()
        binding.rlPb.visibility = View.VISIBLE
        request.loadCaptcha(CaptchaGetOt(CAPTCHA_TYPE)) { input ->
            binding.rlPb.visibility = View.GONE
            val data = input.repData
            // A failed code or missing data leaves the slider disabled with the load-failed tip;
            // the refresh button can retry.
            if (!input.isSuccess || data == null) {
                binding.dragView.loadFailed()
                return@loadCaptcha
            }
            token = data.token
            secretKey = data.secretKey
            binding.dragView.setUp(decode(data.originalImageBase64), decode(data.jigsawImageBase64))
        }
    }

    private fun check(x: Double) {
        // y is always sent as 5.0; only x comes from the drag.
        val point = GsonUtils.toJson(mapOf("x" to x, "y" to 5.0))
        request.checkAsync(CaptchaCheckOt(CAPTCHA_TYPE, encrypt(point), token)) { input ->
            if (input.isSuccess) {
                binding.dragView.ok()
                // The result joins token and point JSON with three dashes before encrypting with
                // the same key.
                val result = encrypt("$token---$point")
                // 800 ms lets the pass tip show before the dialog closes.
                binding.root.postDelayed({
                    dismiss()
                    listener?.onResultsClick(result)
                }, 800)
            } else {
                binding.dragView.fail()
                binding.root.postDelayed({ refresh() }, 800)
            }
        }
    }

    /**
     * Without a key the text is sent as is; a null result from encode becomes an empty string.
     */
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
