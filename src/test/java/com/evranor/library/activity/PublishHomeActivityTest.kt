/*
 * Checks that picking a picture in the album of PublishHomeActivity and pressing next opens
 * PublishActivity with that picture. A ContentProvider registered under the authority media
 * answers every query with the files in the companion's files list, so the album's MediaStore
 * queries see two pictures. setUp writes those files as real PNGs before registering the provider.
 * The test waits for the resumed SelectPicFragment inside AlbumFragment to lay out its grid, taps
 * a cell, then reads the PIC_DATA extra of the intent that was started.
 */
package com.evranor.library.activity

import com.comm.library.tap
import com.vellanex.app.Screens
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.service.publish.PublishServiceImplWarp
import com.evranor.library.Publishing
import com.evranor.library.R
import com.evranor.library.fragment.AlbumFragment
import com.evranor.library.fragment.SelectPicFragment
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The album page of the publish entry, over the phone's pictures as MediaStore lists them. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class PublishHomeActivityTest {

    /** MediaStore's provider, listing [files] as images in whatever columns the query asks for. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        /**
         * Any projection is honoured: each requested column is filled from the file by name, and
         * unknown columns get 1. A null projection falls back to _id and _data. Ids start at 1, so
         * files[0] is the row with _id 1 and files[1] the row with _id 2.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val columns = projection ?: arrayOf("_id", "_data")
            return MatrixCursor(columns).apply {
                files.forEachIndexed { i, file ->
                    addRow(columns.map {
                        when (it) {
                            "_id" -> i + 1L
                            "_data" -> file.path
                            "mime_type" -> "image/png"
                            "_display_name" -> file.name
                            "_size" -> file.length()
                            "bucket_display_name" -> "Camera"
                            "width", "height" -> 100
                            else -> 1
                        }
                    })
                }
            }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        /**
         * Robolectric creates the provider from its class, so the provider reaches the file list
         * through this static. setUp replaces the list before each test.
         */
        var files = emptyList<File>()
    }

    @Before
    fun setUp() {
        Publishing.login()
        // pictures of some kilobytes: the album leaves out files under 1 KB
        val noise = java.util.Random(7).let { r -> IntArray(40 * 40) { r.nextInt() } }
        files = listOf("p1", "p2").map { File(RuntimeEnvironment.getApplication().cacheDir, "$it.png").apply {
            outputStream().use { out -> Bitmap.createBitmap(noise, 40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out) }
        } }
        // Registers the provider under the authority media, the one MediaStore's content URIs use.
        Robolectric.setupContentProvider(Media::class.java, "media")
    }

    @Test
    fun aPictureTakenFromTheAlbumGoesToThePublishScreen() {
        val activity = Publishing.open(PublishHomeActivity::class.java) { PublishServiceImplWarp.starSelectPic(it) }
        val album = activity.supportFragmentManager.fragments.filterIsInstance<AlbumFragment>().single()
        lateinit var grid: RecyclerView
        Publishing.waitFor {
            val all = album.childFragmentManager.fragments.filterIsInstance<SelectPicFragment>().firstOrNull { it.isResumed }
            all?.view?.findViewById<RecyclerView>(R.id.recy)?.also { grid = it }?.findViewHolderForAdapterPosition(1) != null
        }
        // The cell at position 1 is expected to pick files[1] alone. The ll_select bar turning
        // visible is the sign that the pick registered.
        tap(grid.findViewHolderForAdapterPosition(1)!!.itemView)
        Publishing.waitFor { album.requireView().findViewById<View>(R.id.ll_select).visibility == View.VISIBLE }

        Screens.save(activity, "evranor-publish-home")
        tap(album.requireView().findViewById<View>(R.id.tv_next))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PublishActivity::class.java.name, next.component?.className)
        val picks = next.getParcelableArrayListExtra<LocalMedia>("PIC_DATA")!!
        assertEquals(listOf(files[1].path), picks.map { it.realPath ?: it.path })
        // Next passes the picks as LocalMedia under PIC_DATA, compared by realPath when set and by
        // path otherwise, and closes the album screen.
        assertEquals(true, activity.isFinishing)
    }
}
