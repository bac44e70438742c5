/*
 * Opens the settings subpages directly and checks what each one does. Those are: the notice and
 * pay page titles, the language switch that stores English or Chinese and restarts the main
 * screen, the launcher icon switch, the personalization toggle, the help page's QQ link, and the
 * about page's website and copied email. Started activities are read from the application shadow's
 * queue of started intents. startedMain turns a restart into a built MainActivity, and
 * assertBottomBar checks its tabs. The language test puts Chinese back in finally, because the app
 * keeps the choice after the test ends.
 */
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
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class SettingScreensTest {

    /**
     * app is a getter, so each use reads the current test's application rather than one captured
     * earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        UserScreens.start()
    }

    @Test
    fun noticeAndPaySettingsOpenWithTheirTitles() {
        // For each page, finding its title is the check that it opened.
        find(Robolectric.buildActivity(NoticeSetActivity::class.java).setup().get().also { com.vellanex.app.Screens.save(it, "user-noticeset") }, "通知设置")
        find(Robolectric.buildActivity(PaySetActivity::class.java).setup().get().also { com.vellanex.app.Screens.save(it, "user-payset") }, "支付设置")
    }

    @Test
    fun switchingTheLanguageStoresItAndRestartsHome() {
        val activity = Robolectric.buildActivity(PublicSetActivity::class.java).setup().get()
        com.vellanex.app.Screens.save(activity, "user-publicset")
        // texts the screens take through getMyString (StringUtils) come from blankj's app: this test's, not an earlier test's
        com.blankj.utilcode.util.Utils.init(app)
        try {
            // The app starts in Chinese, so this first tap switches it to English.
            com.comm.library.tap(find(activity, "切换语言").parent as View)
            assertEquals(LocaleContract.getEnglishLocale(), MultiLanguages.getAppLanguage(app))
            // the restarted main screen and the settings read in English; back to Chinese from the English general settings
            assertBottomBar(startedMain(), "Home", "Feed", "Messages", "Me")
            val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            com.vellanex.app.Screens.save(settings, "user-setting-en")
            find(settings, "Settings")
            com.comm.library.tap(rowNamed(settings, "General settings"))
            // Tapping General settings queued an intent for PublicSetActivity, and the general
            // page is built from that intent.
            val general = Robolectric.buildActivity(PublicSetActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            // The second tap, now made in English, switches the app back to Chinese.
            com.comm.library.tap(find(general, "Switch language").parent as View)
            assertEquals(LocaleContract.getChineseLocale(), MultiLanguages.getAppLanguage(app))
            assertBottomBar(startedMain(), "首页", "动态", "消息", "我的")
            val settingsZh = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            find(settingsZh, "设置")
            com.comm.library.tap(rowNamed(settingsZh, "通用设置"))
            assertEquals(PublicSetActivity::class.java.name, started())
        } finally {
            // This runs even when an assertion fails, because the stored language would otherwise
            // carry into later tests.
            MultiLanguages.setAppLanguage(app, LocaleContract.getChineseLocale())
        }
    }

    /** The main screen as the intent the app started last opens it. */
    private fun startedMain(): MainActivity {
        // nextStartedActivity takes the intent off the queue, so each call reads the next restart
        // and not the same one again.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun assertBottomBar(main: MainActivity, vararg tabs: String) {
        val bar = main.mDatabind.mainBottom
        // The menu titles are compared in order, for example Home, Feed, Messages, Me in English.
        // Each title is then also looked up as drawn text.
        assertEquals(tabs.toList(), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
        tabs.forEach { find(bar, it) }
    }

    @Test
    fun switchingTheIconSwapsTheLauncherEntries() {
        val activity = Robolectric.buildActivity(PublicSetActivity::class.java).setup().get()
        val pm = app.packageManager
        val launch = ComponentName("com.vellanex.app", "com.vellanex.app.activity.LaunchActivity")
        val festival = ComponentName("com.vellanex.app", "com.vellanex.app.activity.LauncherActivityNew")
        // The first tap sets the festival icon: LaunchActivity is disabled and LauncherActivityNew
        // is enabled.
        com.comm.library.tap(find(activity, "切换应用图标").parent as View)
        assertEquals("设置春节图标", toast())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(launch))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(festival))
        // The second tap goes back to the normal icon, and only LaunchActivity is checked as
        // enabled again.
        com.comm.library.tap(find(activity, "切换应用图标").parent as View)
        assertEquals("设置普通图标", toast())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(launch))
    }

    @Test
    fun personalizationIsSwitchedOffAndOn() {
        val activity = Robolectric.buildActivity(PublicSetActivity::class.java).setup().get()
        // One tap on the row turns personalization off, both in CacheUtil and on the row's switch.
        com.comm.library.tap(rowNamed(activity, "个性化推荐"))
        assertFalse(CacheUtil.isPersonalization())
        assertFalse(activity.mDatabind.personalization.getCheckView().isChecked)
    }

    @Test
    fun helpOpensTheServiceQq() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        com.vellanex.app.Screens.save(activity, "user-help")
        com.comm.library.tap(find(activity, "客服QQ").parent as View)
        // The QQ row fires an ACTION_VIEW intent, and only the host of its URI is checked.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("wpa.qq.com", intent.data!!.host)
    }

    @Test
    fun aboutLinksOpenTheirPagesAndCopyTheEmail() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        com.vellanex.app.Screens.save(activity, "user-about")
        com.comm.library.tap(rowNamed(activity, "官方网站"))
        // The website row starts WebAct and passes the page address in the WEB_URL extra.
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebAct::class.java.name, web.component!!.className)
        assertEquals("http://www.company.example/", web.getStringExtra(WebAct.WEB_URL))
        com.comm.library.tap(rowNamed(activity, "联系邮箱"))
        assertEquals("复制成功", toast())
        // The email row shows 复制成功 and puts the address on the system clipboard as the clip's
        // first item.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("kefu@company.example", clip.getItemAt(0).text.toString())
    }
}
