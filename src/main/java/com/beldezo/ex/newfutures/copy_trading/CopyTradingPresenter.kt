/*
 * Empty presenter for the copy-trading screen. It adds nothing to BasePresenter.
 */
package com.beldezo.ex.newfutures.copy_trading

import com.ice.work.lib.base.BasePresenter

class CopyTradingPresenter : BasePresenter<ICopyTradingView>() {


}
