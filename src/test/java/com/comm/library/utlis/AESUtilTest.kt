/*
 * Checks AESUtil.encode by decrypting its output here with AES/ECB/PKCS5Padding over Base64 and
 * UTF-8. It does this once for the one-argument form with its built-in key and once with an
 * explicit key. It also checks that empty content, or an empty key, comes back unchanged.
 */
package com.comm.library.utlis

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** The apiKey header that MyHeadInterceptor sends is AESUtil.encode of a timestamped text. */
@RunWith(RobolectricTestRunner::class)
class AESUtilTest {

    /**
     * Reverses the encoding: Base64-decode first, then decrypt using the key string's bytes as the
     * AES key, so the key must be 16, 24 or 32 bytes long or cipher.init throws.
     */
    private fun decode(text: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
        return String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), Charsets.UTF_8)
    }

    @Test
    fun encodeGivesOneLineBase64ThatTheKeyDecrypts() {
        val plain = "YOUR_API_KEY_PREFIX_" + "1".repeat(40)
        val header = AESUtil.encode(plain)!!
        // A header value cannot hold a line break, so the Base64 output has to be on a single
        // line.
        assertFalse(header.contains("\n"))
        assertEquals(plain, decode(header, "AES_KEY_16_BYTES"))
        assertEquals("other", decode(AESUtil.encode("other", "0123456789abcdef")!!, "0123456789abcdef"))
    }

    @Test
    fun emptyContentOrKeyIsPassedThrough() {
        assertEquals("", AESUtil.encode(""))
        assertEquals("plain", AESUtil.encode("plain", ""))
    }
}
