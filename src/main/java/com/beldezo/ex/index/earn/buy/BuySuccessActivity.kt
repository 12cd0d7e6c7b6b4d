/*
 * Shows a purchase confirmation screen from a BuySuccessData passed as a serializable intent
 * extra, and hands a boolean choice back to the screen that opened it. open() starts it for a
 * result. onCreate applies theme colors and then fills the fields, turning second-based timestamps
 * into formatted dates and hiding the interest end and redemption rows when their value is zero.
 * The wallet button, the left toolbar action and the back key all end in finishWithResult, which
 * sets RESULT_OK each time and differs only in the goWallet flag it puts in the result.
 */
package com.beldezo.ex.index.earn.buy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase
import com.ice.work.lib.utils.DateUtil

import java.util.Date

class BuySuccessActivity : BaseActivity<IViewBase, BasePresenter<IViewBase>>() {
    companion object {
        /**
         * Starts the screen for a result, so the caller's result handler receives the extra set by
         * finishWithResult under requestCode.
         */
        fun open(activity: BaseActivity<*, *>, data: BuySuccessData, requestCode: Int) {
            val intent = Intent()
            intent.putExtra("buySuccessData", data)
            intent.setClass(activity, BuySuccessActivity::class.java)
            activity.goToActivity(intent, requestCode)
        }

        /**
         * Key of the boolean result extra, which is true only when the user tapped the wallet
         * button.
         */
        const val successGoToWallet = "goWallet"
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_buy_earn_success
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    @BindView(R.id.cl_success_parent)
    lateinit var clSuccessParent: ConstraintLayout

    @BindView(R.id.cl_success_info)
    lateinit var clSuccessInfo: ConstraintLayout


    @BindView(R.id.tv_subscription_amount_flag)
    lateinit var tvSubscriptionAmountFlag: TextView

    @BindView(R.id.tv_subscription_date_flag)
    lateinit var tvSubscriptionDateFlag: TextView

    @BindView(R.id.tv_value_date_flag)
    lateinit var tvValueDateFlag: TextView

    @BindView(R.id.tv_interest_distribution_flag)
    lateinit var tvInterestDistributionFlag: TextView

    @BindView(R.id.tv_interest_end_date_flag)
    lateinit var tvInterestEndDateFlag: TextView

    @BindView(R.id.tv_redemption_date_flag)
    lateinit var tvRedemptionDateFlag: TextView

    @BindView(R.id.tv_go_wallet)
    lateinit var tvGoWallet: TextView

    @BindView(R.id.tv_subscription_amount)
    lateinit var tvSubscriptionAmount: TextView

    @BindView(R.id.tv_subscription_date)
    lateinit var tvSubscriptionDate: TextView

    @BindView(R.id.tv_value_date)
    lateinit var tvValueDate: TextView

    @BindView(R.id.tv_interest_distribution)
    lateinit var tvInterestDistribution: TextView

    @BindView(R.id.tv_interest_end_date)
    lateinit var tvInterestEndDate: TextView

    @BindView(R.id.tv_redemption_date)
    lateinit var tvRedemptionDate: TextView

    @BindView(R.id.tv_success_tip)
    lateinit var tvSuccessTip: TextView

    @OnClick(R.id.tv_go_wallet)
    fun onClick(view: View) {
        // The handler is bound to tv_go_wallet alone, so the single branch covers every click it
        // receives.
        when (view.id) {
            R.id.tv_go_wallet -> {
                finishWithResult(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        BgColorUtil.updateSubmitUI(App.context, tvGoWallet, true)
        reloadTheme()
        // If the extra is missing or is not a BuySuccessData, onCreate shows an error toast and
        // returns, so the value views stay unfilled while the screen stays open.
        val data = intent.getSerializableExtra("buySuccessData") as? BuySuccessData
            ?: return showFailToastMsg(getString(R.string.error))
        // The amount string is shown as received, followed by the unit, e.g. amount "100" and unit
        // "X" give "100 X".
        tvSubscriptionAmount.text = "${data.subscription_amount} ${data.unit}"
        // Timestamps arrive in seconds and Date expects milliseconds, so each one is multiplied by
        // 1000L, e.g. 1700000000 becomes 1700000000000; the Long literal keeps the product in Long
        // arithmetic.
        tvValueDate.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm01)
            .format(Date(data.value_date * 1000L))
        tvInterestDistribution.text =
            DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm01)
                .format(Date(data.interest_distribution * 1000L))
        // Zero marks a missing end date, and the value and its label are hidden together so that
        // no empty row remains.
        if (data.interest_end_date != 0L) {
            tvInterestEndDate.text =
                DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm01)
                    .format(Date(data.interest_end_date * 1000L))
            tvInterestEndDate.visibility = View.VISIBLE
            tvInterestEndDateFlag.visibility = View.VISIBLE
        } else {
            tvInterestEndDate.visibility = View.GONE
            tvInterestEndDateFlag.visibility = View.GONE
        }
        tvSubscriptionDate.text =
            DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm01)
                .format(Date(data.subscription_date * 1000L))
        // Redemption follows the same zero rule as the interest end date, with the value and label
        // shown or hidden as a pair.
        if (data.redemption_date != 0L) {
            tvRedemptionDate.visibility = View.VISIBLE
            tvRedemptionDateFlag.visibility = View.VISIBLE
            tvRedemptionDate.text =
                DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm01)
                    .format(Date(data.redemption_date * 1000L))
        } else {
            tvRedemptionDate.visibility = View.GONE
            tvRedemptionDateFlag.visibility = View.GONE
        }
    }

    /**
     * Leaving this way still reports RESULT_OK, but with goWallet false.
     */
    override fun leftClick() {
        finishWithResult(false)
    }

    /**
     * Back is routed through finishWithResult instead of the default handling, so the caller still
     * gets RESULT_OK with goWallet false.
     */
    override fun onBackPressed() {
        finishWithResult(false)
    }

    /**
     * The result code is RESULT_OK on every path, so callers have to read the successGoToWallet
     * extra to tell the wallet choice apart from a plain exit.
     */
    fun finishWithResult(goWallet: Boolean) {
        val intent = Intent()
        intent.putExtra(successGoToWallet, goWallet)
        setResult(Activity.RESULT_OK, intent)
        finishIt()
    }

    /**
     * Chooses light or dark colors once from App.app.isLight: the labels get the gray color, while
     * the values and the tip get the main text color.
     */
    private fun reloadTheme() {
        val isLight = App.app.isLight
        val colorText = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val colorTextGray = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        )
        tvSubscriptionAmountFlag.setTextColor(colorTextGray)
        tvSubscriptionDateFlag.setTextColor(colorTextGray)
        tvValueDateFlag.setTextColor(colorTextGray)
        tvInterestDistributionFlag.setTextColor(colorTextGray)
        tvInterestEndDateFlag.setTextColor(colorTextGray)
        tvRedemptionDateFlag.setTextColor(colorTextGray)

        tvSubscriptionAmount.setTextColor(colorText)
        tvSubscriptionDate.setTextColor(colorText)
        tvValueDate.setTextColor(colorText)
        tvInterestDistribution.setTextColor(colorText)
        tvInterestEndDate.setTextColor(colorText)
        tvRedemptionDate.setTextColor(colorText)
        tvSuccessTip.setTextColor(colorText)

        //bg
        BgColorUtil.setViewBgColor(App.context, clSuccessParent, isLight)
        // Fills the info panel with the theme's input background and rounds its corners by 8 dp,
        // converted to pixels for the current screen.
        ShapeUtil.getInstance().setFillViewRadio(
            App.context, clSuccessInfo,
            if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,
            ScreenUtil.dpToPx(App.context, 8f).toFloat()
        );
    }
}
