/*
 * View contract for the history follow detail screen; adds nothing to IViewBase.
 */
package com.beldezo.ex.markets.copy_trading.my_following.history_detail

import com.ice.work.lib.base.IViewBase

interface ICopyTradingHistoryFollowDetailView : IViewBase
