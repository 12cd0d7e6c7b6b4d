/*
 * Provides a radio button whose text and hint colors follow the app's light or dark flag and whose
 * typeface comes from a font type. Every constructor applies colors from App.app.isLight. The two
 * constructors taking attributes then read the font type attribute and load the matching typeface.
 * reloadTheme switches colors later, and setFontTypeface stores the type before applyTypeface
 * loads it.
 */
package com.beldezo.ex.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import com.solvetix.view.BicTextType
import com.solvetix.view.BicTextViewFontLoader
import com.beldezo.ex.App
import com.beldezo.ex.R

open class CusRadioButton : AppCompatRadioButton {

    /**
     * No attributes are read here, so no typeface from fontType is applied until setFontTypeface
     * is called.
     */
    constructor(context: Context) : super(context) {
        initTheme(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initTheme(context)
        applyAttributes(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) :
            super(context, attributeSet, defStyleAttr) {
        initTheme(context)
        applyAttributes(attributeSet)
    }

    /**
     * 字体类型
     */
    var fontType = BicTextType.Regular


    private fun applyAttributes(attributes: AttributeSet) {
        // No default style attribute or resource is passed. A missing font type falls back to
        // Regular's typeValue.
        val a = context.obtainStyledAttributes(attributes, R.styleable.CusRadioButton, 0, 0)
        val type = a.getInt(
            R.styleable.CusRadioButton_cus_radio_button_font_type,
            BicTextType.Regular.typeValue
        )
        setFontTypeface(BicTextType.getTypeByValue(type))
        // recycle comes after the last read, since the typed array must not be used afterwards.
        a.recycle()
    }

    fun initTheme(context: Context) {
        // Reads the app-wide light flag once at construction, so later theme changes need an
        // explicit reloadTheme call.
        reloadTheme(App.app.isLight)
    }

    /**
     * 设置字体。
     */
    fun applyTypeface() {
        this.setTypeface(
            BicTextViewFontLoader.getTypeFaceByType(
                fontType
            )
        )
    }


    fun reloadTheme(isLight: Boolean) {
        // Light gives a light grey hint and light text color, and dark gives a deep grey hint and
        // dark text color. Both are resolved with App.context.
        this.setHintTextColor(
            ContextCompat.getColor(
                App.context,
                if (isLight) (R.color.bic_light_grey_color) else (R.color.bic_deep_grey_color)
            )
        )
        setTextColor(
            ContextCompat.getColor(
                App.context,
                if (isLight) (R.color.bic_text_color_light) else (R.color.bic_text_color_dark)
            )
        )
    }

    fun setFontTypeface(tf: BicTextType) {
        fontType = tf
        applyTypeface()
    }
}
