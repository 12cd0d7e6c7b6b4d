/*
 * Holds identity verification data: info has the status, steps, remark and business flag as ints,
 * and images lists image types. @Keep stops shrinking from renaming these classes.
 */
package com.beldezo.ex.person.new_kyc

import androidx.annotation.Keep

@Keep
data class IdentityData(
    val info: IdentityInfoData,
    val images: List<IdentityImageData>
) {

    @Keep
    data class IdentityInfoData(
        val status: Int,
        val remark: String,
        val step: Int,
        val user_identity_status: Int,
        val user_identity_step: Int,
        val is_business: Int
    )

    @Keep
    data class IdentityImageData(
        val type: Int
    )
}
