package com.beldezo.ex.person_center.asset.tibi.internal

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.beldezo.ex.R
import com.beldezo.ex.widget.dialog.bottom.custom.select.click.INormalMethodType
import java.io.Serializable

/**
 * How a withdrawal names its receiver. requestType is the code sent as "address_type" and read
 * back from a withdrawal record; the two address types are on-chain, the others are internal.
 */
enum class UserAccountType(
    val requestType: Int,
    @StringRes private val showTextRes: Int,
    @StringRes private val hintTextRes: Int,
    @DrawableRes override val showIconRes: Int,
) : INormalMethodType, Serializable {
    Address(1, R.string.assets_withdraw_withdraw_address, R.string.assets_withdraw_withdraw_address, R.drawable.ic_withdraw_account_address),
    AddressMemo(2, R.string.assets_withdraw_withdraw_address, R.string.assets_withdraw_withdraw_address, R.drawable.ic_withdraw_account_address),
    Uid(3, R.string.assets_recipient_uid, R.string.assets_enter_uid, R.drawable.ic_withdraw_account_uid),
    Email(4, R.string.login_email, R.string.assets_enter_email, R.drawable.ic_withdraw_account_email),
    Phone(5, R.string.login_phone, R.string.assets_enter_phone_number, R.drawable.ic_withdraw_account_phone);

    override fun getShowTextRes(context: Context): String = context.getString(showTextRes)

    /**
     * The input hint for this type, e.g. "Enter UID".
     */
    fun geHintTextRes(context: Context): String = context.getString(hintTextRes)

    companion object {
        /**
         * A code no type uses gives null.
         */
        fun getTypeByRequestId(requestType: Int): UserAccountType? =
            entries.firstOrNull { it.requestType == requestType }
    }
}
