/*
 * A compound settings row: it inflates a fixed layout into itself, binds its child views and then
 * reads styled attributes to decide which children are shown. The integer type attribute is read
 * once at construction and picks the visibility of the icon, the arrow and the switch. It is kept
 * in mType so that setCheckData only acts for the switch types. The name and tip text are applied
 * for every type. After construction, callers can change the hint through setDescribe or
 * custom_describe, or reach the switch directly through getCheckView.
 */
package com.comm.library.weight

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.comm.library.R
import com.comm.library.ext.gone
import com.comm.library.ext.visible

class CustomSetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var img: ImageView
    private lateinit var ivNext: ImageView
    private lateinit var tvtext: TextView
    private lateinit var tvHint: TextView
    private lateinit var tvTip: TextView
    private lateinit var custSwitch: SwitchCompat
    private var mType: Int = 0

    /**
     * The order matters: the inflate must come before initView, because findViewById needs the
     * children to exist, and initView must come before initAttrs, because initAttrs uses the
     * lateinit fields.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_custom_view, this, true)
        initView()
        initAttrs(attrs, context)
    }

    fun setDescribe(str: String) {
        tvHint.text = str
    }

    fun setInfoData(str: String) {

    }

    /**
     * For any type other than 3 or 4 the call is ignored, since only those two types make the
     * switch visible.
     */
    fun setCheckData(b: Boolean) {
        if (mType == 3 || mType == 4) {
            custSwitch.setChecked(b)
        }
    }

    fun getCheckView(): SwitchCompat {
        return custSwitch
    }

    private fun initView() {
        tvtext = findViewById(R.id.tv_text)
        tvHint = findViewById(R.id.tv_hint)
        img = findViewById(R.id.iv_ic)
        ivNext = findViewById(R.id.iv_next)
        custSwitch = findViewById(R.id.cust_switch)
        tvTip = findViewById(R.id.tv_tip)
    }

    /**
     * The "" initial value is stored directly in the backing field without running the setter, so
     * the hint from the XML attribute is not overwritten. Later assignments write through to
     * tvHint.
     */
    var custom_describe: String = ""
        set(value) {
            field = value
            tvHint.text = value
        }


    private fun initAttrs(attrs: AttributeSet?, context: Context) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyCustomView)
        //区分不同的业务场景
        val custom_name = typedArray.getString(R.styleable.MyCustomView_custom_name)
        val custom_describe = typedArray.getString(R.styleable.MyCustomView_custom_describe)
        val custom_img = typedArray.getResourceId(R.styleable.MyCustomView_custom_img, 0)
        val custom_tip = typedArray.getString(R.styleable.MyCustomView_custom_tip)
        // If the attribute is absent this falls back to 0, so the row gets the type-0 layout.
        mType = typedArray.getInt(R.styleable.MyCustomView_custom_type, 0)
        // A value with no branch, such as 6, changes no visibility and leaves the layout's
        // defaults. Only types 0 and 2 copy the describe attribute into the hint.
        when (mType) {
            //状态一：没有点击动作
            0 -> {
                img.visible()
                ivNext.visible()
                tvHint.text = custom_describe
            }
            //状态二：无描述内容
            1 -> {
                ivNext.gone()
                img.gone()
                tvtext.gravity = Gravity.CENTER
            }
            //状态三：有点击动作-》无跳转
            2 -> {
                img.visible()
                ivNext.gone()
                tvHint.text = custom_describe
            }
            //状态六：有点击动作-》可以跳转
            5 -> {
                img.gone()
                ivNext.visible()
            }
            //设置开关，区分不同状态的显示
            //开关显示，有提示描述
            3 -> {
                img.visible()
                custSwitch.visible()
            }
            //开关显示,无描述
            4 -> {
                img.gone()
                custSwitch.visible()
            }
        }
        //业务场景相同的显示业务数据
        tvtext.text = custom_name
        // isNullOrEmpty covers both an absent attribute, which gives null, and an empty string,
        // and hides the tip in either case.
        if (custom_tip.isNullOrEmpty()) {
            tvTip.visibility = View.GONE
        } else {
            tvTip.visibility = View.VISIBLE
            tvTip.text = custom_tip
        }
        // This runs for every type, including those that hid the icon. If the attribute is unset,
        // the resource id is 0.
        img.setImageResource(custom_img)
    }
}
