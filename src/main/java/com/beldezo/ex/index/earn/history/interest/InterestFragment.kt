/*
 * Shows the interest history list with a header that lets the user filter by one asset or all
 * assets. onCreateView builds the asset list from the sorted spot asset names, with an empty entry
 * first. The header opens a bottom dialog that is built lazily from that list, and a selection
 * updates the header label and refreshes the list. The presenter reads currentAsset back through
 * the view to filter its request.
 */
package com.beldezo.ex.index.earn.history.interest

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.index.earn.history.base.HistoryBaseFragment
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.widget.dialog.bottom.custom.select.ChangeEarnCryptoSelectBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(InterestPresenter::class)
class InterestFragment : HistoryBaseFragment<InterestData, IInterestView, InterestPresenter>(), IInterestView {

    override val currentAsset: String
        get() {
            // Until the dialog has been created this returns an empty string, which the presenter
            // treats as all assets.
            return selectDialog?.getCurrentSelectNetwork() ?: ""
        }

    private val assetList = mutableListOf<String>()
    private var selectDialog: ChangeEarnCryptoSelectBottomDialog? = null
    /**
     * Header label for the selected asset, assigned when createHeaderView inflates the header.
     */
    private var symbolText: TextView? = null

    override fun getListAdapter(): InterestAdapter {
        val adapter = InterestAdapter(requireContext(), App.app.isLight, listBaseData)
        adapter.setHeaderView(createHeaderView())
        return adapter
    }

    @SuppressLint("InflateParams")
    private fun createHeaderView(): View {
        val headerView = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_spot_history_deposit, null)
        symbolText = headerView.findViewById(R.id.tv_symbol_text)
        val symbolParent = headerView.findViewById<View>(R.id.ll_spot_history_deposit_parent)
        symbolParent?.setOnClickListener {
            showSelectDialog()
        }
        return headerView
    }

    private fun showSelectDialog() {
        // The dialog is created only on the first open and reused afterwards, so later opens keep
        // the last selection.
        if (selectDialog == null) {
            selectDialog = ChangeEarnCryptoSelectBottomDialog(requireContext(), object : BaseCustomSelectBottomDialog.SelectListener<String> {
                override fun showToast(msg: String) {
                    showFailToastMsg(msg)
                }

                override fun onSelected(t: String) {
                    // An empty selection shows the all-assets label, and the refresh makes the
                    // presenter reload using the new currentAsset.
                    symbolText?.text = if (t == "") getString(R.string.common_all) else t
                    onRefreshLayoutRefresh()
                }
            })
            selectDialog?.addAllList(assetList)
            // assetList[0] is the empty all-assets entry added in onCreateView, so the dialog
            // starts on all assets.
            if (assetList.size > 0) {
                selectDialog?.changeCurrentSelect(assetList[0])
            }
        }
        selectDialog?.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutView = super.onCreateView(inflater, container, savedInstanceState)
        val allAssets = IntroMap.spotAllAssets3
        // sort() reorders allAssets in place before it is copied after the empty entry.
        allAssets.sort()
        // An empty entry stands for all assets
        assetList.clear()
        assetList.add("")
        assetList.addAll(allAssets)
        // This has an effect only if the header, and with it symbolText, was already created
        // during super.onCreateView; otherwise symbolText is still null here.
        symbolText?.text = getString(R.string.common_all)
        return layoutView
    }


}
