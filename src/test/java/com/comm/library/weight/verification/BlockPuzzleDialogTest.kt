package com.comm.library.weight.verification

import android.widget.ImageView
import android.widget.SeekBar
import com.comm.library.R
import com.comm.library.waitFor
import com.tencent.mmkv.MMKV
import com.user.library.activity.LoginCodeActivity
import com.vellanex.backend.Backend
import com.vellanex.backend.Captcha
import com.vellanex.backend.Store
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The slider captcha that LoginCodeActivity shows before it asks for an SMS code. */
@RunWith(RobolectricTestRunner::class)
class BlockPuzzleDialogTest {

    @Before
    fun start() {
        Backend.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        Captcha.puzzles.clear()
    }

    /** Opens the captcha from the get-code button and waits for its picture. */
    private fun openPuzzle(phone: String): BlockPuzzleDialog {
        val activity = Robolectric.buildActivity(LoginCodeActivity::class.java).setup().get()
        activity.mViewModel.phone.set(phone)
        activity.mDatabind.click!!.getCode()
        val dialog = ShadowDialog.getLatestDialog() as BlockPuzzleDialog
        waitFor { Captcha.puzzles.size == 1 && dialog.findViewById<SeekBar>(R.id.drag_sb).isEnabled }
        return dialog
    }

    /** Drags the piece so that its left edge lands on [x] of the original picture. */
    private fun drag(dialog: BlockPuzzleDialog, x: Int) {
        val cover = dialog.findViewById<ImageView>(R.id.drag_iv_cover)
        val block = dialog.findViewById<ImageView>(R.id.drag_iv_block)
        val bar = dialog.findViewById<SeekBar>(R.id.drag_sb)
        // the picture's pixels, as DragImageView scales them once the cover is laid out
        val scale = cover.width / Captcha.WIDTH.toFloat()
        val drag = generateSequence(bar.parent) { it.parent }.filterIsInstance<DragImageView>().first()
        val imageScale = DragImageView::class.java.getDeclaredField("imageScale").apply { isAccessible = true }
        waitFor { imageScale.getFloat(drag) == scale }
        bar.progress = Math.round(x * scale * bar.max / (cover.width - block.width))
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
    }

    @Test
    fun solvingThePuzzleSendsTheCode() {
        val dialog = openPuzzle("13800000301")
        // a missed drag gets a new puzzle, and the user tries again
        com.user.library.UserScreens.passPuzzle()
        waitFor { Store.smsCodes.containsKey("13800000301") }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aWrongPlaceGivesANewPuzzleAndNoCode() {
        val dialog = openPuzzle("13800000302")
        val token = Captcha.puzzles.keys.single()
        drag(dialog, 0)
        waitFor { Captcha.puzzles.size == 1 && token !in Captcha.puzzles.keys }
        assertNull(Store.smsCodes["13800000302"])
    }
}
