/*
 * Fetches the device list with a GET, parsed as a list of DevicesData, while showing a loading
 * indicator. It also sends a POST to log a single device out.
 */
package com.beldezo.ex.person.security.devices

import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type

class ManagerDevicesPresenter :SpotBaseListPresenter<DevicesData,IManagerDevicesView>(){
  override fun needRequestLoading() = true

  override fun parseType():Type {
    return object :TypeToken<MutableList<DevicesData>>(){}.type
  }

  override fun getRequestMethod() = HttpMethod.GET

  override fun getRequestUrl() = NetworkUrl.deviceListUrl

  override fun limitParamsName() = ""

  override fun offsetParamsName() =""

  override fun unifiedData() = false

  // 删除设备
  /**
   * id 设备id，传入接口返回的id
   */
  fun logOutDevices(extra: DevicesData) {
    val map = linkedMapOf<String, String>()
    map["id"] = extra.id.toString()
    // Loading is turned off in onComplete; success calls onLogOut so the view closes its dialog
    // and refreshes.
    view?.showLoading(true)
    HttpProxy.createBuilder().setMthod(HttpMethod.POST).setUrl(NetworkUrl.deleteDeviceUrl)
      .setMap(map).setCallback(object : ApiCallback {
        override fun onComplete() {
          view?.showLoading(false)
        }

        override fun onFailed(msg:String) {
          // Failure is reported only while a view is attached; the list is left unchanged.
          if (isViewAttached) view!!.onFailure(msg)
        }

        override fun onNext(t:String) {
          view?.onLogOut()
        }
      }).build().executeIt()
  }
}
