/*
 * Single-field city entry. The confirm button trims the text, refuses an empty result with a hint
 * toast, and otherwise sets the result and finishes. Nothing is observed, so stateObserve is
 * empty.
 */
package com.home.library.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.comm.library.base.BaseActivity
import com.comm.library.base.BaseViewModel
import com.comm.library.showToast
import com.home.library.R
import com.home.library.databinding.ActivityCitySelectBinding

/**
 * City choice for the city page and the profile editor: returns the entered city under
 * "launcher_tag" with RESULT_OK.
 */
class CitySelectActivity : BaseActivity<BaseViewModel, ActivityCitySelectBinding>() {

    override fun layoutId(): Int = R.layout.activity_city_select

    override fun initView() {
        val etCity = findViewById<EditText>(R.id.et_city)
        findViewById<android.view.View>(R.id.tv_city_confirm).setOnClickListener {
            // Trimming first means input of only spaces counts as empty; " Paris " is returned as
            // "Paris".
            val city = etCity.text.toString().trim()
            if (city.isEmpty()) {
                showToast(R.string.str_city_select_hint)
                return@setOnClickListener
            }
            // Leaving with back sets no result, so the caller then sees RESULT_CANCELED and no
            // city.
            setResult(Activity.RESULT_OK, Intent().putExtra("launcher_tag", city))
            finish()
        }
    }

    override fun stateObserve() {
    }
}
