/*
 * Marker view contract for home lists, adding nothing to IViewBase.
 */
package com.beldezo.ex.index.home.base

import com.ice.work.lib.base.IViewBase

interface IBaseHomeView :IViewBase
