/*
 * View contract that adds the platform the presenter sends as deviceName.
 */
package com.beldezo.ex.person.security.devices.detail

import com.beldezo.ex.base.list.ISpotBaseListView

interface IDevicesDetailView:ISpotBaseListView<DevicesItemData>{
    val devicePlatForm:String
}
