/*
 * Holds the target URL, sign, ticket and related fields for a jump, all nullable and Serializable.
 */
package com.beldezo.ex.data

import java.io.Serializable

class GetJumpUrlData(
    val jumpUrl: String?,
    val sign: String?,
    val ticket: String?,
    val merchantLineUrl: String?,
    val from: String?
) : Serializable {
    companion object {
        const val APP_CODE_CPUONE="CPUONE"
    }
}
