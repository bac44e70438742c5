/*
 * Collects a holder name, card number and bank name for a new card, rejects the submit if any is
 * blank, and passes the values to WalletVm.appUserCardAdd. The screen closes only when the view
 * model's addSucceed data reports true, so after a failed add the entered values stay on screen.
 */
package com.tellevio.library.activity

import android.content.Context
import android.content.Intent
import com.comm.library.base.BaseActivity
import com.comm.library.ext.initClose
import com.comm.library.showToast
import com.tellevio.library.R
import com.tellevio.library.databinding.ActivityCardaddBinding
import com.tellevio.library.vm.WalletVm
import com.gyf.immersionbar.ImmersionBar

class CardAddActivity : BaseActivity<WalletVm, ActivityCardaddBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_cardadd
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
        mDatabind.incTitle.toolbarNormal.initClose(getString(R.string.str_card_add)) {
            finish()
        }
        mDatabind.btnCommit.setOnClickListener {
            //提交
            val etName = mDatabind.etUserName.text.trimEnd().toString()
            if (etName.isEmpty()) {
                etName.showToast(R.string.str_card_inputName)
                return@setOnClickListener
            }
            val etCardNo = mDatabind.etCardNo.text.trimEnd().toString()
            if (etCardNo.isEmpty()) {
                etCardNo.showToast(R.string.str_card_inputCardNo)
                return@setOnClickListener
            }
            val etCardName = mDatabind.etCardName.text.trimEnd().toString()
            if (etCardName.isEmpty()) {
                etCardName.showToast(R.string.str_card_inputBankName)
                return@setOnClickListener
            }
            // Arguments go in the order card number, bank name, holder name, which differs from
            // the order the fields are checked.
            mViewModel.appUserCardAdd(etCardNo, etCardName, etName)
        }
    }

    override fun stateObserve() {
        mViewModel.addSucceed.observe(this) {
            if (it) finish()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CardAddActivity::class.java))
        }
    }
}
