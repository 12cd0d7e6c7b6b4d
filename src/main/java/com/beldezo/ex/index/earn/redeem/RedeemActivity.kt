/*
 * Runs a two-request flow with RedeemPresenter. onCreate asks for the holding's detail by instance
 * id, and onDetailSuccess fills the screen and keeps that detail. onRedeemClick checks the entered
 * amount against the detail before it asks to redeem. onRedeemSuccess then posts refresh events,
 * sets RESULT_OK and closes. detail is the state these steps share: until the first reply it is
 * null, and a tap on submit only shows an error.
 */
package com.beldezo.ex.index.earn.redeem

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.bumptech.glide.Glide
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.index.earn.EarnType
import com.beldezo.ex.index.earn.myearnings.EarnDetailData
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.view.cus.AmountInputView
import com.beldezo.ex.view.cus.BicTitle
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.DateUtil
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * Redeems an earn holding (one subscription instance) back to spot: shows the holding's detail and
 * takes an amount up to the amount held.
 */
@CreatePresenter(RedeemPresenter::class)
class RedeemActivity : BaseActivity<IRedeemView, RedeemPresenter>(), IRedeemView {

    /**
     * Each of these views is read by reloadTheme in onCreate, so every one must be assigned by
     * then; otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var llRedeemParent: LinearLayout
    lateinit var bicTitle: BicTitle
    lateinit var ivLogo: ImageView
    lateinit var tvName: TextView
    lateinit var tvShortName: TextView
    lateinit var vFixedFlag: View
    lateinit var tvFixedDate: TextView
    lateinit var tvTermFlag: TextView
    lateinit var amountInputView: AmountInputView
    lateinit var tvAvailable: TextView
    lateinit var tvTotalFlag: TextView
    lateinit var tvTotal: TextView
    lateinit var tvAPRFlag: TextView
    lateinit var tvAPR: TextView
    lateinit var tvInterestPaidFlag: TextView
    lateinit var tvInterestPaid: TextView
    lateinit var tvSubscriptionDateFlag: TextView
    lateinit var tvSubscriptionDate: TextView
    lateinit var tvLockedPeriodFlag: TextView
    lateinit var tvLockedPeriod: TextView
    lateinit var tvInterestEndDateFlag: TextView
    lateinit var tvInterestEndDate: TextView
    lateinit var tvAccrueDaysFlag: TextView
    lateinit var tvAccrueDays: TextView
    lateinit var tvCumulativeInterestFlag: TextView
    lateinit var tvCumulativeInterest: TextView
    lateinit var tvRedemptionDate: TextView
    lateinit var tvRedeemSubmit: TextView

    /**
     * Set once in onCreate and reused for both the detail request and the redeem request.
     */
    private var instanceId = ""
    private var detail: EarnDetailData? = null

    override fun getContentLayout(): Int = R.layout.activity_redeem_earn

    override fun isMvpEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        val id = intent.getStringExtra(EXTRA_INSTANCE_ID)
        // TextUtils.isEmpty is true for both null and an empty string, so either case shows an
        // error and closes before any view or request is touched.
        if (TextUtils.isEmpty(id)) {
            showToastMsg(getString(R.string.error))
            finishIt()
            return
        }
        // Non-null here because the check above returned for null.
        instanceId = id!!
        reloadTheme()
        tvRedeemSubmit.setOnClickListener { onRedeemClick() }
        mvpPresenter.sendRedeemDetail(instanceId)
    }

    override fun onDetailSuccess(earnDetailData: EarnDetailData) {
        detail = earnDetailData
        val precision = IntroMap.queryAssetPrecision(earnDetailData.asset)
        // amount arrives as text; text that does not parse counts as 0.0, which leaves nothing
        // that can be redeemed.
        val held = earnDetailData.amount.toDoubleOrNull() ?: 0.0
        Glide.with(this).load(earnDetailData.icon).into(ivLogo)
        tvName.text = earnDetailData.asset
        tvShortName.text = earnDetailData.type.getEarnTypeName(this)
        // Only a fixed product has a term.
        val isFixed = earnDetailData.type == EarnType.Fixed
        vFixedFlag.visibility = if (isFixed) View.VISIBLE else View.GONE
        tvFixedDate.visibility = if (isFixed) View.VISIBLE else View.GONE
        // The term text is filled even when it is hidden. A term of 1 gives "1 " plus the
        // single-day string, and 7 gives "7 " plus the plural one.
        tvFixedDate.text = StringUtil.getInstance().plus(
            earnDetailData.term_amount.toString(), " ",
            getString(if (earnDetailData.term_amount < 2) R.string.common_day_day else R.string.earn_days)
        )
        // The asset's precision limits the input's decimals and also formats the available and
        // total amounts, so all three agree.
        amountInputView.setPrecisionLimit(precision)
        amountInputView.setValue(earnDetailData.asset, getString(R.string.key_earn_enter_withdrawal_amount), held)
        tvAvailable.text = StringUtil.getInstance().plus(
            getString(R.string.common_available), ": ",
            StringUtil.getInstance().formatDecimalToString(held, precision), " ", earnDetailData.asset
        )
        tvTotal.text = StringUtil.getInstance().plus(StringUtil.getInstance().formatDecimalToString(held, precision), " ", earnDetailData.asset)
        // rate is a fraction: 0.05 shows as 5%.
        tvAPR.text = StringUtil.getInstance().plus(StringUtil.getInstance().preStatics(earnDetailData.rate * 100, 2), "%")
        // interest_paid and cumulative_interest are shown as the server sent them, without being
        // passed through precision.
        tvInterestPaid.text = StringUtil.getInstance().plus(earnDetailData.interest_paid, " ", earnDetailData.asset)
        tvSubscriptionDate.text = formatTime(earnDetailData.subscribe_at_unix)
        tvLockedPeriod.text = earnDetailData.lock_period
        tvInterestEndDate.text = formatTime(earnDetailData.interest_end_day)
        tvAccrueDays.text = earnDetailData.accrue_days
        tvCumulativeInterest.text = StringUtil.getInstance().plus(earnDetailData.cumulative_interest, " ", earnDetailData.asset)
        tvRedemptionDate.text = formatTime(earnDetailData.redemption_date)
    }

    /**
     * Times are Unix seconds; 0 means not set and shows "--".
     */
    private fun formatTime(seconds: Long): String =
        if (seconds == 0L) "--" else DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm01).format(Date(seconds * 1000L))

    private fun onRedeemClick() {
        // With no detail yet there is nothing to check against, so the tap only shows an error;
        // showFailToastMsg returns Unit, and the return passes that on.
        val data = detail ?: return showFailToastMsg(getString(R.string.error))
        // Blank or non-numeric input becomes 0.0 and fails the next check, so "abc" shows the
        // enter-amount toast.
        val amount = amountInputView.getContent().trim().toDoubleOrNull() ?: 0.0
        if (amount <= 0.0) {
            showFailToastMsg(getString(R.string.key_earn_enter_withdrawal_amount))
            return
        }
        // The limit is the held amount from the last detail reply. With "1.5" held, 1.5 passes and
        // 1.6 shows the not-enough toast.
        if (amount > (data.amount.toDoubleOrNull() ?: 0.0)) {
            showFailToastMsg(getString(R.string.earn_no_enough_asset))
            return
        }
        mvpPresenter.sendRedeemRequest(instanceId, amount)
    }

    override fun onRedeemSuccess() {
        // Both the earn holdings and the spot balance change.
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestEarn, null))
        EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestSpot, null))
        showSuccessToastMsg(getString(R.string.common_success))
        setResult(RESULT_OK)
        finishIt()
    }

    private fun reloadTheme() {
        val isLight = App.app.isLight
        // The background is set through App.context, while the text colours below are resolved
        // against this activity.
        BgColorUtil.setViewBgColor(App.context, llRedeemParent, isLight)
        val textColor = ContextCompat.getColor(this, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val flagColor = ContextCompat.getColor(this, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        bicTitle.setTitleColor(textColor)
        // Values take the main text colour, and labels and secondary lines take the grey one. A
        // new row's views must be added to the matching list.
        listOf(tvName, tvTotal, tvAPR, tvInterestPaid, tvSubscriptionDate, tvLockedPeriod, tvInterestEndDate, tvAccrueDays, tvCumulativeInterest, tvRedemptionDate)
            .forEach { it.setTextColor(textColor) }
        listOf(tvShortName, tvFixedDate, tvTermFlag, tvAvailable, tvTotalFlag, tvAPRFlag, tvInterestPaidFlag, tvSubscriptionDateFlag, tvLockedPeriodFlag,
            tvInterestEndDateFlag, tvAccrueDaysFlag, tvCumulativeInterestFlag).forEach { it.setTextColor(flagColor) }
        amountInputView.setTheme(isLight)
        BgColorUtil.updateSubmitUI(App.context, tvRedeemSubmit, true)
    }

    companion object {
        const val EXTRA_INSTANCE_ID = "extra_instance_id"

        /**
         * Only a fragment can open this screen; requireContext throws if the fragment is detached.
         */
        fun open(fragment: BaseFragment<*, *>, instanceId: String) {
            fragment.goToActivity(Intent(fragment.requireContext(), RedeemActivity::class.java).putExtra(EXTRA_INSTANCE_ID, instanceId))
        }
    }
}
