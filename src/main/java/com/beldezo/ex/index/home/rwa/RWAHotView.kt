/*
 * View contract for the RWA home tab, adding nothing to IBaseHomeView.
 */
package com.beldezo.ex.index.home.rwa

import com.beldezo.ex.index.home.base.IBaseHomeView

interface RWAHotView : IBaseHomeView {
}
