package com.beldezo.ex.person.new_kyc

import androidx.annotation.StringRes
import com.beldezo.ex.R

/**
 * KYC 审核状态（user/identity-info 的 info.status）
 *
 * id is the server's status value; 4 is the in-review state, as UserInfo.isKycVerifying reads
 * identity_status. statusRes is the label on the Me screen.
 */
enum class IdentityStatus(val id: Int, @StringRes val statusRes: Int) {
    //未提交
    Normal(0, R.string.personal_kyc_status_unverified),
    //已提交
    Submit(1, R.string.common_submitted),
    //审核通过
    Success(2, R.string.personal_verified),
    //审核拒绝
    Refuse(3, R.string.personal_verification_failed),
    //待审核
    ReviewIng(4, R.string.personal_under_review);

    companion object {
        /**
         * Throws IllegalArgumentException for a value no entry has.
         */
        fun getStatusById(id: Int): IdentityStatus =
            entries.firstOrNull { it.id == id } ?: throw IllegalArgumentException("unknown identity status $id")
    }
}
