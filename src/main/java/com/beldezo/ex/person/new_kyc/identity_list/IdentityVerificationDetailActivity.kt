/*
 * Shows a user's identity-verification tiers, as a personal or a business account, from an
 * IdentityVerificationData passed in the launching Intent, and sends the level buttons to the
 * matching submission screens. onCreate checks the user info and the extra, fills the header, then
 * runs refreshUi and reloadTheme. refreshUi derives each button's label, enabled state and the
 * level-2 card's visibility from status, level, review step and the current personal/business
 * view. rightClick flips that view when refreshUi allowed it. Child screens report back through
 * onActivityResult, and a confirmed submit closes this screen with a ReviewIng result for the
 * caller.
 */
package com.beldezo.ex.person.new_kyc.identity_list

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.OnClick
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.person.new_kyc.IdentityStatus
import com.beldezo.ex.person.new_kyc.IdentityVerificationData
import com.beldezo.ex.person.new_kyc.KycConfig
import com.beldezo.ex.person.new_kyc.identity_submit_business.NewIdentityBusinessActivity
import com.beldezo.ex.person.new_kyc.identity_submit_doc.handheld.SubmitDocHandheldActivity
import com.beldezo.ex.person.new_kyc.identity_submit_info.NewIdentityPersonActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.view.cus.BicTitle
import com.ice.work.lib.base.CreatePresenter
import com.orhanobut.hawk.Hawk

/**
 * The annotation names the presenter class that pairs with the IIdentityVerificationDetailView
 * type given in the BaseActivity generic parameters.
 */
@CreatePresenter(IdentityVerificationDetailPresenter::class)
class IdentityVerificationDetailActivity :
    BaseActivity<IIdentityVerificationDetailView, IdentityVerificationDetailPresenter>() {
    @BindView(R.id.bic_identity_title)
    lateinit var bicIdentityTitle: BicTitle
    @BindView(R.id.cl_top)
    lateinit var clTop: ConstraintLayout
    @BindView(R.id.v_status_main)
    lateinit var vStatusMain: View

    @BindView(R.id.ll_parent)
    lateinit var llParent: LinearLayout

    @BindView(R.id.tv_user_name)
    lateinit var tvUserName: TextView

    @BindView(R.id.tv_nick_name)
    lateinit var tvNickName: TextView

    @BindView(R.id.tv_current_level)
    lateinit var tvCurrentLevel: TextView

    @BindView(R.id.tv_lv0_withdraw_limit)
    lateinit var tvLv0WithdrawLimit: TextView
    @BindView(R.id.tv_lv1_withdraw_limit)
    lateinit var tvLv1WithdrawLimit: TextView
    @BindView(R.id.tv_lv2_withdraw_limit)
    lateinit var tvLv2WithdrawLimit: TextView

    @BindView(R.id.cl_lv0_parent)
    lateinit var clLv0Parent: ConstraintLayout
    @BindView(R.id.cl_lv1_parent)
    lateinit var clLv1Parent: ConstraintLayout
    @BindView(R.id.cl_lv2_parent)
    lateinit var clLv2Parent: ConstraintLayout


    @BindView(R.id.tv_lv0_title)
    lateinit var tvLv0Title: TextView
    @BindView(R.id.tv_lv1_title)
    lateinit var tvLv1Title: TextView
    @BindView(R.id.tv_lv2_title)
    lateinit var tvLv2Title: TextView
    @BindView(R.id.tv_lv1_requirements)
    lateinit var tvLv1Requirements: TextView
    @BindView(R.id.tv_lv2_requirements)
    lateinit var tvLv2Requirements: TextView


    @BindView(R.id.tv_lv1_go)
    lateinit var tvLv1Go: TextView
    @BindView(R.id.tv_lv2_go)
    lateinit var tvLv2Go: TextView

    /**
     * Assigned in onCreate only after the extra passes its null check; refreshUi and clickGo read
     * it, so neither may run before that assignment or the lateinit access throws.
     */
    private lateinit var identityVerificationData: IdentityVerificationData
    /**
     * Written only by refreshUi: true for Normal status, or for Refuse at the UnVerified level. It
     * gates both the right-icon toggle in rightClick and the icon shown in the title.
     */
    private var canSwitchIdentity = false

    /**
     * Picks light or dark colors from App.app.isLight and sets only colors and backgrounds, never
     * texts, so it can run after refreshUi without undoing its labels.
     */
    private fun reloadTheme() {
        val isLight = App.app.isLight
        llParent.setBackgroundColor(
            ContextCompat.getColor(
                context, if (isLight) R.color.bic_gary_bg_color else R.color.bic_bg_color_dark
            )
        )
        val colorBg = if (isLight) R.color.bic_white_color else R.color.bic_white_input_bg_color_dark
        val colorBgRes = ContextCompat.getColor(this, colorBg)
        // The 8 dp corner radius is converted to pixels first, and the resulting rounded drawable
        // is set on all three level cards.
        val drawable = ShapeUtil.getInstance()
            .getFillViewRadio2(this, colorBgRes, ScreenUtil.dpToPx(this, 8f).toFloat())
        clLv0Parent.background = drawable
        clLv1Parent.background = drawable
        clLv2Parent.background = drawable
        vStatusMain.setBackgroundColor(colorBgRes)
        // Takes the color resource id, not the resolved color int that the other views receive.
        setNavigationBarColor(colorBg)
        bicIdentityTitle.setBackgroundColor(colorBgRes)
        clTop.setBackgroundColor(colorBgRes)

        val levelColorId = if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        val levelColorRes = ContextCompat.getColor(this, levelColorId)
        tvCurrentLevel.setTextColor(levelColorRes)

        val textColorId = if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        val textColorRes = ContextCompat.getColor(this, textColorId)
        tvUserName.setTextColor(textColorRes)
        tvLv0Title.setTextColor(textColorRes)
        tvLv1Title.setTextColor(textColorRes)
        tvLv2Title.setTextColor(textColorRes)
        tvLv0WithdrawLimit.setTextColor(textColorRes)
        tvLv1WithdrawLimit.setTextColor(textColorRes)
        tvLv2WithdrawLimit.setTextColor(textColorRes)
        tvLv1Requirements.setTextColor(textColorRes)
        tvLv2Requirements.setTextColor(textColorRes)
        bicIdentityTitle.setTitleColor(textColorRes)
    }

    /**
     * Level 1 opens the personal or the business form according to the current view; level 2 acts
     * only in the personal view. Each target uses its own request code so onActivityResult can
     * tell which screen answered.
     */
    @OnClick(R.id.tv_lv1_go, R.id.tv_lv2_go)
    fun clickGo(view: View) {
        when (view.id) {
            R.id.tv_lv1_go -> {
                // isPersonal may have been flipped by rightClick, so a business record can open
                // the personal form when switching was allowed.
                if (isPersonal)
                    NewIdentityPersonActivity.open(this, false, requestPersonInfo)
                else
                    NewIdentityBusinessActivity.open(this, requestBusinessInfo)
            }
            R.id.tv_lv2_go -> {
                if (isPersonal) {
                    // Success or Refuse at PrimaryVerified goes to the handheld upload. Normal, or
                    // Refuse at UnVerified, reopens the personal form with the true flag. Every
                    // other combination, including ReviewIng and Submit, does nothing.
                    when (identityVerificationData.status) {
                        IdentityStatus.Success -> {
                            //v1认证通过 去手持上传
                            SubmitDocHandheldActivity.open(this, requestHandheldDoc)
                        }
                        IdentityStatus.Normal -> {
                            //v1未认证 去重新填写
                            NewIdentityPersonActivity.open(this, true, requestPersonInfoAgain)
                        }
                        IdentityStatus.Refuse -> {
                            when (identityVerificationData.level) {
                                IdentityVerificationData.VerificationLevel.UnVerified -> {
                                    //一级未通过 v2无
                                    NewIdentityPersonActivity.open(this, true, requestPersonInfoAgain)
                                }
                                IdentityVerificationData.VerificationLevel.PrimaryVerified -> {
                                    //v1通过 v2审核未通过
                                    SubmitDocHandheldActivity.open(this, requestHandheldDoc)
                                }
                                IdentityVerificationData.VerificationLevel.AdvancedVerified -> {
                                    //v1通过 v2通过

                                }
                                else -> {}
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

    }

    companion object {
        /**
         * Key under which the Serializable IdentityVerificationData arrives.
         */
        const val EXTRA_STATUS = "extra_status"
        /**
         * Key under which finishWithSubmitted returns IdentityStatus.ReviewIng to the caller.
         */
        const val EXTRA_VERIFICATION_SUBMIT_STATUS = "verification_submit_status"

        /**
         * Starts this screen for a result via goToActivity, so the caller's onActivityResult
         * receives requestCode together with the submit status extra.
         */
        fun open(
            activity: BaseActivity<*, *>,
            identityData: IdentityVerificationData,
            requestCode: Int
        ) {
            activity.goToActivity(
                Intent(activity, IdentityVerificationDetailActivity::class.java).putExtra(
                    EXTRA_STATUS, identityData
                ), requestCode
            )
        }
    }

    override fun getContentLayout(): Int = R.layout.activity_identity_verification

    /**
     * Four distinct request codes. requestPersonInfo and requestPersonInfoAgain are handled
     * identically on return.
     */
    private val requestPersonInfo = 3424
    private val requestPersonInfoAgain = 3425
    private val requestHandheldDoc = 3426
    private val requestBusinessInfo = 3427
    /**
     * Starts true, is replaced in onCreate by the inverse of isBusiness, and afterwards changes
     * only through rightClick.
     */
    private var isPersonal = true
    override fun isMvpEnabled(): Boolean {
        return true
    }

    /**
     * Each branch needs RESULT_OK, non-null data and a true boolean extra. The person and business
     * forms use "submit_status", while the handheld upload uses "handheld_submit_result". A cancel
     * or a false flag leaves this screen open without refreshing, and unknown codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            requestPersonInfo, requestPersonInfoAgain -> {
                //个人信息提交结果
                if (resultCode == RESULT_OK && data != null && data.getBooleanExtra(
                        "submit_status", false
                    )
                ) {
                    finishWithSubmitted()
                }
            }
            requestBusinessInfo -> {
                //商务信息提交结果
                if (resultCode == RESULT_OK && data != null && data.getBooleanExtra(
                        "submit_status", false
                    )
                ) {
                    finishWithSubmitted()
                }
            }
            requestHandheldDoc -> {
                //手持上传结果
                if (resultCode == RESULT_OK && data != null && data.getBooleanExtra(
                        "handheld_submit_result", false
                    )
                ) {
                    finishWithSubmitted()
                }
            }
        }
    }

    /**
     * resetStatusViewHeight runs before the checks. Each failed check shows an error toast,
     * finishes and returns before any data-dependent view is filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        val userInfo = App.app.userInfo
        if (userInfo == null) {
            showFailToastMsg(getString(R.string.error))
            finishIt()
            return
        }
        tvUserName.text = userInfo.bindOriginNum
        // The avatar letter is the first character of bindNum, uppercased, so "alice" becomes "A";
        // an empty value falls back to "B".
        if (!TextUtils.isEmpty(userInfo.bindNum)) {
            tvNickName.text = userInfo.bindNum.substring(0, 1).uppercase()
        } else {
            tvNickName.text = "B"
        }
        // The safe cast turns both a missing extra and one of another type into null, which takes
        // the error path below.
        val identityStatus =
            intent.getSerializableExtra(EXTRA_STATUS) as? IdentityVerificationData
        if (identityStatus == null) {
            showFailToastMsg(getString(R.string.error))
            finishIt()
            return
        }
        identityVerificationData = identityStatus
        isPersonal = !identityVerificationData.isBusiness
        // A business record at AdvancedVerified gets the institutional level-2 label. Every other
        // case uses the level's own showLevelRes string.
        if (identityVerificationData.level == IdentityVerificationData.VerificationLevel.AdvancedVerified && isPersonal.not()) {
            tvCurrentLevel.text =
                getString(R.string.personal_kyc_institutional_level_2_advanced_verification)
        } else {
            tvCurrentLevel.text = getString(identityVerificationData.level.showLevelRes)
        }
        refreshUi()
        reloadTheme()

        // If no "kyc_config" is stored, the limit texts keep their layout defaults. Levels 0 and 2
        // are set only once here, while level 1 is set in refreshUi because its range depends on
        // the current view.
        Hawk.get<KycConfig?>("kyc_config")?.let {
            tvLv0WithdrawLimit.text = it.getRangeOfLevel(this@IdentityVerificationDetailActivity, 0)
            tvLv2WithdrawLimit.text = it.getRangeOfLevel(this@IdentityVerificationDetailActivity, 2)
        }
    }

    /**
     * The toggle is ignored unless canSwitchIdentity is set. refreshUi then recomputes the flag
     * from status and level, which stay fixed while the screen is open, so switching remains
     * available.
     */
    override fun rightClick() {
        super.rightClick()
        if (canSwitchIdentity) {
            isPersonal = !isPersonal
            refreshUi()
        }
    }

    /**
     * Every output starts at a fallback: error text, disabled buttons, level-2 card hidden. Any
     * combination without a branch keeps it, for example Submit status, ERROR steps, or a business
     * view at Success/PrimaryVerified. Example: Success, PrimaryVerified, personal view gives
     * level 1 "verified" and disabled, level 2 "complete now", enabled and visible.
     */
    private fun refreshUi() {
        canSwitchIdentity = false
        var lv1GoText = R.string.error
        var lv1Enabled = false
        var lv2GoText = R.string.error
        var lv2Enabled = false
        var lv2Visible = false
        val level = identityVerificationData.level
        val isBusiness = identityVerificationData.isBusiness

        when (identityVerificationData.status) {
            //未提交
            IdentityStatus.Normal -> {

                // Only unsubmitted records, and Refuse at UnVerified below, allow switching
                // between the personal and business views.
                canSwitchIdentity = true
                if (isPersonal) {

                    lv1GoText = R.string.common_complete_now
                    lv2GoText = R.string.common_complete_now
                    lv1Enabled = true
                    lv2Enabled = true
                    lv2Visible = true
                } else {
                    //企业只有一级
                    lv1GoText = R.string.common_complete_now
                    lv2Visible = false
                    lv1Enabled = true
                }
            }

            IdentityStatus.Submit -> {

            }
            //待审核
            IdentityStatus.ReviewIng -> {
                // No branch under review sets an enabled flag, so both buttons stay disabled
                // whatever their labels say. Example: UnVerified, Advanced step, non-business
                // record, personal view gives level 1 "complete now", level 2 "under review" and
                // visible, both disabled.
                when (level) {
                    IdentityVerificationData.VerificationLevel.UnVerified -> {
                        when (identityVerificationData.reviewStep) {
                            IdentityVerificationData.ReviewingStep.Primary -> {
                                if (isPersonal) {
                                    //待1级审核
                                    lv1GoText = R.string.personal_under_review
                                    lv2GoText = R.string.common_complete_now
                                    lv2Visible = true
                                }
                            }
                            IdentityVerificationData.ReviewingStep.Advanced -> {
                                // The branch is chosen by the record's isBusiness, while the inner
                                // checks use the view flag isPersonal.
                                if (isBusiness) {
                                    //企业1级待审核
                                    if (!isPersonal) {
                                        lv1GoText = R.string.personal_under_review
                                        lv1Enabled = false
                                        lv2Visible = false
                                    }
                                } else {
                                    //个人1级待2级审核
                                    if (isPersonal) {
                                        lv1GoText = R.string.common_complete_now
                                        lv2GoText = R.string.personal_under_review
                                        lv2Visible = true
                                    } else {
                                        lv1GoText = R.string.personal_under_review
                                        lv1Enabled = false
                                        lv2Visible = false
                                    }
                                }
                            }
                            IdentityVerificationData.ReviewingStep.ERROR -> {

                            }
                        }
                    }
                    IdentityVerificationData.VerificationLevel.PrimaryVerified -> {
                        when (identityVerificationData.reviewStep) {
                            IdentityVerificationData.ReviewingStep.Primary -> {

                            }
                            IdentityVerificationData.ReviewingStep.Advanced -> {
                                if (isPersonal) {
                                    lv1GoText = R.string.personal_verified
                                    lv2GoText = R.string.personal_under_review
                                    lv2Visible = true
                                } else {
                                    lv1GoText = R.string.personal_under_review
                                    lv1Enabled = false
                                    lv2Visible = false
                                }
                            }
                            IdentityVerificationData.ReviewingStep.ERROR -> {

                            }
                        }

                    }
                    IdentityVerificationData.VerificationLevel.AdvancedVerified -> {

                    }
                    IdentityVerificationData.VerificationLevel.ERROR -> {

                    }
                }
            }
            //通过
            IdentityStatus.Success -> {
                // Approved records cannot switch views. A business record only gets labels at
                // AdvancedVerified, where its single card shows "verified".
                when (level) {
                    IdentityVerificationData.VerificationLevel.UnVerified -> {

                    }
                    IdentityVerificationData.VerificationLevel.PrimaryVerified -> {
                        if (isPersonal) {
                            lv1GoText = R.string.personal_verified
                            lv2GoText = R.string.common_complete_now
                            lv1Enabled = false
                            lv2Enabled = true
                            lv2Visible = true
                        }
                    }
                    IdentityVerificationData.VerificationLevel.AdvancedVerified -> {
                        if (isPersonal) {
                            lv1GoText = R.string.personal_verified
                            lv2GoText = R.string.personal_verified
                            lv1Enabled = false
                            lv2Enabled = false
                            lv2Visible = true
                        } else {
                            lv1GoText = R.string.personal_verified
                            lv1Enabled = false
                            lv2Visible = false
                        }
                    }
                    IdentityVerificationData.VerificationLevel.ERROR -> {

                    }
                }
            }
            //审核未通过
            IdentityStatus.Refuse -> {

                // At UnVerified a refused record may be resubmitted as either type, which mirrors
                // the Normal branch. At PrimaryVerified only the personal level 2 stays open for a
                // new handheld upload.
                when (level) {
                    IdentityVerificationData.VerificationLevel.UnVerified -> {
                        if (isPersonal) {
                            lv1GoText = R.string.common_complete_now
                            lv2GoText = R.string.common_complete_now
                            lv1Enabled = true
                            lv2Enabled = true
                            lv2Visible = true
                        } else {
                            //企业只有一级
                            lv1GoText = R.string.common_complete_now
                            lv2Visible = false
                            lv1Enabled = true
                        }
                        canSwitchIdentity = true
                    }
                    IdentityVerificationData.VerificationLevel.PrimaryVerified -> {
                        if (isPersonal) {
                            lv1GoText = R.string.personal_verified
                            lv2GoText = R.string.common_complete_now
                            lv1Enabled = false
                            lv2Enabled = true
                            lv2Visible = true
                        }
                    }
                    IdentityVerificationData.VerificationLevel.AdvancedVerified -> {

                    }
                    IdentityVerificationData.VerificationLevel.ERROR -> {

                    }
                }
            }
        }


        // The right icon shows the identity to switch to: the business icon in the personal view
        // and vice versa. Passing null removes it when switching is not allowed.
        if (canSwitchIdentity) {
            bicIdentityTitle.setTitleRightImg(if (isPersonal) R.mipmap.ic_kyc_business else R.mipmap.ic_kyc_personal)
        } else {
            bicIdentityTitle.setTitleRightImg(null)
        }
        bicIdentityTitle.setTitle(getString(if (isPersonal) R.string.personal_kyc_personal_verification else R.string.personal_kyc_institutional_verification))


        tvLv1Go.text = getString(lv1GoText)
        tvLv2Go.text = getString(lv2GoText)
        clLv2Parent.visibility = if (lv2Visible) View.VISIBLE else View.GONE

        // Receives each computed enabled flag, so the buttons' look follows the same state as
        // their labels.
        BgColorUtil.updateSubmitUI(App.context, tvLv1Go, lv1Enabled)
        BgColorUtil.updateSubmitUI(App.context, tvLv2Go, lv2Enabled)
        // Title and requirements follow lv2Visible, not isPersonal. Whenever level 2 is hidden,
        // including the fallback case, card 1 carries the institutional title and the
        // business-license requirement.
        tvLv1Title.text =
            if (lv2Visible) getString(R.string.personal_kyc_primary_verification) else getString(
                R.string.personal_kyc_institutional_level_2_advanced_verification
            )
        tvLv1Requirements.text =
            if (lv2Visible) getString(R.string.personal_kyc_id_card_passport) else getString(R.string.personal_kyc_institutional_business_license)

        // Card 1 shows the level-1 range in the personal view and the level-2 range in the
        // business view.
        Hawk.get<KycConfig?>("kyc_config")?.let {
            tvLv1WithdrawLimit.text = it.getRangeOfLevel(
                App.context,
                if (isPersonal) 1 else 2
            )
        }
    }


    /**
     * setResult must come before finishIt so the caller receives RESULT_OK with ReviewIng under
     * EXTRA_VERIFICATION_SUBMIT_STATUS.
     */
    private fun finishWithSubmitted() {
        setResult(
            RESULT_OK, Intent().putExtra(
                EXTRA_VERIFICATION_SUBMIT_STATUS, IdentityStatus.ReviewIng
            )
        )
        finishIt()
    }
}
