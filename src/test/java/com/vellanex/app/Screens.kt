/*
 * Renders an activity's decor view into an ARGB_8888 bitmap and writes it as a PNG named by the
 * caller under target/screens, relative to the working directory.
 */
package com.vellanex.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File

/** Writes what an activity shows to target/screens/<name>.png. */
object Screens {
    fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the view has not been laid out
        // and reports zero size.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
