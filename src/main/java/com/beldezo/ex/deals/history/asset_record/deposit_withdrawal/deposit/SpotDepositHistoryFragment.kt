/*
 * Shows spot deposit history in the shared AssetRecordFragment list. It supplies each row's
 * amount, date, names, status text and status color from a DepositData item. The presenter comes
 * from the @CreatePresenter annotation. Tapping the header opens the asset-switching dialog, and
 * tapping a row opens the detail screen for that record.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.deposit

import android.view.View
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.R
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.DepositStatus
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.asset.AssetRecordFragment
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.deposit.detail.DepositDetailActivity
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(SpotDepositHistoryPresenter::class)
class SpotDepositHistoryFragment : AssetRecordFragment<ISpotDepositHistoryView, SpotDepositHistoryPresenter, DepositData>(), ISpotDepositHistoryView {



    override fun findViewTop(topView: View) {
        topView.setOnClickListener(this::onTopViewClick)
    }

    private fun onTopViewClick(view: View) {
        showChangeAssetDialog()
    }

    override fun getTopView(): Int {
        return R.layout.layout_spot_history_deposit
    }

    override fun getItemAmount(data: DepositData): String {
        // The amount string is parsed to a Double and formatted with the record's own precision.
        // The "+" prefix marks the balance as increased.
        return "+" + StringUtil.getInstance().preStatisc(data.amount.toDouble(), data.precision)
    }

    override fun getItemDate(data: DepositData): Long {
        return data.date
    }

    override fun getItemName(data: DepositData): String {
        return data.asset
    }

    override fun getItemStatusColor(data: DepositData): Int {
        // The color here and the label in getItemStatusStr come from the same DepositStatus lookup
        // of the numeric status.
        return DepositStatus.findStatus(data.status).statusColor
    }

    override fun getItemStatusStr(data: DepositData): Int {
        return DepositStatus.findStatus(data.status).stringRes
    }

    override fun getItemSubName(data: DepositData): String {
        // The fallback in getTypeOrInnerTypeStringRes means this never passes 0 to getString.
        return "/" + getString(data.getTypeOrInnerTypeStringRes())
    }

    override fun onItemClick(data: DepositData, pos: Int) {
        // Only the id is passed, so the detail screen must fetch the full record itself.
        DepositDetailActivity.open(this, data.id)
    }

}
