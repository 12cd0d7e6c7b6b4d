/*
 * Wraps a Gson-parsed list of follower positions with the total count reported in the same
 * response. Either field can be null when the JSON carries null.
 */
package com.beldezo.ex.newfutures.list.copy_trading

import com.google.gson.annotations.SerializedName

data class FollowerPositionList(
    @SerializedName("list") var list: MutableList<FollowerPosition>? = mutableListOf(),
    @SerializedName("total") var total: Int? = 0
) {
    
    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    override fun toString(): String = "FollowerPositionList(list=${this.list}, total=${this.total})"
}
