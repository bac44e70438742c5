/*
 * A menu screen started through DCUniMPSDK with a mini-program appid. It fills the screen width
 * and height, uses dark status-bar text, and closes when the outside view is tapped.
 */
package com.comm.library.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ScreenUtils
import com.comm.library.R
import com.gyf.immersionbar.ImmersionBar

import io.dcloud.feature.sdk.DCUniMPSDK

class UniappMenuActivity:AppCompatActivity() {
    companion object{
        /**
         * The intent goes to startActivityForUniMPTask together with appid rather than to
         * context.startActivity; context is used only to build the intent.
         */
        fun start(context: Context,appid:String){
            val intent = Intent(context, UniappMenuActivity::class.java)
            DCUniMPSDK.getInstance().startActivityForUniMPTask(appid,intent);
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_uniappmenu)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        // This runs after setContentView, so the window is resized to match the parent's width and
        // the full screen height in pixels from ScreenUtils.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight())
        findViewById<View>(R.id.view_outsize).setOnClickListener {
            finish()
        }
    }
}
