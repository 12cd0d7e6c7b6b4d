/*
 * Extends the history view contract with the asset chosen as the list filter.
 */
package com.beldezo.ex.index.earn.history.interest

import com.beldezo.ex.index.earn.history.base.IHistoryBaseView

interface IInterestView : IHistoryBaseView<InterestData> {
    val currentAsset: String
}
