/*
 * Reads the saved night mode into AppCompatDelegate at startup and saves day mode when it is
 * chosen, both through one private preferences file.
 */
package com.comm.library.utlis

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

/**
 * 深色模式设置，存在 SharedPreferences 里（它在 MMKV 初始化之前就要用）
 */
object DarkModeUtils {

    private const val SP_NAME = "dark_mode"
    private const val KEY_MODE = "night_mode"

    /**
     * 按上次保存的模式设置，未保存过时跟随系统
     */
    fun init(app: Application) {
        AppCompatDelegate.setDefaultNightMode(
            app.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .getInt(KEY_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        )
    }

    /**
     * 日间模式
     */
    fun applyDayMode(context: Context) {
        // apply() writes the preference in the background, while the mode change below takes
        // effect at once and recreates running AppCompat activities.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
            .putInt(KEY_MODE, AppCompatDelegate.MODE_NIGHT_NO).apply()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
