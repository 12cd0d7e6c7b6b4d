/*
 * Lists purchase records by giving CommonAdapter the list and the two colors, plus an anonymous
 * DataListener. Each of the listener's methods pulls one row value out of a CryptoRecordData: the
 * date, the fiat/crypto pair, the status label and color, and the crypto amount.
 */
package com.beldezo.ex.home.buycrypto.record

import android.content.Context
import androidx.annotation.ColorInt
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.CommonAdapter

class BuyCryptoRecordAdapter(context: Context, @ColorInt val buyTextColor: Int, @ColorInt val buyFlagTextColor: Int, list: MutableList<CryptoRecordData>) : CommonAdapter<CryptoRecordData>(context, buyTextColor, buyFlagTextColor, list, object : CommonAdapter.DataListener<CryptoRecordData> {

    /**
     * Uses the same table as BuyCryptoDetailActivity.parseStatus: "0" to "4" map to Submitted,
     * PaySuccessful, Failure, Successful and Cancel, and any other code counts as Failure.
     */
    fun toBuyStatus(status: String): CryptoRecordData.BuyStatus {
        return when (status) {
            "0" -> {
                CryptoRecordData.BuyStatus.Submitted
            }
            "1" -> {
                CryptoRecordData.BuyStatus.PaySuccessful
            }
            "2" -> {
                CryptoRecordData.BuyStatus.Failure
            }
            "3" -> {
                CryptoRecordData.BuyStatus.Successful
            }
            "4" -> {
                CryptoRecordData.BuyStatus.Cancel
            }
            else -> CryptoRecordData.BuyStatus.Failure
        }
    }


    override fun getDate(data: CryptoRecordData): String {
        return data.create_time
    }

    override fun getName(data: CryptoRecordData): String {
        // Puts the fiat code first and then the crypto code, so currency "USD" and ecurrency "BTC"
        // give "USD/BTC".
        return data.currency + "/" + data.ecurrency
    }

    /**
     * Returns the BuyStatus color resource id, the same value the detail screen resolves with
     * ContextCompat.getColor.
     */
    override fun getStatusColor(data: CryptoRecordData): Int {
        val buyStatus = toBuyStatus(data.status)
        return buyStatus.showColor
    }

    /**
     * Returns a string resource id, not the resolved text.
     */
    override fun getStatusStr(data: CryptoRecordData): Int {
        val buyStatus = toBuyStatus(data.status)
        return buyStatus.showRes
    }

    /**
     * Every record gets an empty sub-name.
     */
    override fun getSubName(data: CryptoRecordData): String {
        return ""
    }

    override fun getAmount(data: CryptoRecordData): String {
        return data.crypto_amount
    }
})
