/*
 * Presenter for the page view that adds nothing to BasePresenter.
 */
package com.beldezo.ex.markets.copy_trading.my_following

import com.ice.work.lib.base.BasePresenter

class MyFollowingTradesPagePresenter : BasePresenter<IMyFollowingTradesPageView>()
