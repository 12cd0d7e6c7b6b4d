/*
 * Gives the base history presenter the two things it needs for redemption records: the endpoint to
 * request and the Gson type used to decode the reply.
 */
package com.beldezo.ex.index.earn.history.redemption

import com.beldezo.ex.base.list.BaseListData
import com.beldezo.ex.index.earn.history.base.HistoryBasePresenter
import com.beldezo.ex.index.earn.history.base.IHistoryBaseView
import com.beldezo.ex.tools.utils.Constants
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class RedemptionPresenter : HistoryBasePresenter<RedemptionData, IHistoryBaseView<RedemptionData>>() {

	/**
	 * The anonymous TypeToken subclass keeps the generic argument RedemptionData, which a plain
	 * class literal would erase.
	 */
	override fun parseType(): Type = object : TypeToken<BaseListData<RedemptionData>>() {}.type

	override fun getRequestUrl(): String = Constants.URL_EARN_REDEMPTION_LIST

}
