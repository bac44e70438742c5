/*
 * Small app-wide helpers as top-level and extension functions: they format money and phone
 * numbers, wrap Gson and LogUtils, show toasts, load images through Glide, return to the main
 * screen and build the main four-tab ViewPager2. The functions keep no state of their own.
 * initMain opens on the tab held in eventViewModel.mainIndex, so that value must be set before the
 * pager is built.
 */
package com.vellanex.app.Ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.comm.library.showToast
import com.comm.library.eventViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.home.library.fragment.HomeFragment
import com.home.library.fragment.SearchHomeFragment
import com.ixvevex.library.fragment.ChatListFragment
import com.user.library.fragment.MyFragment
import com.vellanex.app.activity.MainActivity
import java.text.DecimalFormat

/**
 * 获取金额
 */
fun String.moneyFormat(): String {
    val s2 = this.toDouble()
    val df = DecimalFormat()
    df.applyPattern("#,###,##0.00");// 利用匹配模式分隔
    return df.format(s2)
}

/**
 * 封装的通用要使用标题的用这个
 */
fun initTitle(view: View, title: String = "", back: (() -> Unit)? = null, go: (() -> Unit)? = null) {
}

/**
 * 只有标题并且返回的另外相应在activity中加的
 */
fun initFinishTitle(root: View, title: String = "", inv: () -> Unit) {
}

/**
 * 移除底部导航长按Toast弹窗
 */
fun BottomNavigationView.removeLongTouchToast() {
    // The first child is treated as the container of the tab views. Each tab gets a long-click
    // listener that returns true, which consumes the gesture so no tooltip toast appears.
    val tabs = getChildAt(0) as ViewGroup
    repeat(tabs.childCount) {
        tabs[it].setOnLongClickListener { true }
    }
}


/**
 * 格式化手机号
 */

fun getEncryPhone(phone: String): String {
    // Characters at indexes 3 to 6 are masked, so "13812345678" becomes "138****5678". A string of
    // 3 or fewer characters comes back unchanged, and one of 5 characters has only indexes 3 and 4
    // masked.
    val str = StringBuilder()
    phone.forEachIndexed { index, c ->
        if (index in 3..6) {
            str.append('*')
        } else {
            str.append(c)
        }
    }
    return str.toString()
}

fun Activity.backToHome() {
    val intent = Intent(this, MainActivity::class.java)
    // CLEAR_TASK takes effect only together with NEW_TASK; together they finish every activity in
    // the task and start MainActivity as its new root.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun loadImage(context: Context, url: String, imageView: ImageView) {
    val requestOptions = RequestOptions()
    requestOptions.dontAnimate()
    Glide.with(context).load(url).apply(requestOptions).into(imageView)
}

fun Any.toJsonStr(): String {
    return GsonUtils.toJson(this)
}

inline fun <reified T> String.fromJson(): T {
    return GsonUtils.fromJson(this, T::class.java)
}

fun String.tologe(tag: String = "") {
    LogUtils.e("$tag :  $this")
}

fun Int.showToasts() {
    showToast(this)
}

fun String.showToasts() {
    showToast(this)
}

fun ViewPager2.initMain(fragment: FragmentActivity): ViewPager2 {
    //为什么viewPager的设置必须写到这
    isUserInputEnabled = false
    //不进行重构只进行缓
    offscreenPageLimit = 4
    // Pages are created by position: 0 search home, 1 home, 2 chat list, 3 my page, and any other
    // index falls back to HomeFragment. Swiping is off and the offscreen limit covers all four
    // pages, so code alone switches tabs and pages stay alive once made.
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> {
                    return SearchHomeFragment()
                }
                1 -> {
                    return HomeFragment()
                }
                2 -> {
                    return ChatListFragment()
                }
                3 -> {
                    return MyFragment()
                }

                else -> return HomeFragment()
            }
        }
    }
    // Returning the pager lets callers chain further setup onto it.
    setCurrentItem(eventViewModel.mainIndex.get())
    return this
}
