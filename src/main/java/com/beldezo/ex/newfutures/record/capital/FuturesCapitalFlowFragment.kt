/*
 * Shows the paged futures capital-flow history and lets the user narrow it by capital type and by
 * date range. The base record fragment drives the list, while this fragment keeps the chosen type
 * and range. The presenter reads these through currentRequestType and filterData each time it
 * builds a request. Both pickers update that state first and then call onRefreshLayoutRefresh, so
 * the reload carries the new parameters. The starting type can also come from the fragment
 * arguments.
 */
package com.beldezo.ex.newfutures.record.capital

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.record.base.FuturesRecordBaseFragment
import com.beldezo.ex.widget.dialog.bottom.custom.OrderRecordFilterBottomDialog
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ice.work.lib.base.CreatePresenter
import java.util.Date

@CreatePresenter(FuturesCapitalFlowPresenter::class)
class FuturesCapitalFlowFragment :
    FuturesRecordBaseFragment<IFuturesCapitalFlowView, FuturesCapitalFlowPresenter, CapitalData, NewFuturesCapitalFlowAdapter.ViewHolder, NewFuturesCapitalFlowAdapter>(),
    IFuturesCapitalFlowView {
    /**
     * Both dialogs are built on the first tap and reused after that. Their setup code, such as the
     * item list, preselection and initial dates, therefore runs only once.
     */
    private var typeSelectDialog: ChangeTypeSelectBottomDialog<CapitalType>? = null
    private var filterDialog: OrderRecordFilterBottomDialog? = null
    /**
     * Stays null until a range is picked. first is the start timestamp and second the end
     * timestamp, which is null when the end string comes back empty.
     */
    override var filterData: Pair<Long?, Long?>? = null
    /**
     * NONE is the default when no argument supplies a type, and it is also offered as the first
     * choice in the picker.
     */
    private var currentType: CapitalType = CapitalType.NONE

    override fun getListAdapter(): NewFuturesCapitalFlowAdapter {
        return NewFuturesCapitalFlowAdapter(
            requireContext(),
            App.app.isLight,
            listBaseData
        )
    }

    override fun secondTypeClick(): View.OnClickListener {
        return View.OnClickListener { v ->
            if (typeSelectDialog == null) {
                // The listener stores the type and updates the label before refreshing, so the
                // presenter's next request already sees the new type.
                typeSelectDialog = ChangeTypeSelectBottomDialog(requireContext(),
                    object : ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<CapitalType> {
                        override fun onItemSelected(data: CapitalType, pos: Int) {
                            currentType = data
                            updateTypeLabel()
                            onRefreshLayoutRefresh()
                        }

                        override fun itemShowStr(data: CapitalType): String {
                            return getString(data.showStr)
                        }

                    })

                // The order of this list is the order shown in the dialog, and it covers the same
                // eight types that CapitalData recognises, plus NONE.
                typeSelectDialog?.addAllList(
                    mutableListOf(
                        CapitalType.NONE,
                        CapitalType.LiquidationClear,
                        CapitalType.FundingFee,
                        CapitalType.Transfer,
                        CapitalType.Fee,
                        CapitalType.RealizedPNL,
                        CapitalType.ADL,
                        CapitalType.Bonus,
                        CapitalType.ProfitSharing,
                    )
                )
                // Preselects the type currently held, which may have come from arguments. This
                // runs only when the dialog is first built.
                typeSelectDialog?.changePreviewSelect(currentType)
            }
            typeSelectDialog?.show()
        }
    }

    override fun thirdTypeClick(): View.OnClickListener? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // If the argument is missing or is not a CapitalType, currentType stays unchanged, but the
        // label is still written.
        val selectType = arguments?.getSerializable("default_select_capital_flow_type")
        if (selectType is CapitalType) {
            currentType = selectType
        }
        updateTypeLabel()
        return rootView
    }

    private fun updateTypeLabel() {
        setSecondTypeStr(getString(currentType.showStr))
    }

    override val currentRequestType: CapitalType
        get() = currentType

    override fun getFilterClickListener(): View.OnClickListener {
        return View.OnClickListener { v ->
            if (filterDialog == null) {
                // The stored range seeds the dialog's starting dates, but only the first time the
                // dialog is created.
                val startData = filterData?.first?.let { DateEntity.target(Date(it)) }
                val endData = filterData?.second?.let { DateEntity.target(Date(it)) }
                filterDialog =
                    com.beldezo.ex.widget.dialog.bottom.custom.OrderRecordFilterBottomDialog(
                        requireContext(), startData, endData
                    )
                filterDialog?.setPickListener(object :
                    com.beldezo.ex.widget.dialog.bottom.custom.OrderRecordFilterBottomDialog.PickDataListener {
                    override fun onPick(startDate: DateEntity, endDate: DateEntity) {
                        val start =
                            com.beldezo.ex.widget.dialog.bottom.custom.OrderRecordFilterBottomDialog.getTimeStamp(
                                startDate,
                                false
                            )
                        val end =
                            com.beldezo.ex.widget.dialog.bottom.custom.OrderRecordFilterBottomDialog.getEndTimeStamp(
                                endDate,
                                false
                            )
                        // getEndTimeStamp yields a string. A null or empty result becomes a null
                        // end, so the presenter sends start_time alone; for example, an empty end
                        // gives Pair(start, null).
                        filterData = Pair(start, if (end != null && !TextUtils.isEmpty(end)) end.toLong() else null)
                        onRefreshLayoutRefresh()
                    }

                    override fun showToastError() {
                        showFailToastMsg(getString(R.string.error))
                    }
                })
            }
            filterDialog?.show()
        }
    }

    /**
     * Both dialogs are dismissed before super.onDestroy so that no dialog window outlives the
     * fragment.
     */
    override fun onDestroy() {
        dismissDialog(typeSelectDialog)
        filterDialog?.dismiss()
        super.onDestroy()
    }
}
