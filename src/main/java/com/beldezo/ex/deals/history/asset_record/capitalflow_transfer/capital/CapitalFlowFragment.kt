/*
 * Shows a paged list of capital-flow records, with a type filter header above the list.
 * onCreateView inflates the header, which shows the current type and opens a bottom selection
 * dialog when tapped. Picking a type stores it, updates the header text and refreshes the list.
 * The presenter reads the chosen type through getCurrentType when it builds a request, so
 * currentType must be set before any load. onCreateView ensures this by defaulting it to All.
 */
package com.beldezo.ex.deals.history.asset_record.capitalflow_transfer.capital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.deals.history.asset_record.capitalflow_transfer.CapitalFlowAdapter
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(CapitalFlowPresenter::class)
class CapitalFlowFragment
    : BaseNewListFragment<ICapitalFlowView, CapitalFlowPresenter, CapitalFlowData, CapitalFlowAdapter.ViewHolder, CapitalFlowAdapter<CapitalFlowData>>(),
    ICapitalFlowView {

    private var typeDialog: ChangeTypeSelectBottomDialog<CapitalFlowType>? = null
    private var currentType: CapitalFlowType? = null
    private var typeTextView: TextView? = null
    private fun refreshTypeText() {
        typeTextView?.text = currentType?.showName(requireContext())
    }

    // Throws if it is called before onCreateView has assigned currentType.
    override fun getCurrentType(): CapitalFlowType {
        return currentType!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The header is inflated without a parent and is attached through addTopView further down.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_spot_history_capital, null, false)
        typeTextView = view.findViewById(R.id.tv_type_text)
        val typeDataList = mutableListOf(CapitalFlowType.All,
            CapitalFlowType.RewardDistribution, CapitalFlowType.Commission,
            CapitalFlowType.Earn, CapitalFlowType.FuturesInsurance,
        )
        currentType = typeDataList[0]
        refreshTypeText()
        // The dialog is built on the first tap and reused on later taps, so changePreviewSelect
        // marks the current type only when the dialog is built.
        view.setOnClickListener {
            typeDialog?.let {
                it.show()
            } ?: run {
                val itemSelectListener = object : ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<CapitalFlowType> {
                    override fun onItemSelected(data: CapitalFlowType, pos: Int) {
                        currentType = data
                        refreshTypeText()
                        onRefreshLayoutRefresh()
                    }

                    override fun itemShowStr(data: CapitalFlowType): String {
                        return data.showName(requireContext())
                    }
                }

                typeDialog = ChangeTypeSelectBottomDialog(requireContext(), itemSelectListener).apply {
                    this.addAllList(typeDataList)
                }
                typeDialog?.changePreviewSelect(currentType!!)
                typeDialog?.show()
            }
        }
        addTopView(view)
        return rootView
    }

    override fun getListAdapter(): CapitalFlowAdapter<CapitalFlowData> {
        // Chooses a light or dark text color resource from the app setting, then resolves it to a
        // color int, because the adapter takes a @ColorInt.
        val textColor =  if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        return CapitalFlowAdapter(
            requireContext(),
            ContextCompat.getColor(App.context, textColor),
            listBaseData,
            object : CapitalFlowAdapter.CapitalFlowListener<CapitalFlowData> {
                override fun nameStr(data: CapitalFlowData): String = data.asset
                // The status label comes from mapping the record's numeric type code through
                // CapitalFlowType.findStatus.
                override fun statusStr(data: CapitalFlowData): String =
                    CapitalFlowType.findStatus(data.type).showName(requireContext())
                // Parses the amount string as a double, then formats it with the record's own
                // precision.
                override fun amountStr(data: CapitalFlowData): String =
                    StringUtil.getInstance().preStatisc(data.amount.toDouble(), data.precision)
                override fun date(data: CapitalFlowData): Long = data.date
            })
    }
}
