/*
 * Holds one redemption history entry as decoded by the presenter's Gson type. @Keep stops field
 * and constant names from being renamed, so they keep matching the response keys.
 */
package com.beldezo.ex.index.earn.history.redemption

import android.content.Context
import androidx.annotation.Keep
import com.beldezo.ex.R
import com.beldezo.ex.index.earn.EarnType

@Keep
data class RedemptionData(val token: String, val term_type: EarnType, val principal_redeemed: String, val amount: String,
                          val original_amount: String, val interest_paid: String, val create_at_unix: Long, val status: RedemptionType, val redemption_date_unix: Long) {

	@Keep
	enum class RedemptionType(private val showRes: Int) {
		/**
		 * Each status constant carries the string resource that getShowStr resolves for display.
		 */
		`init`(R.string.earn_redeeming), refused(R.string.earn_rejected), complete(R.string.earn_redeemed);

		fun getShowStr(mContext: Context) = mContext.getString(showRes)
	}

}
