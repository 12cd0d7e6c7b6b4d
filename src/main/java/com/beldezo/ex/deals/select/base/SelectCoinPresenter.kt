/*
 * Generic base presenter for coin-selection screens, adding nothing to BasePresenter.
 */
package com.beldezo.ex.deals.select.base

import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase

open class SelectCoinPresenter<V : IViewBase> : BasePresenter<V>()
