/*
 * The view contract for the favorites presenter; it adds nothing to IBaseHomeView.
 */
package com.beldezo.ex.index.home.favorites

import com.beldezo.ex.index.home.base.IBaseHomeView

interface IFavoritesView : IBaseHomeView
