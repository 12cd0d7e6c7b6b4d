/*
 * Callback through which a view receives a loaded order's details.
 */
package com.beldezo.ex.deals.record.details

import com.ice.work.lib.base.IViewBase

interface IOrderDetailsView : IViewBase {
    fun onOrderDetailsInfo(info: DetailListData)
}
