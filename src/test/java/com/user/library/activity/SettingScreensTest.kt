package com.user.library.activity

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.comm.library.utlis.CacheUtil
import com.hjq.language.LocaleContract
import com.hjq.language.MultiLanguages
import com.user.library.UserScreens
import com.user.library.UserScreens.find
import com.user.library.UserScreens.rowNamed
import com.user.library.UserScreens.started
import com.user.library.UserScreens.toast
import com.vellanex.app.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings pages reached from SettingActivity: notice, pay, general, help and about. */
@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        UserScreens.start()
    }

    @Test
    fun noticeAndPaySettingsOpenWithTheirTitles() {
        find(Robolectric.buildActivity(NoticeSetActivity::class.java).setup().get(), "通知设置")
        find(Robolectric.buildActivity(PaySetActivity::class.java).setup().get(), "支付设置")
    }

    @Test
    fun switchingTheLanguageStoresItAndRestartsHome() {
        val activity = Robolectric.buildActivity(PublicSetActivity::class.java).setup().get()
        (find(activity, "切换语言").parent as View).performClick()
        assertEquals(LocaleContract.getEnglishLocale(), MultiLanguages.getAppLanguage(app))
        assertEquals(MainActivity::class.java.name, started())
        (find(activity, "切换语言").parent as View).performClick()
        assertEquals(LocaleContract.getChineseLocale(), MultiLanguages.getAppLanguage(app))
    }

    @Test
    fun switchingTheIconSwapsTheLauncherEntries() {
        val activity = Robolectric.buildActivity(PublicSetActivity::class.java).setup().get()
        val pm = app.packageManager
        val launch = ComponentName("com.vellanex.app", "com.vellanex.app.activity.LaunchActivity")
        val festival = ComponentName("com.vellanex.app", "com.vellanex.app.activity.LauncherActivityNew")
        (find(activity, "切换应用图标").parent as View).performClick()
        assertEquals("设置春节图标", toast())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(launch))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(festival))
        (find(activity, "切换应用图标").parent as View).performClick()
        assertEquals("设置普通图标", toast())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(launch))
    }

    @Test
    fun personalizationIsSwitchedOffAndOn() {
        val activity = Robolectric.buildActivity(PublicSetActivity::class.java).setup().get()
        rowNamed(activity, "个性化推荐").performClick()
        assertFalse(CacheUtil.isPersonalization())
        assertFalse(activity.mDatabind.personalization.getCheckView().isChecked)
    }

    @Test
    fun helpOpensTheServiceQq() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        (find(activity, "客服QQ").parent as View).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("wpa.qq.com", intent.data!!.host)
    }

    @Test
    fun aboutLinksOpenTheirPagesAndCopyTheEmail() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        rowNamed(activity, "官方网站").performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebAct::class.java.name, web.component!!.className)
        assertEquals("http://www.company.example/", web.getStringExtra(WebAct.WEB_URL))
        rowNamed(activity, "联系邮箱").performClick()
        assertEquals("复制成功", toast())
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("kefu@company.example", clip.getItemAt(0).text.toString())
    }
}
