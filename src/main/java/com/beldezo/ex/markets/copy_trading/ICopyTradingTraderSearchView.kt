/*
 * Gives the trader search screen the plain IViewBase contract, adding no members of its own.
 */
package com.beldezo.ex.markets.copy_trading

import com.ice.work.lib.base.IViewBase

interface ICopyTradingTraderSearchView : IViewBase
