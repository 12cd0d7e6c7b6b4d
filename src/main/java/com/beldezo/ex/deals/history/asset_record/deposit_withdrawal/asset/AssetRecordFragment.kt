/*
 * Base screen for an asset-filtered deposit/withdrawal record list, leaving subclasses to say how
 * each record is named, dated, priced and colored. onCreateView adds a top header whose symbol
 * label shows the selected asset, and seeds the asset choices with a placeholder entry followed by
 * the spot assets. Picking an asset in the bottom dialog stores it, relabels the header and
 * refreshes the list, and the presenter then reads it back through getCurrentSymbol to filter its
 * request. selectedAsset must be set by onCreateView before anything reads it.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.asset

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
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.widget.dialog.bottom.custom.select.ChangeAssetSelectBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.ice.work.lib.utils.DateUtil

import java.io.Serializable
import java.util.Date

abstract class AssetRecordFragment<V : IAssetView<T>, P : AssetRecordPresenter<T, V>, T : Serializable> :
    BaseNewListFragment<V, P, T, CommonAdapter.ViewHolder, SpotDepositAdapter<T>>(),
   IAssetView<T> {

    var tvSymbol: TextView? = null
     private var selectedAsset: NewAssetData?=null
    /**
     * Hook for subclasses to find their own views in the inflated header before it is added to the
     * list.
     */
    open fun findViewTop(topView:View){
    }
    abstract fun getTopView(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)

        val topView = LayoutInflater.from(requireContext()).inflate(getTopView(), null, false)      //顶部布局
        tvSymbol = topView.findViewById(R.id.tv_symbol_text)
        // Placeholder selection that stands for no asset filter; it is also the first entry
        // offered in the dialog.
        selectedAsset= NewAssetData("",0,"",0,"","","",-1
        ,-1,"","","",arrayListOf(),0,"0","0")
        assetList.clear()
        assetList.add(selectedAsset!!)
         updateSymbolUI()
        findViewTop(topView)
        addTopView(topView)
          // The real assets are appended after the placeholder. This runs on every onCreateView,
          // and the list is cleared first, so it does not grow if the view is recreated.
          assetList.addAll(IntroMap.spotAllAssets)
        return v
    }

    /**
     * Falls back to the common_all text when nothing is selected or the selected asset code is
     * empty.
     */
    private fun updateSymbolUI() {
        tvSymbol?.apply {
            text = with(selectedAsset) {
                if (this != null && !TextUtils.isEmpty(asset_code)) {
                     asset_code
                } else {
                    getString(R.string.common_all)
                }
            }
        }
    }

    override fun getListAdapter(): SpotDepositAdapter<T> {
        val context = requireContext()
        // Both colors follow the app's light or dark theme and are resolved once, when the adapter
        // is built.
        val textColor: Int = ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val flagColor: Int = ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        return SpotDepositAdapter(context, textColor, flagColor, listBaseData, object :
            SpotDepositAdapter.RechargeDepositListener<T> {
            override fun getName(data: T): String {
                return getItemName(data)
            }
            override fun getDate(data: T): String {
                // getItemDate is treated as seconds and scaled to the milliseconds Date expects,
                // e.g. 90 becomes 90000 ms.
                return DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhms02).format(Date(getItemDate(data)*1000))
            }

            override fun getAmount(data: T): String {
                return getItemAmount(data)
            }

            override fun getStatusColor(data: T): Int {
                return getItemStatusColor(data)
            }

            override fun getStatusStr(data: T): Int {
                return getItemStatusStr(data)
            }
            override fun getSubName(data: T): String {
                return getItemSubName(data)
            }

        })
    }

    abstract fun getItemStatusColor(data: T): Int
    abstract fun getItemStatusStr(data: T): Int
    abstract fun getItemSubName(data: T): String

    abstract fun getItemDate(data: T): Long

    abstract fun getItemAmount(data: T): String

    abstract fun getItemName(data: T): String


    var changeAssetSelectBottomDialog: ChangeAssetSelectBottomDialog? = null
     private val assetList= mutableListOf<NewAssetData>()

    fun showChangeAssetDialog() {
        // The dialog is built once and then reused, so the asset list and the preview selection
        // are handed to it only on the first call.
        if (changeAssetSelectBottomDialog == null) {
            val selectListener: BaseCustomSelectBottomDialog.SelectListener<NewAssetData> =
                object :
                    BaseCustomSelectBottomDialog.SelectListener<NewAssetData> {
                    override fun showToast(message: String) {
                        showFailToastMsg(message)
                    }

                    override fun onSelected(t: NewAssetData) {
                        selectedAsset = t
                        updateSymbolUI()
                        changeAssetSelectBottomDialog?.dismiss()
                        // Reloads the list so the presenter's getOtherParams picks up the newly
                        // chosen asset.
                        onRefreshLayoutRefresh()
                    }
                }
            changeAssetSelectBottomDialog = ChangeAssetSelectBottomDialog(requireContext(), selectListener)
            changeAssetSelectBottomDialog?.addAllList(assetList)
            changeAssetSelectBottomDialog?.changePreviewSelect(selectedAsset!!)
        }
        changeAssetSelectBottomDialog?.show()
    }

    override fun getCurrentSymbol(): NewAssetData {
        // Throws if called before onCreateView has set the placeholder selection.
        return selectedAsset!!
    }
}
