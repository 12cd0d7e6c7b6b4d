/*
 * Input view with a header that shows a country code and a dropdown arrow, inflated from
 * layout_country in each constructor. Header clicks reach the listener from
 * setCountryClickListener through dispatchCountryClick. setTheme recolors the code text and swaps
 * the arrow image between its light and dark variants.
 */
package com.beldezo.ex.view.cus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.edittext.BicBaseInputView
import com.beldezo.ex.R

class OtherNormalInputView : BicBaseInputView {
    /**
     * This is null until it is set, and header clicks are ignored until then.
     */
    private var countryClickListener: OnClickListener? = null

    private var countryText: TextView? = null

    var countryArrow: ImageView? = null

    constructor(context: Context) : super(context) {
        initCountryHeader(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initCountryHeader(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initCountryHeader(context)
    }

    private fun dispatchCountryClick(inputView: OtherNormalInputView, view: View?) {
        inputView.countryClickListener?.onClick(view)
    }

    fun setCountryClickListener(listener: OnClickListener) {
        countryClickListener = listener
    }

    fun setCountryText(str: String) {
        countryText?.text = str
    }

    fun initCountryHeader(context: Context) {
        // No parent is given, so the layout root's layout_ params are not applied.
        val countryView = LayoutInflater.from(context).inflate(R.layout.layout_country, null)
        countryText = countryView.findViewById(R.id.tv_country_code)
        countryArrow = countryView.findViewById(R.id.iv_select_country)
        // The whole header view takes the click, not only the arrow.
        countryView.setOnClickListener { dispatchCountryClick(this, it) }
        addHeaderView(countryView)
    }

    override fun setTheme(isLight: Boolean) {
        // The base theme is applied first, and the header parts are recolored on top of it.
        super.setTheme(isLight)
        countryText?.setTextColor(
                ContextCompat.getColor(
                        context,
                        if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
                )
        )
        countryArrow?.setImageResource(if (isLight) R.mipmap.ic_arrow_down_light else R.mipmap.ic_arrow_down_dark)
    }
}
