/*
 * Runs a bottom dialog that sets take-profit and stop-loss triggers on one futures position,
 * either for the whole position (TopType.First, with reverse checkboxes) or for part of it
 * (TopType.Second, with quantity inputs tied to seek bars). show() stores the position, the
 * remaining contract caps and any existing order, then pre-fills the inputs. Each edit rebuilds a
 * CurrentResult in buildCurrentResult, which derives trigger price, PNL and ROE, and
 * showTpSlResult renders it as coloured text. confirmBtnClick validates through checkTpValid and
 * checkSlValid, then hands off to submitEntireTpSl or submitPartialTpSl, which both end in the
 * POST made by requestTpSl. Ticker pushes through onLastPriceChange overwrite the prices in
 * currentFuturesCoin, which all of these read.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.edittext.BicEditTextView
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.FuturesTickerData
import com.beldezo.ex.newfutures.FuturesUtil
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.newfutures.OpenType
import com.beldezo.ex.newfutures.TriggerPriceType
import com.beldezo.ex.newfutures.list.openorders.OpenOrderTpSlData
import com.beldezo.ex.newfutures.list.openorders.StopPlanOrderReverseType
import com.beldezo.ex.newfutures.list.openorders.VolType
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.tools.utils.RiseFallColorHelper
import com.beldezo.ex.view.cus.FunInputView2
import com.beldezo.ex.widget.DottedUnderlineSpanPingFangText
import com.beldezo.ex.widget.bubble.CusBubbleSeekBar
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod

/**
 * Keeps its context and listener as its own private fields and also hands them to the base class.
 * The listener supplies the quantity unit (getNumType), posts work (getRunnable), and shows
 * toasts, dialogs, the loading state and the success callback.
 */
class FuturesSettingTpAndSlDialog(
    private val tpSlContext: Context,
    private val selfListener: SettingTpAndSlListener
) : FuturesSettingTpAndSlDialogBase(tpSlContext, selfListener) {

    /**
     * View references are looked up in getCustomLayout and stay null until then, so every use goes
     * through a safe call.
     */
    private var tvTpReverse: DottedUnderlineSpanPingFangText? = null
    private var tvSlReverse: DottedUnderlineSpanPingFangText? = null
    private var ivTpReverse: ImageView? = null
    private var ivSlReverse: ImageView? = null
    private var etTpQty: FunInputView2? = null
    private var etSlQty: FunInputView2? = null
    private var sbTp: CusBubbleSeekBar? = null
    private var sbSl: CusBubbleSeekBar? = null

    /**
     * Set by show(). confirmBtnClick rejects a null position or an OpenType.NULL position before
     * the validators run, and the validators then dereference it with !!.
     */
    var position: PositionsData? = null
    /**
     * The existing TP/SL order being edited, or null for a new one. Whether it is null decides the
     * request URL and id key in requestTpSl, and the volume key names in submitPartialTpSl.
     */
    var tpSlData: OpenOrderTpSlData? = null
    /**
     * Reverse flags toggled by the checkboxes. show() resets both to NO before restoring them from
     * an Entire-type order, and only submitEntireTpSl sends them.
     */
    var tpReverse: StopPlanOrderReverseType = StopPlanOrderReverseType.NO
    var slReverse: StopPlanOrderReverseType = StopPlanOrderReverseType.NO

    /**
     * Largest contract counts the TP and SL sides may close, taken from show()'s leftCont pair.
     * They scale the seek bars in both directions and cap the partial quantity in
     * buildCurrentResult. A value of 0 or below blocks partial submission.
     */
    var maxTpCont = 0.0
    var maxSlCont = 0.0

    /**
     * Re-entry guards. One is raised while an input listener moves its seek bar, so that the seek
     * bar's change listener does not write a quantity back into the input that caused the move.
     */
    var isTpProgressUpdating = false
    var isSlProgressUpdating = false

    /**
     * Both quantity inputs are emptied after the base dismiss handling.
     */
    override fun onDialogDismiss() {
        super.onDialogDismiss()
        etSlQty?.setEditTextContent("")
        etTpQty?.setEditTextContent("")
    }

    /**
     * Overrides the base hook to keep the entry price unit view visible. show() still sets its
     * text to an empty string.
     */
    override fun getEntryPriceUnitVis(): Int {
        return View.VISIBLE
    }

    /**
     * Steps run in this order: the base show with the order's TP and SL configs, the caps and unit
     * limits, radio enablement from defaultSelect, precision limits, the header texts, then
     * reverse flags or quantities restored from tpSlData, and finally the icon refresh.
     * leftCont.first is the TP cap and leftCont.second is the SL cap, both in contracts.
     */
    fun show(
        data: PositionsData,
        coin: FuturesDataWrapper,
        tpSlData: OpenOrderTpSlData?,
        defaultSelect: VolType,
        canChange: Boolean,
        leftCont: Pair<Double, Double>,
    ) {
        this.position = data

        show(coin, tpSlData?.tpConfig, tpSlData?.slConfig)
        maxTpCont = leftCont.first
        maxSlCont = leftCont.second

        // May be null. Every block below that needs a unit is then skipped, leaving hints, max
        // limits, precision and pre-filled quantities unset.
        val numType = selfListener.getNumType()

        numType?.also { type ->
            val unit = type.getShowLab(tpSlContext, coin.coin)
            etTpQty?.setHint(unit)
            etSlQty?.setHint(unit)

            // Each cap is passed to getQtyAmount with Cont first and the chosen unit second, using
            // the coin's face value and current price. The result then goes through dealQtyValue3,
            // so the input's max limit is expressed in the unit the user types.
            val tpMaxCont = FuturesUtil.getQtyAmount(
                NumType.Cont,
                type,
                coin.coin.faceValue(),
                coin.ticker.curPrice,
                leftCont.first,
                coin.coin
            )

            val slMaxCont = FuturesUtil.getQtyAmount(
                NumType.Cont,
                type,
                coin.coin.faceValue(),
                coin.ticker.curPrice,
                leftCont.second,
                coin.coin
            )

            etTpQty?.setMaxLimit(FuturesUtil.dealQtyValue3(tpMaxCont, type, coin.coin))
            etSlQty?.setMaxLimit(FuturesUtil.dealQtyValue3(slMaxCont, type, coin.coin))
        }


        // Stored after the base show, which received only the order's tpConfig and slConfig.
        this.tpSlData = tpSlData
        // Both buttons are re-enabled first, because a previous show() may have disabled either
        // one.
        rbEntirePosition?.isEnabled = true
        rbPartialPosition?.isEnabled = true

        // Entire is locked in only when canChange is false. Partial always disables the Entire
        // button. NONE shows an error toast and disables both buttons.
        when (defaultSelect) {
            VolType.Entire -> {
                rbEntirePosition?.isChecked = true
                if (!canChange) {
                    rbPartialPosition?.isEnabled = false
                }
            }

            VolType.Partial -> {
                rbPartialPosition?.isChecked = true
                rbEntirePosition?.isEnabled = false
            }

            VolType.NONE -> {
                selfListener.showToast(tpSlContext.getString(R.string.error))
                rbEntirePosition?.isEnabled = false
                rbPartialPosition?.isEnabled = false
            }
        }

        // Decimal places the quantity inputs accept follow the chosen unit for this coin, via
        // getPrecision3.
        numType?.also { type ->
            etTpQty?.setPrecisionLimit(type.getPrecision3(coin.coin))
            etSlQty?.setPrecisionLimit(type.getPrecision3(coin.coin))
        }

        // The header shows the position's title and colour, and the average entry price at the
        // coin's Quote precision. The latest price is posted through the listener instead of being
        // set directly.
        setSymbolText(data.getShowTitle(tpSlContext))
        setSymbolColor(data.openTypeEnum.flagColor)

        setEntryPriceStr(
            StringUtil.instance.formatDecimalToString(
                data.holdAvgPrice,
                NumType.Quote.getPrecision2(currentFuturesCoin?.coin),
                true
            )
        )
        postLastPriceUpdate()
        setEntryPriceUnitStr("")
        setLastPriceUnitStr("")

        // init data
        tpReverse = StopPlanOrderReverseType.NO
        slReverse = StopPlanOrderReverseType.NO

        // Only an Entire order restores the reverse flags, and only a YES value is kept. A Partial
        // order instead pre-fills the quantity inputs from its stored stopLossVol and
        // takeProfitVol contract counts. This needs a unit from the listener and skips any side
        // whose stored volume is null.
        tpSlData?.also {
            when (it.volTypeEnum) {
                VolType.Entire -> {
                    tpReverse =
                        if (it.tpReverseType == StopPlanOrderReverseType.YES) it.tpReverseType else StopPlanOrderReverseType.NO
                    slReverse =
                        if (it.slReverseType == StopPlanOrderReverseType.YES) it.slReverseType else StopPlanOrderReverseType.NO
                }

                VolType.Partial -> {
                    it.stopLossVol?.also { slVol ->
                        numType?.also { type ->
                            fillSlQtyFromCont(type, slVol)
                        }
                    }

                    it.takeProfitVol?.also { tpVol ->
                        numType?.also { type ->
                            fillTpQtyFromCont(type, tpVol)
                        }
                    }
                }

                else -> {}
            }
        }

        updateTpReverseIcon()
        updateSlReverseIcon()

        // rgTop is switched to rb_partial here whatever defaultSelect was, and the top row is
        // hidden right after.
        checkPartialTab()

        setTopVisibility(View.GONE)
    }

    private fun checkPartialTab() {
        rgTop?.check(R.id.rb_partial)
    }

    /**
     * Looks up this subclass's views in the base layout and wires them together. Each seek bar and
     * its input update each other: moving the seek bar writes a quantity, and typing moves the
     * seek bar under the matching updating flag, so that move does not write text back.
     */
    override fun getCustomLayout(): View {
        val customView = super.getCustomLayout()
        tvTpReverse = customView.findViewById(R.id.tv_tp_reverse)
        tvSlReverse = customView.findViewById(R.id.tv_sl_reverse)
        ivTpReverse = customView.findViewById(R.id.iv_tp_reverse)
        ivSlReverse = customView.findViewById(R.id.iv_sl_reverse)
        etTpQty = customView.findViewById(R.id.et_tp_qty)
        etSlQty = customView.findViewById(R.id.et_sl_qty)

        sbTp = customView.findViewById(R.id.sb_tp)
        sbSl = customView.findViewById(R.id.sb_sl)

        // The input's function button sets the seek bar to its max, or to 100 if the max is
        // unavailable. The progress listener then fills in the quantity.
        etTpQty?.setFunClickListener {
            sbTp?.setProgress(sbTp?.max ?: 100f)
        }

        etSlQty?.setFunClickListener {
            sbSl?.setProgress(sbSl?.max ?: 100f)
        }

        sbTp?.setOnProgressChangedListener(object : CusBubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(
                bubbleSeekBar: CusBubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {

                // Returns early when the move came from the TP input's own listener. This keeps
                // the typed text from being replaced by a value recomputed from a whole-number
                // percentage.
                if (isTpProgressUpdating) {
                    return
                }

                setQtyFromSeekBar(etTpQty, sbTp, maxTpCont)
            }

            // Release and final-progress callbacks are left empty, so only onProgressChanged
            // drives the quantity.
            override fun getProgressOnActionUp(
                bubbleSeekBar: CusBubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {
            }

            override fun getProgressOnFinally(
                bubbleSeekBar: CusBubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {
            }

        })

        sbSl?.setOnProgressChangedListener(object : CusBubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(
                bubbleSeekBar: CusBubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {

                // Same guard as for TP, using the SL flag, so the typed stop-loss text is not
                // overwritten.
                if (isSlProgressUpdating) {
                    return
                }
                setQtyFromSeekBar(etSlQty, sbSl, maxSlCont)
            }

            override fun getProgressOnActionUp(
                bubbleSeekBar: CusBubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {
            }

            override fun getProgressOnFinally(
                bubbleSeekBar: CusBubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {
            }

        })

        etTpQty?.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                // The description is refreshed before the guard, so it follows every text change,
                // including changes written from the seek bar.
                updateTpDescription()

                if (isTpProgressUpdating) {
                    return
                }

                // Empty or unparseable text counts as 0, which moves the seek bar to 0.
                val value = content.toDoubleOrNull() ?: 0.0

                // The typed amount goes to getQtyAmount with the unit first and Cont second, the
                // reverse of the order used for the caps. The share of maxTpCont is passed to
                // preStatics with 0 and parsed as an Int, falling back to 0. Example: maxTpCont
                // 200 and 50 contracts give 25.0, so the progress is 25. A cap of 0 gives 0
                // instead of dividing by zero.
                selfListener.getNumType()?.also { numType ->

                    val cont = FuturesUtil.getQtyAmount(
                        numType,
                        NumType.Cont,
                        currentFuturesCoin?.coin?.faceValue() ?: 0.0,
                        currentFuturesCoin?.ticker?.curPrice ?: 0.0,
                        value,
                        currentFuturesCoin?.coin
                    )
                    val per = StringUtil.instance.preStatics(
                        if (maxTpCont != 0.0) {
                            100 * (cont / maxTpCont)
                        } else {
                            0.0
                        }, 0
                    ).toIntOrNull() ?: 0

                    // The flag is raised only around setProgress, so the seek bar listener above
                    // returns early for this move.
                    isTpProgressUpdating = true
                    sbTp?.setProgress(per.toFloat())
                    isTpProgressUpdating = false
                }

            }

        })

        etSlQty?.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                // Follows the same flow as the TP input, but against maxSlCont, the SL seek bar
                // and the SL flag.
                updateSlDescription()
                if (isSlProgressUpdating) {
                    return
                }

                val value = content.toDoubleOrNull() ?: 0.0

                selfListener.getNumType()?.also { numType ->

                    val cont = FuturesUtil.getQtyAmount(
                        numType,
                        NumType.Cont,
                        currentFuturesCoin?.coin?.faceValue() ?: 0.0,
                        currentFuturesCoin?.ticker?.curPrice ?: 0.0,
                        value,
                        currentFuturesCoin?.coin
                    )
                    // Example: maxSlCont 40 and 10 contracts give 25.0, so the SL progress is 25.
                    // A cap of 0 gives 0.
                    val per = StringUtil.instance.preStatics(
                        if (maxSlCont != 0.0) {
                            100 * (cont / maxSlCont)
                        } else {
                            0.0
                        }, 0
                    ).toIntOrNull() ?: 0

                    isSlProgressUpdating = true
                    sbSl?.setProgress(per.toFloat())
                    isSlProgressUpdating = false
                }

            }

        })

        // Both inputs get a numeric keyboard that allows a decimal point.
        etTpQty?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        etSlQty?.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        // Tapping a checkbox toggles that side's reverse flag. Tapping its label opens an
        // explanation dialog.
        ivTpReverse?.setOnClickListener { onTpReverseClick() }
        ivSlReverse?.setOnClickListener { onSlReverseClick() }

        tvTpReverse?.setOnClickListener {
            onTpReverseTipClick()
        }

        tvSlReverse?.setOnClickListener {
            onSlReverseTipClick()
        }

        // Labels for the two header values, entry price first and last price second, matching the
        // order in which show() fills them.
        setTopFlagValue(
            Pair(
                tpSlContext.getString(R.string.assets_contract_enter_price),
                tpSlContext.getString(R.string.futures_share_last_price)
            )
        )
        return customView
    }

    /**
     * Renders a contract count in the listener's unit, followed by the unit label. The
     * minimum-quantity toasts use it so the limit appears in the same unit the user types. A
     * missing coin passes 0 for face value and price.
     */
    private fun formatQtyWithUnit(type: NumType, minCount: Double): String {
        val qty = FuturesUtil.getQtyShowAmount3(
            NumType.Cont,
            type,
            currentFuturesCoin?.coin?.faceValue() ?: 0.0,
            currentFuturesCoin?.ticker?.curPrice ?: 0.0,
            minCount,
            currentFuturesCoin?.coin
        )
        return "$qty ${type.getShowLab(tpSlContext, currentFuturesCoin?.coin)}"
    }

    /**
     * Runs when a description text is tapped, so the user can close the soft keyboard from there.
     */
    private fun onTipClick(){
        hideSoftInput()
    }

    /**
     * Contracts are maxCont times progress divided by 100: a cap of 200 at progress 30 gives 60. A
     * null seek bar counts as progress 0. The write is posted through the listener's getRunnable
     * and is skipped when the listener has no unit.
     */
    private fun setQtyFromSeekBar(
        et: FunInputView2?,
        cSb: CusBubbleSeekBar?,
        maxCont: Double
    ) {
        val cont = maxCont * (cSb?.progress ?: 0) / 100.0

        selfListener.getNumType()?.also { type ->
            selfListener.getRunnable { setQtyFromCont(et, type, cont) }
        }
    }

    /**
     * Takes a contract count, passes it to getQtyAmount with Cont first and numType second, trims
     * the result with dealQtyValue2 for the coin, then posts the text write through getRunnable. A
     * missing coin passes 0 for face value and price.
     */
    private fun fillQtyInput(
        etInput: FunInputView2?,
        numType: NumType,
        totalCont: Double
    ) {
        val amount = FuturesUtil.getQtyAmount(
            NumType.Cont,
            numType,
            currentFuturesCoin?.coin?.faceValue() ?: 0.0,
            currentFuturesCoin?.ticker?.curPrice ?: 0.0,
            totalCont,
            currentFuturesCoin?.coin
        )
        val content =
            FuturesUtil.dealQtyValue2(amount, numType, currentFuturesCoin?.coin)
        selfListener.getRunnable {
            setQtyText(etInput, content)
        }
    }

    /**
     * Used by setQtyFromSeekBar. It shares fillQtyInput with the show() pre-fill path, so both
     * write text the same way.
     */
    private fun setQtyFromCont(
        et: FunInputView2?,
        numType: NumType,
        cont: Double
    ) {
        fillQtyInput(et, numType, cont)
    }

    private fun setQtyText(et: FunInputView2?, qty: String) {
        et?.setEditTextContent(qty)
    }

    private fun fillSlQtyFromCont(numType: NumType, totalCont: Double) {
        fillQtyInput(etSlQty, numType, totalCont)
    }

    private fun fillTpQtyFromCont(numType: NumType, totalCont: Double) {
        fillQtyInput(etTpQty, numType, totalCont)
    }

    /**
     * negation flips the flag. The icon and the description are refreshed so the reverse suffix
     * appears or disappears at once.
     */
    private fun onTpReverseClick() {
        tpReverse = tpReverse.negation()

        updateTpReverseIcon()

        updateTpDescription()
    }

    private fun onSlReverseClick() {
        slReverse = slReverse.negation()

        updateSlReverseIcon()

        updateSlDescription()

    }

    /**
     * Opens an explanation dialog with a title and message. It does not change any state.
     */
    private fun onTpReverseTipClick() {
        selfListener.showBicDialog(
            R.string.futures_tp_reverse,
            R.string.futures_take_profit_reverse_tip
        )
    }

    private fun onSlReverseTipClick() {
        selfListener.showBicDialog(
            R.string.futures_sl_reverse,
            R.string.futures_stop_loss_reverse_tip
        )
    }

    /**
     * Base hook that routes a TP or SL refresh to the matching description. Any other type is
     * ignored.
     */
    override fun updateTpAndSlDesUI(type: OpenOrderTpSlData.TpSlType) {
        when (type) {
            OpenOrderTpSlData.TpSlType.SL -> {
                updateSlDescription()
            }

            OpenOrderTpSlData.TpSlType.TP -> {
                updateTpDescription()
            }

            else -> {}
        }
    }

    /**
     * Formats the ticker's current price at Quote precision, then passes the result through
     * preStatics at that same precision. A missing ticker shows 0 formatted.
     */
    private fun updateLastPriceStr() {
        setLastPriceStr(
            StringUtil.instance.formatDecimal(
                currentFuturesCoin?.ticker?.curPrice ?: 0.0,
                NumType.Quote.getPrecision2(currentFuturesCoin?.coin)
            ).let {
                StringUtil.instance.preStatics(
                    it,
                    NumType.Quote.getPrecision2(currentFuturesCoin?.coin)
                )
            }
        )
    }

    /**
     * Posted through the listener's getRunnable. Both show() and each matching ticker update call
     * it.
     */
    private fun postLastPriceUpdate() {
        selfListener.getRunnable { updateLastPriceStr() }
    }

    /**
     * Does nothing when getTpResult returns null, which happens only while no top tab is selected.
     */
    private fun updateTpDescription() {
        val result = getTpResult() ?: return
        showTpSlResult(result, tpReverse, R.string.futures_set_tp_sl_tp_result, tvTpDes, OpenOrderTpSlData.TpSlType.TP)
    }

    private fun updateSlDescription() {
        val result = getSlResult() ?: return
        showTpSlResult(result, slReverse, R.string.futures_set_tp_sl_sl_result, tvSlDes, OpenOrderTpSlData.TpSlType.SL)
    }

    private fun updateSlReverseIcon() {
        updateReverseIcon(ivSlReverse, slReverse)
    }

    private fun updateTpReverseIcon() {
        updateReverseIcon(ivTpReverse, tpReverse)
    }

    /**
     * YES uses the selected icon in both themes. Any other value uses the normal icon chosen by
     * App.app.isLight.
     */
    private fun updateReverseIcon(iv: ImageView?, type: StopPlanOrderReverseType) {
        iv?.setImageResource(
            if (type == StopPlanOrderReverseType.YES)
                R.mipmap.ic_checkbox_square_select
            else
                if (App.app.isLight)
                    R.mipmap.ic_checkbox_square_normal_light
                else
                    R.mipmap.ic_checkbox_square_normal_dark
        )
    }

    /**
     * Returns false on every path. The dialog closes only from the success callback in
     * requestTpSl. The guards run first: a selected tab, a unit, a Long or Short position, and
     * both results. The !! calls in the validators and submit calls below rely on these guards.
     */
    override fun confirmBtnClick(): Boolean {
        val selType = currentSelectType
        if (selType == TopType.NONE) {
            selfListener.showToast(tpSlContext.getString(R.string.error))
            return false
        }

        val numType = selfListener.getNumType()
        if (numType == null) {
            selfListener.showToast(tpSlContext.getString(R.string.error))
            return false
        }

        val openType = position?.openTypeEnum
        if (openType == null || openType == OpenType.NULL) {
            selfListener.showToast(tpSlContext.getString(R.string.error))
            return false
        }

        val tpResult = getTpResult()
        val slResult = getSlResult()

        if (tpResult == null || slResult == null) {
            selfListener.showToast(tpSlContext.getString(R.string.error))
            return false
        }

        // Branches on which price fields hold text. If neither does, a prompt toast is shown. If
        // only one does, that side is validated and submitted alone. If both do, submission
        // happens only when both validators pass. TopType.First goes to the entire submit, and any
        // other tab goes to the partial one.
        if (TextUtils.isEmpty(tpResult.inputContent)) {
            if (TextUtils.isEmpty(slResult.inputContent)) {
                // 都未填入内容
                selfListener.showToast(tpSlContext.getString(R.string.spot_adjust_order_enter_price))
            } else {
                if (checkSlValid()) {
                    // 仅止损
                    if (selType == TopType.First) {
                        submitEntireTpSl(position!!, null, slResult)
                    } else {
                        submitPartialTpSl(position!!, null, slResult)
                    }
                }
            }
        } else {
            if (TextUtils.isEmpty(slResult.inputContent)) {
                if (checkTpValid()) {
                    // 仅止盈
                    if (selType == TopType.First) {
                        submitEntireTpSl(position!!, tpResult, null)
                    } else {
                        submitPartialTpSl(position!!, tpResult, null)
                    }
                }
            } else {
                if (checkTpValid()) {
                    if (checkSlValid()) {
                        if (selType == TopType.First) {
                            submitEntireTpSl(position!!, tpResult, slResult)
                        } else {
                            submitPartialTpSl(position!!, tpResult, slResult)
                        }
                    }
                }
            }
        }


        return false
    }

    /**
     * Adds each present side's contract volume at Cont precision, and refuses a volume of 0 or
     * below with a toast before any request is made. Editing an existing order uses the
     * Volume-suffixed keys, while a new order uses the Vol-suffixed keys. Prices, trend and ids
     * are added later in requestTpSl.
     */
    private fun submitPartialTpSl(
        positionData: PositionsData,
        tpResult: CurrentResult?,
        slResult: CurrentResult?
    ) {
        val requestParams = HashMap<String, Any>()
        if (tpResult != null) {
            if (tpResult.volCont <= 0) {
                selfListener.showToast(tpSlContext.getString(R.string.common_pls_enter_order_qty))
                return
            }
            // numType is read only so that submission is refused when the listener has none. It
            // plays no part in the value sent.
            val numType = selfListener.getNumType()
            if (numType == null) {
                selfListener.showToast(tpSlContext.getString(R.string.error))
                return
            }
            val key = if (tpSlData != null) "takeProfitVolume" else "takeProfitVol"
            requestParams[key] =
                StringUtil.instance.formatDecimalToStringRemoveScientific(
                    tpResult.volCont,
                    NumType.Cont.getPrecision3(currentFuturesCoin?.coin)
                )
        }

        if (slResult != null) {
            if (slResult.volCont <= 0) {
                selfListener.showToast(tpSlContext.getString(R.string.common_pls_enter_order_qty))
                return
            }
            val numType = selfListener.getNumType()
            if (numType == null) {
                selfListener.showToast(tpSlContext.getString(R.string.error))
                return
            }

            val key = if (tpSlData != null) "stopLossVolume" else "stopLossVol"
            requestParams[key] =
                StringUtil.instance.formatDecimalToStringRemoveScientific(
                    slResult.volCont,
                    NumType.Cont.getPrecision3(currentFuturesCoin?.coin)
                )
        }

        // Marks the request as partial under the key profitLossVolType. The entire path uses
        // volType instead.
        requestParams["profitLossVolType"] = VolType.Partial.requestParams


        requestTpSl(requestParams, positionData, tpResult, slResult, false)


    }

    /**
     * Sends reverse codes only for the sides present and marks the request as Entire via volType.
     * No volume field is sent, so the -1 volCont in an entire result never leaves the dialog.
     */
    private fun submitEntireTpSl(
        positionData: PositionsData,
        tpResult: CurrentResult?,
        slResult: CurrentResult?
    ) {
        val requestParams = HashMap<String, Any>().apply {
            if (tpResult != null) {
                this["takeProfitReverse"] = tpResult.orderReverseType.code
            }
            if (slResult != null) {
                this["stopLossReverse"] = slResult.orderReverseType.code
            }

            this["volType"] = VolType.Entire.volTypeValue
        }
        requestTpSl(requestParams, positionData, tpResult, slResult, true)
    }

    /**
     * For each present side, adds the trigger price at Quote precision and the trigger type, then
     * picks the endpoint and id. Editing an entire order posts to futureChangeTPSLPlanPriceUrl
     * with stopPlanOrderId. Editing a partial order posts to futureChangeTPSLPlanOrderUrl with
     * orderId. A new order of either kind posts to futurePlaceTPSLOrderUrl with positionId.
     */
    private fun requestTpSl(
        requestParams: HashMap<String, Any>,
        positionData: PositionsData,
        tpResult: CurrentResult?,
        slResult: CurrentResult?,
        isEntire: Boolean
    ) {
        if (tpResult != null) {
            requestParams["takeProfitPrice"] =
                StringUtil.instance.formatDecimalToStringRemoveScientific(
                    tpResult.triggerPrice,
                    NumType.Quote.getPrecision2(currentFuturesCoin?.coin)
                )
            requestParams["profitTrend"] = tpResult.priceType.type
        }

        if (slResult != null) {
            requestParams["stopLossPrice"] =
                StringUtil.instance.formatDecimalToStringRemoveScientific(
                    slResult.triggerPrice,
                    NumType.Quote.getPrecision2(currentFuturesCoin?.coin)
                )
            requestParams["lossTrend"] = slResult.priceType.type
        }

        val url: String

        if (tpSlData != null) {
            if (isEntire) {
                url = NetworkUrl.futureChangeTPSLPlanPriceUrl
                requestParams["stopPlanOrderId"] = tpSlData!!.id
            } else {
                url = NetworkUrl.futureChangeTPSLPlanOrderUrl
                requestParams["orderId"] = tpSlData!!.id
            }
        } else {
            url = NetworkUrl.futurePlaceTPSLOrderUrl
            requestParams["positionId"] = positionData.id
        }

        // The loading state is shown before the call and hidden in onComplete. On success the
        // dialog is dismissed if it is still showing, and then onPlanSuccess fires. A failure only
        // toasts the message and leaves the dialog open, so the inputs can be corrected.
        selfListener.showLoading(true)
        HttpProxy.createBuilder()
            .setUrl(url)
            .setMthod(HttpMethod.POST)
            .setMapObject(requestParams)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onFailed(msg: String) {
                    selfListener.showToast(msg)
                }

                override fun onNext(t: String) {
                    if (isShowing) {
                        dismiss()
                    }
                    selfListener.onPlanSuccess()
                }

                override fun onComplete() {
                    super.onComplete()
                    selfListener.showLoading(false)
                }
            })
            .build()
            .executeIt()
    }

    /**
     * Needs getTpResult, position and the listener's unit to be non-null, which confirmBtnClick
     * checks first; otherwise the !! throws. A Long TP must be above the chosen reference price
     * and a Short TP below it. The partial tab also needs a positive cap, a non-empty quantity and
     * at least the coin's minimum volume.
     */
    private fun checkTpValid(): Boolean {
        val result = getTpResult()!!

        val openType = position!!.openTypeEnum
        val numType = selfListener.getNumType()!!
        val tpType = getPriceType(OpenOrderTpSlData.TpSlType.TP)
        when (currentSelectType) {
            TopType.NONE -> {
                selfListener.showToast(tpSlContext.getString(R.string.error))
                return false
            }

            TopType.First -> {
                when (openType) {
                    OpenType.Long -> {
                        // For a trigger type outside the three known ones, the reference becomes
                        // Double.MAX_VALUE. Every price then fails, and the message falls back to
                        // R.string.error.
                        val showValue = priceTypeValueOrMax(tpType)
                        return if (result.triggerPrice <= showValue) {
                            selfListener.showToast(tpSlContext.getString(longTpStopPriceRes(tpType)))
                            false
                        } else {
                            true
                        }
                    }

                    OpenType.Short -> {
                        // Unknown trigger types give a reference of 0, so any non-negative price
                        // fails this check.
                        val showValue = priceTypeValueOrZero(tpType)
                        return if (result.triggerPrice >= showValue) {
                            selfListener.showToast(tpSlContext.getString(shortTpStopPriceRes(tpType)))
                            false
                        } else {
                            true
                        }
                    }

                    OpenType.NULL -> {
                        selfListener.showToast(tpSlContext.getString(R.string.error))
                        return false
                    }
                }
            }

            TopType.Second -> {
                when (openType) {
                    OpenType.Long -> {
                        val showValue = priceTypeValueOrMax(tpType)
                        if (result.triggerPrice <= showValue) {
                            selfListener.showToast(tpSlContext.getString(longTpStopPriceRes(tpType)))
                            return false
                        }

                        if (maxTpCont <= 0) {
                            selfListener.showToast(tpSlContext.getString(R.string.futures_tp_no_quantity_tip))
                            return false
                        }

                        // The empty check reads the raw text. buildCurrentResult turns empty input
                        // into 0 contracts, or into the full cap when the seek bar sits at 100, so
                        // volCont alone cannot show that nothing was typed.
                        if (etTpQty?.getContent().isNullOrEmpty()) {
                            selfListener.showToast(tpSlContext.getString(R.string.futures_please_enter_quantity))
                            return false
                        }

                        // Example: with minVol 1, a volCont of 0.5 is rejected, and the toast
                        // shows the minimum in the user's unit. A missing coin gives minVol 0, so
                        // this check always passes.
                        val minVol = currentFuturesCoin?.coin?.minVol() ?: 0.0
                        if (result.volCont < minVol) {
                            selfListener.showToast(
                                tpSlContext.getString(
                                    R.string.futures_tp_min_quantity_tip,
                                    formatQtyWithUnit(numType, minVol)
                                )
                            )
                            return false
                        }

                        return true
                    }

                    OpenType.Short -> {
                        val showValue = priceTypeValueOrZero(tpType)
                        if (result.triggerPrice >= showValue) {
                            selfListener.showToast(tpSlContext.getString(shortTpStopPriceRes(tpType)))
                            return false
                        }

                        if (maxTpCont <= 0) {
                            selfListener.showToast(tpSlContext.getString(R.string.futures_tp_no_quantity_tip))
                            return false
                        }

                        if (etTpQty?.getContent().isNullOrEmpty()) {
                            selfListener.showToast(tpSlContext.getString(R.string.futures_please_enter_quantity))
                            return false
                        }

                        val minVol = currentFuturesCoin?.coin?.minVol() ?: 0.0
                        if (result.volCont < minVol) {
                            selfListener.showToast(
                                tpSlContext.getString(
                                    R.string.futures_tp_min_quantity_tip,
                                    formatQtyWithUnit(numType, minVol)
                                )
                            )
                            return false
                        }
                        return true

                    }

                    OpenType.NULL -> {
                        selfListener.showToast(tpSlContext.getString(R.string.error))
                        return false
                    }
                }
            }
        }
    }

    /**
     * Has the same preconditions as checkTpValid. In addition, a trigger price of 0 or below is
     * rejected first, on both tabs. A Long SL must be below the reference price and a Short SL
     * above it, followed by the same partial-tab quantity checks.
     */
    private fun checkSlValid(): Boolean {
        val result = getSlResult()!!
        val openType = position!!.openTypeEnum
        val numType = selfListener.getNumType()!!
        val slType = getPriceType(OpenOrderTpSlData.TpSlType.SL)
        if (result.triggerPrice <= 0) {
            selfListener.showToast(tpSlContext.getString(R.string.futures_set_tp_sl_price_error_tip))
            return false
        }
        when (currentSelectType) {
            TopType.NONE -> {
                selfListener.showToast(tpSlContext.getString(R.string.error))
                return false
            }

            TopType.First -> {
                when (openType) {
                    OpenType.Long -> {
                        // priceTypeValue returns 0 for unknown trigger types. Prices of 0 or below
                        // were already rejected, so every remaining price fails this check.
                        val showValue = priceTypeValue(slType)
                        return if (result.triggerPrice >= showValue) {
                            selfListener.showToast(tpSlContext.getString(longSlStopPriceRes(slType)))
                            false
                        } else {
                            true
                        }
                    }

                    OpenType.Short -> {
                        // Unknown trigger types give Double.MAX_VALUE here, so a Short SL with
                        // such a type always fails, and its message falls back to R.string.error.
                        val showValue = priceTypeValueOrMax(slType)
                        return if (result.triggerPrice <= showValue) {
                            selfListener.showToast(tpSlContext.getString(shortSlStopPriceRes(slType)))
                            false
                        } else {
                            true
                        }
                    }

                    else -> {
                        selfListener.showToast(tpSlContext.getString(R.string.error))
                        return false
                    }
                }


            }

            TopType.Second -> {
                when (openType) {
                    OpenType.Long -> {
                        val showValue = priceTypeValue(slType)
                        if (result.triggerPrice >= showValue) {
                            selfListener.showToast(tpSlContext.getString(longSlStopPriceRes(slType)))
                            return false
                        }

                        // The SL quantity checks follow the same rules as the TP ones, using
                        // maxSlCont, the SL input and the SL minimum-quantity message.
                        if (maxSlCont <= 0) {
                            selfListener.showToast(tpSlContext.getString(R.string.futures_sl_no_quantity_tip))
                            return false
                        }

                        if (etSlQty?.getContent().isNullOrEmpty()) {
                            selfListener.showToast(tpSlContext.getString(R.string.futures_please_enter_quantity))
                            return false
                        }

                        val minVol = currentFuturesCoin?.coin?.minVol() ?: 0.0
                        if (result.volCont < minVol) {
                            selfListener.showToast(
                                tpSlContext.getString(
                                    R.string.futures_sl_min_quantity_tip,
                                    formatQtyWithUnit(numType, minVol)
                                )
                            )
                            return false
                        }
                        return true
                    }

                    OpenType.Short -> {
                        val showValue = priceTypeValueOrMax(slType)
                        if (result.triggerPrice <= showValue) {
                            selfListener.showToast(tpSlContext.getString(shortSlStopPriceRes(slType)))
                            return false
                        }

                        if (maxSlCont <= 0) {
                            selfListener.showToast(tpSlContext.getString(R.string.futures_sl_no_quantity_tip))
                            return false
                        }

                        if (etSlQty?.getContent().isNullOrEmpty()) {
                            selfListener.showToast(tpSlContext.getString(R.string.futures_please_enter_quantity))
                            return false
                        }

                        val minVol = currentFuturesCoin?.coin?.minVol() ?: 0.0
                        if (result.volCont < minVol) {
                            selfListener.showToast(
                                tpSlContext.getString(
                                    R.string.futures_sl_min_quantity_tip,
                                    formatQtyWithUnit(numType, minVol)
                                )
                            )
                            return false
                        }

                        return true
                    }

                    else -> {
                        selfListener.showToast(tpSlContext.getString(R.string.error))
                        return false
                    }
                }
            }
        }
    }

    /**
     * Reads the live ticker that onLastPriceChange keeps updated. A missing ticker, or an unknown
     * trigger type, gives 0.
     */
    private fun priceTypeValue(type: TriggerPriceType): Double {
        return when (type) {
            TriggerPriceType.NewPrice -> currentFuturesCoin?.ticker?.curPrice ?: 0.0
            TriggerPriceType.FairPrice -> currentFuturesCoin?.ticker?.fairPrice ?: 0.0
            TriggerPriceType.IndexPrice -> currentFuturesCoin?.ticker?.indexPrice ?: 0.0
            else -> 0.0
        }
    }

    /**
     * Behaves like priceTypeValue except that it is written out for the known types. The two
     * helpers differ only in their fallback for other types: 0 here, Double.MAX_VALUE below.
     */
    private fun priceTypeValueOrZero(type: TriggerPriceType): Double {
        return when (type) {
            TriggerPriceType.NewPrice,
            TriggerPriceType.FairPrice,
            TriggerPriceType.IndexPrice -> priceTypeValue(type)

            else -> 0.0
        }
    }

    /**
     * The Double.MAX_VALUE fallback is used where a price must be above the reference, so an
     * unknown type can never pass.
     */
    private fun priceTypeValueOrMax(type: TriggerPriceType): Double {
        return when (type) {
            TriggerPriceType.NewPrice,
            TriggerPriceType.FairPrice,
            TriggerPriceType.IndexPrice -> priceTypeValue(type)

            else -> Double.MAX_VALUE
        }
    }

    /**
     * Each of these four helpers maps a trigger type to the message for a failed price check. Any
     * type outside the three known ones maps to R.string.error.
     */
    private fun longSlStopPriceRes(priceType: TriggerPriceType): Int {
        return when (priceType) {
            TriggerPriceType.NewPrice -> R.string.futures_stop_price_smaller_lastest_price
            TriggerPriceType.FairPrice -> R.string.futures_exchange_long_sl_need_lower_than_fair_price
            TriggerPriceType.IndexPrice -> R.string.futures_exchange_long_sl_need_lower_than_index_price
            else -> R.string.error
        }
    }

    private fun shortSlStopPriceRes(priceType: TriggerPriceType): Int {
        return when (priceType) {
            TriggerPriceType.NewPrice -> R.string.futures_stop_price_bigger_lastest_price
            TriggerPriceType.FairPrice -> R.string.futures_exchange_short_sl_need_higher_than_fair_price
            TriggerPriceType.IndexPrice -> R.string.futures_exchange_short_sl_need_higher_than_index_price
            else -> R.string.error
        }
    }

    private fun longTpStopPriceRes(priceType: TriggerPriceType): Int {
        return when (priceType) {
            TriggerPriceType.NewPrice -> R.string.futures_take_profit_price_bigger_lastest_price
            TriggerPriceType.FairPrice -> R.string.futures_exchange_long_tp_need_higher_than_fair_price
            TriggerPriceType.IndexPrice -> R.string.futures_exchange_long_tp_need_higher_than_index_price
            else -> R.string.error
        }
    }

    private fun shortTpStopPriceRes(priceType: TriggerPriceType): Int {
        return when (priceType) {
            TriggerPriceType.NewPrice -> R.string.futures_take_profit_price_smaller_lastest_price
            TriggerPriceType.FairPrice -> R.string.futures_exchange_short_tp_need_lower_than_fair_price
            TriggerPriceType.IndexPrice -> R.string.futures_exchange_short_tp_need_lower_than_index_price
            else -> R.string.error
        }
    }

    /**
     * Ignored for an empty symbol or a symbol other than the current coin. Copies the last, fair
     * and index prices into the shared ticker, which the validators and results read, then
     * refreshes the last-price label. On the partial tab, a seek bar at exactly 100 is re-applied,
     * because the amount shown in the user's unit passes the current price to getQtyAmount.
     */
    fun onLastPriceChange(symbol: String, newTickerData: FuturesTickerData) {
        if (!TextUtils.isEmpty(symbol) && symbol == currentFuturesCoin?.coin?.symbol) {
            currentFuturesCoin?.ticker?.curPrice = newTickerData.curPrice
            currentFuturesCoin?.ticker?.fairPrice = newTickerData.fairPrice
            currentFuturesCoin?.ticker?.indexPrice = newTickerData.indexPrice

            postLastPriceUpdate()
            if (currentSelectType == TopType.Second) {
                if ((sbTp?.progress ?: 0) == 100) {
                    setQtyFromSeekBar(etTpQty, sbTp, maxTpCont)
                }
                if ((sbSl?.progress ?: 0) == 100) {
                    setQtyFromSeekBar(etSlQty, sbSl, maxSlCont)
                }
            }
        }
    }

    /**
     * The entire tab shows only the reverse checkboxes and their labels. The partial tab shows
     * only the quantity inputs and seek bars. Any other value leaves visibility unchanged.
     */
    override fun onRadioGroupChange(topType: TopType) {
        when (topType) {

            TopType.First -> {
                sbSl?.isVisible = false
                sbTp?.isVisible = false
                etSlQty?.isVisible = false
                etTpQty?.isVisible = false
                ivSlReverse?.isVisible = true
                tvSlReverse?.isVisible = true
                ivTpReverse?.isVisible = true
                tvTpReverse?.isVisible = true
            }

            TopType.Second -> {
                sbSl?.isVisible = true
                sbTp?.isVisible = true
                etSlQty?.isVisible = true
                etTpQty?.isVisible = true
                ivSlReverse?.isVisible = false
                tvSlReverse?.isVisible = false
                ivTpReverse?.isVisible = false
                tvTpReverse?.isVisible = false
            }

            else -> {}
        }
    }

    /**
     * The Entire title comes first and the Partial title second, which matches confirmBtnClick
     * sending TopType.First as an entire request.
     */
    override fun topText(): Pair<String, String> {
        return Pair(
            tpSlContext.getString(VolType.Entire.titleRes),
            tpSlContext.getString(VolType.Partial.titleRes)
        )
    }

    /**
     * Applies the theme to the seek bars and quantity inputs, and colours the reverse labels with
     * the same text colours that updateCleanFields uses.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)

        sbTp?.setTheme(isLight)
        sbSl?.setTheme(isLight)

        etTpQty?.setTheme(isLight)
        etSlQty?.setTheme(isLight)

        val spanColor =
            ContextCompat.getColor(
                tpSlContext,
                if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
        tvTpReverse?.setTextColor(spanColor)
        tvSlReverse?.setTextColor(spanColor)
    }

    /**
     * Both result getters pass the base-class price field, trigger type and price type for their
     * side. The final flag marks the side: false for stop loss, true for take profit.
     */
    private fun getSlResult(): CurrentResult? {
        return buildCurrentResult(etSlPrice, etSlQty, slReverse, slType, slPriceType, false)
    }

    private fun getTpResult(): CurrentResult? {
        return buildCurrentResult(etTpPrice, etTpQty, tpReverse, tpType, tpPriceType, true)
    }

    /**
     * Snapshot of one side, built by buildCurrentResult from the current inputs. inputContent
     * keeps the raw price text so that emptiness can be checked separately from the parsed number.
     * pnl and roe feed only the description, while triggerPrice, priceType, orderReverseType and
     * volCont are what gets sent.
     */
    data class CurrentResult(
        // 触发方式
        val priceType: TriggerPriceType,
        val orderReverseType: StopPlanOrderReverseType,
        val type: TpSlType,
        val triggerPrice: Double,
        val pnl: Double,
        val roe: Double,
        // 平仓数量 cont单位，单全部时候为-1
        val volCont: Double,

        var inputContent: String
    )

    /**
     * Returns null only while no tab is selected. The price text is read as a number, or 0 if it
     * cannot be parsed. The quantity depends on the tab: the position's totalVol on First, and the
     * typed amount in contracts on Second. Trigger price, ROE in percent and PNL are then derived
     * according to type. A First result still uses totalVol for PNL but reports volCont as -1.
     */
    private fun buildCurrentResult(
        etPrice: BicEditTextView?,
        qtyInput: FunInputView2?,
        reverseType: StopPlanOrderReverseType,
        type: TpSlType,
        priceType: TriggerPriceType,
        isProfit: Boolean
    ): CurrentResult? {
        val selType = currentSelectType
        val inputValue = etPrice?.text.toString().toDoubleOrNull() ?: 0.0

        /**
         * TopType.NONE gives 0 contracts, but the result is still discarded at the end.
         */
        val cont = when (selType) {
            TopType.NONE -> {
                0.0
            }

            TopType.First -> {
                position?.totalVol ?: 0.0
            }

            TopType.Second -> {
                val numType = selfListener.getNumType()

                // Without a unit, the partial quantity is 0, which the validators reject as below
                // the minimum or not positive.
                if (numType == null) {
                    0.0
                } else {
                    val tmpCont = FuturesUtil.getQtyAmount(
                        numType,
                        NumType.Cont,
                        currentFuturesCoin?.coin?.faceValue() ?: 0.0,
                        currentFuturesCoin?.ticker?.curPrice ?: 0.0,
                        qtyInput?.getContent()?.toDoubleOrNull() ?: 0.0,
                        currentFuturesCoin?.coin
                    )

                    // a seek bar at 100% takes the whole remaining quantity
                    val finallyTmpCont: Double
                    // At exactly 100, the side's full cap replaces the amount parsed from the
                    // input. Every value is then capped at the side's max and passed through
                    // dealQtyValue3 in Cont. Example: a TP cap of 200 with an input of 250 gives
                    // 200.
                    if (isProfit && (sbTp?.progress ?: 0) == 100) {
                        finallyTmpCont = if (isProfit) maxTpCont else maxSlCont
                    } else if (!isProfit && (sbSl?.progress ?: 0) == 100) {
                        finallyTmpCont = if (isProfit) maxTpCont else maxSlCont
                    } else {
                        finallyTmpCont = tmpCont
                    }

                    FuturesUtil.dealQtyValue3(
                        finallyTmpCont.coerceAtMost(
                            if (isProfit) {
                                maxTpCont
                            } else {
                                maxSlCont
                            }
                        ),
                        NumType.Cont,
                        currentFuturesCoin?.coin
                    )
                }

            }
        }


        val openType = position?.openTypeEnum
        val leverage = position?.leverage ?: 0
        val entryPrice = position?.holdAvgPrice ?: 0.0

        /**
         * A stop loss entered as PNL or ROE is negated, so a typed 50 becomes -50 before the
         * formulas run. A stop loss entered as a coin price keeps its value, as do all take-profit
         * inputs.
         */
        val fixInput = if (!isProfit && type != TpSlType.Coin) {
            -inputValue
        } else {
            inputValue
        }

        /**
         * Coin input is the trigger price itself. PNL input is turned into a price using the entry
         * price, contract count, position side and face value. ROE input is divided by 100 first,
         * so a typed 20 becomes 0.2 before leverage is applied.
         */
        val triggerPrice = when (type) {
            TpSlType.Coin -> fixInput
            TpSlType.PNL -> FuturesUtil.getTriggerPriceByPNL(
                entryPrice, fixInput, cont,
                openType, currentFuturesCoin?.coin?.faceValue() ?: 0.0
            )

            TpSlType.ROE -> FuturesUtil.getTriggerPriceByROE(
                entryPrice, fixInput / 100.0, openType, leverage
            )
        }

        /**
         * Results from the helpers are multiplied by 100 to give a percentage. ROE input is kept
         * as typed, after the stop-loss sign change.
         */
        val roe = when (type) {
            TpSlType.Coin -> FuturesUtil.getROEByPrice(
                entryPrice,
                fixInput,
                openType,
                leverage
            ) * 100.0

            TpSlType.PNL -> FuturesUtil.getROEByPnl(
                entryPrice, fixInput, cont, openType,
                leverage, currentFuturesCoin?.coin?.faceValue() ?: 0.0
            ) * 100.0

            TpSlType.ROE -> fixInput
        }

        /**
         * PNL input is kept as typed, after the sign change. The other two types compute PNL from
         * the trigger price or the ROE fraction using the same contract count.
         */
        val pnl = when (type) {
            TpSlType.Coin -> FuturesUtil.getPnlByTriggerPrice(
                entryPrice, fixInput, cont,
                openType, currentFuturesCoin?.coin?.faceValue() ?: 0.0
            )

            TpSlType.PNL -> fixInput
            TpSlType.ROE -> FuturesUtil.getPnlByROE(
                entryPrice, fixInput / 100.0, cont, openType,
                leverage, currentFuturesCoin?.coin?.faceValue() ?: 0.0
            )
        }

        /**
         * Both tabs build the same fields. Only volCont differs: -1 for the whole position, or the
         * capped contract count.
         */
        return when (selType) {
            TopType.NONE -> null
            TopType.First -> {
                CurrentResult(
                    priceType = priceType,
                    orderReverseType = reverseType,
                    type = type,
                    triggerPrice = triggerPrice,
                    pnl = pnl,
                    roe = roe,
                    volCont = -1.0,
                    inputContent = etPrice?.text.toString()
                )
            }

            TopType.Second -> {
                return CurrentResult(
                    priceType = priceType,
                    orderReverseType = reverseType,
                    type = type,
                    triggerPrice = triggerPrice,
                    pnl = pnl,
                    roe = roe,
                    volCont = cont,
                    inputContent = etPrice?.text.toString()
                )
            }
        }
    }


    /**
     * Writes one side's description into tvTip, choosing between placeholder, zero, normal and
     * liquidation-warning texts. PNL is coloured rise or fall by its sign, and grey when it is 0.
     */
    private fun showTpSlResult(
        priceResult: CurrentResult,
        reverse: StopPlanOrderReverseType,
        tipRes: Int,
        tvTip: TextView,
        tpSlType: OpenOrderTpSlData.TpSlType
    ) {
        val isLight = App.app.isLight
        val mainColor =
            ContextCompat.getColor(
                tpSlContext,
                if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
        val defColor =
            ContextCompat.getColor(
                tpSlContext,
                if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
            )
        val pnlTextColor = if (priceResult.pnl > 0) {
            ContextCompat.getColor(
                tpSlContext,
                RiseFallColorHelper.getRiseColor()
            )
        } else if (priceResult.pnl < 0) {
            ContextCompat.getColor(
                tpSlContext,
                RiseFallColorHelper.getFallColor()
            )
        } else {
            defColor
        }
        val defaultPriceType = tpSlContext.getString(priceResult.priceType.showTextRes)
        // Empty price text shows placeholders for the price, PNL and ROE, with the PNL in grey.
        if (TextUtils.isEmpty(priceResult.inputContent)) {
            updateCleanFields(
                defaultPriceType,
                "--",
                "--",
                "--",
                mainColor,
                defColor,
                reverse,
                tipRes,
                tvTip
            )
        } else {

            // Text that parses to 0, or cannot be parsed, shows a price of 0 for coin input. For
            // PNL or ROE input it shows zero PNL and ROE, plus the trigger price computed from
            // that zero input.
            if (((priceResult.inputContent.toDoubleOrNull() ?: 0.0) == 0.0)) {

                var pnlStr = "--"
                var roeStr = "--"

                val priceStr = when (priceResult.type) {
                    TpSlType.Coin -> {
                        "0"
                    }

                    TpSlType.PNL, TpSlType.ROE -> {
                        pnlStr = "0"
                        roeStr = "0"
                        StringUtil.instance.formatDecimalToString(
                            priceResult.triggerPrice,
                            NumType.Quote.getPrecision2(currentFuturesCoin?.coin)
                        )
                    }
                }

                updateCleanFields(
                    priceTypeStr = defaultPriceType,
                    pnlStr1 = pnlStr,
                    roeStr1 = roeStr,
                    triggerPriceStr = priceStr,
                    textColor = mainColor,
                    pnlColor = defColor,
                    reverse = reverse,
                    tipRes = tipRes,
                    tvTip = tvTip
                )
            } else {

                var pnlStr = "--"
                var roeStr = "--"

                val theTriggerPrice: Double
                val textColor: Int

                // A PNL of zero keeps the placeholders and greys the price. A negative computed
                // trigger price is shown as 0 with placeholders. Otherwise PNL is shown to 4
                // decimals and ROE to 2, and the price takes the PNL colour.
                if (priceResult.pnl == 0.0) {
                    theTriggerPrice = priceResult.triggerPrice
                    textColor = defColor
                } else {
                    if (priceResult.triggerPrice < 0) {
                        theTriggerPrice = 0.0
                        textColor = defColor
                        pnlStr = "--"
                        roeStr = "--"
                    } else {
                        theTriggerPrice = priceResult.triggerPrice
                        textColor = pnlTextColor
                        pnlStr = StringUtil.instance.formatDecimalToString(priceResult.pnl, 4)
                        roeStr = StringUtil.instance.formatDecimalToString(priceResult.roe, 2)
                    }
                }
                val priceStr = StringUtil.instance.formatDecimalToString(
                    theTriggerPrice,
                    NumType.Quote.getPrecision2(currentFuturesCoin?.coin)
                )

                // Only the stop-loss side compares against the liquidation price. A long SL below
                // liqPri, or a short SL above it, replaces the usual text with a warning naming
                // both prices. Example: a long with liqPri 25000 and an SL of 24000 shows the
                // warning. With no position, nothing is written.
                if (tpSlType == OpenOrderTpSlData.TpSlType.SL) {
                    position?.also {
                        val liqudPriceStr =
                            tpSlContext.getString(
                                R.string.futures_estimated_liquidation_price,
                                StringUtil.instance.formatDecimalToString(
                                    it.liqPri, NumType.Quote.getPrecision2(currentFuturesCoin?.coin)
                                )
                            )
                        when (it.openTypeEnum) {
                            OpenType.Long -> {
                                if (theTriggerPrice < it.liqPri) {
                                    showLiquidationWarning(
                                        priceStr,
                                        liqudPriceStr,
                                        R.string.futures_long_sl_warning,
                                        tvTip
                                    )
                                } else {
                                    updateCleanFields(
                                        defaultPriceType, pnlStr, roeStr, priceStr,
                                        mainColor, textColor, reverse, tipRes, tvTip
                                    )
                                }
                            }

                            OpenType.Short -> {
                                if (theTriggerPrice > it.liqPri) {
                                    showLiquidationWarning(
                                        priceStr,
                                        liqudPriceStr,
                                        R.string.futures_short_sl_warning,
                                        tvTip
                                    )
                                } else {
                                    updateCleanFields(
                                        defaultPriceType, pnlStr, roeStr, priceStr,
                                        mainColor, textColor, reverse, tipRes, tvTip
                                    )
                                }
                            }

                            else -> {

                                updateCleanFields(
                                    defaultPriceType, pnlStr, roeStr, priceStr,
                                    mainColor, textColor, reverse, tipRes, tvTip
                                )

                            }
                        }
                    }
                } else {
                    updateCleanFields(
                        defaultPriceType, pnlStr, roeStr, priceStr,
                        mainColor, textColor, reverse, tipRes, tvTip
                    )
                }
            }
        }
    }

    /**
     * Both prices are highlighted in bic_color inside the formatted tipRes string. No PNL, ROE or
     * reverse text appears in the warning.
     */
    private fun showLiquidationWarning(
        priceStr: String,
        liquidationPriceStr: String,
        tipRes: Int,
        tvTip: TextView
    ) {
        val mainColor = ContextCompat.getColor(tpSlContext, R.color.bic_color)
        val blueTextFlags = ArrayList<BlueTextFlag>().apply {
            this.add(BlueTextFlag(priceStr, mainColor, null))
            this.add(BlueTextFlag(liquidationPriceStr, mainColor, null))
        }
        val allTipStr = tpSlContext.getString(tipRes, priceStr, liquidationPriceStr)
        BlueTextUtil.instance.setTextViewColors(tvTip, blueTextFlags, allTipStr)
    }

    /**
     * Builds the description from four highlighted pieces, formatted into tipRes in this order:
     * trigger type, trigger price, PNL with the quote unit, and ROE with a percent sign. A reverse
     * suffix is added only on the entire tab with YES. pnlColor colours both PNL and ROE, and a
     * missing coin falls back to USDT as the PNL unit.
     */
    private fun updateCleanFields(
        priceTypeStr: String,
        pnlStr1: String,
        roeStr1: String,
        triggerPriceStr: String,
        textColor: Int,
        pnlColor: Int,
        reverse: StopPlanOrderReverseType,
        tipRes: Int,
        tvTip: TextView?
    ) {
        val blueTextFlags = ArrayList<BlueTextFlag>()
        blueTextFlags.add(
            BlueTextFlag(
                priceTypeStr,
                ContextCompat.getColor(tpSlContext, R.color.bic_color),
                null
            )
        )

        // 格式化PNL字符串
        val pnlStr =
            StringUtil.instance.plus(pnlStr1, " ", currentFuturesCoin?.coin?.quote() ?: "USDT")

        // 添加ROE百分号
        val roeStr = "$roeStr1%"

        blueTextFlags.add(
            BlueTextFlag(
                triggerPriceStr,
                textColor,
                null
            )
        )
        blueTextFlags.add(
            BlueTextFlag(
                pnlStr,
                pnlColor,
                null
            )
        )
        blueTextFlags.add(
            BlueTextFlag(
                roeStr,
                pnlColor,
                null
            )
        )

        val reverseStr =
            if (currentSelectType == TopType.First && reverse == StopPlanOrderReverseType.YES) {
                tpSlContext.getString(R.string.futures_tp_sl_setting_dialog_reverse)
            } else {
                ""
            }

        val allTipStr =
            tpSlContext.getString(tipRes, priceTypeStr, triggerPriceStr, pnlStr, roeStr) + reverseStr

        tvTip?.also {
            BlueTextUtil.instance.setTextViewColors(it, blueTextFlags, allTipStr)
            // Tapping the description hides the soft keyboard. The listener is set again on every
            // refresh.
            it.setOnClickListener{
                onTipClick()
            }
        }
    }

    /**
     * requestTpSl calls showLoading with true before each request and with false in onComplete,
     * and calls onPlanSuccess after a successful response, once the dialog has been dismissed.
     */
    interface SettingTpAndSlListener : FuturesSettingTpAndSlDialogBase.BaseTpAndSlListener {
        fun showLoading(show: Boolean)

        fun onPlanSuccess()
    }
}
