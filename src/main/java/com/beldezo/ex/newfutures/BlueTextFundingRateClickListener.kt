/*
 * Builds the funding-rate info page URL for the contract shown in the fragment and opens it in a
 * web screen when the blue text is tapped.
 */
package com.beldezo.ex.newfutures

import android.text.TextUtils
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.common.network.H5Url
import com.beldezo.ex.person_center.others.WebActivity

class BlueTextFundingRateClickListener: BlueTextUtil.OnBlueTextClickListener {
    private val fragment: NewFuturesFragment

    constructor(fragment: NewFuturesFragment){
        this.fragment = fragment
    }

    override fun onClick() {
        // The type=funding_rate part is always present, while &symbol= is added only when
        // dataWrapper, its coin and a non-empty symbol all exist; for example, symbol X gives
        // futureInfoUrl?type=funding_rate&symbol=X.
        val url = StringBuilder()
        url.append(H5Url.futureInfoUrl)
            .append("?type=funding_rate")
        val wrapper = fragment.dataWrapper
        if (null != wrapper) {
            val futureData = wrapper.coin
            if (null != futureData) {
                val symbol = futureData.symbol
                if (null != symbol) {
                    if (!TextUtils.isEmpty(symbol)) {
                        url.append("&symbol=").append(symbol)
                    }
                }
            }
        }
        fragment.dismissRightDialog()
        WebActivity.startOpen(fragment.requireContext(), url.toString())
    }
}
