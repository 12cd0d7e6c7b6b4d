/*
 * An empty presenter that binds the futures settings screen to its view interface, adding no
 * behaviour.
 */
package com.beldezo.ex.newfutures.settings

import com.ice.work.lib.base.BasePresenter

class FuturesSettingsPresenter : BasePresenter<IFuturesSettingsView>() {
}
