/*
 * Request settings for the announcement list: a GET to the announce URL with the base parameters
 * plus type and class_id. The response is parsed as a BaseListData of AnnounceData.
 */
package com.beldezo.ex.home.article

import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.common.network.NetworkUrl
import com.beldezo.ex.data.AnnounceData
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.request.HttpMethod

import java.lang.reflect.Type

class ArticleListPresenter : SpotBaseListPresenter<AnnounceData, IArticleListView>() {

    override fun getOtherParams(): MutableMap<String, String> {
        val otherParams = super.getOtherParams()
        otherParams["type"] = "news"
        otherParams["class_id"] = ""
        return otherParams
    }

    override fun getRequestMethod(): HttpMethod =
        HttpMethod.GET

    override fun getRequestUrl(): String =
        NetworkUrl.getAnnounceUrl()

    override fun parseType(): Type {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson can
        // build BaseListData<AnnounceData>.
        return object : TypeToken<BaseListData<AnnounceData>>() {

        }.type
    }

}
