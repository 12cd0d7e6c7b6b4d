/*
 * Presenter for the losers screens, adding no behaviour to BaseHomePresenter.
 */
package com.beldezo.ex.index.home.losers

import com.beldezo.ex.index.home.base.BaseHomePresenter

class LosersPresenter : BaseHomePresenter<ILosersView>()
