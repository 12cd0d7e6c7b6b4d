/*
 * Computes an average entry price across up to ten positions that the user enters for the current
 * coin. Each position is an inflated row that lives both in the layout container and in
 * positionViews. addPosition and removePosition change both, then refreshPositionLabels renumbers
 * the rows and updates the add button and the base button state. allInputIsReady requires every
 * row to have a positive price and contract value. gotoCalculated weights each price by
 * getContValue and formats the result to the coin's price scale.
 */
package com.beldezo.ex.newfutures.calculator

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import butterknife.BindView
import butterknife.OnClick
import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.view.cus.UnitInputView

class FuturesCalculatorAvgEntryPriceFragment : BaseFuturesCalculatorFragment() {

    @BindView(R.id.ll_position_container)
    @JvmField
    var llPositionContainer: LinearLayout? = null

    @BindView(R.id.ll_add_position)
    @JvmField
    var llAddPosition: LinearLayout? = null

    @BindView(R.id.tv_avg_entrust_price)
    @JvmField
    var tvAvgEntrustPrice: TextView? = null

    @BindView(R.id.iv_position_flag)
    @JvmField
    var ivPositionFlag: ImageView? = null

    @BindView(R.id.tv_position_flag)
    @JvmField
    var tvPositionFlag: TextView? = null

    @BindView(R.id.tv_avg_entrust_price_flag)
    @JvmField
    var tvAvgEntrustPriceFlag: TextView? = null

    @BindView(R.id.sv_parent)
    @JvmField
    var svParent: ScrollView? = null

    /**
     * Kept in the same order as the views in llPositionContainer, so each list index gives the
     * row's label number.
     */
    val positionViews = mutableListOf<View>()
    /**
     * Set through setCalculatorAvgListener, which also hands the same listener to the base class.
     */
    var avgListener: AvgListener? = null

    override fun getContentId() = R.layout.fragment_futures_calculator_avg
    /**
     * There is no single price field here; each row has its own price input, configured in
     * addPosition.
     */
    override fun getPriceView(): Nothing? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // These base views are hidden after super.onCreateView has inflated the layout, because
        // this calculator uses no leverage, trade type or max size.
        tvMaxSizeFlag?.isVisible = false
        tvMaxSize?.isVisible = false
        llLeverage?.isVisible = false
        rgTradeType?.isVisible = false
        csb?.isVisible = false
        return view
    }

    override fun onUpdateSymbol() {
        resetAllView(tvAvgEntrustPrice)
        // This leaves exactly one empty row, because clearPositions ends by calling addPosition.
        clearPositions()
    }

    override fun reloadTheme() {
        super.reloadTheme()
        val textColor = ContextCompat.getColor(requireContext(), if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val valueColor = ContextCompat.getColor(requireContext(), if (App.app.isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        TextViewUtil.getInstance().setTextColor2(textColor, tvPositionFlag, tvAvgEntrustPrice)
        TextViewUtil.getInstance().setTextColor2(valueColor, tvAvgEntrustPriceFlag)
    }

    override fun allInputIsReady(): Boolean {
        // With no rows this returns true, and gotoCalculated then shows the error toast instead.
        positionViews.forEach { view ->
            val etItemPrice = view.findViewById<UnitInputView>(R.id.et_item_price)
            val etQtyPrice = view.findViewById<UnitInputView>(R.id.et_qty_price)
            val price = etItemPrice.getContent().toDoubleOrNull() ?: 0.0
            val qty = etQtyPrice.getContent().toDoubleOrNull() ?: 0.0
            // Text that does not parse counts as 0.0, so a blank or malformed row fails here and
            // blocks the calculation.
            if (price <= 0.0 || getContValue(price, qty) <= 0.0) return false
        }
        return true
    }

    override fun gotoCalculated() {
        val info = currentCoinInfo
        // Checks again here because the method does not depend on allInputIsReady having been
        // consulted.
        if (info == null || positionViews.isEmpty()) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        // Average entry price weighted by each position's contract value
        var totalCont = 0.0
        var weightedPrice = 0.0
        positionViews.forEach { view ->
            val etItemPrice = view.findViewById<UnitInputView>(R.id.et_item_price)
            val etQtyPrice = view.findViewById<UnitInputView>(R.id.et_qty_price)
            val price = etItemPrice.getContent().toDoubleOrNull() ?: 0.0
            val qty = etQtyPrice.getContent().toDoubleOrNull() ?: 0.0
            val cont = getContValue(price, qty)
            totalCont += cont
            weightedPrice += cont * price
        }
        // Guards the division below, for example when every quantity yields a contract value of
        // zero.
        if (totalCont <= 0.0) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        // Worked example: rows (price 100, cont 2) and (price 130, cont 1) give a weightedPrice of
        // 330 and a totalCont of 3, so 110 is shown.
        tvAvgEntrustPrice?.text = StringUtil.getInstance().formatDecimalToString(
            weightedPrice / totalCont,
            info.coin.priceScale(),
            true
        )
    }

    fun setCalculatorAvgListener(listener: AvgListener) {
        avgListener = listener
        setBaseListener(listener)
    }

    @OnClick(R.id.ll_add_position)
    fun avgClickFun(view: View) {
        // The id check keeps this handler limited to the add-position row.
        if (view.id == R.id.ll_add_position) addPosition()
    }

    fun addPosition() {
        // The same limit of ten decides the add button's look in updateAddButtonUI.
        if (positionViews.size >= 10) {
            showFailToastMsg(getString(R.string.futures_add_maximum_of_10_positions))
            return
        }
        val light = App.app.isLight
        // attachToRoot is false because the row is added explicitly further down, after its inputs
        // are set up.
        val itemView = LayoutInflater.from(requireContext()).inflate(R.layout.item_futures_calculator_avg, llPositionContainer, false)
        val tvPositionFlag = itemView.findViewById<TextView>(R.id.tv_position_flag)
        val ivDelete = itemView.findViewById<ImageView>(R.id.iv_delete)
        val etItemPrice = itemView.findViewById<UnitInputView>(R.id.et_item_price)
        val etQtyPrice = itemView.findViewById<UnitInputView>(R.id.et_qty_price)
        val tvQtyTip = itemView.findViewById<TextView>(R.id.tv_qty_tip)

        // Both inputs report to the shared inputChangeListener and re-run the quantity error
        // check, which takes both price and quantity.
        etItemPrice.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                inputChangeListener.onChange(content)
                updateQtyUIError(etQtyPrice, etItemPrice, tvQtyTip)
            }
        })
        etQtyPrice.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                inputChangeListener.onChange(content)
                updateQtyUIError(etQtyPrice, etItemPrice, tvQtyTip)
            }
        })
        updatePriceUnitAndLimitUI(arrayOf(etItemPrice), true)
        updateQtyUnitAndLimitUI(etQtyPrice)
        etItemPrice.setTheme(light)
        etQtyPrice.setTheme(light)
        tvPositionFlag.setTextColor(ContextCompat.getColor(requireContext(), if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        ivDelete.setImageResource(if (light) R.mipmap.ic_delete2_light else R.mipmap.ic_delete2_dark)

        // Both inputs are set to a numeric keyboard that accepts a decimal point.
        etItemPrice.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        etQtyPrice.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        // Each delete icon captures its own row, so a tap removes only that position.
        ivDelete.setOnClickListener { v: View? ->
            removePosition(itemView)
        }
        llPositionContainer?.addView(itemView)
        positionViews.add(itemView)
        // Posting defers the scroll until after layout, when itemView.bottom holds the new row's
        // real position.
        svParent?.post {
            svParent?.smoothScrollTo(0, itemView.bottom)
        }
        // Called after the row joins positionViews, so the counts and the delete visibility
        // include it.
        refreshPositionLabels()
    }

    fun updateAddButtonUI() {
        val isLight = App.app.isLight
        // At ten rows the icon and text switch to their disabled-looking resources, but the click
        // still reaches addPosition, which shows the limit toast.
        val canAdd = positionViews.size < 10
        val iconRes: Int
        val colorRes: Int
        if (canAdd) {
            iconRes = R.mipmap.ic_add
            colorRes = if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        } else {
            iconRes = if (isLight) R.mipmap.ic_add_light else R.mipmap.ic_add_dark
            colorRes = if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        }
        ivPositionFlag?.setImageResource(iconRes)
        tvPositionFlag?.setTextColor(ContextCompat.getColor(requireContext(), colorRes))
    }

    fun removePosition(view: View) {
        val index = positionViews.indexOf(view)
        // A view that is not tracked leaves both the list and the container unchanged.
        if (index == -1) {
            return
        }
        llPositionContainer?.removeView(view)
        // Removing by index keeps positionViews aligned with the container's children.
        positionViews.removeAt(index)
        refreshPositionLabels()
    }

    fun refreshPositionLabels() {
        updateAddButtonUI()
        updateBtnUI()
        positionViews.forEachIndexed { index, itemView ->
            val position = itemView.findViewById<TextView>(R.id.tv_position_flag)
            // Labels show the row's place and the total, for example "(2/3)" for the second of
            // three rows.
            position.text = StringUtil.getInstance().plus(
                getString(R.string.futures_position),
                "(${index + 1}/${positionViews.size})"
            )
            // Delete is hidden when only one row remains, so the UI never lets the user empty the
            // list.
            itemView.findViewById<View>(R.id.iv_delete).isVisible = positionViews.size > 1
        }
    }


    private fun clearPositions() {
        positionViews.forEach {
            it.findViewById<UnitInputView>(R.id.et_item_price).setEditTextContent("")
            it.findViewById<UnitInputView>(R.id.et_qty_price).setEditTextContent("")
        }
        // The list is cleared before addPosition runs, so the ten-row limit check there starts
        // from zero.
        positionViews.clear()
        llPositionContainer?.removeAllViews()
        addPosition()
    }

    interface AvgListener : BaseFuturesCalculatorFragment.CalculatorListener
}
