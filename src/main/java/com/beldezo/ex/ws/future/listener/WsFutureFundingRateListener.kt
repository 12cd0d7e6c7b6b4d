/*
 * Single callback delivering a FundingRateData update, with no symbol argument.
 */
package com.beldezo.ex.ws.future.listener

import com.beldezo.ex.newfutures.FundingRateData

interface WsFutureFundingRateListener{
    fun onFundingRateChange(fundRate: FundingRateData)
}
