/*
 * Presenter for the follow detail screen, adding nothing to BasePresenter.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail

import com.ice.work.lib.base.BasePresenter

class CopyTradingFollowDetailPresenter : BasePresenter<ICopyTradingFollowDetailView>()
