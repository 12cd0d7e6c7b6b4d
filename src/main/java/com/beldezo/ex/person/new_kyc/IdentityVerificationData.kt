package com.beldezo.ex.person.new_kyc

import androidx.annotation.StringRes
import com.beldezo.ex.R
import java.io.Serializable

/**
 * KYC 认证状态：审核状态 + 已通过的等级 + 正在审核的等级
 *
 * Built from user/identity-info. step is the level under review, userIdentityStep the level already
 * passed (1 primary, 2 advanced, as UserInfo reads user_identity_auth_step). Passed to the detail
 * screen as a Serializable extra.
 */
data class IdentityVerificationData(
    var status: IdentityStatus,
    val remark: String,
    val step: Int,
    val userIdentityStatus: Int,
    val userIdentityStep: Int,
    val business: Int
) : Serializable {

    val isBusiness: Boolean
        get() = business == 1

    /**
     * 已通过的认证等级
     */
    val level: VerificationLevel
        get() = VerificationLevel.findByStep(userIdentityStep)

    /**
     * 正在审核的认证等级
     */
    val reviewStep: ReviewingStep
        get() = ReviewingStep.findByStep(step)

    enum class VerificationLevel(val step: Int, @StringRes val showLevelRes: Int) {
        UnVerified(0, R.string.personal_kyc_status_unverified),
        PrimaryVerified(1, R.string.personal_kyc_primary_verification),
        AdvancedVerified(2, R.string.personal_kyc_level_3_advanced_verification),
        ERROR(-1, R.string.error);

        companion object {
            fun findByStep(step: Int): VerificationLevel =
                entries.firstOrNull { it.step == step && it != ERROR } ?: ERROR
        }
    }

    enum class ReviewingStep(val step: Int) {
        Primary(1),
        Advanced(2),
        ERROR(-1);

        companion object {
            fun findByStep(step: Int): ReviewingStep =
                entries.firstOrNull { it.step == step && it != ERROR } ?: ERROR
        }
    }
}
