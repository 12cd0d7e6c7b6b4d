/*
 * View contract for futures coin selection, declaring nothing beyond IViewBase.
 */
package com.beldezo.ex.deals.select.futures

import com.ice.work.lib.base.IViewBase

interface ISelectFuturesView : IViewBase
