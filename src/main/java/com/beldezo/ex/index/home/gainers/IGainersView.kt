/*
 * Marker view contract for gainers pages, adding nothing to IBaseHomeView.
 */
package com.beldezo.ex.index.home.gainers

import com.beldezo.ex.index.home.base.IBaseHomeView

interface IGainersView : IBaseHomeView {
}
