/*
 * Futures coin-selection presenter, binding the generic base to ISelectFuturesView.
 */
package com.beldezo.ex.deals.select.futures

import com.beldezo.ex.deals.select.base.SelectCoinPresenter

class SelectFuturesCoinPresenter : SelectCoinPresenter<ISelectFuturesView>()
