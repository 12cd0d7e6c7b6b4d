/*
 * Exposes one asset balance, held as strings, through the IWalletAssetData methods; @Parcelize
 * makes it Parcelable and @Keep stops code shrinking from removing or renaming it.
 */
package com.beldezo.ex.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.beldezo.ex.person_center.asset.IWalletAssetData
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class P2PBalanceData(
    val asset:String,
    val available:String,
    val freeze:String,
    val amount:String,//总额
    val precision:Int,
    val asset_icon:String,
    val status:Int,
    ):IWalletAssetData, Parcelable {
    override fun currentPrecision(): Int {
        return precision
    }

    /**
     * An amount that fails to parse, such as "1,000", yields 0.0 instead of throwing.
     */
    override fun totalAmount(): Double {
        return amount.toDoubleOrNull()?:  0.0
    }

    override fun getAssetName(): String {
        return asset
    }

    /**
     * Returns the asset code itself, the same value as getAssetName, since no separate full name
     * is held.
     */
    override fun getAssetFullName(): String {
        return asset
    }

    override fun getAssetIcon(): String {
        return asset_icon
    }
}
