/*
 * Marker view contract for the copy-trading screen, with no methods beyond IViewBase.
 */
package com.beldezo.ex.newfutures.copy_trading

import com.ice.work.lib.base.IViewBase

interface ICopyTradingView : IViewBase {


}
