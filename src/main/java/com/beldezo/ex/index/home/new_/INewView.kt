/*
 * Marks the view contract used by the new-coin home tab.
 */
package com.beldezo.ex.index.home.new_

import com.beldezo.ex.index.home.base.IBaseHomeView

interface INewView : IBaseHomeView
