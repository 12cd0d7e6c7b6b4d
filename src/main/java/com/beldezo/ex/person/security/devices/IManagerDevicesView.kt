/*
 * List view for device records, plus a callback once logout succeeds.
 */
package com.beldezo.ex.person.security.devices

import com.beldezo.ex.base.list.ISpotBaseListView

interface IManagerDevicesView:ISpotBaseListView<DevicesData> {
  fun onLogOut()
}
