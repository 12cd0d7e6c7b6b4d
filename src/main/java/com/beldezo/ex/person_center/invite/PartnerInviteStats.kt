/*
 * Holds partner invite statistics read from JSON by Gson; @Keep and @SerializedName keep the JSON
 * keys matching after code shrinking.
 */
package com.beldezo.ex.person_center.invite

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PartnerInviteStats(
    @SerializedName("inviterRate") var inviterRate: Int = 0,
    @SerializedName("totalInviteeUids") var totalInviteeUids: Long = 0,     // 邀请人数
    @SerializedName("totalTeamUsers") var totalTeamUsers: Long = 0,         // 团队用户量
)
