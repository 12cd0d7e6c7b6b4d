/*
 * Declares the callbacks a list presenter uses to deliver paged data and signal that a request has
 * completed.
 */
package com.beldezo.ex.base.list

import com.ice.work.lib.base.IViewBase

interface ISpotBaseListView<T> : IViewBase {

    fun appendDataList(data: MutableList<T>, isFistPage: Boolean, total: Int, limit: Int)

    fun onRequestComplete()
}
