/*
 * Presenter base whose view type is limited to futures-list views.
 */
package com.beldezo.ex.newfutures.list.base

import com.ice.work.lib.base.BasePresenter

abstract class BaseFuturesListPresenter<V : IBaseFuturesListView> :
    BasePresenter<V>()
