/*
 * Presenter for the RWA home tab; all behavior comes from BaseHomePresenter.
 */
package com.beldezo.ex.index.home.rwa

import com.beldezo.ex.index.home.base.BaseHomePresenter

class RWAPresenter : BaseHomePresenter<RWAHotView>() {

}
