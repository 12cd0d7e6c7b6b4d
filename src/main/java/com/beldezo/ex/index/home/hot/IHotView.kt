/*
 * Marker view interface that adds nothing to IBaseHomeView; all hot fragments implement it.
 */
package com.beldezo.ex.index.home.hot

import com.beldezo.ex.index.home.base.IBaseHomeView

interface IHotView : IBaseHomeView
