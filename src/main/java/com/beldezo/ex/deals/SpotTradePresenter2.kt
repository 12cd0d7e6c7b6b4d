/*
 * Presenter for a spot trading screen that keeps the order book, places orders and runs several
 * side requests for its view. Depth updates for the chosen symbol go into the buy and sell maps in
 * onDepthUpdate, and dealAllDepthList then queues refreshDepthLists on the thread pool. That
 * method merges prices into gear buckets, sorts them, trims each side to the view's row count,
 * sets cumulative percentages and fills the two bean lists before calling onDepthNotify. Orders,
 * favorites, announcements, countdown and max rate are each one HttpProxy request whose callback
 * reports back to the view.
 */
package com.beldezo.ex.deals

import android.text.TextUtils
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.core.db.spot.coin.SpotMarketDataSource
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.newfutures.AnnouncementData
import com.beldezo.ex.tools.bean.DepthBean
import com.beldezo.ex.tools.bean.HomeCoin
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import com.ice.work.lib.utils.LogUtil
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SpotTradePresenter2 : BasePresenter<ISpotTradeView2>() {

  /**
   * Each depth update queues one rebuild here; refreshDepthLists is synchronized, so at most one
   * rebuild runs at a time and other queued tasks wait.
   */
  val executor: ExecutorService = Executors.newFixedThreadPool(10)

  /**
   * Raw depth keyed by price with volume as value; putAll overwrites the volume at a repeated
   * price, and a full snapshot clears the map first.
   */
  val buyDepthMap = ConcurrentHashMap<Double, Double>()
  val sellDepthMap = ConcurrentHashMap<Double, Double>()
  /**
   * Copy-on-write lists let the view iterate over them while a pool thread replaces their
   * contents.
   */
  val buyDepthBeanList = CopyOnWriteArrayList<DepthBean>()
  val sellDepthBeanList = CopyOnWriteArrayList<DepthBean>()

  fun onViewCreate() {

  }

  /**
   * Synchronized so that two pool threads cannot interleave their clear and addAll calls on the
   * shared bean lists.
   */
  @Synchronized
  private fun refreshDepthLists() {
    val mapBuys = buildDepthBeans(buyDepthMap)
    // Beans come back sorted by price descending, so the first buyMaxCount rows are the highest
    // bids; with no view the count is 0 and the list is empty.
    val dataListBuy = mapBuys.subList(0, mapBuys.size.coerceAtMost(
            view?.buyMaxCount ?: 0)).toMutableList()

    var tmpSum = 0.0
    dataListBuy.forEach {
      tmpSum += it.volumeData()
    }
    // Percent is cumulative from the top row: volumes 2, 3, 5 give a total of 10 and percents 0.2,
    // 0.5, 1.0.
    var runningSum = 0.0
    dataListBuy.forEach {

      runningSum += it.volumeData()
      it.percent = if (tmpSum > 0) runningSum / (tmpSum) else 0.0
    }

    buyDepthBeanList.clear()
    buyDepthBeanList.addAll(dataListBuy)

    val mapSales = buildDepthBeans(sellDepthMap)

    // Asks are also sorted descending, so takeLast keeps the lowest asks, which sit at the bottom
    // of the list.
    val dataListSale = mapSales.takeLast(mapSales.size.coerceAtMost(
            view?.sellMaxCount ?: 0)).toMutableList()
    var tmpSaleSum = 0.0
    dataListSale.forEach {
      tmpSaleSum += it.volumeData()
    }
    var runningSaleSum = 0.0
    // Accumulation runs from the bottom row upward. reversed() holds the same bean objects, so the
    // percents land in dataListSale: volumes 5, 3, 2 from top to bottom give 1.0, 0.5, 0.2.
    dataListSale.reversed().forEach {

      runningSaleSum += it.volumeData()
      it.percent = if (tmpSaleSum > 0) runningSaleSum / (tmpSaleSum) else 0.0
    }
    sellDepthBeanList.clear()
    sellDepthBeanList.addAll(dataListSale)
    // Runs on the executor thread, not the thread that delivered the depth update.
    this@SpotTradePresenter2.view?.onDepthNotify()
  }

  fun buy() {
    val view = this.view
    if (view != null) {
      val buyType = view.buyType
      val side = view.side
      val amount = view.amount
      val inputTotal = view.inputTotal
      val price = view.price
      val market = view.market
      // Both precisions come from the view and decide how many decimals the amount keeps.
      val priceJingdu = view.priceJingdu()
      val numJingdu = view.numJingdu()

      val params = HashMap<String, String>()
      params["market"] = market
      params["side"] = side.sideValue.toString()
      // Limit orders send the typed amount rounded to numJingdu on both sides.
      if (buyType == SpotTradeFragment2.PriceType.Limit) {
        if (side == SpotTradeFragment2.SpotTradeType.Buy) {
          params["amount"] = StringUtil.getInstance().preStatics(StringUtil.getInstance().reservedDecimal(amount, numJingdu), numJingdu)
        } else {
          params["amount"] = StringUtil.getInstance().preStatics(StringUtil.getInstance().reservedDecimal(amount, numJingdu), numJingdu)
        }
      } else {
        // Market buys send amount rounded to priceJingdu; market sells send inputTotal rounded to
        // numJingdu.
        if (side == SpotTradeFragment2.SpotTradeType.Buy) {
          params["amount"] = StringUtil.getInstance().preStatics(StringUtil.getInstance().reservedDecimal(amount, priceJingdu), priceJingdu)
        } else {
          params["amount"] = StringUtil.getInstance().preStatics(StringUtil.getInstance().reservedDecimal(inputTotal, numJingdu), numJingdu)
        }
      }
      val url: String
      if (buyType == SpotTradeFragment2.PriceType.Limit) {
        // Only limit orders carry a price, formatted by preStatics with precision 20, and they go
        // to the limit endpoint.
        params["price"] = StringUtil.getInstance().preStatics(price, 20)
        url = NetworkUrl.spotPlaceLimitOrderUrl
      } else {
        url = NetworkUrl.spotPlaceMarketOrderUrl
      }
      view.showLoading(true)
      HttpProxy.createBuilder().setUrl(url).setMthod(HttpMethod.POST).setMap(params).setCallback(
              object : ApiCallback {
                override fun onFailedDeal(code: Int, msg: String): Boolean {
                  when (code) {
                    // Codes 11 and 11012 swap the server message for the minimum-order-value hint
                    // when one can be built.
                    11, 11012 -> {
                      view.onFailure(withMinOrderHint(msg))
                    }
                    else -> {
                      view.onFailure(msg)
                    }
                  }
                  return true
                }

                override fun onFailed(msg: String) {

                }

                override fun onNext(t: String) {
                  view.onBuySuccess()
                }

                // Hides the loading state and re-enables the trade button after the request ends,
                // whether it succeeded or failed.
                override fun onComplete() {
                  view.showLoading(false)
                  view.refreshBtnEnable()
                }
              }).build().executeIt()
    }
  }

  /**
   * Falls back to the server message when no minimum value can be computed or the view has no
   * context.
   */
  private fun withMinOrderHint(defaultMsg: String): String {
    val minValue = getMinOrderValue()
    if (minValue.isEmpty()) {
      return defaultMsg
    }
    val ctx = view?.getContext() ?: return defaultMsg
    return ctx.getString(R.string.min_order_value_toast, minValue) ?: defaultMsg
  }

  /**
   * Starts from the coin's min_quantity and doubles it on any side other than Sell, then rounds to
   * base_asset_precision (4 when missing). For example, 0.001 on a buy becomes 0.002. Returns 0.0
   * with no view.
   */
  fun getMinOrderQuantity(): Double {
    var jingdu = 4
    var minQuality = 0.0
    view?.let {
      jingdu = it.currentChooseCoin?.base_asset_precision ?: 4
      minQuality = it.currentChooseCoin?.min_quantity ?: 0.0
      val side = it.side
      if (side != SpotTradeFragment2.SpotTradeType.Sell) {
        minQuality *= 2
      }
      return StringUtil.getInstance().formatDecimal(minQuality, jingdu)
    }
    return 0.0
  }

  /**
   * Minimum value is price times getMinOrderQuantity, for example 100 × 0.002 = 0.2, formatted to
   * quote_asset_precision. The empty result with no view makes withMinOrderHint keep the default
   * message.
   */
  fun getMinOrderValue(): String {
    var jingdu = 4
    var amount: Double
    view?.let {
      jingdu = it.currentChooseCoin?.quote_asset_precision ?: 4
      val price = it.price
      amount = getMinOrderQuantity()
      val value = (price * amount)

      return StringUtil.getInstance().prePrecisionToString1(value, jingdu)
    }
    return ""
  }


  /**
   * Updates only the local favorite store; a null coin is ignored.
   */
  fun changeSpotFavoriteStateLocal(homeCoin: HomeCoin?, favorite: Boolean) {
    homeCoin ?: return
    val symbolId = homeCoin.ID
    if (favorite) {
      SpotMarketDataSource.addToFavorite(symbolId)
    } else {
      SpotMarketDataSource.removeFromFavorite(symbolId)
    }
    view?.let {
      it.showToastMsg(
              it.getContext().getString(
                      if (favorite)
                        R.string.futures_contract_exchange_paris_favorite_add
                      else
                        R.string.futures_contract_exchange_paris_favorite_delete))
      // Posted inside the view block, so other subscribers get no change event when no view is
      // attached.
      EventBus.getDefault().post(
              BeldeZoMessage(MessageTypeEnum.SpotFavoritesChange, homeCoin))
    }
  }

  /**
   * The remote call comes first, and the local store and event change only in onNext, after the
   * server accepts it.
   */
  fun changeSpotFavoriteStateRemote(homeCoin: HomeCoin?, favorite: Boolean) {
    homeCoin ?: return
    val symbolId = homeCoin.ID
    val params = HashMap<String, String>()
    params["symbol_id"] = symbolId.toString()
    view?.showLoading(true)
    HttpProxy.createBuilder()
            .setUrl(if (favorite) NetworkUrl.spotAddFavoriteUrl else NetworkUrl.spotDeleteFavoriteUrl)
            .setMthod(HttpMethod.POST)
            .setMap(params)
            .setJsonRequest(true)
            .setCallback(
                    object : ApiCallback {
                      override fun onNext(t: String) {
                        changeSpotFavoriteStateLocal(homeCoin, favorite)
                      }

                      override fun onComplete() {
                        super.onComplete()
                        view?.showLoading(false)
                      }

                      override fun onFailed(msg: String) {
                        view?.showFailToastMsg(msg)
                      }

                    })
            .build()
            .executeIt()
  }

  fun requestAnnouncement(symbol: String) {
    val params = HashMap<String, String>()
    params["currency"] = symbol
    params["business"] = "exchange"
    HttpProxy.createBuilder()
            .setUrl(NetworkUrl.announcementUrl)
            .setMthod(HttpMethod.GET)
            .setMap(params)
            .setCallback(object : ApiCallback {
              override fun onNext(t: String) {
                val listType: Type = object : TypeToken<List<AnnouncementData>>() {

                }.type
                val list: List<AnnouncementData> = Gson().fromJson(t, listType)
                // If the newest announcement's id is in the list of read ids stored under
                // spot_announcement_id, its remark is blanked before it is handed to the view.
                if (list.size > 0) {
                  val readList = Hawk.get<MutableList<String>>("spot_announcement_id", ArrayList())
                  if (readList.contains(list[0].id.toString())) {
                    list[0].remark = ""
                  }
                }
                this@SpotTradePresenter2.view?.onAnnouncementData(list)
              }

              override fun onFailed(msg: String) {
                this@SpotTradePresenter2.view?.showFailToastMsg(msg)
              }
            }).build().executeIt()
  }

  fun requestCountDown(symbol: String) {
    HttpProxy.createBuilder()
            .setMthod(HttpMethod.GET).setUrl("${NetworkUrl.symbolAllowUrl}/$symbol")
            .setMap(HashMap<String, String>())
            .setCallback(object : ApiCallback {
              override fun onNext(t: String) {
                // The attach check guards the view!! below; optLong gives 0 for a missing
                // timestamp field.
                if (!isViewAttached) return
                val jsonObject = JSONObject(t)
                val allowTime = jsonObject.optLong("allowdeal_at")
                val nowTime = jsonObject.optLong("now_timestamp")
                view!!.onCountDownInfo(allowTime, nowTime)
              }

              override fun onFailed(msg: String) {
                if (!isViewAttached) return
              }
            }).build().executeIt()
  }

  fun requestPosition() {
    view?.queryPosition()
  }


  fun getCptMaxRate() {
    HttpProxy.createBuilder()
            .setUrl(NetworkUrl.cptMaxRateUrl)
            .setMthod(HttpMethod.POST)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
              override fun onNext(t: String) {
                // runCatching swallows a parse error or a missing max_rate, so the view is updated
                // only when the string is present.
                val maxRate = runCatching {
                  JSONObject(t).getString("max_rate")
                }.let { it.getOrNull() }
                if (maxRate != null) {
                  this@SpotTradePresenter2.view?.updateCptMaxRate(maxRate)
                }
              }

              override fun onFailed(msg: String) {
                this@SpotTradePresenter2.view?.showFailToastMsg(msg)
              }

            })
            .build()
            .executeIt()
  }


  /*
    * 每档只有一个数据，如果有相同的price*/
  fun mergePrice2(price: Double, gear: Double): Double {
    // Below 1, the characters after the point in preStatics(gear, 20) set how many decimals
    // formatDecimal keeps. Without a point, or with more than one, the price is returned
    // unchanged.
    if (gear < 1) {
      val floatString = StringUtil.getInstance().preStatics(gear, 20)
      if (floatString.contains(".")) {
        val parts = floatString.split(".")
        if (parts.size == 2) {
          val jingdu = parts[1].length
          return StringUtil.getInstance().formatDecimal(price, jingdu)
        } else {
          LogUtil.d(SpotTradePresenter2::class.java.name, "ERROR,属于异常情况")
        }
      } else {
        LogUtil.d(SpotTradePresenter2::class.java.name, "ERROR,属于异常情况")
      }
      return price
    } else if (gear == 1.0) {
      // Gear 1 buckets prices to whole numbers.
      return StringUtil.getInstance().preStatics(price, 0).toDouble()
    } else {
      // Larger gears scale down, round to an integer and scale back: price 1234.5 with gear 10
      // gives 123.45, then 123, then 1230.
      return (StringUtil.getInstance().preStatics(price / gear, 0).toDouble() * gear)
    }
  }

  /**
   * Both sides are sorted highest price first; refreshDepthLists relies on this order for subList
   * and takeLast.
   */
  private fun buildDepthBeans(map: ConcurrentHashMap<Double, Double>): MutableList<DepthBean> {
    val dataList = mutableListOf<DepthBean>()
    val data = mergeDepthByGear(map)
    data.forEach {
      val bean = DepthBean(it.key, it.value)
      dataList.add(bean)
    }
    if (dataList.size > 1) {
      dataList.sortByDescending {
        it.price
      }
    }
    return dataList
  }

  private fun mergeDepthByGear(originList: Map<Double, Double>): Map<Double, Double> {
    // With no view or no gear the merged map is empty, so both depth lists become empty.
    val gear = view?.gear ?: return LinkedHashMap<Double, Double>()
    val map = LinkedHashMap<Double, Double>()
    originList.forEach { (key, value) ->
      val priceKey = mergePrice2(key, gear)
      // Prices in one bucket add their volumes: with gear 10, levels at 1231 and 1234 both map to
      // 1230.
      if (map.keys.contains(priceKey)) {
        val volumeTmp = map[priceKey] ?: 0.0
        map[priceKey] = volumeTmp + value
      } else {
        map[priceKey] = value
      }
    }
    return map
  }

  fun onDepthUpdate(symbol: String, listBuy: MutableMap<Double, Double>,
                    listSale: MutableMap<Double, Double>, updateAll: Boolean) {
    view?.let {
      // Updates are dropped when no coin is chosen or the symbol differs, so a stale socket
      // message cannot fill another market's book.
      if (it.currentChooseCoin == null) {
        return
      }
      val currSymbol = it.currentChooseCoin?.symbol
      if (currSymbol == null || TextUtils.isEmpty(currSymbol)) return
      if (currSymbol != symbol) return
      // updateAll marks a full snapshot, which replaces the book; otherwise the entries are merged
      // into the existing maps.
      if (updateAll) {
        buyDepthMap.clear()
        sellDepthMap.clear()
      }

      buyDepthMap.putAll(listBuy)
      sellDepthMap.putAll(listSale)
      dealAllDepthList()
    }

  }

  /**
   * Moves the rebuild off the calling thread onto the pool.
   */
  fun dealAllDepthList() {
    executor.execute {
      refreshDepthLists()
    }
  }

  fun onLoginChange(login: Boolean) {
    // Logging in reloads positions; logging out clears the shown assets.
    if (login) {
      requestPosition()
    } else {
      view?.cleanAsset()
    }
  }

  fun onRefresh() {
    requestPosition()
    // Besides positions, posts RequestSpot so EventBus subscribers can reload their spot data.
    EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestSpot))
  }


}
