/*
 * Encrypts text with AES in ECB mode with PKCS7 padding and returns the ciphertext as single-line
 * Base64. encode handles empty input, encoding and errors, and encrypt does the cipher work. Only
 * encryption is offered.
 */
package com.comm.library.utlis

import android.text.TextUtils
import android.util.Base64
import java.nio.charset.Charset
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 加密工具包
 */
object AESUtil {
    private const val AES_KEY="AES_KEY_16_BYTES"
    private const val ALGORITHM = "AES"
    private const val ALGORITHMSTR = "AES/ECB/PKCS7Padding"

    /**
     * 加密
     *
     * @param content    需要加密的内容
     * @param key 加密密码
     */
    fun encode(content: String, key:String=AES_KEY): String? {
        // Empty content is returned unchanged, not encrypted.
        if (TextUtils.isEmpty(content)) {
            return content
        }
        // An empty key also returns the plaintext unchanged.
        if (key.isEmpty()) {
            return content
        }
        try {
            val bb1 = encrypt(key, content)
            val enStr = String(Base64.encode(bb1, Base64.DEFAULT), Charsets.UTF_8)
            // Base64.DEFAULT breaks lines every 76 characters and adds a final newline. Every
            // newline is removed so the result is one line.
            return if (enStr.contains("\n")) {
                enStr.replace("\n", "")
            } else enStr
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Any failure, such as a key whose UTF-8 length is not 16, 24 or 32 bytes, yields an empty
        // string rather than null.
        return ""
    }

    /**
     * 加密
     *
     * @param content    需要加密的内容
     * @param encryptKey 加密密码
     */
    @Throws(java.lang.Exception::class)
    private fun encrypt(encryptKey: String, content: String): ByteArray {
        // The key's UTF-8 bytes are used directly as the AES key, with no derivation step.
        val key: Key = SecretKeySpec(encryptKey.toByteArray(Charsets.UTF_8), ALGORITHM)
        val cipher: Cipher = Cipher.getInstance(ALGORITHMSTR)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return cipher.doFinal(content.toByteArray(Charset.forName("UTF-8")))
    }
}
