/*
 * Fetches the device detail list with a GET to the device detail URL and asks for a loading
 * indicator. The reply is parsed as a BaseListData of DevicesItemData.
 */
package com.beldezo.ex.person.security.devices.detail

import android.text.TextUtils
import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type

class DevicesDetailPresenter: SpotBaseListPresenter<DevicesItemData,IDevicesDetailView>(){

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun needRequestLoading(): Boolean {
        return true
    }

    override fun getRequestUrl(): String {
        return NetworkUrl.deviceDetailUrl
    }

    override fun parseType(): Type {
        return object : TypeToken<BaseListData<DevicesItemData>>(){}.type
    }

    /**
     * Adds deviceName from the view's devicePlatForm to the base parameters. With no attached view
     * or an empty platform, the base map goes out unchanged.
     */
    override fun getOtherParams(): MutableMap<String, String> {
        val otherParams = super.getOtherParams()
        view?.let {
            val devicePlatForm = it.devicePlatForm
            if(!TextUtils.isEmpty(devicePlatForm)){
                otherParams.put("deviceName", devicePlatForm)
            }
        }
        return otherParams
    }

}
