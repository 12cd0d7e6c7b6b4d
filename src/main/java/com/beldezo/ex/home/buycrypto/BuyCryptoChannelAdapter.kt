/*
 * Recycler adapter for buy-crypto payment channels; each row shows the channel's price as fiat per
 * crypto, its logo and a selected state. setSymbol must be called with the chosen coins before
 * rows are bound, or the currency labels come out empty. While binding, the adapter reads the
 * entered amount from the listener, converts it at the row's price and reports the result back
 * through getShowReceiveNum.
 */
package com.beldezo.ex.home.buycrypto

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.ice.work.lib.utils.ScreenUtil

class BuyCryptoChannelAdapter(context: Context, val light : Boolean, var list: MutableList<ChannelData>, val channelListener: BuyCryptoChannelAdapterListener) : BaseRecyclerViewAdapter<ChannelData, BuyCryptoChannelAdapter.ViewHolder>(context, list, channelListener) {

    private var faitCoinData: FaitCoinData? = null
    private var cryptoCoinData: CryptoCoinData? = null

    private val textColor: Int = ContextCompat.getColor(App.context, if (light) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)

    override fun setItemLayout(viewType: Int): Int =  R.layout.item_buy_crypto_channel

    fun setSymbol(faitCoinData: FaitCoinData, cryptoData: CryptoCoinData) {
        this.faitCoinData = faitCoinData
        this.cryptoCoinData = cryptoData
    }

    /**
     * Returns the first channel whose select flag is set, or null when none is.
     */
    fun getSelectChannelData(): ChannelData? {
        for(data in list){
            if(data.select){
                return data
            }
        }
        return null
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view,textColor)

    override fun setItemData(holder: ViewHolder, data: ChannelData, position: Int) {
        val inputAmount = channelListener.getInputAmount()
        // Builds text such as "25 USD/BTC". An empty price shows as 0, and missing coin data shows
        // as empty text.
        holder.tvRate.text = StringUtil.getInstance().plus(if (TextUtils.isEmpty(data.price)) "0" else data.price,
                " ", faitCoinData?.fiat_code?:"", "/", cryptoCoinData?.name?:"")
        val shapeUtil = ShapeUtil.getInstance()
        shapeUtil.setFillViewRadio(App.context, holder.rlParent, null,
                if(data.select) R.color.bic_color else if (light) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark, ScreenUtil.dip2px(App.context, 10f).toFloat())
        holder.ivSelect.visibility = if (data.select) View.VISIBLE else View.INVISIBLE

        var price = 0.0
        // A price that fails to parse leaves price at 0.0 rather than throwing out of the bind.
        try {
            price = (if (!TextUtils.isEmpty(data.price)) data.price else "0").toDouble()
        } catch (ex: Exception){
        }

        var showAmount = 0.0
        // The zero check keeps the division from yielding Infinity. For example, input 100 at
        // price "25" gives 4.0, while price 0 reports 0.0.
        if(price != 0.0){
            showAmount = inputAmount / price
        }
       // Called for every row bound, so the listener hears each channel's amount in turn as rows
       // come on screen.
       channelListener.getShowReceiveNum(showAmount, cryptoCoinData?.name ?: "")

        holder.ivImg.setImageResource(data.name.getLogoRes(light))
    }

    class ViewHolder(view: View,textColor: Int) : BaseViewHolder(view) {

        val rlParent : RelativeLayout = view.findViewById(R.id.rl_parent)
        val ivImg : ImageView = view.findViewById(R.id.iv_channel_logo)
        val ivSelect : ImageView = view.findViewById(R.id.iv_select)
        val tvRate : TextView = view.findViewById(R.id.tv_rate)

        init {
            tvRate.setTextColor(textColor)
        }
    }

    interface BuyCryptoChannelAdapterListener : BaseRecyclerViewAdapter.OnItemClickListener<ChannelData> {
        fun getInputAmount() : Double
        fun getShowReceiveNum(showPrice : Double, name: String) : String
    }

}
