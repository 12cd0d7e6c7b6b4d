/*
 * View contract for futures lists; it adds nothing beyond IViewBase.
 */
package com.beldezo.ex.newfutures.list.base

import com.ice.work.lib.base.IViewBase

interface IBaseFuturesListView : IViewBase {
}
