/*
 * Shows the earn history as a view-pager screen with subscription, redemption and interest tabs,
 * supplying each tab's title and fragment to BaseViewPagerActivity.
 */
package com.beldezo.ex.index.earn.history

import androidx.fragment.app.Fragment

import com.beldezo.ex.R
import com.beldezo.ex.base.BaseViewPagerActivity
import com.beldezo.ex.index.earn.history.interest.InterestFragment
import com.beldezo.ex.index.earn.history.redemption.RedemptionFragment
import com.beldezo.ex.index.earn.history.subscription.SubscriptionFragment

class EarnHistoryActivity : BaseViewPagerActivity() {
    override fun getPageTitle(): String = getString(R.string.earn_history)

    override fun setTabFixedMode(): Boolean = false

    /**
     * The list order is the tab order, and each call builds new fragment instances.
     */
    override fun getContentInfoList(): MutableList<Pair<String, Fragment>> {
        val list = mutableListOf<Pair<String, Fragment>>()
        list.add(Pair(getString(R.string.earn_history_subscription_title), SubscriptionFragment()))
        list.add(Pair(getString(R.string.earn_history_redemption_title), RedemptionFragment()))
        list.add(Pair(getString(R.string.earn_history_interest_title), InterestFragment()))
        return list
    }
}
