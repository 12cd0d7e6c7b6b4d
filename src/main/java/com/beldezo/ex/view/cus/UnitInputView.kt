/*
 * Input view with a plain TextView footer that shows a unit label. setUnitText sets the label, and
 * setTheme picks its light or dark text color after applying the base theme.
 */
package com.beldezo.ex.view.cus

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.edittext.BicBaseInputView
import com.beldezo.ex.App
import com.beldezo.ex.R

/**
 * 带有单位的输入框
 */
open class UnitInputView : BicBaseInputView {
    private var unitText: TextView? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initUnitView(context)
    }

    private fun initUnitView(context: Context) {
        // The TextView is created in code, and no layout params are set on it here.
        unitText = TextView(context).apply { addFooterView(this) }
    }

    fun setUnitText(unitStr: String) {
        unitText?.text = unitStr
    }

    override fun setTheme(isLight: Boolean) {
        super.setTheme(isLight)
        // The color is resolved with the application context, not with the view's own context.
        val textColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        unitText?.setTextColor(textColor)
    }
}
