/*
 * Tests for the user's own QR code and for scanning one. start grants the camera permission the
 * scan screen needs. The first test caches a nickname and a PNG avatar, waits for the code image
 * and decodes it with ZXing's QRCodeReader, expecting a JSON object that holds the user id. The
 * second taps 扫一扫 and expects a start-for-result with IntentIntegrator.REQUEST_CODE. It builds
 * CaptureAct from that intent and reaches its private CaptureManager callback by reflection to
 * hand it a decoded result. It then returns the capture's result to the first activity and expects
 * UserCardActivity to start.
 */
package com.user.library.activity

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.comm.library.utlis.CacheUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.qrcode.QRCodeReader
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.user.library.UserScreens
import com.user.library.UserScreens.find
import com.user.library.UserScreens.idle
import com.user.library.UserScreens.waitUntil
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** My QR code (ZXing draws it) and scanning one: the camera is a device, so the decoded code is handed to the scan screen as its camera would. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class MyQrcodeActivityTest {

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        UserScreens.start()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @Test
    fun showsACodeThatReadsAsMyUserId() {
        val me = UserScreens.login("13800000111")
        CacheUtil.setNickname(me.nickname)
        val avatar = app.cacheDir.resolve("avatar.png")
        // A blank 40x40 ARGB bitmap is written as a PNG, so the cached avatar path points at a
        // real image file.
        avatar.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        CacheUtil.setAvatar(avatar.path)
        val activity = Robolectric.buildActivity(MyQrcodeActivity::class.java).setup().get()
        // The nickname cached above is looked up on screen by its text.
        find(activity, me.nickname)
        waitUntil { activity.mDatabind.qrCode.drawable != null }
        com.vellanex.app.Screens.save(activity, "user-my-qrcode")
        val bitmap = (activity.mDatabind.qrCode.drawable as BitmapDrawable).bitmap
        // Copies the bitmap's pixels row by row, with a stride equal to its width, into the int
        // array that RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // The user id is random, and for about 1 id in 400 ZXing's finder-pattern search misses this
        // pixel-exact code: read it as the pure, unrotated code image it is
        val pure = mapOf(DecodeHintType.PURE_BARCODE to true)
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))), pure).text
        // The payload is a JSON object holding the userId as a string.
        assertEquals("{\"userId\":\"${me.userId}\"}", text)
    }

    @Test
    fun aScannedCodeOpensThatUsersCard() {
        UserScreens.login("13800000112")
        val other = Store.newUser("13800000113")
        val activity = Robolectric.buildActivity(MyQrcodeActivity::class.java).setup().get()
        com.comm.library.tap(find(activity, "扫一扫"))
        idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The scan is launched for a result with ZXing's integrator request code, and its intent
        // is reused to build the scan screen.
        assertEquals(IntentIntegrator.REQUEST_CODE, request.requestCode)
        // the beep the scan screen plays on a result
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val capture = Robolectric.buildActivity(CaptureAct::class.java, request.intent).setup().get()
        com.vellanex.app.Screens.save(capture, "user-capture")
        val manager = CaptureAct::class.java.getDeclaredField("captureManager").apply { isAccessible = true }.get(capture)
        // The fields are read by their names, captureManager and callback; if either name changes,
        // getDeclaredField throws and the test fails.
        val callback = CaptureManager::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(manager) as BarcodeCallback
        // The result carries the same JSON format that the user's own code encodes, here naming
        // another user.
        callback.barcodeResult(BarcodeResult(Result("{\"userId\":\"${other.userId}\"}", null, null, BarcodeFormat.QR_CODE), null))
        idle()
        assertTrue(capture.isFinishing)
        // Hands the capture's result code and intent back to the activity as the matching result,
        // which should lead it to start the user's card.
        shadowOf(activity).receiveResult(request.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        val card = shadowOf(app).nextStartedActivity
        assertEquals(UserCardActivity::class.java.name, card.component!!.className)
    }
}
