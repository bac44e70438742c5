/*
 * Robolectric test of BroadcastReceiverService. Creating the service must register exactly one
 * SoundPoolReceiver, the play broadcast must make that receiver play R.raw.tishi, and destroying
 * the service must unregister it. The receiver's SoundPool sits behind a Kotlin lazy delegate, so
 * the test reads it by reflection.
 */
package com.vellanex.app.service

import android.content.Intent
import android.media.SoundPool
import android.os.Looper
import com.vellanex.app.R
import com.vellanex.app.receiver.SoundPoolReceiver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The call ring: while the service runs, the incoming-call broadcast plays the ring and stop ends it. */
@RunWith(RobolectricTestRunner::class)
class BroadcastReceiverServiceTest {

    @Test
    fun playBroadcastRingsUntilTheServiceStops() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(BroadcastReceiverService::class.java).create()
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<SoundPoolReceiver>().single()
        app.sendBroadcast(Intent("com.vellanex.app.soundpool.play"))
        // sendBroadcast only queues delivery on the main looper; idling delivers it.
        shadowOf(Looper.getMainLooper()).idle()
        // Kotlin keeps a by-lazy property in a field named after it plus $delegate, and reading
        // value creates the pool if it does not exist yet.
        val pool = SoundPoolReceiver::class.java.getDeclaredField("soundPool\$delegate").apply { isAccessible = true }
            .get(receiver).let { (it as Lazy<*>).value as SoundPool }
        // Fires the pool's load-complete callback for tishi as a success before the play is
        // checked.
        shadowOf(pool).notifyResourceLoaded(R.raw.tishi, true)
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.tishi))

        service.destroy()
        assertFalse(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is SoundPoolReceiver })
    }
}
