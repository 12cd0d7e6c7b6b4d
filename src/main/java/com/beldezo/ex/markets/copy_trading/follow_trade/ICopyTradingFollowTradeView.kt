/*
 * Marker view contract for the follow-trade presenter that declares nothing beyond IViewBase.
 */
package com.beldezo.ex.markets.copy_trading.follow_trade

import com.ice.work.lib.base.IViewBase

interface ICopyTradingFollowTradeView : IViewBase
