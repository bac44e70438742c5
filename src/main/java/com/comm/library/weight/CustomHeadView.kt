/*
 * Compound avatar view that inflates a layout holding a circular head image, a halo ring, a VIP
 * badge and a mask, and configures them from XML attributes at construction. The init block must
 * inflate, then look up the views, then read attributes, because initAttrs and the setters it
 * triggers use the lateinit views.
 */
package com.comm.library.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SizeUtils
import com.comm.library.R
import com.comm.library.ext.gone
import com.comm.library.ext.getVip
import com.comm.library.ext.loadImg
import com.comm.library.ext.margin
import com.comm.library.ext.visible
import de.hdodenhof.circleimageview.CircleImageView

class CustomHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr){

    private lateinit var ivVip: ImageView
    private lateinit var ivHalo: ImageView
    private lateinit var civHead: CircleImageView
    private lateinit var civMask: View
    /**
     * Raw custom_headtype value; 0, 1 and 2 pick the halo drawable in initAttrs.
     */
    private var mType = 0
    /**
     * Read with getInt rather than as a dimension, then used as the head's margin on all four
     * sides.
     */
    private var mPadding = 0

    fun setVipType(type: Int) {
         ivVip.getVip(type)
    }

    /**
     * Setting it stores the type and applies it to the badge; setVipType applies a type without
     * storing it.
     */
    var customVipType: Int = 0
        set(value) {
            field = value
            ivVip.getVip(value)
        }

    fun setImageUrl(imvUrl: String) {
        if (imvUrl.isEmpty()) {
            civHead.loadImg(context, R.drawable.ic_def_avatar);
        } else {
            civHead.loadImg(context, imvUrl)
        }
    }

    /**
     * Like setImageUrl, but the caller picks the drawable shown for an empty URL.
     */
    fun setImageUrl2(imvUrl: String, resId: Int = R.drawable.ic_launcher) {
        if (imvUrl.isEmpty()) {
            civHead.loadImg(context, resId);
        } else {
            civHead.loadImg(context, imvUrl)
        }
    }

    fun setCheckData(b: Boolean) {
    }

    fun setInfoData(str: String) {
    }

    fun setDescribe(str: String) {
    }

    /**
     * addMarks and clearMarks undo each other; clearMarks shows the badge even when custom_showVip
     * was false.
     */
    fun addMarks() {
        civMask.visible()
        ivHalo.gone()
        ivVip.gone()
    }

    fun clearMarks() {
        civMask.gone()
        ivHalo.visible()
        ivVip.visible()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_customhead_view, this, true)
        initView()
        initAttrs(attrs, context)
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this initializer runs
     * after initAttrs and sets the field without the setter: the getter reads empty after
     * construction while the image loaded from XML stays.
     */
    var customHeadurl: String = ""
        set(value) {
            field = value
            civHead.loadImg(context, value)
        }

    private fun initView() {
        civHead = findViewById<View>(R.id.civ_head) as CircleImageView
        ivHalo = findViewById<View>(R.id.iv_halo) as ImageView
        ivVip = findViewById<View>(R.id.iv_vip) as ImageView
        civMask = findViewById<View>(R.id.civ_mask) as View
    }

    private fun initAttrs(attrs: AttributeSet?, context: Context) {
        val view =
            context.obtainStyledAttributes(attrs, R.styleable.MyCustomHeadView)
        mPadding =
            view.getInt(R.styleable.MyCustomHeadView_custom_parentPadding, 0)
        civHead.margin(
            mPadding,
            mPadding,
            mPadding,
            mPadding
        )
        val headurl =
            view.getString(R.styleable.MyCustomHeadView_custom_headurl)
        // A missing or empty attribute becomes an empty string, which still passes through the
        // setter to loadImg.
        customHeadurl = if (headurl.isNullOrEmpty()) "" else headurl
        val showVip =
            view.getBoolean(R.styleable.MyCustomHeadView_custom_showVip, false)
        customVipType =  view.getInt(R.styleable.MyCustomHeadView_custom_vipType, 0)
        if (showVip) {
            ivVip.visible()
        } else {
            // invalidate only redraws, so with showVip false the badge keeps the visibility the
            // layout gives it.
            ivVip.invalidate()
        }
        val params: ViewGroup.LayoutParams = ivVip.layoutParams
        params.width = SizeUtils.dp2px(15f)
        params.height = SizeUtils.dp2px(15f)
        ivVip.layoutParams = params
        mType = view.getInt(R.styleable.MyCustomHeadView_custom_headtype, 0)
        // Any other value leaves the halo with whatever image the layout gives it.
        when (mType) {
            0 -> ivHalo.setImageResource(R.drawable.ic_liveing_oo)
            1 -> ivHalo.setImageResource(R.drawable.ic_liveing_goo)
            2 -> ivHalo.setImageResource(R.drawable.ic_custom_w)
            else -> {
            }
        }
    }
}
