/*
 * Shows the open CPT positions of one product type, using CptOpenPositionPresenter (through the
 * annotation) and CptOpenPositionAdapter inside the base list fragment. The type is passed in the
 * arguments as an enum name and restored in onCreate. The presenter then reads it through
 * getSelectedProductType to filter its requests. Tapping a row opens a web detail page for that
 * order.
 */
package com.beldezo.ex.person_center.others.wallet.cpt

import android.os.Bundle
import android.view.View
import com.beldezo.ex.R
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.common.network.H5Url
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptPositionData
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptProductType
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(CptOpenPositionPresenter::class)
class CptOpenPositionFragment :
    BaseNewListFragment<ICptOpenPositionView, CptOpenPositionPresenter, CptPositionData, CptOpenPositionAdapter.ViewHolder, CptOpenPositionAdapter>(),
    ICptOpenPositionView {

    companion object {
        /**
         * The enum name, not its ordinal, is stored so that onCreate can rebuild it with valueOf.
         */
        fun newInstance(type: CptProductType): CptOpenPositionFragment {
            return CptOpenPositionFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_product_type", type.name)
                }
            }
        }
    }

    private lateinit var productType: CptProductType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or unknown name falls back to Current instead of throwing. productType must be
        // set here, before anything reads it through getSelectedProductType.
        productType = arguments?.getString("arg_product_type")
            ?.let { runCatching { CptProductType.valueOf(it) }.getOrNull() }
            ?: CptProductType.Current
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The 10dp top padding with clipToPadding off leaves a gap above the first card that
        // scrolls away with the content.
        recyclerView?.apply {
            val topPadding = resources.getDimensionPixelOffset(R.dimen.dp_10)
            setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
            clipToPadding = false
        }
        setEnableLoadMoreWhenContentNotFull(false)
    }

    /**
     * Colours are applied when rows are bound, so refreshing redraws the list in the new theme.
     */
    fun reloadTheme() {
        needRefresh()
    }

    /**
     * The first load runs by default only for a logged-in user.
     */
    override fun defaultExecuteRefresh(): Boolean = isLogin()

    /**
     * Returns true only for load-more calls and false for refreshes.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean = !isRefresh

    override fun getSelectedProductType(): CptProductType = productType

    override fun getListAdapter(): CptOpenPositionAdapter {
        // The adapter is handed listBaseData, the same list the base fragment fills.
        return CptOpenPositionAdapter(requireContext(), listBaseData).apply {
            setShowEmpty(true)
            setEmptyViewNearTop(30f)
        }
    }

    override fun onItemClick(data: CptPositionData, pos: Int) {
        WebActivity.startOpen(requireActivity(), H5Url.financePositionDetailUrl(data.orderId))
    }
}
