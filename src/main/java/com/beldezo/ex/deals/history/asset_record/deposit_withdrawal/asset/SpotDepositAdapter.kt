/*
 * Adapts a RechargeDepositListener to CommonAdapter's DataListener by forwarding each of the six
 * calls unchanged, so callers can implement the nested interface instead. All row binding, layout
 * and coloring come from CommonAdapter; this class only passes its constructor arguments through.
 */
package com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.asset

import android.content.Context

import androidx.annotation.ColorInt

import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.CommonAdapter

/**
 * The anonymous DataListener captures the constructor parameter rechargeDepositListener; it is
 * created inside the superclass call, so it cannot use members of this instance.
 */
class SpotDepositAdapter<T>(val context: Context, @ColorInt val rechargeDepositTextColor: Int, @ColorInt val rechargeDepositFlagTextColor: Int, depositList: MutableList<T>, rechargeDepositListener: RechargeDepositListener<T>) : CommonAdapter<T>(context, rechargeDepositTextColor, rechargeDepositFlagTextColor, depositList, object : CommonAdapter.DataListener<T> {
    override fun getAmount(data: T): String {
        return rechargeDepositListener.getAmount(data)
    }

    override fun getName(data: T): String {
        return rechargeDepositListener.getName(data)
    }

    override fun getDate(data: T): String {
        return rechargeDepositListener.getDate(data)
    }

    override fun getStatusColor(data: T): Int {
        return rechargeDepositListener.getStatusColor(data)
    }

    override fun getStatusStr(data: T): Int {
        return rechargeDepositListener.getStatusStr(data)
    }

    override fun getSubName(data: T): String {
        return rechargeDepositListener.getSubName(data)
    }
}){
    // Same methods as DataListener; getStatusStr must return a string resource id because
    // CommonAdapter resolves it with getString.
    interface RechargeDepositListener<A> {
        fun getName(data: A): String
        fun getDate(data: A): String
        fun getAmount(data: A): String
        fun getStatusColor(data: A): Int

        fun getStatusStr(data: A): Int
        fun getSubName(data: A): String
    }
}
