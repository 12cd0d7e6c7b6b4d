package com.beldezo.ex.person_center.invite

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 合伙人邀请列表
 */
@Keep
data class PartnerInviteListResponse(
    @SerializedName("list")
    val data: List<PartnerInviteRecord> = ArrayList(),
    @SerializedName("pageNum")
    val pageNum: Int = 1,
    @SerializedName("pageSize")
    val pageSize: Int = 20,
    val stats: PartnerInviteStats? = null,
    val total: Int = 0
)
