/*
 * Gives SpotBaseListPresenter the list endpoint, GET and the page parameter names, then parses
 * each page itself and hands it to the view. readMail posts one id. On success it returns the same
 * MailData object through onMailRead, so the screen can flip that row's flag.
 */
package com.beldezo.ex.index.mail

import com.beldezo.ex.base.list.ChatlybetListData
import com.beldezo.ex.base.list.SpotBaseListPresenter
import com.beldezo.ex.tools.utils.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ice.work.lib.HttpProxy
import com.ice.work.lib.listener.ApiCallback
import com.ice.work.lib.request.HttpMethod
import java.lang.reflect.Type

/**
 * 站内信列表与已读。列表按 pageNum / pageSize 分页，返回 {list,total}。
 */
class MailPresenter : SpotBaseListPresenter<MailData, IMailView>() {

    override fun getRequestUrl(): String {
        return Constants.URL_MAIL_LIST
    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun limitParamsName(): String {
        return "pageSize"
    }

    override fun offsetParamsName(): String {
        return "pageNum"
    }

    override fun parseType(): Type {
        // The TypeToken keeps the MailData element type, which type erasure would otherwise drop
        // from the generic list.
        return object : TypeToken<ChatlybetListData<MailData>>() {}.type
    }

    override fun analysisResult(resultStr: String) {
        try {
            // Any exception here, such as a parse failure, reaches the view as onFailure, with
            // "Error" when the exception has no message.
            val result = Gson().fromJson<ChatlybetListData<MailData>>(resultStr, parseType())
            // The page counter starts at 1, so the first page replaces the list.
            getView()?.appendDataList(result.list.toMutableList(), offset == 1, result.total, defaultLimit())
            // The counter advances only after a page has been handed over, so a failed page leaves
            // offset unchanged.
            offsetAutoIncrement()
        } catch (e: Exception) {
            getView()?.onFailure(e.message ?: "Error")
        }
    }

    /**
     * Marks one message read; the view hears back only when the server accepts it.
     */
    fun readMail(data: MailData) {
        val params = HashMap<String, String>()
        // The id goes as a string inside a JSON body, since setJsonRequest is true.
        params["id"] = data.id.toString()
        HttpProxy.createBuilder()
            .setMthod(HttpMethod.POST)
            .setUrl(Constants.URL_MAIL_READ)
            .setMap(params)
            .setJsonRequest(true)
            .setCallback(object : ApiCallback {
                override fun onNext(t: String) {
                    // The view gets back the tapped object itself, not a copy parsed from the
                    // response.
                    getView()?.onMailRead(data)
                }

                override fun onFailed(msg: String) {
                    // A failure is shown only while the view is still attached.
                    if (isViewAttached) {
                        getView()?.onFailure(msg)
                    }
                }
            })
            .build()
            .executeIt()
    }
}
