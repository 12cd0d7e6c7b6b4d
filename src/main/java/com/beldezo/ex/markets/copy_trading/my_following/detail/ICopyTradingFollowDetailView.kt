/*
 * Marker view contract for the follow detail screen, adding nothing to IViewBase.
 */
package com.beldezo.ex.markets.copy_trading.my_following.detail

import com.ice.work.lib.base.IViewBase

interface ICopyTradingFollowDetailView : IViewBase
