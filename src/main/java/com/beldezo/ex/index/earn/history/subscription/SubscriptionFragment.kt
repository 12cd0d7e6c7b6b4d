/*
 * Shows subscription history by pairing the base history fragment with SubscriptionPresenter,
 * chosen through the annotation. It supplies an adapter over the fragment's listBaseData together
 * with the app's light-theme flag.
 */
package com.beldezo.ex.index.earn.history.subscription

import com.beldezo.ex.App
import com.beldezo.ex.index.earn.history.base.HistoryBaseFragment
import com.beldezo.ex.index.earn.history.base.IHistoryBaseView
import com.ice.work.lib.base.CreatePresenter

@CreatePresenter(SubscriptionPresenter::class)
class SubscriptionFragment : HistoryBaseFragment<SubscriptionData, IHistoryBaseView<SubscriptionData>, SubscriptionPresenter>() {

    override fun getListAdapter(): SubscriptionAdapter {
        return SubscriptionAdapter(
            requireContext(),
            App.app.isLight,
            listBaseData
        )
    }
}
