package com.beldezo.ex.view.cus

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.edittext.BicBaseInputView
import com.beldezo.ex.App
import com.beldezo.ex.R
import java.math.BigDecimal

/**
 * 数量输入框：右侧显示币种单位和“全部”，点击“全部”填入可用的最大数量。
 */
class AmountInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : BicBaseInputView(context, attrs, defStyleAttr) {

    private val unitText: TextView = TextView(context)
    private val allText: TextView = TextView(context)

    /**
     * The amount "All" fills in.
     */
    private var maxAmount = 0.0

    @get:JvmName("contentText")
    val content: String
        get() = getContent()

    init {
        val padding = (8 * resources.displayMetrics.density).toInt()
        unitText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        unitText.gravity = Gravity.CENTER_VERTICAL
        unitText.setPadding(padding, 0, padding, 0)
        allText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        allText.gravity = Gravity.CENTER_VERTICAL
        allText.setText(R.string.common_all)
        allText.setTextColor(ContextCompat.getColor(context, R.color.bic_color))
        allText.setOnClickListener { setEditTextContent(BigDecimal.valueOf(maxAmount).stripTrailingZeros().toPlainString()) }
        addFooterView(unitText)
        addFooterView(allText)
    }

    /**
     * Sets the unit label, the hint and the amount that "All" fills in.
     */
    fun setValue(unit: String, hint: String, maxAmount: Double) {
        unitText.text = unit
        setHint(hint)
        setAmountValue(maxAmount)
    }

    fun setAmountValue(maxAmount: Double) {
        this.maxAmount = if (maxAmount > 0) maxAmount else 0.0
    }

    fun setHintValue(hint: String) {
        setHint(hint)
    }

    override fun setTheme(isLight: Boolean) {
        super.setTheme(isLight)
        unitText.setTextColor(ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
    }
}
