/*
 * Lists CPT flow records with a flow-type filter added as a header above the list. Tapping the
 * filter opens a single-choice sheet of every CptFlowType. Picking a type stores it, updates the
 * header label and triggers a list refresh. The stored type is exposed through
 * getSelectedFlowType, and the fragment dismisses the sheet when it is destroyed.
 */
package com.beldezo.ex.person_center.others.wallet.cpt.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptFlowData
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptFlowType
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.dialog.bottom.unify.select.ChangeTypeSelectBottomDialog
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(CptFlowListPresenter::class)
class CptFlowListFragment : BaseNewListFragment<ICptFlowListView, CptFlowListPresenter, CptFlowData, CptFlowListAdapter.ViewHolder, CptFlowListAdapter>(), ICptFlowListView {

    /**
     * Created on the first tap of the filter and then reused, so the entry list is added only
     * once.
     */
    private var typeDialog: ChangeTypeSelectBottomDialog<CptFlowType>? = null
    private var tvType: TextView? = null
    private var vLineConditions: View? = null
    /**
     * Starts at All, which the header shows as the generic type label rather than the All name.
     */
    private var selectedFlowType: CptFlowType = CptFlowType.All

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without a parent; addTopView attaches it to the list screen afterwards.
        val typeRoot = LayoutInflater.from(requireContext()).inflate(R.layout.layout_cpt_flow_top_filter, null, false)
        val llType = typeRoot.findViewById<LinearLayout>(R.id.ll_type)
        tvType = typeRoot.findViewById(R.id.tv_type)
        vLineConditions = typeRoot.findViewById(R.id.v_line_conditions)

        llType.setOnClickListener {
            if (typeDialog == null) {
                typeDialog = ChangeTypeSelectBottomDialog(
                    requireContext(),
                    object : ChangeTypeSelectBottomDialog.ChangeTypeSelectListener<CptFlowType> {
                        override fun itemShowStr(data: CptFlowType): String = getString(data.displayRes)

                        override fun onItemSelected(data: CptFlowType, pos: Int) {
                            // Order matters here: the type is stored before the refresh, so a
                            // reload that reads getSelectedFlowType sees the new filter.
                            selectedFlowType = data
                            updateTypeText()
                            onRefreshLayoutRefresh()
                        }
                    }
                ).apply {
                    addAllList(CptFlowType.entries.toMutableList())
                }
            }
            // Syncs the sheet's preview selection with the stored type before showing, including
            // on reuse.
            typeDialog?.changePreviewSelect(selectedFlowType)
            typeDialog?.show()
        }

        updateTypeText()
        addTopView(typeRoot)
        BgColorUtil.setLineBgColor(vLineConditions)
        return rootView
    }

    private fun updateTypeText() {
        tvType?.text = selectedFlowType.takeIf { it != CptFlowType.All }?.let { getString(it.displayRes) } ?: getString(R.string.common_type)
    }

    override fun getSelectedFlowType(): CptFlowType = selectedFlowType

    override fun onDestroy() {
        // Dismisses the filter sheet, if it was ever created, before the base class tears the
        // fragment down.
        dismissDialog(typeDialog)
        super.onDestroy()
    }

    override fun onPause() {
        // The inherited currentIsShow flag is set to false before super.onPause and to true before
        // super.onResume.
        currentIsShow = false
        super.onPause()
    }

    override fun onResume() {
        currentIsShow = true
        super.onResume()
    }

    /**
     * The adapter shares listBaseData with the base list fragment and starts from the app's
     * current theme.
     */
    override fun getListAdapter(): CptFlowListAdapter = CptFlowListAdapter(requireContext(), App.app.isLight, listBaseData)
}
