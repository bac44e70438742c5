/*
 * Logs in a user and opens profile editing with that user's data. It then hands a picked image
 * straight to PictureSelector's result listener and checks that Oss holds the file's bytes under
 * the key taken from the new avatar. The avatar is only tapped once the screen has loaded ossInfo.
 * Next, a bio is written in the field editor. The test then logs in as a second user and opens the
 * first user's card, where the bio has to appear.
 */
package com.user.library.activity

import android.Manifest
import android.view.View
import com.comm.library.base.bean.UserInfoBean
import com.comm.library.service.user.UserServiceImplWarp
import com.google.gson.Gson
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.user.library.R
import com.user.library.UserScreens
import com.user.library.UserScreens.waitUntil
import com.user.library.UserTestKit
import com.vellanex.backend.Oss
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Profile editing: a new avatar picked through PictureSelector, uploaded to OSS and saved to the profile; a bio saved with it. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class UserEditActivityTest {

    @Before
    fun start() = UserScreens.start()

    @Test
    fun aPickedAvatarIsUploadedAndStoredForTheUser() {
        val me = UserScreens.login("13800000131")
        val app = RuntimeEnvironment.getApplication()
        // Both media read permissions are granted before the avatar row is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val host = UserTestKit.host()
        // The logged-in user is round-tripped through Gson into UserInfoBean.Data, the type that
        // start takes.
        UserEditActivity.start(host, Gson().fromJson(Gson().toJson(me), UserInfoBean.Data::class.java))
        val activity = Robolectric.buildActivity(UserEditActivity::class.java, UserTestKit.started(host)).setup().get()
        waitUntil { activity.mViewModel.ossInfo.get() != null }
        com.vellanex.app.Screens.save(activity, "user-user-edit")
        // The tap is on the row around the avatar image.
        com.comm.library.tap(activity.findViewById<View>(R.id.ivhead).parent as View)
        // PictureSelector hands back the picked picture after its crop engine ran (the uCrop stand-in keeps it as it is)
        val face = File(app.cacheDir, "face.jpg").apply { writeText("face") }
        // The result is delivered by calling the selector config's onResultCallListener directly.
        // The media is marked as cut, with cutPath and realPath both pointing at the same file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = face.path; cutPath = face.path; isCut = true; mimeType = "image/jpeg" }))
        waitUntil { me.avatar.isNotEmpty() }
        // The object key is everything after /BUCKET/ in the avatar. An avatar ending in /BUCKET/k
        // reads object k, whose bytes must be the file's text "face".
        assertEquals("face", String(Oss.objects.getValue(me.avatar.substringAfter("/${Oss.BUCKET}/"))))

        // a bio written in the field editor shows on the card another user loads
        com.comm.library.tap(com.comm.library.findText(activity.window.decorView, activity.getString(R.string.user_edit_signature))!!.parent as View)
        // The field editor is built from the intent that the edit screen started.
        val editor = Robolectric.buildActivity(EditNextActivity::class.java, UserTestKit.started(activity)).setup().get()
        editor.mDatabind.etText3.setText("爱拍日落")
        com.comm.library.tap(editor.mDatabind.tvCommit)
        // The wait holds until the editor finishes after commit.
        waitUntil { editor.isFinishing }
        // The card is opened as a second user. Opening it with the owner's own id would lead to
        // MainActivity and not to the card.
        UserTestKit.login("访客")
        UserTestKit.pastDoubleClick()
        UserServiceImplWarp.startUserCard(host, me.userId)
        val card = Robolectric.buildActivity(UserCardActivity::class.java, UserTestKit.started(host)).setup().get()
        waitUntil { com.comm.library.findText(card.window.decorView, "爱拍日落") != null }
    }
}
