/*
 * Holds one crypto purchase record as a Serializable data class, plus a status enum. The record
 * stores every field as a string except the channel source. The enum maps each status code string
 * to a label string resource, a colour resource and an optional icon. Both types carry @Keep so
 * that shrinking leaves their names and members as they are.
 */
package com.beldezo.ex.home.buycrypto.record

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.beldezo.ex.R
import com.beldezo.ex.home.buycrypto.ChannelType
import java.io.Serializable

@Keep
data class CryptoRecordData(
    val currency: String,
    val ecurrency: String,
    val create_time: String,
    val crypto_amount: String,
    val status: String,
    val address: String,
    val source: ChannelType,
    val coin_image: String,
    val fiat_image: String,
    val fee: String,
    val price: String,
    val amount: String,
    val order_id: String,
) : Serializable {
    /**
     * Each status pairs a code string with a string resource for its label, a colour resource and
     * an icon resource. Codes run from "-1" for All, through "0" for Submitted, up to "4" for
     * Cancel.
     */
    @Keep
    enum class BuyStatus(
        @ColorRes val statusCode: String,
        @DrawableRes val showRes: Int,
        val showColor: Int,
        val bgDrawable: Int?,
    ) {
        /**
         * All is the only entry with a null bgDrawable, so any code that reads bgDrawable must
         * handle null.
         */
        All("-1", R.string.common_all, R.color.bic_black_color, null),

        //        待审核
        Submitted(
            "0",
            R.string.common_submitted,
            R.color.bic_color,
            R.mipmap.ic_checkbox_round_select
        ),

        //        处理中
        PaySuccessful(
            "1",
            R.string.fiat_history_payment_successful,
            R.color.bic_black_color,
            R.mipmap.ic_close_ups
        ),

        //        失败
        Failure(
            "2",
            R.string.fiat_history_transaction_failed,
            com.ice.work.lib.R.color.downs_main,
            R.mipmap.ic_close_downs
        ),

        //        成功
        Successful(
            "3",
            R.string.fiat_history_transaction_successful,
            com.ice.work.lib.R.color.ups_main,
            R.mipmap.ic_close_ups
        ),

        //        已取消
        Cancel(
            "4",
            R.string.common_cancel,
            R.color.bic_deep_grey_color,
            R.mipmap.ic_close_gray
        ),
    }
}
