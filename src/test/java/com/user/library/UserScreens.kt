package com.user.library

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import com.comm.library.R
import com.comm.library.utlis.CacheUtil
import com.comm.library.weight.verification.BlockPuzzleDialog
import com.comm.library.weight.verification.DragImageView
import com.tencent.mmkv.MMKV
import com.vellanex.backend.Backend
import com.vellanex.backend.Captcha
import com.vellanex.backend.Store
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the user module's screen tests share: a logged-in user, waiting for answers, finding views by their text. */
object UserScreens {

    /**
     * What every screen test starts with: the backend, the app's storage, and PictureSelector's
     * double-click guard (UserServiceImpl's start* calls pass it) cleared, as in a fresh process.
     */
    fun start() {
        Backend.start()
        MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication())
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 4)
    }

    /** A user stored in the backend and logged in on this device as LoginCodeVm leaves it. */
    fun login(mobile: String = "13900000000"): Store.User {
        val user = Store.userByMobile(mobile) ?: Store.newUser(mobile)
        CacheUtil.setToken(Store.newToken(Store.tokens, user.userId))
        CacheUtil.setRefreshToken(Store.newToken(Store.refreshTokens, user.userId))
        CacheUtil.setUserId(user.userId)
        return user
    }

    /** Runs the main looper until [done] holds (requests answer on other threads), at most 15 s. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /**
     * The block puzzle shows before a code is sent or an account logs in: once its picture has
     * loaded, the slider is dragged to where the backend cut the piece out, as the user's eye would.
     */
    fun passPuzzle() {
        val dialog = ShadowDialog.getLatestDialog() as BlockPuzzleDialog
        check(dialog.isShowing)
        val bar = dialog.findViewById<SeekBar>(R.id.drag_sb)
        // A missed drag gets a new puzzle, as it does for a user: try again, up to three times
        repeat(3) {
            waitUntil { bar.isEnabled }
            idle()
            val token = BlockPuzzleDialog::class.java.getDeclaredField("token").apply { isAccessible = true }.get(dialog)
            val cover = dialog.findViewById<View>(R.id.drag_iv_cover)
            val block = dialog.findViewById<View>(R.id.drag_iv_block)
            // DragImageView takes the picture's scale once the cover is laid out: drag only after that
            val drag = generateSequence(bar.parent) { it.parent }.filterIsInstance<DragImageView>().first()
            val imageScale = DragImageView::class.java.getDeclaredField("imageScale").apply { isAccessible = true }
            waitUntil { cover.width > 0 && imageScale.getFloat(drag) == cover.width / Captcha.WIDTH.toFloat() }
            val scale = cover.width / Captcha.WIDTH.toFloat()
            bar.progress = Math.round(Captcha.puzzles.getValue(token as String).x * scale * bar.max / (cover.width - block.width))
            shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
            waitUntil { !dialog.isShowing || bar.isEnabled }
            if (!dialog.isShowing) return
        }
        check(!dialog.isShowing) { "puzzle not passed" }
    }

    /** Sends a code the way the screens do and returns it as the backend stored it. */
    fun codeSentTo(mobile: String): String {
        passPuzzle()
        waitUntil { Store.smsCodes[mobile] != null }
        return Store.smsCodes.getValue(mobile)
    }

    /** The class name of the activity last started from the app, if any. */
    fun started(): String? =
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    fun toast(): String? = (ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() } as TextView?)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    /** The visible-or-not view under [root] whose text or hint is [text]. */
    fun find(root: View, text: String): TextView =
        texts(root).first { it.text?.toString() == text || it.hint?.toString() == text }

    fun find(activity: Activity, text: String): TextView = find(activity.window.decorView, text)

    fun findAll(activity: Activity, text: String): List<TextView> =
        texts(activity.window.decorView).filter { it.text?.toString() == text || it.hint?.toString() == text }

    /** The settings row (CustomSetView) named [name]. */
    fun rowNamed(activity: Activity, name: String): View {
        var view: View = find(activity, name)
        while (view !is com.comm.library.weight.CustomSetView) view = view.parent as View
        return view
    }

    /** The row [index] of a settings screen whose rows are the first children of its root. */
    fun row(activity: Activity, index: Int): View =
        ((activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ViewGroup).getChildAt(index)

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
