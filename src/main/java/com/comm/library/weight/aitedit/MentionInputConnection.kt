/*
 * Wraps the keyboard's InputConnection for AitEditText so that backspace treats a formatted span
 * as one unit. A delete with a collapsed cursor at a span's end only selects the span. The next
 * delete then finds a non-empty selection and falls through to the normal delete, which removes
 * the whole span.
 */
package com.comm.library.weight.aitedit

import android.view.KeyEvent
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

/**
 * 删除键落在一段格式文字末尾时，先选中整段，再按一次才整段删掉
 */
class MentionInputConnection(target: InputConnection?, mutable: Boolean, private val editText: AitEditText) :
    InputConnectionWrapper(target, mutable) {

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
            val start = editText.selectionStart
            if (start == editText.selectionEnd) {
                // Takes the first range whose end equals the cursor; for a span [3,8) that is
                // cursor 8.
                val range = editText.mRangeManager.firstOrNull { it.to == start }
                if (range != null) {
                    editText.setSelection(range.from, range.to)
                    return true
                }
            }
        }
        return super.sendKeyEvent(event)
    }

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        if (beforeLength == 1 && afterLength == 0) {
            // Soft keyboards often delete one character through this call instead of a key event.
            // Turning it into a DEL down and up sends it through the span check above. The up is
            // sent only if the down returned true.
            return sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        }
        return super.deleteSurroundingText(beforeLength, afterLength)
    }
}
