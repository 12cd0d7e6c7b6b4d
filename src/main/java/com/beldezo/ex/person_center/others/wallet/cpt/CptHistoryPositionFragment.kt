/*
 * Shows historical positions in a paged list fragment, and its presenter is supplied through the
 * CreatePresenter annotation. Loading starts by itself only when the user is logged in. Tapping a
 * row opens that position's detail page in WebActivity, keyed by its orderId.
 */
package com.beldezo.ex.person_center.others.wallet.cpt

import android.os.Bundle
import android.view.View
import com.beldezo.ex.R
import com.beldezo.ex.base.list.fragment.BaseNewListFragment
import com.beldezo.ex.common.network.H5Url
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptPositionData
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(CptHistoryPositionPresenter::class)
class CptHistoryPositionFragment : BaseNewListFragment<ICptHistoryPositionView,
        CptHistoryPositionPresenter, CptPositionData, CptPositionAdapter.ViewHolder, CptPositionAdapter>(),
    ICptHistoryPositionView {

    /**
     * This returns true only when isRefresh is false, so the answer is false for a refresh and
     * true for a load-more.
     */
    override fun canRefreshAndLoadMore(isRefresh: Boolean): Boolean = isRefresh.not()

    override fun defaultExecuteRefresh(): Boolean = isLogin()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView?.run {
            // A dp_10 top padding with clipToPadding turned off leaves a gap above the first row,
            // while rows can still scroll through the padded area.
            val marginTop = this@CptHistoryPositionFragment.resources.getDimensionPixelOffset(R.dimen.dp_10)
            setPadding(paddingLeft, marginTop, paddingRight, paddingBottom)
            clipToPadding = false
        }

        setEnableLoadMoreWhenContentNotFull(false)
    }

    override fun getListAdapter(): CptPositionAdapter =
        CptPositionAdapter(false, requireContext(), listBaseData).apply {
            setEmptyViewNearTop(30f)
            setShowEmpty(true)
        }

    override fun onItemClick(data: CptPositionData, pos: Int) {
        WebActivity.startOpen(requireActivity(), H5Url.financePositionDetailUrl(data.orderId))
    }

    /**
     * A theme change is handled by asking for a list refresh, so rows are drawn again.
     */
    fun reloadTheme() {
        needRefresh()
    }
}
