/*
 * Callback through which the presenter hands parsed TokenInfoData to its view.
 */
package com.beldezo.ex.deals.token

import com.beldezo.ex.index.kline.TokenInfoData
import com.ice.work.lib.base.IViewBase

interface ITokenInfoView : IViewBase {

    fun onDetail(info: TokenInfoData)
}
