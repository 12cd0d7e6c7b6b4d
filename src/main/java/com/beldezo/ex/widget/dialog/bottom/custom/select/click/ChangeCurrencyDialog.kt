/*
 * Offers a searchable bottom list of eleven fixed currencies and commits the tapped one at once.
 * The list is filled at construction. Rows bind a name, a logo and a tick, search matches by name,
 * and the sheet height is tied to the screen height.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select.click

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.person_center.others.CurrencyAdapter
import com.beldezo.ex.tools.utils.PriceType
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

import java.util.Locale

/**
 * 修改币种弹窗
 */
class ChangeCurrencyDialog(selfContext: Context,
                      val isLightTheme:Boolean,
                      withdrawListener: BaseCustomSelectBottomDialog.SelectListener<PriceType>)
    : ClickSelectBottomDialog<PriceType, CurrencyAdapter.MyViewHolder>(selfContext,withdrawListener){

    val currencyContext = selfContext

    /**
     * The order of adds here is the order in which the rows are shown.
     */
    init {
        val list = mutableListOf<PriceType>()
        list.add(PriceType.USD)
        list.add(PriceType.EUR)
        list.add(PriceType.CNY)
        list.add(PriceType.KRW)
        list.add(PriceType.VND)
        list.add(PriceType.TRY)
        list.add(PriceType.JPY)
        list.add(PriceType.RUB)
        list.add(PriceType.AED)
        list.add(PriceType.BRL)
        list.add(PriceType.MYR)
        addAllList(list)
    }

    override fun baseSelectItemData(holder: CurrencyAdapter.MyViewHolder, data: PriceType, checkData: Boolean, position: Int) {
        holder.mDataTView?.text = data.getPriceName()
        // The tick follows the committed selection rather than the preview-based checkData.
        // Passing resource 0 clears the image on unselected rows.
        holder.mCheckView?.setImageResource(if (getCurrentSelectNetwork() == data) R.mipmap.ic_sure else 0)
        holder.ivIcon?.setImageResource(data.logo)
    }

    /**
     * Matching is a case-insensitive substring test, and Locale.ROOT keeps uppercasing the same
     * under any device locale. For example, input "us" matches any name whose uppercase form
     * contains "US".
     */
    override fun inputIsSame(data: PriceType, inputStr: String): Boolean {
        return data.getPriceName().uppercase(Locale.ROOT).contains(inputStr.uppercase(
            Locale.ROOT))
    }

    override fun baseSelectItemLayout(): Int = R.layout.item_wallet_currency

    override fun baseSelectViewHolder(view: View): CurrencyAdapter.MyViewHolder {
        // The text color is picked from the theme flag each time a holder is created.
        val textColor = ContextCompat.getColor(view.context, if (isLightTheme) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        return CurrencyAdapter.MyViewHolder(view, textColor)
    }

    override fun enableSearch(): Boolean = true

    override fun needCoverSlide(): Boolean = true

    override fun getCustomTitle(): String = currencyContext.getString(R.string.assets_asset_settings)

    override fun isSameOne(data: PriceType, preViewData: PriceType): Boolean {
        return data == preViewData
    }

    /**
     * The search input is reset before the parent's dismiss handling, so the next opening does not
     * keep the old query.
     */
    override fun onDialogDismiss() {
        setInPutText("")
        super.onDialogDismiss()
    }


    /**
     * This is reached only when itemCanSelect rejects an item, which the inherited default never
     * does.
     */
    override fun cantSelectTip(data: PriceType):String{
        return ""
    }

    override fun scrollViewHeight(): Int {
        // The height is 70% of App.SCREENHEIGHT, truncated to an Int; for example, 2000 px gives
        // 1400.
        return (App.SCREENHEIGHT * 0.7f).toInt()
    }
}
