/*
 * Loads hot events with a GET request to NetworkUrl.searchHotEventUrl through the shared spot list
 * presenter. Gson parses the response into BaseListData of HotEventData.
 */
package com.beldezo.ex.search.hot

import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.common.network.NetworkUrl
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type

class HotEventPresenter : SpotBaseListPresenter<HotEventData, IHotEventView>() {

    override fun getRequestUrl() = NetworkUrl.searchHotEventUrl

    /**
     * The anonymous TypeToken subclass keeps the generic element type, so Gson can build
     * HotEventData items instead of untyped maps.
     */
    override fun parseType(): Type =
        object :
            TypeToken<BaseListData<HotEventData>>() {}.type

    override fun getRequestMethod() = HttpMethod.GET
}
