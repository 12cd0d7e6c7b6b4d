/*
 * Defines what a spot trade screen exposes to its logic: read-only order inputs such as side,
 * price type, price, amount, total and limits, plus callbacks for price, depth, announcements,
 * countdown, asset clearing and buy results.
 */
package com.beldezo.ex.deals

import com.beldezo.ex.newfutures.AnnouncementData
import com.beldezo.ex.tools.bean.HomeCoin
import com.ice.work.lib.base.IViewBase

interface ISpotTradeView2: IViewBase {

    /**
     * CoinPriceUpdater matches incoming coins against this coin's symbol, and a null value stops
     * its updates.
     */
    val currentChooseCoin: HomeCoin?

    val market: String

    fun updateCptMaxRate(maxRate: String)

    fun onUpdatePrice(homeCoin: HomeCoin)

    fun onBuySuccess()

    fun queryPosition()

    fun refreshBtnEnable()

    val buyMaxCount: Int

    val sellMaxCount: Int

    /**
     * CoinPriceUpdater forwards prices only while this returns true.
     */
    fun inFont(): Boolean

    fun onDepthNotify()

    fun onAnnouncementData(list: List<AnnouncementData>)

    val buyType: SpotTradeFragment2.PriceType

    val price: Double

    fun useLogin(): Boolean

    fun cleanAsset()

    val side: SpotTradeFragment2.SpotTradeType

    val amount: Double

    val inputTotal: Double

    fun numJingdu(): Int

    fun priceJingdu(): Int

    fun onCountDownInfo(allowAt: Long, nowTime: Long)

    val gear: Double
}
