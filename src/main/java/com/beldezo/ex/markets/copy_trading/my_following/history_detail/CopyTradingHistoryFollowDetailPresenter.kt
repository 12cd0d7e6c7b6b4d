/*
 * Presenter for the history follow detail screen; adds nothing to BasePresenter.
 */
package com.beldezo.ex.markets.copy_trading.my_following.history_detail

import com.ice.work.lib.base.BasePresenter

class CopyTradingHistoryFollowDetailPresenter :
    BasePresenter<ICopyTradingHistoryFollowDetailView>()
