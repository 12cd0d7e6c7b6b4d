/*
 * View contract the address manager implements to receive address lists and deletion success.
 */
package com.beldezo.ex.person_center.asset.address.manager

import com.beldezo.ex.tools.bean.AddressBean
import com.ice.work.lib.base.IViewBase

interface IManagerAddressView : IViewBase {
    fun onAddressList(records: List<AddressBean.AddressDetail>)
    fun deleteSuccess()
}
