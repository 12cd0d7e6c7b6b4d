/*
 * Adds a footer to the shared input view that shows a function label and an arrow icon, and passes
 * any click on that footer to a listener the caller registers. Each constructor inflates and
 * attaches the footer through initView. setFunStr and setTheme then reach the label and arrow
 * through the stored references. The safe calls make them do nothing to those views if they run
 * before initView has set them.
 */
package com.beldezo.ex.view.cus.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.edittext.BicBaseInputView
import com.beldezo.ex.R

/**
 * 自带【跳转事件】的输入框
 */
class OtherNormalInputView2 : BicBaseInputView {

    private var funNameView: TextView? = null
    private var changeArrowView: ImageView? = null

    /**
     * Kept apart from the footer's own click handler. Until setOnFunClick is called, footer clicks
     * do nothing.
     */
    private var funClickListener: View.OnClickListener? = null


    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        val footerView = LayoutInflater.from(context).inflate(R.layout.layout_input_change_fun, null)
        funNameView = footerView.findViewById<TextView>(R.id.tv_fun_name)
        changeArrowView = footerView.findViewById(R.id.iv_change_arrow)
        // The lambda reads funClickListener when the click happens, so a listener set after
        // construction still takes effect.
        footerView.setOnClickListener {
            funClickListener?.onClick(it)
        }
        addFooterView(footerView)
    }

    // region 对外方法:

    fun setFunStr(str: String) {
        funNameView?.text = str;
    }

    fun setOnFunClick(listener: View.OnClickListener) {
        funClickListener = listener
    }


    // endregion

    override fun setTheme(isLight: Boolean) {
        super.setTheme(isLight)
        // The light theme takes bic_text_color_light and the dark theme takes bic_text_color_dark.
        // The arrow image is swapped by the same flag below.
        funNameView?.setTextColor(ContextCompat.getColor(context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))

        changeArrowView?.setImageResource(if (isLight) R.mipmap.ic_arrow_down_light else R.mipmap.ic_arrow_down_dark)
    }

}
