/*
 * Redemption history screen: the annotation attaches RedemptionPresenter, and the base fragment's
 * listBaseData is handed to the adapter so the list shows that shared collection.
 */
package com.beldezo.ex.index.earn.history.redemption

import com.beldezo.ex.App
import com.beldezo.ex.index.earn.history.base.HistoryBaseFragment
import com.beldezo.ex.index.earn.history.base.IHistoryBaseView
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(RedemptionPresenter::class)
class RedemptionFragment : HistoryBaseFragment<RedemptionData, IHistoryBaseView<RedemptionData>, RedemptionPresenter>() {

	override fun getListAdapter(): RedemptionAdapter {
		// App.app.isLight is read once, when the adapter is built.
		return RedemptionAdapter(requireContext(), App.app.isLight, listBaseData)
	}

}
