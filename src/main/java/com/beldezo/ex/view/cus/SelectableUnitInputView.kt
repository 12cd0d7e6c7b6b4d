/*
 * Input view with a footer for choosing a unit, made of a container that holds the unit text and
 * an arrow. Callers set the label with setUnitText and the tap handler with setSelectUnitHandler,
 * which attaches it to the container through singleClick. setTheme recolors the text and swaps the
 * arrow for light or dark.
 */
package com.beldezo.ex.view.cus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.edittext.BicBaseInputView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.util.singleClick

/**
 * 带有单位选择的输入框
 */
open class SelectableUnitInputView : BicBaseInputView {
    var unitArrow: ImageView? = null
    private var unitContainer: LinearLayout? = null
    private var unitText: TextView? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initUnitFooter(context)
    }

    fun initUnitFooter(context: Context) {
        // The footer is inflated against this view without attaching, so the root's layout_ params
        // are resolved for this parent before addFooterView receives it.
        val unitContentView = LayoutInflater.from(context).inflate(R.layout.view_selectable_unit_input_footer, this, false)
        unitContainer = unitContentView.findViewById(R.id.ll_num_type)
        unitText = unitContentView.findViewById(R.id.tv_num_type)
        unitArrow = unitContentView.findViewById(R.id.iv_num_type)
        addFooterView(unitContentView)
    }

    fun setSelectUnitHandler(click: (View) -> Unit) {
        // Nothing happens if ll_num_type was not found in the footer layout.
        unitContainer?.singleClick(click)
    }

    fun setUnitText(unitStr: String) {
        unitText?.text = unitStr
    }

    override fun setTheme(isLight: Boolean) {
        super.setTheme(isLight)
        // The color is resolved with the application context, not with the view's own context.
        val textColor = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        unitText?.setTextColor(textColor)
        unitArrow?.setImageResource(if (isLight) R.mipmap.ic_arrow_down_light else R.mipmap.ic_arrow_down_dark)
    }
}
