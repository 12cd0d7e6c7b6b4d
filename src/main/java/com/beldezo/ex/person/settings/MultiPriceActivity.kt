/*
 * Shows a fixed list of display currencies and saves the one the user taps as the app-wide price
 * currency. The adapter is built once by the base list activity. A tap on a different currency is
 * persisted, stored on App, broadcast to other screens, and then the screen closes.
 */
package com.beldezo.ex.person.settings

import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.NewBaseListActivity
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.person_center.others.CurrencyAdapter
import com.beldezo.ex.tools.utils.PriceType
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.base.IViewBase
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus

@CreatePresenter(BasePresenter::class)
class MultiPriceActivity : NewBaseListActivity<IViewBase, BasePresenter<IViewBase>, PriceType, CurrencyAdapter.MyViewHolder, CurrencyAdapter>() {
    private val priceTypes: MutableList<PriceType> = ArrayList()
    /**
     * Appends ten currencies in a fixed display order. The adapter also gets a text color for the
     * current theme and the active priceType, so it can mark the current selection.
     */
    override fun listActivityAdapter(): CurrencyAdapter {
        priceTypes.add(PriceType.USD)
        priceTypes.add(PriceType.EUR)
        priceTypes.add(PriceType.KRW)
        priceTypes.add(PriceType.VND)
        priceTypes.add(PriceType.TRY)
        priceTypes.add(PriceType.JPY)
        priceTypes.add(PriceType.RUB)
        priceTypes.add(PriceType.AED)
        priceTypes.add(PriceType.BRL)

        priceTypes.add(PriceType.MYR)
        return CurrencyAdapter(this, priceTypes,
                ContextCompat.getColor(this,if(App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark),
                App.app.priceType)
    }

    override fun onItemClick(data: PriceType, pos: Int) {
        // Tapping the currency that is already active does nothing: nothing is saved, no event is
        // posted and the screen stays open.
        if (data == App.app.priceType) {
            return
        }
        // The choice is saved under "local_currency_type" and also set on App.app. It is then
        // posted as CHANGE_CURRENCY so open screens can refresh their prices.
        Hawk.put("local_currency_type", data)
        App.app.priceType=data
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.CHANGE_CURRENCY, data))
        finishIt()
    }

    override fun isMvpEnabled(): Boolean = true


    override fun getTitleText(): String {
        return getString(R.string.personal_currency)
    }
}
