/*
 * Shows the given bank cards in a bottom popup for picking a withdrawal channel. The card list is
 * built lazily and filled in onCreate. Tapping a card passes it to the callback and closes the
 * popup. The footer row opens the card-adding screen instead.
 */
package com.tellevio.library.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tellevio.library.R
import com.tellevio.library.activity.CardAddActivity
import com.tellevio.library.bean.BankCardBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class WithdrawalChannelDialog(context: Context, val banklist: List<BankCardBean>, val inc: (bean: BankCardBean) -> Unit) : BottomPopupView(context) {
    /**
     * Lazy because findViewById needs the popup layout to be inflated first, so the first access
     * must happen in onCreate or later.
     */
    val mRecy by lazy {
        findViewById<RecyclerView>(R.id.recy).linear().setup {
            setSingleMode(true)
            addType<BankCardBean>(R.layout.item_banklist)
            addType<Footer>(R.layout.item_bankfooter)
            // Footer has no data and only serves as a type key, so the footer layout appears once,
            // after all cards.
            addFooter(Footer())
            onBind {
                when (itemViewType) {
                    R.layout.item_banklist -> {
                        val model = getModel<BankCardBean>()
                        findView<TextView>(R.id.tv_bankname).text=model.bankName
                        findView<TextView>(R.id.tv_bancard).text=model.cardNo
                        // The checkbox only mirrors the model's isChecked flag and does not change
                        // it here.
                        findView<AppCompatCheckBox>(R.id.cb_select).let { ck ->
                            ck.isChecked = model.isChecked
                        }

                    }
                }
            }
            onClick(R.id.ll_body, R.id.rl_body) { viewId ->
                when (viewId) {
                    R.id.ll_body -> {
                        getModel<BankCardBean>(layoutPosition).let { bean ->
                            inc(bean)
                            this@WithdrawalChannelDialog.dismiss()
                        }
                    }
                    R.id.rl_body->{
                        CardAddActivity.start(context)
                        dismiss()
                    }
                }

            }

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_withdrawalchannel
    }

    override fun onCreate() {
        super.onCreate()
        mRecy.models = banklist
    }
    override fun getMaxHeight(): Int {
        // Caps the popup at half the screen height, so a 2000 px screen gives at most 1000 px.
        return (XPopupUtils.getScreenHeight(context) * 0.5).toInt()
    }
    inner class Footer
}
