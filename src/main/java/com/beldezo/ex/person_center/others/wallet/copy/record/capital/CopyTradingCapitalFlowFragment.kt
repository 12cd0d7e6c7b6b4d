/*
 * Shows the copy-trading capital-flow records and owns the two filters the base record fragment
 * asks for: a capital type and a date range. The type starts as NONE or as the value passed in the
 * arguments, and the base class reads it through getCurrentRequestType and the range through
 * getFilterData. Both bottom dialogs are created on first use and reused afterwards; a pick in
 * either updates the filter state and calls onRefreshLayoutRefresh to reload the list.
 */
package com.beldezo.ex.person_center.others.wallet.copy.record.capital

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.person_center.others.wallet.copy.record.base.CopyTradingRecordBaseFragment
import com.beldezo.ex.widget.dialog.bottom.custom.OrderRecordFilterBottomDialog
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ice.work.lib.base.CreatePresenter
import java.util.Date

@CreatePresenter(CopyTradingCapitalFlowPresenter::class)
class CopyTradingCapitalFlowFragment :
    CopyTradingRecordBaseFragment<ICopyTradingCapitalFlowView, CopyTradingCapitalFlowPresenter,
            CapitalData, CopyTradingCapitalFlowAdapter.ViewHolder, CopyTradingCapitalFlowAdapter>(), ICopyTradingCapitalFlowView {


    private var changeTypeDialog: ChangeTypeSelectBottomDialog<CapitalType>? = null
    private var filterDialog: OrderRecordFilterBottomDialog? = null
    /**
     * Start and end times of the date filter; null means no filter, and a null second value leaves
     * the range open at the end.
     */
    private var filterRange: Pair<Long, Long?>? = null
    private var currentType: CapitalType = CapitalType.NONE

    private fun showFilterDialog(view: View) {
        // The dialog is seeded from filterRange only when first built; later opens show the same
        // instance.
        if (null == filterDialog) {
            val start = if (null == filterRange?.first) null else

                DateEntity.target(Date(filterRange!!.first))


            val end = if (null == filterRange?.second) null else
                DateEntity.target(Date(filterRange!!.second!!))
            filterDialog = OrderRecordFilterBottomDialog(requireContext(), start, end)
            filterDialog?.setPickListener(object : OrderRecordFilterBottomDialog.PickDataListener {
                override fun onPick(startDate: DateEntity, endDate: DateEntity) {
                    val filterStartTime =
                        OrderRecordFilterBottomDialog.getTimeStamp(startDate, false)
                    val filterEndTime = OrderRecordFilterBottomDialog.getEndTimeStamp(endDate, false)
                    // An empty or missing end stamp becomes null, so the range keeps only its
                    // start.
                    val filter = if (filterEndTime == null || TextUtils.isEmpty(filterEndTime)) null else

                        filterEndTime.toLong()
                    filterRange = Pair(filterStartTime, filter)
                    onRefreshLayoutRefresh()
                }

                override fun showToastError() {
                    showFailToastMsg(getString(R.string.error))
                }
            })
        }
        filterDialog?.show()
    }


    private fun showSecondTypeDialog(view: View) {
        // The option list holds every CapitalType entry, NONE included, and the preselection is
        // set only at creation.
        if (null == changeTypeDialog) {
            changeTypeDialog = ChangeTypeSelectBottomDialog(
                requireContext(), object : ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<CapitalType> {
                    override fun itemShowStr(data: CapitalType): String = getString(data.showStr)

                    override fun onItemSelected(data: CapitalType, pos: Int) {
                        // State is updated before the label and the refresh so the reload requests
                        // the new type.
                        currentType = data
                        updateSecondTypeStr()
                        onRefreshLayoutRefresh()
                    }
                }).apply {
                addAllList(CapitalType.entries.toMutableList())
            }
            changeTypeDialog?.changePreviewSelect(currentType)
        }
        changeTypeDialog?.show()
    }

    private fun updateSecondTypeStr() {
        setSecondTypeStr(
            getString(
                currentType.showStr
            )
        )
    }


    override fun getCurrentRequestType(): CapitalType {
        return currentType
    }

    override fun getFilterClickListener(): View.OnClickListener = View.OnClickListener { view ->
        showFilterDialog(view)
    }

    override fun getFilterData(): Pair<Long, Long?>? {
        return filterRange
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Read after super.onCreateView so updateSecondTypeStr below runs with the view built; a
        // value that is not a CapitalType is ignored and NONE is kept.
        arguments?.getSerializable(
            "default_select_capital_flow_type"
        )?.let {
            if (it is CapitalType) {
                currentType = it
            }
        }
        updateSecondTypeStr()
        return view
    }

    /**
     * Both dialogs are dismissed before the fragment goes away.
     */
    override fun onDestroy() {
        dismissDialog(changeTypeDialog)
        dismissDialog(filterDialog)
        super.onDestroy()
    }

    override fun thirdTypeClick(): View.OnClickListener? = null

    /**
     * The theme is read from App.app.isLight once when the adapter is made, and the adapter binds
     * the base class's listBaseData list.
     */
    override fun getListAdapter(): CopyTradingCapitalFlowAdapter =
        CopyTradingCapitalFlowAdapter(
            requireContext(), App.app.isLight, listBaseData
        )


    override fun secondTypeClick(): View.OnClickListener =
        View.OnClickListener { view -> showSecondTypeDialog(view) }
}
