/*
 * Defines the view contract for the record list, adding the selected coin and status filters and a
 * callback that receives the coin list.
 */
package com.beldezo.ex.home.buycrypto.record

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.home.buycrypto.FaitCoinData

interface IBuyCryptoRecordView : ISpotBaseListView<CryptoRecordData> {
    val currentCrypto: FaitCoinData
    val currentStatus: CryptoRecordData.BuyStatus

    fun onConfigList(list: List<FaitCoinData>)
}
