/*
 * Carries the detail values of one subscribed earning item. @Keep stops shrinking from renaming
 * the class or its snake_case fields, which matters wherever those fields are matched by name.
 */
package com.beldezo.ex.index.earn.myearnings

import androidx.annotation.Keep
import com.beldezo.ex.index.earn.EarnType

@Keep
data class EarnDetailData(
    val type: EarnType,
    val interest_paid: String,
    val term_amount: Int,
    val asset: String,
    val icon: String,
    val redemption_date: Long,//到期赎回时间
    val subscribe_at_unix: Long,//申购时间
    val rate: Double,
    val amount: String,//质押数量
    val lock_period: String,//锁仓期或赎回期
    val interest_end_day: Long,//利息到账时间
    val accrue_days: String,//计息天数
    val cumulative_interest: String,//累计利息
)
