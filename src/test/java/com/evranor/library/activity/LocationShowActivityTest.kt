/*
 * Opens LocationShowActivity at a coordinate and checks the navigation popup it offers. An entry
 * for an app that is not installed only toasts. The entry whose package is installed on the shadow
 * package manager starts an activity aimed at that package, carrying the destination as the dlat
 * and dlon query parameters.
 */
package com.evranor.library.activity

import android.content.pm.PackageInfo
import android.widget.TextView
import com.comm.library.popup
import com.comm.library.tap
import com.vellanex.app.Screens
import com.comm.library.service.publish.PublishServiceImplWarp
import com.evranor.library.Publishing
import com.evranor.library.R
import com.evranor.library.dialog.MapNavPopup
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A post's place on the map and the hand-off to a navigation app. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class LocationShowActivityTest {

    @Before
    fun setUp() {
        Publishing.login()
    }

    @Test
    fun navigationGoesToAnInstalledMapAppOnly() {
        // Only this package is installed, so the other map entry is expected to be labelled and
        // handled as not installed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        val activity = Publishing.open(LocationShowActivity::class.java) { PublishServiceImplWarp.starLocationShow(it, "22.54", "114.05") }
        // the device gives no fix here: the user pans the map to the place
        activity.moveMap(22.54, 114.05)
        Screens.save(activity, "evranor-locationshow")
        tap(activity.findViewById<TextView>(R.id.bt_confirm))
        val nav = popup<MapNavPopup>(activity)
        Screens.save(activity, "evranor-mapnav")

        val baidu = nav.findViewById<TextView>(R.id.tv_bdmap)
        assertEquals("百度地图(未安装)", baidu.text.toString())
        tap(baidu)
        assertEquals("暂未安装该软件", Publishing.lastToast())

        tap(nav.findViewById<TextView>(R.id.tv_gdmap))
        // nextStartedActivity takes the oldest intent the activity started. The uninstalled entry
        // tapped before started none, so this is the intent from the installed entry.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.autonavi.minimap", started.`package`)
        assertEquals("22.54", started.data?.getQueryParameter("dlat"))
        assertEquals("114.05", started.data?.getQueryParameter("dlon"))
    }
}
