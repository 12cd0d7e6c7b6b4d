package com.beldezo.ex.person_center.invite

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 合伙人邀请记录
 */
@Keep
data class PartnerInviteRecord(
    /** 邀请用户uid */
    @SerializedName("inviteeUid")
    var inviteeUid: Long = 0L,
    /** 邀请用户昵称 */
    @SerializedName("inviteeNickname")
    var inviteeNickname: String = "",
    /** 邀请时间 */
    @SerializedName("inviteTime")
    var inviteTime: Long = 0L,
    /** 返佣比例 */
    @SerializedName("rate")
    var rate: Int = 0,
    /** 团队总人数 */
    @SerializedName("totalTeamUsers")
    var totalTeamUsers: Long = 0L,
    /** 推荐人类型：1 合伙人 */
    @SerializedName("recommendUserType")
    var recommendUserType: Int = 0
) {
    /** 是否是合伙人 */
    fun isPartner() = recommendUserType == 1
}
