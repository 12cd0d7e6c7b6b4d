package com.beldezo.ex.person_center.asset.address

import androidx.annotation.StringRes
import com.beldezo.ex.R

/**
 * How long a saved withdrawal address skips verification. requestParams is the value sent and
 * stored as "secret_free_type"; NONE means the address is not exempt.
 */
enum class VerifyType(val requestParams: Int, @StringRes val titleRes: Int, @StringRes val desRes: Int) {
    NONE(0, R.string.assets_withdrawal_verify_none, R.string.assets_withdrawal_verify_none),
    Day30(1, R.string.assets_withdrawal_verify_30_days, R.string.assets_withdrawal_verify_30_days_des),
    Forever(2, R.string.assets_withdrawal_verify_forever, R.string.assets_withdrawal_verify_forever_des);

    /**
     * Java reads this as VerifyType.INSTANCE.INSTANCE.findType(...).
     */
    object INSTANCE {
        /**
         * A value no type uses gives NONE.
         */
        fun findType(requestParams: Int): VerifyType =
            VerifyType.entries.firstOrNull { it.requestParams == requestParams } ?: NONE
    }
}
