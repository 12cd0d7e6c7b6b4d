/*
 * Holds one commission entry parsed by Gson, mapping server keys such as actual_arrival and
 * reward_date onto renamed fields with zero or empty defaults.
 */
package com.beldezo.ex.person_center.invite

import com.google.gson.annotations.SerializedName

data class CommissionRecord(
    @SerializedName("uid")
    var inviteUserId: Long = 0L,

    @SerializedName("actual_arrival")
    var commission: String = "",

    @SerializedName("currency")
    var currency: String = "",

    @SerializedName("reward_date")
    var date: Long = 0L,

    @SerializedName("created_at")
    var createdAt: Long = 0L
)
