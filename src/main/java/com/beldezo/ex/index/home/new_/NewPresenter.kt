/*
 * Presenter for the new-coin tab; it adds nothing to the base home presenter.
 */
package com.beldezo.ex.index.home.new_

import com.beldezo.ex.index.home.base.BaseHomePresenter

class NewPresenter : BaseHomePresenter<INewView>()
