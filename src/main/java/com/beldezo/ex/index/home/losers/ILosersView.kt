/*
 * View contract for the losers screens, adding nothing to IBaseHomeView.
 */
package com.beldezo.ex.index.home.losers

import com.beldezo.ex.index.home.base.IBaseHomeView

interface ILosersView : IBaseHomeView
