/*
 * Turns a fill's role into its label: only Maker gets the maker string, and Taker gets the taker
 * one.
 */
package com.beldezo.ex.deals.record

import android.content.Context
import com.beldezo.ex.R

/**
 * 成交角色（接口 role：1 Maker，其他 Taker）
 */
enum class Role {
    Maker,
    Taker;

    fun getShowStr(context: Context): String {
        return context.getString(if (this == Maker) R.string.spot_history_maker else R.string.spot_history_taker)
    }
}
