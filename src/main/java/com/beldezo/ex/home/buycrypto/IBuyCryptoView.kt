/*
 * Callbacks a buy-crypto screen implements to receive fiat currency options, payment channels or a
 * channel failure message, a purchase quote, and the created order.
 */
package com.beldezo.ex.home.buycrypto

import com.ice.work.lib.base.IViewBase

interface IBuyCryptoView : IViewBase {


    fun onConfigList(list : List<FaitCoinData>)

    fun onChannelListFailed(msg : String)

    fun onChannelList(faitCoinData: FaitCoinData, cryptoData: CryptoCoinData, list: List<ChannelData>)

    fun onBuyDetail(currentFait: FaitCoinData, currentCrypto: CryptoCoinData, selectChannelData: ChannelData, buyDetail: BuyDetailData)

    fun onBuySuccess(buySuccess: BuyCryptoCreateOrderData)
}
