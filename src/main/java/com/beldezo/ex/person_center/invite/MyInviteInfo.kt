/*
 * Maps the invite JSON onto fields through the Gson key names, and getInviteLink reduces the
 * returned link list to a single string.
 */
package com.beldezo.ex.person_center.invite

import com.google.gson.annotations.SerializedName

data class MyInviteInfo(
    @SerializedName("invite_code")
    var inviteCode: String = "",  // 邀请码

    @SerializedName("links")
    var inviteLinks: List<String> = emptyList(), // 只取出第一个链接

    @SerializedName("my_invitees")
    var inviteCount: String = "", // 邀请的人数

    @SerializedName("rebate_ratio")
    var commissionRate: String = "", // 返佣比例

    @SerializedName("sum_commission")
    var totalCommission: String = "", // 总返佣

    @SerializedName("inviter_uid")
    var inviterUid: Int? = 0,

    @SerializedName("user_recommed_type")
    var userRecommendType: Int? = 0
) {
    /**
     * 获取邀请链接（取第一个）
     */
    fun getInviteLink(): String {
        // An empty link list yields an empty string instead of null, so callers always get a
        // non-null String.
        return inviteLinks.firstOrNull() ?: ""
    }
}
