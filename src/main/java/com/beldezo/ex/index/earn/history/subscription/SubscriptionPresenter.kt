/*
 * Gives the base history presenter two things: the subscription-list endpoint, and the Gson type
 * used to parse each response into BaseListData of SubscriptionData.
 */
package com.beldezo.ex.index.earn.history.subscription

import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.index.earn.history.base.HistoryBasePresenter
import com.beldezo.ex.index.earn.history.base.IHistoryBaseView
import com.beldezo.ex.tools.utils.Constants
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class SubscriptionPresenter : HistoryBasePresenter<SubscriptionData, IHistoryBaseView<SubscriptionData>>() {

    override fun getRequestUrl(): String {
       return Constants.URL_EARN_SUBSCRIPTION_LIST
    }

    override fun parseType(): Type {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, which a plain
        // class literal would erase.
        return object : TypeToken<BaseListData<SubscriptionData>>() {}.type
    }
}
