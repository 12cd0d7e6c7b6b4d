/*
 * Presenter base bound to IBaseHomeView, adding nothing to BasePresenter.
 */
package com.beldezo.ex.index.home.base

import com.ice.work.lib.base.BasePresenter

abstract class BaseHomePresenter<MyView : IBaseHomeView> : BasePresenter<MyView>()
