/*
 * Presenter bound to ISwitchAccountView, adding nothing to BasePresenter.
 */
package com.beldezo.ex.person.me

import com.ice.work.lib.base.BasePresenter

class SwitchAccountPresenter : BasePresenter<ISwitchAccountView>()
