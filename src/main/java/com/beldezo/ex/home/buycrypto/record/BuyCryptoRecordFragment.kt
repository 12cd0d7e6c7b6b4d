/*
 * Shows a paged list of crypto purchase records, with a header row that filters the list by fiat
 * currency and by purchase status. onCreateView fills the two filter lists, builds a bottom-sheet
 * picker for each, adds the header above the list and asks the presenter for fiat options. Those
 * options arrive later through onConfigList and are added to the fiat picker. Picking an entry
 * stores it in currentFiat or currentStatus, updates the header label and reloads the list. The
 * presenter reads those two values back through the view interface when it builds each request,
 * and tapping a row opens the detail screen.
 */
package com.beldezo.ex.home.buycrypto.record

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.CommonAdapter
import com.beldezo.ex.home.buycrypto.FaitCoinData
import com.beldezo.ex.widget.dialog.bottom.custom.select.ChangeBuyCryptoFaitBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(BuyCryptoRecordFragmentPresenter::class)
class BuyCryptoRecordFragment :
        BaseNewListFragment<
                IBuyCryptoRecordView,
                BuyCryptoRecordFragmentPresenter,
                CryptoRecordData,
                CommonAdapter.ViewHolder,
                BuyCryptoRecordAdapter
                >(),
        IBuyCryptoRecordView {

    private fun updateSymbol() {
        // An empty fiat_code marks the "all currencies" placeholder added in onCreateView, so it
        // is shown as the generic "all" label instead of a blank.
        symbolText?.text = if (TextUtils.isEmpty(currentFiat.fiat_code)) {
            getString(R.string.common_all)
        } else {
            currentFiat.fiat_code
        }
    }

    fun updateStatusText() {
        // statusText stays null until onCreateView finds it in the header, so an earlier call does
        // nothing.
        statusText?.let {
            it.text = getString(
                    if (currentStatus == CryptoRecordData.BuyStatus.All) {
                        R.string.common_all
                    } else {
                        currentStatus.showRes
                    }
            )
        }
    }

    fun onStatusClick(view: View) {
        typeSelectDialog?.show()
    }

    // Both pickers are created in onCreateView and are null before that, so the click handlers use
    // safe calls and ignore an early tap.
    var typeSelectDialog: ChangeTypeSelectBottomDialog<CryptoRecordData.BuyStatus>? = null
    var fiatSelectDialog: ChangeBuyCryptoFaitBottomDialog? = null
    private var symbolText: TextView? = null
    private var statusText: TextView? = null
    fun onFiatClick(view: View) {
        fiatSelectDialog?.show()
    }

    // Entry 0 is always the empty-code placeholder meaning no fiat filter, and currencies from the
    // server are appended after it.
    private val fiatList: MutableList<FaitCoinData> = mutableListOf()
    private val statusList: MutableList<CryptoRecordData.BuyStatus> = mutableListOf()
    // Starts with an empty fiat_code, so the first request carries no fiat parameter.
    var currentFiat: FaitCoinData = FaitCoinData("", "", mutableListOf())
    // All means the presenter sends no status parameter.
    override var currentStatus: CryptoRecordData.BuyStatus = CryptoRecordData.BuyStatus.All

    override val currentCrypto: FaitCoinData
        get() = currentFiat

    // fiatList already holds the placeholder, so after two currencies arrive it has three entries,
    // and the whole list is passed to the picker.
    override fun onConfigList(list: List<FaitCoinData>) {
        fiatList.addAll(list)
        fiatSelectDialog?.addAllList(fiatList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Fragment fields outlive the view, so the lists are cleared before refilling. Otherwise
        // recreating the view would duplicate the placeholder and the statuses.
        fiatList.clear()
        fiatList.add(FaitCoinData("", "", mutableListOf()))
        statusList.clear()
        statusList.add(CryptoRecordData.BuyStatus.All)
        statusList.add(CryptoRecordData.BuyStatus.Submitted)
        statusList.add(CryptoRecordData.BuyStatus.PaySuccessful)
        statusList.add(CryptoRecordData.BuyStatus.Successful)
        statusList.add(CryptoRecordData.BuyStatus.Failure)
        statusList.add(CryptoRecordData.BuyStatus.Cancel)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val topContainer =
                LayoutInflater.from(requireContext())
                        .inflate(R.layout.layout_spot_history_withdrawal, null, false)
        topContainer.findViewById<View>(R.id.ll_crypto)?.setOnClickListener {
            onFiatClick(it)
        }
        topContainer.findViewById<View>(R.id.ll_status)?.setOnClickListener {
            onStatusClick(it)
        }
        symbolText = topContainer.findViewById(R.id.tv_symbol_text)
        statusText = topContainer.findViewById(R.id.tv_status_text)
        // Each status is shown through its showRes string. A selection replaces currentStatus,
        // updates the label and reloads the list, so the next request uses the new filter.
        typeSelectDialog = ChangeTypeSelectBottomDialog<CryptoRecordData.BuyStatus>(requireContext(), object : ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<CryptoRecordData.BuyStatus> {
            override fun itemShowStr(data: CryptoRecordData.BuyStatus): String {
                return getString(data.showRes)
            }

            override fun onItemSelected(data: CryptoRecordData.BuyStatus, pos: Int) {
                currentStatus = data
                updateStatusText()
                onRefreshLayoutRefresh()
            }

        }).apply { this.addAllList(statusList) }
        // statusList[0] is All, which matches the default currentStatus.
        typeSelectDialog?.changePreviewSelect(statusList[0])
        // A fiat selection replaces currentFiat, which getOtherParams reads through currentCrypto,
        // then the label is updated and the list reloaded.
        fiatSelectDialog = ChangeBuyCryptoFaitBottomDialog(requireContext(), object : BaseCustomSelectBottomDialog.SelectListener<FaitCoinData> {
            override fun showToast(msg: String) {
                this@BuyCryptoRecordFragment.showFailToastMsg(msg)
            }

            override fun onSelected(data: FaitCoinData) {
                currentFiat = data
                updateSymbol()
                onRefreshLayoutRefresh()
            }

        }).apply { addAllList(fiatList) }
        // fiatList[0] is the placeholder, which matches the default currentFiat, so the picker and
        // the label both start on "all".
        fiatSelectDialog?.changePreviewSelect(fiatList[0])
        this.addTopView(topContainer)
        updateSymbol()
        updateStatusText()
        // Fiat options load asynchronously, and until onConfigList runs the picker holds only the
        // placeholder.
        mvpPresenter?.requestCoins()
        return view
    }

    // Dialogs that are still showing are dismissed before the view goes, so they do not outlive
    // the views they were created with.
    override fun onDestroyView() {
        typeSelectDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
        fiatSelectDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
        super.onDestroyView()

    }

    override fun getListAdapter(): BuyCryptoRecordAdapter {
        // Primary and grey text colours come from the app-wide light/dark flag and are passed to
        // the adapter with the shared listBaseData.
        return BuyCryptoRecordAdapter(
                requireContext(),
                ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark),
                ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color),
                listBaseData
        )
    }

    override fun onItemClick(data: CryptoRecordData, pos: Int) {
        super.onItemClick(data, pos)
        // Opens the detail screen for the tapped record after the base handling.
        BuyCryptoDetailActivity.open(this, data)
    }
}
