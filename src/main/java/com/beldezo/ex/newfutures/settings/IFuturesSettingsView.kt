/*
 * A marker view interface for the futures settings screen that adds nothing to IViewBase.
 */
package com.beldezo.ex.newfutures.settings

import com.ice.work.lib.base.IViewBase

interface IFuturesSettingsView : IViewBase {
}
