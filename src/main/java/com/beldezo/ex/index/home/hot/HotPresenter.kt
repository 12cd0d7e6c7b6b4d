/*
 * Presenter with no members of its own; all behavior comes from BaseHomePresenter.
 */
package com.beldezo.ex.index.home.hot

import com.beldezo.ex.index.home.base.BaseHomePresenter

class HotPresenter: BaseHomePresenter<IHotView>()
