/*
 * Shows the user's open futures positions in a list and keeps them current. Full lists arrive
 * through onPositionList, single-position pushes through onPositionChange (run one at a time on a
 * single background executor), and ticker and risk pushes patch the matching rows in place. The
 * list and single-position paths turn PositionsData into PositionShowData via toShowData and
 * finish in notifyPositionsUpdated, which re-sorts, resets the adapter and reports to the
 * listener. Row buttons open dialogs that are created lazily, reused, and dismissed in
 * onDestroyView, and actions go to the presenter or to PositionsFragmentListener. Until
 * setPositionListener is called, listener-derived values fall back to placeholders such as "--",
 * zero prices and empty PnL strings.
 */
package com.beldezo.ex.newfutures.list.positions

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.ShowToastListener
import com.beldezo.ex.common.text.style.StyledClickableSpan
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.data.PositionFeesData
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesSide
import com.beldezo.ex.newfutures.FuturesTickerData
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.LiquidateRiskData
import com.beldezo.ex.newfutures.MarginLeverageData
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.NewFuturesData
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.PriceType
import com.beldezo.ex.newfutures.list.base.BaseFuturesListFragment
import com.beldezo.ex.newfutures.list.openorders.OpenOrderConditionalData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderLimitData
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.beldezo.ex.newfutures.list.openorders.VolType
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.person_center.others.share.FuturesShareFragment
import com.beldezo.ex.person_center.others.share.ShareActivity
import com.beldezo.ex.tools.utils.PixelUtils
import com.beldezo.ex.widget.dialog.bottom.custom.FutureFlashCloseConfirmDialog
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesAdjustMarginDialog
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesAutoMarginAdditionDialog
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesClosePositionDialog
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesMarginAdjustmentHistoryDialog
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesPnlDetailDialog
import com.beldezo.ex.widget.dialog.bottom.custom.FuturesReversePositionDialog
import com.google.gson.Gson
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.LogUtil
import com.orhanobut.hawk.Hawk
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

@CreatePresenter(PositionsPresenter::class)
class PositionsFragment :
    BaseFuturesListFragment<PositionShowData, IPositionView, PositionsPresenter, PositionAdapter.ViewHolder, PositionAdapter>(),
    IPositionView {

  /**
   * Because these live in the companion, the throttle in isFastClick is shared by every instance
   * of this fragment, not kept per screen.
   */
  companion object {
    /**
     * Wall-clock time in milliseconds of the last share click seen by isFastClick; it starts at
     * zero, so the first click is never treated as fast.
     */
    var lastClickTime = 0L
    /**
     * Two share clicks closer together than this many milliseconds count as one fast click.
     */
    val MIN_CLICK_DELAY_TIME = 1300L
  }

  /**
   * Source of truth for every position held, including symbols that updateListUI may hide. A
   * CopyOnWriteArrayList lets the executor thread add and remove items while other code iterates
   * over a snapshot without a ConcurrentModificationException.
   */
  private val positionShowList = CopyOnWriteArrayList<PositionShowData>()
  private var positionListener: PositionsFragmentListener? = null
  /**
   * A single worker thread, so position pushes handled in onPositionChange are applied strictly in
   * the order they arrive and never overlap each other.
   */
  private val executor = Executors.newSingleThreadExecutor()
  /**
   * Kept so reloadTheme can switch the adapter's theme after creation.
   */
  private var positionAdapter: PositionAdapter? = null
  /**
   * Each dialog below is built on first use, reused for later rows, and dismissed in
   * onDestroyView; the matching presenter success callbacks also dismiss the adjust, reverse and
   * auto-margin dialogs.
   */
  private var reverseDialog: FuturesReversePositionDialog? = null
  private var adjustMarginDialog: FuturesAdjustMarginDialog? = null
  private var autoMarginAdditionDialog: FuturesAutoMarginAdditionDialog? = null
  private var marginAdjustmentHistoryDialog: FuturesMarginAdjustmentHistoryDialog? = null
  private var closePositionDialog: FuturesClosePositionDialog? = null
  private var pnlDetailDialog: FuturesPnlDetailDialog? = null

  /**
   * Host-side services this fragment needs: market and ticker lookups, quantity units and
   * formatting, PnL math, open order queries, and the actions that open other dialogs or screens.
   * Nearly every call site tolerates a null listener by falling back to a default value.
   */
  interface PositionsFragmentListener : ShowToastListener {
    fun getSymbol(): String

    fun getCloseCalculateLimitPrice(
        inputPrice: Double, type: OpenType, futuresData: FuturesDataWrapper
    ): Double

    fun getCloseCalculateMarketPrice(
        type: OpenType,
        futuresData: FuturesDataWrapper
    ): Double //计算市价

    fun onCloseAllOpenOrderSuccess()

    fun currentQtyType(): NumType
    fun queryLimitOrders(symbol: String): List<OpenOrderLimitData>

    fun queryConditionOrders(symbol: String): List<OpenOrderConditionalData>

    fun onPositionUpdate(listBaseData: List<PositionShowData>)

    fun onCountChange(count: Int)

    fun requestLvg(data: PositionShowData)

    fun getTpAndSlList(data: PositionsData): List<OpenOrderTpSlData>

    fun getProductById(symbol: String): NewFuturesData?

    fun getTickerById(symbol: String): FuturesTickerData?

    fun showTpSlDialog(
        data: PositionsData,
        futuresCoin: FuturesDataWrapper,
        tpSlData: OpenOrderTpSlData?,
        entire: VolType,
        canChange: Boolean,
        pair: Pair<Double, Double>
    )

    fun findFuturesById(symbol: String): FuturesDataWrapper?
    fun getFuturesData(symbol: String): FuturesDataWrapper?

    fun onSymbolClick(symbol: String)

    fun onPositionAdd(position: PositionShowData)

    /**
     * Read only by the adjust-margin dialog as the upper bound it offers; 0.0 is used when no
     * listener is set.
     */
    val availableBalance: Double

    fun calculatePNL(
        leverage: Int,
        openPrice: Double,
        closePrice: Double,
        openType: OpenType,
        faceValue: Double,
        cont: Double,
        oim: Double
    ): Triple<String, String, Double>

    fun getSizeUnit(symbol: FuturesDataWrapper?): String

    fun getQtyShowStr(data: FuturesDataWrapper?, qtyType: NumType, totalVol: Double): String

    fun showBicDialog(
        dialogTitle: Int,
        dialogContent: Int
    )

    fun showBicDialog(dialogTitle: Int, dialogContent: Int, showIcon: Boolean)

    fun showBicDialog(dialogTitle: Int, dialogContent: CharSequence, showIcon: Boolean)

    fun flashClosePosition(data: PositionsData)

    fun onClosePosition(
        positionData: PositionsData,
        closePrice: Double,
        closeVol: Double,
        priceType: PriceType,
        side: FuturesSide
    )

    fun changeLvgByPosition(data: PositionsData)

    /**
     * Combined with the base check in isOnFront, so this fragment counts as visible only when the
     * enclosing futures screen is too.
     */
    val isFuturesFragmentOnFront: Boolean

    fun dismissTipDialog()

    /**
     * When true and getSymbol is not empty, updateListUI shows only positions of that symbol, and
     * onCountChange reports the filtered count.
     */
    val hideOtherSymbol: Boolean
  }

  /**
   * Builds the display model for one position from the listener's market data. If the futures data
   * for the symbol is missing, the quantity becomes "--", the raw size 0.0, the price scale 4, the
   * mark price 0.0, and PnL is computed against a close price of 0.0.
   */
  private fun toShowData(originData: PositionsData): PositionShowData {
    val futuresData = positionListener?.getFuturesData(originData.symbol)
    val quote = StringUtil.instance.addParenthesis(futuresData?.coin?.quote())
    val sizeUnit = StringUtil.instance.addParenthesis(positionListener?.getSizeUnit(futuresData) ?: "")
    val typeTemp = positionListener?.currentQtyType()
    // The quantity is converted from contracts into whatever unit the user currently has selected,
    // using that unit's precision.
    val qty = if (typeTemp == null || futuresData == null) {
      "--"
    } else {
      StringUtil.instance.prePrecisionToString2(
          FuturesUtil.getQtyAmount(
              NumType.Cont, typeTemp, futuresData.coin.faceValue(),
              futuresData.ticker.curPrice, originData.totalVol, futuresData.coin
          ), typeTemp.getPrecision3(futuresData.coin)
      )
    }
    // The raw size is always converted into quote units, whatever unit the user picked, so it
    // gives a number that stays comparable across positions.
    val rawSize =
        if (futuresData == null) 0.0 else FuturesUtil.getQtyAmount(
            NumType.Cont, NumType.Quote, futuresData.coin.faceValue(),
            futuresData.ticker.curPrice, originData.totalVol, futuresData.coin
        )
    val pricePoint = futuresData?.coin?.priceScale() ?: 4

    val im = StringUtil.instance.preStatisc(StringUtil.instance.formatDecimal(originData.im, 4), 4)

    // The ratio is stored as a fraction; for example 0.01234 becomes 1.234, is formatted to two
    // decimals as 1.23, and gains a "%" suffix.
    val ratio =
        StringUtil.instance.plus(
            StringUtil.instance.formatDecimalToString(originData.ratio * 100, 2), "%"
        )

    val holdAvg = StringUtil.instance.formatDecimalToString(originData.holdAvgPrice, pricePoint, true)
    val markPrice = StringUtil.instance.formatDecimalToString(futuresData?.ticker?.fairPrice ?: 0.0,
        pricePoint, true)
    val lipPrice = StringUtil.instance.formatDecimalToString(originData.liqPri, pricePoint, true)

    // Only whether any TP/SL orders exist is kept; the row uses it to choose between the TP/SL
    // list screen and the create dialog in onTpSl.
    val tpslList = positionListener?.getTpAndSlList(originData) ?: arrayListOf()
    val tpslMoreThanZero = tpslList.isNotEmpty()
    // Unrealised PnL is computed at the fair (mark) price, not the last traded price, and falls
    // back to empty strings and 0.0 with no listener.
    val triple = positionListener?.calculatePNL(
        originData.leverage,
        originData.holdAvgPrice,
        futuresData?.ticker?.fairPrice ?: 0.0,
        originData.openTypeEnum,
        futuresData?.coin?.faceValue() ?: 0.0,
        originData.totalVol, originData.oim
    ) ?: Triple("", "", 0.0)
    return PositionShowData(
        originData, originData.showSymbol,
        originData.openTypeEnum, originData.marginMode,
        originData.leverage.toString(), quote, triple.first, triple.second, sizeUnit, qty,
        rawSize, quote, im, ratio,
        holdAvg, markPrice, lipPrice, originData.isAutoAddMargin, tpslMoreThanZero, triple.third
    )
  }

  /**
   * Opens the margin adjustment dialog with the leverage data fetched for an isolated position.
   * The dialog sends the position id, the direction's request parameters and the amount to the
   * presenter, and onAdjustMarginSuccess later dismisses it.
   */
  fun showAdjustMarginDialog(data: PositionShowData, lvgData: MarginLeverageData) {
    if (adjustMarginDialog == null) {
      adjustMarginDialog =
          FuturesAdjustMarginDialog(requireContext(), object : FuturesAdjustMarginDialog.AdjustMarginListener {
            override fun getAvailableBalance(): Double =
                positionListener?.availableBalance ?: 0.0

            override fun showBicDialog(
                dialogTitle: Int,
                dialogContent: Int
            ) {
              positionListener?.showBicDialog(
                  dialogTitle, dialogContent
              )
            }

            override fun onAdjust(
                positionData: PositionsData,
                doubleData: Double,
                currentDirection: FuturesMarginAdjustmentHistoryDialog.AdjustDirection
            ) {
              mvpPresenter?.adjustMargin(positionData.id, currentDirection.requestParams, doubleData)
            }

            override fun showToast(msg: String) = showFailToastMsg(msg)

          })
    }
    adjustMarginDialog?.show(data, positionListener?.getFuturesData(data.originData.symbol), lvgData)
  }

  /**
   * Shows the PnL breakdown once the fees for a position have been loaded, a request started by
   * onUnRealizedPNLClick. The dialog is created on the first call, its listener forwards PnL math
   * and market lookups to the host, and getUI hands work to the activity's UI thread.
   */
  override fun onPositionFees(
      positionShowData: PositionShowData,
      positionFees: PositionFeesData
  ) {
    pnlDetailDialog = pnlDetailDialog ?: FuturesPnlDetailDialog(
        requireContext(), getString(R.string.futures_pnl_details),
        object : FuturesPnlDetailDialog.FuturesPnlListener {
          override fun calculatePNL(
              leverage: Int,
              openPrice: Double,
              closePrice: Double,
              openType: OpenType,
              faceValue: Double,
              cont: Double,
              oim: Double
          ): Triple<String, String, Double> {
            return positionListener?.calculatePNL(
                leverage, openPrice, closePrice, openType, faceValue, cont, oim
            ) ?: Triple("", "", 0.0)
          }

          override fun getUI(runnable: Runnable) {
            requireActivity().runOnUiThread(runnable)
          }

          override fun getFuturesData(symbol: String): FuturesDataWrapper? {
            return positionListener?.getFuturesData(symbol)
          }
        })
    pnlDetailDialog?.showDialog(
        FuturesPnlDetailDialog.PositionPnlInfoData(
            positionShowData.originData.id, positionShowData.pnlValue
        ), positionShowData.originData.realised, positionFees
    )
  }

  /**
   * Asks for confirmation before reversing a position; confirming sends the position to the
   * presenter. Quantities are formatted in the user's current unit, defaulting to contracts with
   * no listener.
   */
  fun showReverseDialog(data: PositionsData) {
    if (reverseDialog == null) {
      reverseDialog = FuturesReversePositionDialog(
          requireContext(), object : FuturesReversePositionDialog.PositionReverseListener {
        override fun onReversePosition(currentPositionData: PositionsData) {
          mvpPresenter?.onPositionReverse(currentPositionData)
        }

        override fun getCoin(symbol: String): FuturesDataWrapper? {
          return positionListener?.findFuturesById(symbol)
        }

        override fun calculateQty(data: FuturesDataWrapper?, totalVol: Double, qtyType: NumType): String {
          return positionListener?.getQtyShowStr(
              data,
              qtyType,
              totalVol
          ) ?: ""
        }

        override fun showToast(msg: String) = showFailToastMsg(msg)
      })
    }
    reverseDialog?.show(data, positionListener?.currentQtyType() ?: NumType.Cont)
  }

  /**
   * Returns true when the previous call happened under MIN_CLICK_DELAY_TIME ago. The timestamp is
   * updated on every call, including the ones reported as fast, so with a 1300 ms limit clicks at
   * 0, 1000 and 2000 ms give false, true, true.
   */
  fun isFastClick(): Boolean {
    val currentTime = System.currentTimeMillis()
    var flag = false
    if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
      flag = true
    }
    lastClickTime = currentTime
    return flag
  }

  /**
   * Rebuilds every row from its stored PositionsData so the size strings pick up the newly
   * selected quantity unit, and gives each updated row to an open PnL dialog.
   */
  fun changeQtyUnit() {
    positionShowList.forEach {
      it.modifyFiled(it.originData, toShowData(it.originData))
      pnlDetailDialog?.changePositionData(it)
    }
    notifyPositionsUpdated()
  }

  /**
   * Builds a fresh adapter over the base class's listBaseData, the list that resetData fills, and
   * wires every row action. Each action method returns a click listener bound to that row's data,
   * so the data is captured when the row is bound rather than when the click happens.
   */
  override fun getListAdapter(): PositionAdapter {
    positionAdapter = PositionAdapter(requireContext(), true, App.app.isLight, listBaseData)
    positionAdapter?.setEmptyViewNearTop()
    positionAdapter?.setEmptyMsg(getString(R.string.futures_you_have_no_positions))
    positionAdapter?.setPositionListener(object : PositionAdapter.PositionListener {

      override fun onTitleClick(data: PositionShowData) {
        positionListener?.onSymbolClick(data.originData.symbol)
      }

      // Explains liquidation price in the info dialog, with a tappable link inside the text that
      // opens the calculation page.
      override fun onForceClick(data: PositionsData): View.OnClickListener {
        return View.OnClickListener {
          val titleStrRes = R.string.future_liquidation_calculation_method

          val builder = SpannableStringBuilder()
          val str = getString(titleStrRes)
          val spannableTitle = SpannableString(str)
          spannableTitle.run {
            setSpan(
                object :
                    StyledClickableSpan(requireContext().getColor(R.color.bic_color_02)) {
                  override fun onClick(widget: View) {
                    WebActivity.startOpen(
                        context,
                        getString(R.string.future_compulsory_liquidation_calculation_method_url)
                    )
                    dismissClosePositionDialog()
                  }
                }, 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
          }
          // The resource is formatted with a literal "{str}" placeholder, which is then located
          // and replaced by the clickable span, so the link sits wherever the translation puts it.
          val center_str = getString(R.string.future_position_liquidation_price_tip, "{str}")
          val index = center_str.indexOf("{str}")
          builder.append(center_str)
          builder.replace(index, index + "{str}".length, spannableTitle)
          positionListener?.showBicDialog(
            R.string.futures_liq_price, builder,
            false
          )
        }
      }

      override fun onMarginRatioClick(data: PositionsData): View.OnClickListener {
        return View.OnClickListener {
          val titleStrRes = R.string.futures_margin_rate_link_title

          val builder = SpannableStringBuilder()
          val str = getString(titleStrRes)
          val spannableTitle = SpannableString(str)
          spannableTitle.run {
            setSpan(
                object :
                    StyledClickableSpan(requireContext().getColor(R.color.bic_color_02)) {
                  override fun onClick(widget: View) {
                    WebActivity.startOpen(context, getString(R.string.future_margin_rate_url))
                    dismissClosePositionDialog()
                  }
                }, 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
          }
          val center_str = getString(R.string.futures_margin_rate_tip, "{str}")
          val index = center_str.indexOf("{str}")
          builder.append(center_str)
          builder.replace(index, index + "{str}".length, spannableTitle)
          positionListener?.showBicDialog(
              R.string.futures_risk, builder, false
          )
        }
      }

      override fun onROEClick(data: PositionsData): View.OnClickListener {
        return View.OnClickListener {
          positionListener?.showBicDialog(
              R.string.futures_roe, R.string.futures_roe_tip, false
          )
        }
      }

      // Only isolated positions get a margin adjust action; for any other mode null is returned.
      // For isolated positions requestLvg asks for leverage data, and
      // marginLeverageRequestCallback is the entry point that opens the adjust dialog with such
      // data.
      override fun onMarginAdjust(data: PositionShowData) =
        if (data.originData.marginMode == MarginMode.Isolated) {
          View.OnClickListener {
            positionListener?.requestLvg(data)
          }
        } else null

      // With existing TP/SL orders, the list screen opens; otherwise the create dialog opens for
      // the entire position, with both bounds of the volume pair set to totalVol. Missing futures
      // data or a missing quantity type shows an error toast and stops the click.
      override fun onTpSl(data: PositionsData, tpSlMoreThanZero: Boolean): View.OnClickListener {
        return View.OnClickListener {
          val futuresCoin: FuturesDataWrapper =
            positionListener?.findFuturesById(data.symbol) ?: run {
              positionListener?.showToast(getString(R.string.error))
              return@OnClickListener
            }
          if (tpSlMoreThanZero) {
            TpSlListActivity.open(
                this@PositionsFragment, futuresCoin, data,
                positionListener?.currentQtyType() ?: run {
                  positionListener?.showToast(getString(R.string.error))
                  return@OnClickListener
                }
            )
          } else {
            positionListener?.showTpSlDialog(
                data, futuresCoin, null,
                VolType.Entire, true, Pair(data.totalVol, data.totalVol)
            )
          }
        }
      }

      override fun onFlashClose(data: PositionsData): View.OnClickListener {
        return View.OnClickListener {
          // The confirmation is on by default; ticking "never show again" stores false under this
          // key, so later flash closes skip the dialog and close at once.
          if (Hawk.get("futures_config_open_order_confirm_flash_close", true)) {
            val flashCloseConfirmDialog =
                FutureFlashCloseConfirmDialog(requireContext(),
                    object :
                        FutureFlashCloseConfirmDialog.FlashCloseConfirmDialogListener {
                      override fun onConfirmBtnClick(neverShowAgain: Boolean) {
                        if (neverShowAgain) {
                          Hawk.put("futures_config_open_order_confirm_flash_close", false)
                        }
                        positionListener?.flashClosePosition(data)
                      }
                    })
            flashCloseConfirmDialog.show(data)
          } else {
            positionListener?.flashClosePosition(data)
          }
        }
      }

      // Only asks the presenter for the position's PnL details; the dialog appears later through
      // onPositionFees.
      override fun onUnRealizedPNLClick(data: PositionShowData): View.OnClickListener {
        return View.OnClickListener {
          mvpPresenter?.getPositionRealizedPNLDetail(
              data,
              data.originData.id.toString(),
              data.originData.symbol
          )
        }
      }

      // Missing futures data for the symbol shows an error toast and no dialog. The close dialog
      // is shared across rows and is handed the clicked position each time it is shown.
      override fun onClose(
          data: PositionsData
      ): View.OnClickListener {
        return View.OnClickListener {
          val futuresData = positionListener?.getFuturesData(data.symbol)
          if (futuresData == null) {
            showFailToastMsg(getString(R.string.error))
            return@OnClickListener
          }
          if (closePositionDialog == null) {
            closePositionDialog = FuturesClosePositionDialog(
                requireContext(), object : FuturesClosePositionDialog.ClosePositionListener {
              override fun onCloseConfirm(
                  positionData: PositionsData,
                  currentPriceType: PriceType,
                  closePrice: Double,
                  closeVol: Double
              ) {
                // The position's direction gives the closing side: a long closes with CloseLong, a
                // short with CloseShort, and any other type with FuturesSide.NULL.
                val name = when (positionData.openTypeEnum) {
                  OpenType.Long -> FuturesSide.CloseLong
                  OpenType.Short -> FuturesSide.CloseShort
                  else -> FuturesSide.NULL
                }
                positionListener?.onClosePosition(
                    positionData,
                    closePrice,
                    closeVol,
                    currentPriceType,
                    name
                )
              }

              override fun getQtyUnit(
                  futuresData: FuturesDataWrapper?,
                  numType: NumType
              ): String {
                return positionListener?.getSizeUnit(futuresData) ?: ""
              }

              override fun getCurrentQtyType(): NumType =
                positionListener?.currentQtyType() ?: NumType.Cont

              override fun getLimitCalculatePrice(inputPrice: Double, type: OpenType, futuresData: FuturesDataWrapper): Double {
                return positionListener?.getCloseCalculateLimitPrice(inputPrice, type, futuresData) ?: 0.0
              }

              override fun getMarketCalculatePrice(type: OpenType, futuresData: FuturesDataWrapper): Double {
                return positionListener?.getCloseCalculateMarketPrice(type, futuresData) ?: 0.0
              }

              // This dialog passes closeCont before openType, while the host's calculatePNL takes
              // openType, faceValue and then the contract count, so the arguments are reordered
              // when forwarded, with closeCont taking the count slot.
              override fun calculatePNL(
                  leverage: Int,
                  openPrice: Double,
                  closePrice: Double,
                  closeCont: Double,
                  openType: OpenType,
                  faceValue: Double,
                  oim: Double
              ): Triple<String, String, Double> {
                return positionListener?.calculatePNL(
                    leverage, openPrice, closePrice, openType, faceValue, closeCont, oim
                ) ?: Triple("", "", 0.0)
              }

              override fun showToast(msg: String) = showFailToastMsg(msg)
            })
          }
          closePositionDialog?.show(data, futuresData)
        }
      }

      override fun onReverse(
          data: PositionsData
      ): View.OnClickListener {
        return View.OnClickListener {
          // reversing is refused while positions or open orders of the other margin mode exist for the symbol
          val isInOpenOrder =
              getSymbolList(data.symbol).any { it.originData.marginMode != data.marginMode } ||
                  positionListener?.queryLimitOrders(data.symbol)?.any {
                    // A limit order blocks the reverse only when it is for the same symbol and
                    // differs from the position in both margin mode and open type.
                    it.symbol == data.symbol && it.marginMode != data.marginMode && it.orderOpenType != data.openTypeEnum
                  } == true ||
                  positionListener?.queryConditionOrders(data.symbol)?.any {
                    it.symbol == data.symbol && it.marginMode != data.marginMode && it.openTypeEnum != data.openTypeEnum
                  } == true
          when {
            isInOpenOrder -> {
              positionListener?.showBicDialog(
                  R.string.futures_reverse_position_failed,
                  R.string.futures_reverse_position_failed_tip_3, true
              )
            }
            else -> {
              // The confirmation dialog is on by default; when the stored flag is false, the
              // reverse request goes straight to the presenter.
              if (Hawk.get("futures_config_reserve_order_confirm", true)) {
                showReverseDialog(data)
              } else {
                mvpPresenter?.onPositionReverse(data)
              }
            }
          }
        }
      }

      // Toggles auto margin addition to the opposite of the position's current state. The
      // confirmation dialog can turn itself off with "never show again", after which clicks toggle
      // directly; onChangeAutoAddImSwitchSuccessful dismisses the dialog.
      override fun onChangeAutoAdditionMargin(
          data: PositionsData
      ): View.OnClickListener {
        return View.OnClickListener {
          when {
            Hawk.get("futures_config_enable_auto_margin_addition", true) -> {
              if (autoMarginAdditionDialog == null) {
                autoMarginAdditionDialog = FuturesAutoMarginAdditionDialog(
                    requireContext(), object : FuturesAutoMarginAdditionDialog.EnableAutoMarginAdditionListener {
                  override fun onEnableAutoMarginAddition(
                      positionData: PositionsData,
                      neverShowAgain: Boolean
                  ) {
                    if (neverShowAgain) {
                      Hawk.put("futures_config_enable_auto_margin_addition", false)
                    }
                    mvpPresenter?.enableAutoMarginAddition(
                        positionData.id,
                        !positionData.isAutoAddMargin
                    )
                  }

                  override fun showToast(msg: String) {
                    showFailToastMsg(msg)
                  }

                  override fun openWeb(url: String) {
                    WebActivity.startOpen(requireContext(), url)
                  }
                })
              }
              autoMarginAdditionDialog?.show(data)
            }
            else -> mvpPresenter?.enableAutoMarginAddition(data.id, !data.isAutoAddMargin)
          }
        }
      }

      // Opens the margin adjustment history for the clicked position. The dialog gets its own
      // callbacks for loading state, errors and UI-thread work, because it loads its data itself.
      override fun showMarginAdjustmentHistory(data: PositionsData): View.OnClickListener {
        return View.OnClickListener {
          if (marginAdjustmentHistoryDialog == null) {
            marginAdjustmentHistoryDialog = FuturesMarginAdjustmentHistoryDialog(requireContext(), App.app.isLight, object : FuturesMarginAdjustmentHistoryDialog.AdjustmentHistoryListener {
              override fun queryCoinBySymbol(symbol: String): FuturesDataWrapper? {
                return positionListener?.getFuturesData(symbol)
              }

              override fun runOnUIThread(runnable: Runnable) {
                requireActivity().runOnUiThread(runnable)
              }

              override fun showDialog(titleStrRes: Int, contentStrRes: Int) {
                positionListener?.showBicDialog(titleStrRes, contentStrRes)
              }

              override fun showError(msg: String) {
                showFailToastMsg(msg)
              }

              override fun showLoading(isShow: Boolean) {
                this@PositionsFragment.showLoading(isShow)
              }
            })
          }
          marginAdjustmentHistoryDialog!!.show(data)
        }
      }

      override fun onChangeLvg(data: PositionShowData): View.OnClickListener {
        return View.OnClickListener {
          positionListener?.changeLvgByPosition(data.originData)
        }
      }

      // Builds the share card from the values already shown in the row and opens the share screen.
      // Clicks fast enough to trip isFastClick are dropped so the share screen is not opened
      // twice.
      override fun onShareClick(data: PositionShowData): View.OnClickListener {
        return View.OnClickListener {
          if (isFastClick()) return@OnClickListener
          // The last price is looked up in the global market data by symbol, and becomes an empty
          // string when the symbol is not there.
          val lastPrice = FutureMarketDataSource.allMarketData.value.firstOrNull {
            it.coin.symbol == data.originData.symbol
          }?.getTradeLeftPrice() ?: ""
          val entity = FuturesShareFragment.FuturesShareData(
              Pair(data.pnlStr + data.pnlUnit, data.roeStr),
              Pair(getString(R.string.futures_roe), data.pnlValue),
              Pair(getString(R.string.futures_share_last_price), lastPrice),
              Pair(getString(R.string.futures_open_allaverage_price), data.entryPrice),
              data.showSymbol,
              data.originData.openTypeEnum,
              data.originData.leverage
          )
          ShareActivity.INSTANCE.openFuturesShare(requireActivity(), entity)
        }
      }
    })
    // Not null, because positionAdapter was assigned at the top of this method.
    return positionAdapter!!
  }

  /**
   * Replaces the whole list with a full snapshot, so positions missing from positionList disappear
   * from the display.
   */
  override fun onPositionList(positionList: List<PositionsData>) {
    positionShowList.clear()
    positionList.forEach {
      positionShowList.add(toShowData(it))
    }
    notifyPositionsUpdated()
  }

  /**
   * Every created dialog is dismissed before the view goes away, so none stays attached to a
   * window being torn down.
   */
  override fun onDestroyView() {
    dismissDialog(reverseDialog)
    dismissDialog(autoMarginAdditionDialog)
    dismissDialog(marginAdjustmentHistoryDialog)
    dismissClosePositionDialog()
    dismissDialog(adjustMarginDialog)
    dismissDialog(pnlDetailDialog)
    super.onDestroyView()
  }

  val showListCount: Int
    get() = listBaseData.size

  /**
   * The 120 dp bottom padding with clipToPadding off lets the last rows scroll clear of the bottom
   * edge while rows still draw across the padding. The first position request is sent here, and
   * only for a logged-in user.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = super.onCreateView(inflater, container, savedInstanceState)
    recyclerView?.apply {
      clipToPadding = false
      setPadding(
          paddingLeft, paddingTop, paddingRight,
          PixelUtils.dp2px(requireContext(), 120f)
      )
    }
    needRequestPositionList()
    return view
  }

  override fun isOnFront(): Boolean {
    return super.isOnFront() && positionListener?.isFuturesFragmentOnFront == true
  }

  /**
   * Returns a new list, so callers such as updateListUI can sort it without reordering
   * positionShowList.
   */
  fun getSymbolList(symbol: String) = positionShowList.filter { it.originData.symbol == symbol }.toMutableList()

  /**
   * Patches mark price, PnL and size for every position of the ticker's symbol. PnL uses the
   * ticker's fair price, while sizes use the current price of the passed coin, with 0.0 in place
   * of any missing value.
   */
  fun onTickerUpdate(ticker: FuturesTickerData, coin: FuturesDataWrapper?) {
    getSymbolList(ticker.symbol).forEach {
      // The index is taken in the displayed list; a position hidden by the symbol filter gets -1
      // there, so its row refresh and PnL dialog update are skipped although its data was still
      // changed.
      val index = listBaseData.indexOf(it)
      it.setMarkPrice(
        ticker.fairPrice,
          coin?.coin?.priceScale() ?: 4
      )
      it.setPnl(
          positionListener?.calculatePNL(
              it.originData.leverage,
              it.originData.holdAvgPrice,
              ticker.fairPrice,
              it.originData.openTypeEnum,
              coin?.coin?.faceValue() ?: 0.0,
              it.originData.totalVol,
              it.originData.oim
          ) ?: Triple("", "", 0.0)
      )
      val type = positionListener?.currentQtyType()
      if (type != null) {
        it.setHoldSize(
            StringUtil.instance.prePrecisionToString2(
                FuturesUtil.getQtyAmount(
                    NumType.Cont, type, coin?.coin?.faceValue() ?: 0.0, coin?.ticker?.curPrice
                        ?: 0.0, it.originData.totalVol, coin?.coin
                ), type.getPrecision3(coin?.coin)
            ), FuturesUtil.getQtyAmount(
                NumType.Cont, NumType.Quote,
                coin?.coin?.faceValue() ?: 0.0, coin?.ticker?.curPrice
                    ?: 0.0, it.originData.totalVol, coin?.coin
            )
        )
      }
      if (index != -1) {
        needRefreshPosition(index)
        pnlDetailDialog?.changePositionData(it)
      }
    }
    // The host gets the full list, including hidden symbols, after every ticker update.
    positionListener?.onPositionUpdate(positionShowList)
    // An open close-position dialog also gets the ticker, so prices it shows move along with the
    // list.
    closePositionDialog?.run {
      if (isShowing) {
        onTickerUpdate(ticker, coin)
      }
    }
  }

  /**
   * Returns the first stored position of that symbol and direction, or null if there is none.
   */
  fun getPositionBySymbolAndType(
      openType: OpenType,
      symbol: String
  ) = positionShowList.firstOrNull { it.originData.openTypeEnum == openType && it.originData.symbol == symbol }?.originData

  /**
   * A null openType sums both directions; for example a long of 10 and a short of 4 on one symbol
   * give 14, or 10 when Long is passed.
   */
  fun getTotalVol(symbol: String, openType: OpenType?): Double {
    return positionShowList.filter { it.originData.symbol == symbol && (openType == null || openType == it.originData.openTypeEnum) }
        .sumOf { it.originData.totalVol }
  }

  /**
   * Same filter as getTotalVol but over the volume still free to close, clamped so a negative sum
   * reports 0.0.
   */
  fun getTotalVolExcludingFrozen(symbol: String, openType: OpenType?) =
      positionShowList.filter { it.originData.symbol == symbol && (openType == null || openType == it.originData.openTypeEnum) }
          .sumOf { it.originData.availableCloseVol }.coerceAtLeast(0.0)

  override fun onCancelAllPositionSuccessful() {
    showSuccessToastMsg(getString(R.string.common_successful))
    positionListener?.onCloseAllOpenOrderSuccess()
  }

  override fun onChangeAutoAddImSwitchSuccessful() {
    showSuccessToastMsg(getString(com.beldezo.ex.R.string.common_successful))
    dismissDialog(autoMarginAdditionDialog)
  }

  fun dismissClosePositionDialog() {
    dismissDialog(closePositionDialog)
  }

  override fun onAdjustMarginSuccess() {
    showSuccessToastMsg(getString(R.string.common_successful))
    dismissDialog(adjustMarginDialog)
  }

  fun findListByMarginMode(marginMode: MarginMode) = positionShowList.filter { it.marginMode == marginMode }.toMutableList()

  override fun onReverseSuccess() {
    showSuccessToastMsg(getString(R.string.common_successful))
    dismissDialog(reverseDialog)
  }

  fun needRequestPositionList() {
    if (isLogin()) {
      mvpPresenter.sendRequest()
    }
  }

  /**
   * A TP/SL order is matched to its position by id (compared as text), symbol and direction
   * together.
   */
  fun getCurrentPositionDataByTpAndSl(data: OpenOrderTpSlData) =
      positionShowList.firstOrNull { it.originData.id.toString() == data.positionId && it.originData.symbol == data.symbol && it.originData.openTypeEnum == data.openTypeEnum }

  /**
   * Recomputes the has-TP/SL flag for every position and redraws only while the screen is visible.
   */
  fun refreshTpSlData() {
    positionShowList.forEach {
      val list = positionListener?.getTpAndSlList(it.originData) ?: arrayListOf()
      it.setTpSlMoreZero(list.isNotEmpty())
    }
    if (isOnFront()) {
      needRefresh()
    }
  }

  /**
   * Applies one pushed position change on the executor thread. A known position is updated while
   * HOLDING and removed when CLOSED; an unknown position is added only when HOLDING, and the host
   * is told through onPositionAdd. Any other status changes nothing.
   */
  fun onPositionChange(positionData: PositionsData) {
    Runnable {
      LogUtil.d("onPositionChange", "data:" + Gson().toJson(positionData))
      val indexedValue = findIndexedByPositionData(positionData, positionShowList)
      if (indexedValue != null) {
        when (positionData.positionStatus) {
          PositionState.HOLDING -> {
            indexedValue.value.modifyFiled(positionData, toShowData(positionData))
            pnlDetailDialog?.changePositionData(indexedValue.value)
            notifyPositionsUpdated()
          }
          PositionState.CLOSED -> {
            positionShowList.remove(indexedValue.value)
            notifyPositionsUpdated()
          }
          else -> {
          }
        }
      } else {
        when (positionData.positionStatus) {
          PositionState.HOLDING -> {
            val showData = toShowData(positionData)
            positionShowList.add(showData)
            notifyPositionsUpdated()
            positionListener?.onPositionAdd(showData)
          }
          else -> {
          }
        }
      }
    }.run { executor.execute(this) }
  }

  /**
   * Every change to the list ends here so the display and the host's copy stay in step.
   */
  private fun notifyPositionsUpdated() {
    updateListUI()
    positionListener?.onPositionUpdate(positionShowList)
  }

  /**
   * Matches by position id alone and returns the match together with its index, or null.
   */
  fun findIndexedByPositionData(
      updateData: PositionsData,
      originList: List<PositionShowData>
  ) = originList.withIndex().firstOrNull { it.value.originData.id == updateData.id }

  /**
   * Risk pushes must match both the position id and the symbol.
   */
  fun findIndexedByRiskData(
      updateData: LiquidateRiskData,
      originList: List<PositionShowData>
  ) = originList.withIndex().firstOrNull {
    it.value.originData.id == updateData.positionId && it.value.originData.symbol == updateData.symbol
  }

  /**
   * Updates margin ratio and liquidation price of one position, using the symbol's price scale, or
   * 4 when market data is missing.
   */
  fun onPositionLiquidateRiskChange(data: LiquidateRiskData) {
    val indexedValue = findIndexedByRiskData(data, positionShowList)
    if (indexedValue != null) {
      val coin = positionListener?.getFuturesData(indexedValue.value.originData.symbol)
      indexedValue.value.setMarginRatioAndLiqPrice(data.ratio, data.liqPri,
          coin?.coin?.priceScale() ?: 4
      )
      notifyPositionsUpdated()
    }
  }

  /**
   * Chooses the visible list: only the current symbol's positions when hideOtherSymbol is set and
   * a symbol is present, otherwise the whole positionShowList, which is then sorted in place. The
   * count sent through onCountChange matches the list that was chosen.
   */
  fun updateListUI() {
    var symbolName = positionListener?.getSymbol() ?: ""
    var listSize = positionShowList.size
    val currentList = when {
      positionListener?.hideOtherSymbol == true && !TextUtils.isEmpty(symbolName) -> getSymbolList(symbolName).apply { listSize = size }
      else -> positionShowList
    }
    symbolName = positionListener?.getSymbol() ?: ""
    // current symbol first, then newest first
    currentList.sortWith(compareBy<PositionShowData> {
      // Sorting on a Boolean puts false first, so with current symbol BTC the items ETH made at 5,
      // BTC made at 1 and BTC made at 3 end up as BTC 3, BTC 1, ETH 5.
      it.originData.symbol != symbolName
    }.thenByDescending { it.originData.createTime })
    resetData(currentList)
    positionListener?.onCountChange(listSize)
  }

  /**
   * Opens the margin adjust dialog once leverage data has been fetched for a position.
   */
  fun marginLeverageRequestCallback(positionData: PositionShowData, data: MarginLeverageData) {
    showAdjustMarginDialog(positionData, data)
  }

  fun setPositionListener(positionListener: PositionsFragmentListener) {
    this.positionListener = positionListener
  }

  /**
   * Pushes the current light or dark setting to the adapter and to every dialog created so far;
   * dialogs not yet built pick up the theme when they are created.
   */
  fun reloadTheme() {
    val isLight = App.app.isLight
    positionAdapter?.isLightTheme = isLight
    needRefresh()
    adjustMarginDialog?.reloadTheme(isLight)
    autoMarginAdditionDialog?.reloadTheme(isLight)
    marginAdjustmentHistoryDialog?.reloadTheme(isLight)
    pnlDetailDialog?.reloadTheme(isLight)
    closePositionDialog?.reloadTheme(isLight)
    reverseDialog?.reloadTheme(isLight)
  }

  /**
   * With hideOther set, the request carries the given symbol; otherwise an empty symbol is sent to
   * the presenter. onCancelAllPositionSuccessful shows the success toast and tells the host.
   */
  fun cancelAll(hideOther: Boolean, symbol: String) {
    val symbolRequest = if (hideOther) {
      if (TextUtils.isEmpty(symbol)) "" else symbol
    } else {
      ""
    }
    mvpPresenter?.cancelAllPosition(symbolRequest)
  }
}
