/*
 * Empty presenter that ties the markets view to the shared base presenter.
 */
package com.beldezo.ex.markets

import com.ice.work.lib.base.BasePresenter

class MarketsPresenter : BasePresenter<IMarketsView>()
