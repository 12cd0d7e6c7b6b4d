/*
 * Presenter typed to IHomeSearchView, adding nothing to BasePresenter.
 */
package com.beldezo.ex.search

import com.ice.work.lib.base.BasePresenter

class HomeSearchPresenter : BasePresenter<IHomeSearchView>()
