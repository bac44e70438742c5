/*
 * A bottom sheet of actions on a collection. Callers chain setType, setPriview and the callback
 * setters before showing it. initView reads mType and isPrivate only once, in onCreate, so
 * changing them later does not update the sheet. Type 0 shows replace and delete, and any other
 * type shows the private/public toggle and disband. Each action button runs its callback, if one
 * is set, and then dismisses; cancel only dismisses.
 */
package com.user.library.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.comm.library.ext.bind
import com.comm.library.ext.gone
import com.comm.library.ext.setClickListener
import com.lxj.xpopup.core.BottomPopupView
import com.user.library.R

class CollectionPopup(context: Context) : BottomPopupView(context) {
    private lateinit var tvDelete: TextView
    private lateinit var tvCancel: TextView
    private lateinit var tvReplace: TextView
    private lateinit var tvDisband: TextView
    private lateinit var helpPrivate: View
    private lateinit var helpDisband: View
    private lateinit var tvPrivate: TextView
    /**
     * The callbacks stay null unless a setter is called, so tapping such a button just closes the
     * sheet.
     */
    private var replaceMethod: (() -> Unit)? = null
    private var deleteMethod: (() -> Unit)? = null
    private var privateMethod: (() -> Unit)? = null
    private var disbandMethod: (() -> Unit)? = null

    //0 默认展示替换删除
    private var mType = 0
    //1 私密
    private var isPrivate = 0
    fun setType(type:Int) = apply {
        mType = type
    }

    /**
     * A value of 0 labels the toggle "设置私密"; any other value labels it "设置公开". This only matters
     * when mType is not 0.
     */
    fun setPriview(type:Int) = apply {
        isPrivate = type
    }

    override fun getImplLayoutId(): Int = R.layout.layout_dialog_collection

    fun setReplaceMethod(method: () -> Unit) = apply { this.replaceMethod = method }
    fun setDeleteMethod(method: () -> Unit) = apply { this.deleteMethod = method }
    fun setPrivateMethod(method: () -> Unit) = apply { this.privateMethod = method }
    fun setDisbandMethod(method: () -> Unit) = apply { this.disbandMethod = method }
    override fun onCreate() {
        super.onCreate()
        // initView must run first because addListener reads the lateinit views that initView
        // binds; reversing the order would throw on first access.
        initView()
        addListener()
    }

    fun addListener() {
        tvCancel.setClickListener { dismiss() }
        tvDelete.setClickListener {
            deleteMethod?.invoke()
            dismiss()
        }
        tvReplace.setClickListener {
            replaceMethod?.invoke()
            dismiss()
        }

        tvDisband.setClickListener {
            disbandMethod?.invoke()
            dismiss()
        }
        tvPrivate.setClickListener {
            privateMethod?.invoke()
            dismiss()
        }
    }

    fun initView() {
        tvPrivate = bind(R.id.tv_private)
        tvDisband = bind(R.id.tv_disband)
        tvReplace = bind(R.id.tv_replace)
        helpPrivate = bind(R.id.help_private)
        helpDisband = bind(R.id.help_disband)
        tvDelete = bind(R.id.tv_del)
        tvCancel = bind(R.id.tv_topup)

        // For example, setType(1).setPriview(1) hides replace and delete and shows the toggle as
        // "设置公开". The help views are hidden only in this branch; otherwise they keep the layout's
        // own visibility.
        if (mType == 0){
            tvPrivate.visibility = View.GONE
            helpPrivate.gone()
            tvDisband.visibility = View.GONE
            helpDisband.gone()
            tvReplace.visibility = View.VISIBLE
            tvDelete.visibility = View.VISIBLE
        }else{
            tvPrivate.visibility = View.VISIBLE
            tvDisband.visibility = View.VISIBLE
            tvReplace.visibility = View.GONE
            tvDelete.visibility = View.GONE
            tvPrivate.text = if(isPrivate == 0) "设置私密" else "设置公开"
        }
    }
}
