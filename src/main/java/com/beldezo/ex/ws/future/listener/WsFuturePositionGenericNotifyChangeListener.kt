/*
 * Single callback receiving a GenericNotifyData object, passed under the parameter name position.
 */
package com.beldezo.ex.ws.future.listener

import com.beldezo.ex.newfutures.list.openorders.GenericNotifyData

interface WsFuturePositionGenericNotifyChangeListener {
    fun onGenericNotify(position : GenericNotifyData)
}
