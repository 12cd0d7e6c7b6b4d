/*
 * Gainers presenter; adds nothing to BaseHomePresenter beyond binding it to IGainersView.
 */
package com.beldezo.ex.index.home.gainers

import com.beldezo.ex.index.home.base.BaseHomePresenter

class GainersPresenter : BaseHomePresenter<IGainersView>() {
}
