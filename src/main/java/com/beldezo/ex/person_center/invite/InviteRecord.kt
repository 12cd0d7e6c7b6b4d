/*
 * Gson model of one invited user; the serialized names map the JSON keys to these properties, and
 * the record adapter reads activationDate as seconds.
 */
package com.beldezo.ex.person_center.invite

import com.google.gson.annotations.SerializedName

data class InviteRecord(@SerializedName("recommend_user_id") var inviteUserId: Long = 0,
                        @SerializedName("recommend_user_name") var inviteUserName: String = "",
                        @SerializedName("activation_date") var activationDate: Long = 0,
                        @SerializedName("deposit_progress") var finishDeposit: Boolean = false,
                        @SerializedName("is_agent_user") var isAgentUser: Boolean = false)
