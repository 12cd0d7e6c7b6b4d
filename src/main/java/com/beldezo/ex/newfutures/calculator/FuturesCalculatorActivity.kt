/*
 * Hosts four futures calculator pages (liquidation price, PnL, target price, average entry price)
 * in a view pager and holds the contract, margin mode, leverage and quantity unit they share. A
 * caller starts it through open with extras. onCreate reads those extras and looks the symbol up
 * in the cached market list, and it closes with an error toast if the symbol is empty or not
 * found. The pages hold no copy of the symbol or unit; they ask through listeners, and a symbol
 * pick or unit change here calls updateSymbol on every page.
 */
package com.beldezo.ex.newfutures.calculator

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.base.BaseViewPagerActivity
import com.beldezo.ex.core.db.futures.coin.FutureMarketDataSource
import com.beldezo.ex.newfutures.FuturesDataWrapper
import com.beldezo.ex.newfutures.MarginMode
import com.beldezo.ex.newfutures.NumType
import com.beldezo.ex.widget.dialog.bottom.custom.select.ChangeFuturesSymbolSelectBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.orhanobut.hawk.Hawk

class FuturesCalculatorActivity : BaseViewPagerActivity() {
    companion object {

        /**
         * Puts the symbol name, unit, margin mode and leverage into extras under the keys below
         * and starts the screen from the fragment for a result under requestCode; onCreate reads
         * the same keys back.
         */
        fun open(
            activity: BaseFragment<*, *>,
            name: String,
            marginMode: MarginMode,
            lvg: Int,
            numType: NumType,
            requestCode: Int
        ) {
            val intent =
                Intent(activity.requireContext(), FuturesCalculatorActivity::class.java)
            intent.putExtra(FUTURES_SYMBOL, name)
            intent.putExtra(FUTURES_NUM_TYPE, numType)
            intent.putExtra(FUTURES_MARGIN_MODE, marginMode)
            intent.putExtra(FUTURES_LVG_INFO, lvg)
            activity.goToActivity(intent, requestCode)
        }

        val FUTURES_SYMBOL = "futures_symbol"
        val FUTURES_NUM_TYPE = "futures_num_type"
        val FUTURES_MARGIN_MODE = "futures_margin_mode"
        val FUTURES_LVG_INFO = "futures_lvg_info"
    }

    /**
     * Built on the first showSymbolSelector call and reused afterwards, so its list is allSymbols
     * as it stood when the dialog was built.
     */
    private var symbolSelectDialog: ChangeFuturesSymbolSelectBottomDialog? = null

    private var selectedSymbol: FuturesDataWrapper? = null
    private val allSymbols = mutableListOf<FuturesDataWrapper>()
    private val calculatorFragments = mutableListOf<BaseFuturesCalculatorFragment>()
    private var marginMode = MarginMode.Cross
    /**
     * Kept when the intent carries no leverage extra.
     */
    private var leverage = 20
    /**
     * Read live by every page listener's getCurrentNumType, so a change here is seen on each
     * page's next updateSymbol.
     */
    var numType = NumType.Cont

    override fun getPageTitle(): String {
        return getString(com.beldezo.ex.R.string.futures_contarct_calculator)
    }

    override fun setTabFixedMode(): Boolean {
        return false
    }

    override fun setTopVisible(): Boolean {
        return true
    }


    /**
     * A single bundle holding marginMode and leverage becomes the arguments of all four pages, so
     * they start from the same values; onCreate assigns both fields before it calls
     * super.onCreate.
     */
    override fun getContentInfoList(): MutableList<Pair<String, Fragment>> {
        val bundle = Bundle()
        bundle.putSerializable(FUTURES_MARGIN_MODE, marginMode)
        bundle.putSerializable(
            FUTURES_LVG_INFO,
            leverage
        )
        val contentList = mutableListOf<Pair<String, Fragment>>()
        val liqPriceFragment = FuturesCalculatorLiqPriceFragment()
        liqPriceFragment.setCalculatorLiqListener(object : FuturesCalculatorLiqPriceFragment.LiqListener {
            override fun getCurrentSymbol(): FuturesDataWrapper? {
                return selectedSymbol
            }

            override fun getCurrentNumType(): NumType {
                return numType
            }

            override fun onSymbolClick() {
                showSymbolSelector()
            }
        })
        liqPriceFragment.arguments = bundle
        // Insertion order matters: the symbol selection handler casts element 0 of
        // calculatorFragments to the liquidation price page.
        calculatorFragments.add(liqPriceFragment)
        contentList.add(Pair(getString(com.beldezo.ex.R.string.futures_liq_price), liqPriceFragment))

        val pnlFragment = FuturesCalculatorPNLFragment()
        pnlFragment.arguments = bundle
        pnlFragment.setCalculatorPnlListener(object : FuturesCalculatorPNLFragment.PnlListener {
            override fun getCurrentSymbol(): FuturesDataWrapper? {
                return selectedSymbol
            }

            override fun getCurrentNumType(): NumType {
                return numType
            }

            override fun onSymbolClick() {
                showSymbolSelector()
            }
        })
        calculatorFragments.add(pnlFragment)
        contentList.add(Pair(getString(com.beldezo.ex.R.string.futures_pnl_pnl), pnlFragment))

        val targetPriceFragment = FuturesCalculatorTargetPriceFragment()
        targetPriceFragment.setCalculatorTargetListener(object : FuturesCalculatorTargetPriceFragment.TargetPriceListener {
            override fun getCurrentSymbol(): FuturesDataWrapper? {
                return selectedSymbol
            }

            override fun getCurrentNumType(): NumType {
                return numType
            }

            override fun onSymbolClick() {
                showSymbolSelector()
            }
        })
        targetPriceFragment.arguments = bundle
        calculatorFragments.add(targetPriceFragment)
        contentList.add(Pair(getString(com.beldezo.ex.R.string.futures_target_price), targetPriceFragment))

        val avgEntryPriceFragment = FuturesCalculatorAvgEntryPriceFragment()
        avgEntryPriceFragment.setCalculatorAvgListener(object : FuturesCalculatorAvgEntryPriceFragment.AvgListener {
            override fun getCurrentSymbol(): FuturesDataWrapper? {
                return selectedSymbol
            }

            override fun getCurrentNumType(): NumType {
                return numType
            }

            override fun onSymbolClick() {
                showSymbolSelector()
            }
        })
        avgEntryPriceFragment.arguments = bundle
        calculatorFragments.add(avgEntryPriceFragment)
        contentList.add(Pair(getString(com.beldezo.ex.R.string.futures_avg_entry_price), avgEntryPriceFragment))
        return contentList

    }


    /**
     * Opens the contract picker; selecting an entry updates selectedSymbol and refreshes all
     * pages.
     */
    fun showSymbolSelector() {
        if (symbolSelectDialog == null) {
            val d = ChangeFuturesSymbolSelectBottomDialog(
                this,
                object : BaseCustomSelectBottomDialog.SelectListener<FuturesDataWrapper> {

                    override fun showToast(msg: String) {
                        showFailToastMsg(msg)
                    }

                    override fun onSelected(data: FuturesDataWrapper) {
                        // numType is reset before the updateSymbol loop, so the pages recalculate
                        // with the fallback unit rather than the gram unit.
                        if (numType == NumType.ContGram && !data.coin.isSupportGramUnit()) {
                            //不支持克单位的情况下，需要刷新第一个界面的切换
                            numType = NumType.Cont
                            (calculatorFragments[0] as? FuturesCalculatorLiqPriceFragment)?.onNumberChange(
                                numType
                            )
                        }
                        selectedSymbol = data
                        calculatorFragments.forEach {
                            it.updateSymbol()
                        }
                    }
                }
            )
            // The preview highlights the current symbol, or the first entry if there is none; if
            // the list is empty, nothing is highlighted.
            d.addAllList(allSymbols)
            (selectedSymbol ?: allSymbols.firstOrNull())?.let { d.changePreviewSelect(it) }
            symbolSelectDialog = d
        }
        symbolSelectDialog?.show()
    }

    /**
     * Called when the unit is switched on the liquidation price page; every page is refreshed, the
     * calling page included.
     */
    fun numberChangeByLiqPriceFragment(numberType: NumType) {
        numType = numberType
        calculatorFragments.forEach {
            it.updateSymbol()
        }
    }

    /**
     * Extras are read and validated before super.onCreate, so the fields are set before the pages
     * are built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        var symbolName = intent.getStringExtra(FUTURES_SYMBOL)
        // From API 33 the typed getSerializableExtra overload is used; older versions cast the
        // untyped result, and a missing extra gives null, which falls back to Cont.
        val numT = if (Build.VERSION.SDK_INT < 33) {
            this.intent.getSerializableExtra(
                FUTURES_NUM_TYPE
            ) as NumType?
        } else {
            this.intent.getSerializableExtra(
                FUTURES_NUM_TYPE,
                NumType::class.java
            )
        }
        numType = numT ?: NumType.Cont
        if (numType == NumType.QuoteByCost) {
            //由于改计算器里面没有quote by cost的样式，所以统一改为quote
            numType = NumType.Quote
        }
        // Android requires super.onCreate even on this early exit, so it is called before the
        // toast and finishIt.
        if (TextUtils.isEmpty(symbolName)) {
            super.onCreate(savedInstanceState)
            showFailToastMsg(getString(com.beldezo.ex.R.string.error))
            finishIt()
            return
        }
        // The !! throws if the market data source does not yet hold a value, so this screen needs
        // that list loaded first; a symbol absent from the list takes the error exit below.
        val allSymbol = FutureMarketDataSource.getAllMarketData().value!!
        selectedSymbol = allSymbol.firstOrNull { it.coin.symbol == symbolName }
        if (selectedSymbol == null) {
            super.onCreate(savedInstanceState)
            showFailToastMsg(getString(com.beldezo.ex.R.string.error))
            finishIt()
            return
        }
        // A missing extra, or one that is not a MarginMode, keeps the Cross default.
        val mode = this.intent.getSerializableExtra(FUTURES_MARGIN_MODE)
        if (mode is MarginMode) {
            marginMode = mode
        }
        leverage = this.intent.getIntExtra(
            FUTURES_LVG_INFO,
            leverage
        )
        // The full market list is stored for the symbol picker.
        allSymbols.addAll(allSymbol)
        (super.onCreate(savedInstanceState))
        setImmersionBarKeyboardEnable()
        // Saves a persistent flag that the calculator has been opened.
        Hawk.put("futures_more_calculator_is_used",true)
    }

    /**
     * Returns RESULT_OK with an empty intent on every finishIt call, the error exits in onCreate
     * included.
     */
    override fun finishIt() {
        setResult(RESULT_OK, Intent())
        super.finishIt()
    }


}
