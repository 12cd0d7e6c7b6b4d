/*
 * Marker view contract for the following-trades page, adding nothing to IViewBase.
 */
package com.beldezo.ex.markets.copy_trading.my_following

import com.ice.work.lib.base.IViewBase

interface IMyFollowingTradesPageView: IViewBase {
}
