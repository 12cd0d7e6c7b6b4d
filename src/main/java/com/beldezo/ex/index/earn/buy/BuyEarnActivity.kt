/*
 * Lets the user subscribe an amount of one asset into an earn product. The activity reads the
 * asset name, logo and a preselected product from its Intent, asks the presenter for product and
 * balance data, and fills a term selector from the answer. Picking a term stores selectedItem,
 * clears the amount and requests that product's rate tiers. Every amount change re-marks the
 * matching tier, validates the amount against minAmount and availableBalance, and recomputes daily
 * interest. A successful subscription opens a result screen, and that screen's OK result is posted
 * on the event bus and returned to this activity's caller.
 */
package com.beldezo.ex.index.earn.buy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.bumptech.glide.Glide
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal.detail.WithdrawalDetailActivity
import com.beldezo.ex.index.earn.EarnType
import com.beldezo.ex.index.earn.EarningsData
import com.beldezo.ex.person_center.asset.recharge.RechargeActivity
import com.beldezo.ex.person_center.asset.tibi.chain.TibiActivity2
import com.beldezo.ex.person_center.asset.tibi.internal.WithDrawInternalActivity
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.person_center.others.wallet.detail.WalletDetailActivity
import com.beldezo.ex.person_center.others.wallet.sec.SecWalletFragment
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.Constants
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.view.cus.AmountInputView
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.widget.NewRadioGroupSelectView
import com.ice.work.lib.base.CreatePresenter
import org.greenrobot.eventbus.EventBus

/**
 * 购买理财：说明页+购买
 * 参数：币种名称，币种图标，产品的结构
 */
@CreatePresenter(BuyEarnPresenter::class)
class BuyEarnActivity : BaseActivity<IBuyEarnView, BuyEarnPresenter>(), IBuyEarnView {
    @BindView(R.id.tvPbFlag)
    lateinit var tvPbFlag: TextView

    @BindView(R.id.tvPbPercent)
    lateinit var tvPbPercent: TextView

    @BindView(R.id.tvPbValue)
    lateinit var tvPbValue: TextView

    @BindView(R.id.pbBar)
    lateinit var pbBar: ProgressBar

    @BindView(R.id.tvSummaryFlag)
    lateinit var tvSummaryFlag: TextView

    @BindView(R.id.tvApy02)
    lateinit var tvApy02: TextView

    @BindView(R.id.bicTitle)
    lateinit var bicTitle: BicTitle

    @BindView(R.id.llBuyParent)
    lateinit var llBuyParent: LinearLayout

    @BindView(R.id.tvName)
    lateinit var tvName: TextView

    @BindView(R.id.etAmount)
    lateinit var etAmount: AmountInputView

    @BindView(R.id.tv_submit)
    lateinit var tvSubmit: TextView

    @BindView(R.id.ivLogo)
    lateinit var ivLogo: ImageView

    @BindView(R.id.nrTermsView)
    lateinit var nrTermsView: NewRadioGroupSelectView

    @BindView(R.id.tvAgreementContent)
    lateinit var tvAgreementContent: TextView

    @BindView(R.id.iv_agreement)
    lateinit var ivAgreement: ImageView

    @BindView(R.id.tvAvailable)
    lateinit var tvAvailable: TextView

    @BindView(R.id.vRedemption)
    lateinit var vRedemption: View

    @BindView(R.id.tvRedemptionFlag)
    lateinit var tvRedemptionFlag: TextView

    @BindView(R.id.tvRedemption)
    lateinit var tvRedemption: TextView

    @BindView(R.id.llTip)
    lateinit var llTip: LinearLayout

    @BindView(R.id.tvInterest)
    lateinit var tvInterest: TextView

    @BindView(R.id.tvIllegalityInfo)
    lateinit var tvIllegalityInfo: TextView

    @BindView(R.id.rvRateList)
    lateinit var rvRateList: RecyclerView
    @BindView(R.id.tvRateListFlag)
    lateinit var tvRateListFlag: TextView

    /**
     * Products from the last onDetail call, in the order the term selector shows them.
     */
    private var earnItemList: List<EarningsData.EarningItem>? = null
    /**
     * The product picked in nrTermsView, or null until a pick is made. Submit, rightClick and the
     * withdrawal-result refresh show an error toast while it is null.
     */
    private var selectedItem: EarningsData.EarningItem? = null
    /**
     * Starts at Double.MAX_VALUE, so isAboveMinimum fails and submit stays off until a selected
     * product supplies input_min. If a later product has a null input_min, the previous value is
     * kept.
     */
    private var minAmount = Double.MAX_VALUE
    private var logoUrl = ""
    private var assetName = ""
    private var agreementChecked = false
    /**
     * Filled by onCoinDetail. Until then it is 0.0, so any positive amount fails isBalanceEnough.
     */
    private var availableBalance: Double = 0.0

    /**
     * Request codes that tell onActivityResult which launched screen is returning. The four values
     * must stay distinct.
     */
    private val requestWalletDetail = 401
    private val requestBuySuccess = 601
    private val requestTibiWithdraw = 501
    private val requestInternalWithdraw = 502

    /**
     * Rate tiers of the selected product. rateAdapter holds this same list, so it is changed in
     * place, never reassigned. The check flag on each entry marks the tier that matches the typed
     * amount.
     */
    private val rateList = mutableListOf<EarnAllRate>()
    private var rateAdapter: EarnAllRateAdapter? = null

    override fun getContentLayout(): Int {
        return R.layout.activity_buy_earn
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    /**
     * Only RESULT_OK results are handled. Each request-code branch is tested on its own, and the
     * super call runs for every result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestWalletDetail) {
                data?.run {
                    // The cast expects a SecWalletFragment.OptionType. Types other than Deposit
                    // and Withdraw reach the empty else branch and do nothing.
                    val type = getSerializableExtra(WalletDetailActivity.EXTRA_KEY_DETAIL_TYPE) as SecWalletFragment.OptionType
                    val assetName = getStringExtra("extra_key_asset_name") ?: ""
                    val withdrawalInternal = getBooleanExtra(WalletDetailActivity.EXTRA_KEY_DETAIL_WITHDRAWAL_INTERNAL, false)
                    when (type) {
                        SecWalletFragment.OptionType.Deposit -> {
                            openRecharge(assetName)
                        }
                        SecWalletFragment.OptionType.Withdraw -> {
                            openWithdraw(assetName, withdrawalInternal)
                        }
                        else -> {
                        }
                    }
                }
            }
            if (requestCode == requestTibiWithdraw) {
                data?.run {
                    // After a successful chain withdrawal, the balance is reloaded through
                    // requestDetail for the selected product's asset. The withdrawal detail screen
                    // opens only if an id came back.
                    if (getBooleanExtra(TibiActivity2.TIBI_STATUS, false)) {
                        if (selectedItem == null) {
                            showFailToastMsg(getString(R.string.error))
                        } else {
                            mvpPresenter.requestDetail(selectedItem!!.asset)
                        }
                        // -1 is the default when the id extra is absent. It is mapped to null so
                        // that WithdrawalDetailActivity is skipped.
                        var tibiId: Long? = getLongExtra(TibiActivity2.TIBI_ID, -1)
                        if (tibiId == -1L) {
                            tibiId = null
                        }
                        tibiId?.let {
                            WithdrawalDetailActivity.open(this@BuyEarnActivity, it)
                        }
                    }
                }
            }
            // Same flow as the chain withdrawal branch, using the internal transfer screen's
            // status and id extras.
            if (requestCode == requestInternalWithdraw) {
                data?.run {
                    if (getBooleanExtra(WithDrawInternalActivity.RESULT_INTERNAL_WITHDRAW_STATUS, false)) {
                        if (selectedItem == null) {
                            showFailToastMsg(getString(R.string.error))
                        } else {
                            mvpPresenter.requestDetail(selectedItem!!.asset)
                        }
                        var tibiId: Long? = getLongExtra(WithDrawInternalActivity.RESULT_INTERNAL_WITHDRAW_ID, -1)
                        if (tibiId == -1L) {
                            tibiId = null
                        }
                        tibiId?.let {
                            WithdrawalDetailActivity.open(this@BuyEarnActivity, it)
                        }
                    }
                }
            }
            // The result data from the success screen is passed on unchanged to this activity's
            // caller before the activity finishes.
            if (requestCode == requestBuySuccess) {
                //申购成功时返回
                EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.RequestEarn))
                setResult(Activity.RESULT_OK, data)
                finishIt()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The internal flag from the wallet detail result chooses between the internal transfer screen
     * and the chain withdrawal screen. Each uses its own request code so onActivityResult can tell
     * the results apart.
     */
    private fun openWithdraw(assetName: String, withdrawalInternal: Boolean) {
        if (withdrawalInternal) {
            WithDrawInternalActivity.open(this, assetName, requestInternalWithdraw)
        } else {
            TibiActivity2.open(this@BuyEarnActivity, assetName, requestTibiWithdraw)
        }
    }

    private fun openRecharge(assetName: String) {
        RechargeActivity.open(this, assetName)
    }

    /**
     * Submit hands only the selected product to the presenter. This handler does not re-check the
     * agreement or the amount limits; those only drive the submit button's state.
     */
    @OnClick(R.id.tv_submit, R.id.iv_agreement)
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_submit -> {
                if (selectedItem == null) {
                    showFailToastMsg(getString(R.string.error))
                } else {
                    mvpPresenter.sendSubscribeRequest(selectedItem!!)
                }
            }
            R.id.iv_agreement -> {
                // The agreement is one of the three submit conditions, so toggling it must re-run
                // updateSubmitState.
                agreementChecked = !agreementChecked
                updateAgreementIcon()
                updateSubmitState()
            }
        }
    }

    /**
     * Stores the balance used by isBalanceEnough and passes it to the amount view. It also shows
     * the balance formatted with the asset's precision, followed by its code.
     */
    override fun onCoinDetail(assetDetail: NewAssetData) {
        availableBalance = assetDetail.available.toDouble()
        etAmount.setAmountValue(availableBalance)
        tvAvailable.text = StringUtil.instance.plus(
            StringUtil.instance.formatDecimalToString(availableBalance, assetDetail.precision) + " " + assetDetail.asset_code
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()

        etAmount.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        val assetName = intent.getStringExtra("name")
        // Without a name, the method returns before the precision, listeners, presenter requests
        // and rate adapter are set up.
        if (TextUtils.isEmpty(assetName)) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        // Limits the decimal places the amount field accepts to the asset's precision.
        etAmount.setPrecisionLimit(IntroMap.queryAssetPrecision(assetName))

        val logo = intent.getStringExtra("logo")
        if (logo != null) {
            logoUrl = logo
        }
        this.assetName = assetName!!
        // Both presenter requests use the asset name. requestDetail is also what the withdrawal
        // branches call to refresh after a payout.
        this.mvpPresenter.sendDetailRequest(assetName)

        availableBalance = 0.0
        minAmount = Double.MAX_VALUE

        mvpPresenter.requestDetail(assetName)

        etAmount.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                updateSubmitState()
                checkInputError()

                // A tier is checked when the amount is strictly above start and at most end. A
                // missing start counts as 0 and a missing end as unbounded. For example, with
                // tiers 0–1000 and 1000–(empty), 1000 checks the first and 1000.01 the second.
                // Empty input unchecks all tiers.
                val curSelectAmount = getInputNum()
                if (TextUtils.isEmpty(content)) {
                    rateList.forEach {
                        it.check = false
                    }
                } else {
                    rateList.forEach {
                        val startAmount = it.start.toDoubleOrNull() ?: 0.0
                        val endAmount = it.end.toDoubleOrNull() ?: Double.MAX_VALUE
                        it.check = curSelectAmount > startAmount && curSelectAmount <= endAmount
                    }
                }
                rateAdapter?.notifyDataSetChanged()

                // Runs after the tiers are re-marked, so the interest uses the tier that matches
                // the new amount.
                updateInterestUi()
            }
        })

        nrTermsView.listener = object : NewRadioGroupSelectView.OnNewRadioGroupSelectListener {
            // Items whose flag is not an EarningItem are ignored. On a valid pick, the amount is
            // cleared and the old tiers are emptied before new ones are requested. This keeps the
            // previous product's tiers off screen while the request is pending.
            override fun onSelected(item: NewRadioGroupSelectView.NewRadioItem) {
                val flag = item.flag
                if (flag == null || flag !is EarningsData.EarningItem) {
                    return
                }
                selectedItem = flag
                updateSelectedItemUi()
                etAmount.setEditTextContent("")
                updateRateList(mutableListOf())
                mvpPresenter.requestAllRate(flag.earn_saving_id)
            }
        }

        // Sets up the amount view with the asset name, an empty second value and zero.
        etAmount.setValue(assetName, "", 0.0)

        updateAgreementIcon()

        bicTitle.setTitle("$assetName ${getString(R.string.earn_subscribe)}")

        reloadTheme()

        // The highlighted phrase inside the agreement text opens the earn terms page in
        // WebActivity.
        val tags = mutableListOf(
                BlueTextFlag(getString(R.string.earn_read_rules_1), ContextCompat.getColor(App.context, R.color.bic_color), object : BlueTextUtil.OnBlueTextClickListener {
                    override fun onClick() {
                        WebActivity.startOpen(this@BuyEarnActivity, Constants.H5_EARN_TERMS)
                    }
                })
        )
        BlueTextUtil.instance.setTextViewColors(tvAgreementContent, tags, getString(R.string.earn_read_rules))

        // rateAdapter stays null until this point, so the earlier `rateAdapter?.` calls do nothing
        // if they run before it.
        rvRateList.layoutManager = LinearLayoutManager(this@BuyEarnActivity, RecyclerView.VERTICAL, false)
        rateAdapter = EarnAllRateAdapter(this@BuyEarnActivity, rateList)
        rvRateList.adapter = rateAdapter

        updateInterestUi()
    }

    /**
     * Builds one radio item per product. Fixed products are labelled by term_amount, others by
     * their type name. The Intent's itemData preselects the product with the same earn_saving_id.
     * For example, for products with ids 3 and 7, itemData id 7 selects the second; id 9 or no
     * itemData selects the first. A null or empty list adds nothing.
     */
    override fun onDetail(earningsData: EarningsData) {
        Glide.with(this).load(logoUrl).into(ivLogo)
        tvName.text = earningsData.deposit_asset

        this.earnItemList = earningsData.earn_save_list
        if (earnItemList != null && earnItemList!!.size > 0) {
            val data = mutableListOf<NewRadioGroupSelectView.NewRadioItem>()
            // An itemData extra that is not an EarningItem is ignored, leaving the first-item
            // fallback in effect.
            val item = intent.getSerializableExtra("itemData")
            var checkingItem: EarningsData.EarningItem? = null
            if (item != null) {
                if (item !is EarningsData.EarningItem) {
                } else {
                    checkingItem = item
                }
            }

            earnItemList?.forEach {
                val label: String = if (EarnType.Fixed == it.type) {
                    it.term_amount.toString()
                } else {
                    it.type.getEarnTypeName(this)
                }
                data.add(NewRadioGroupSelectView.NewRadioItem(label, checkingItem?.earn_saving_id == it.earn_saving_id, it))
            }
            var hadChecking = false
            for (datum in data) {
                if (datum.defaultSelect) {
                    hadChecking = true
                    break
                }
            }
            if (!hadChecking && data.size > 0) {
                data[0].defaultSelect = true
            }
            nrTermsView.addData(data)
        }
    }

    override fun onEarnAllRate(rateList: List<EarnAllRate>) {
        updateRateList(rateList)
    }

    /**
     * The unit is filled from the selected product's asset, or empty when none is selected, before
     * the result screen opens under requestBuySuccess.
     */
    override fun onSubscribeSuccess(data: BuySuccessData) {//购买成功，进入购买结果页面
        data.unit = selectedItem?.asset ?: ""
        BuySuccessActivity.open(this, data, requestBuySuccess)
    }

    /**
     * Opens the wallet detail screen for the selected asset. Its result is handled in the
     * requestWalletDetail branch.
     */
    override fun rightClick() {
        if (selectedItem == null) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        WalletDetailActivity.open(this, selectedItem!!.asset, requestWalletDetail)
    }

    /**
     * Inclusive comparison. Empty input counts as 0.0, which always passes here when the balance
     * is zero or more.
     */
    private fun isBalanceEnough(): Boolean {
        return getInputNum() <= availableBalance
    }

    /**
     * Inclusive comparison. With minAmount still at Double.MAX_VALUE, this fails for any input.
     */
    private fun isAboveMinimum(): Boolean {
        return getInputNum() >= minAmount
    }

    /**
     * Empty or unparsable text counts as 0.0. For example, "abc" gives 0.0, so the limit checks
     * and interest treat it like no input.
     */
    override fun getInputNum(): Double {
        val amount = etAmount.content
        return if (TextUtils.isEmpty(amount)) {
            0.0
        } else {
            amount.toDoubleOrNull() ?: 0.0
        }
    }

    /**
     * An unchecked box uses the light or dark icon to match the current theme. A checked box uses
     * one icon in both themes.
     */
    private fun updateAgreementIcon() {
        ivAgreement.setImageResource(if (agreementChecked) {
            R.mipmap.ic_checkbox_square_select
        } else {
            if (App.app.isLight) {
                R.mipmap.ic_checkbox_square_normal_light
            } else {
                R.mipmap.ic_checkbox_square_normal_dark
            }
        })
    }

    /**
     * Clears the message first, then tests the minimum, then the balance. When both fail, the
     * balance message overwrites the minimum one. For example, with a minimum of 100, a balance of
     * 50 and input 60, only the not-enough-asset text shows. Empty input shows nothing.
     */
    private fun checkInputError() {
        tvIllegalityInfo.visibility = View.GONE
        tvIllegalityInfo.text = ""

        if (TextUtils.isEmpty(etAmount.content)) {
            return
        }

        if (!isAboveMinimum()) {
            tvIllegalityInfo.visibility = View.VISIBLE
            val precision = IntroMap.queryAssetPrecision(selectedItem?.asset)
            tvIllegalityInfo.text = getString(
                R.string.earn_min_amount_cannot_lower_than_tips,
                StringUtil.instance.preStatisc(minAmount, precision) + " " + selectedItem?.asset
            )
        }
        if (!isBalanceEnough()) {
            tvIllegalityInfo.visibility = View.VISIBLE
            tvIllegalityInfo.text = getString(R.string.earn_no_enough_asset)
        }
    }

    /**
     * The rate comes from the checked tier, else the selected product's rate, else 0. The APY text
     * falls back the same way, ending at "--". For example, rate 0.073 and amount 1000 give 0.073
     * × 1000 / 365 = 0.2 per day before formatting.
     */
    private fun updateInterestUi() {
        val lastRate = getCheckedRate()
        tvApy02.text = lastRate?.getRateStr() ?: selectedItem?.rateStr ?: "--"


        val amount = getInputNum()
        val rate = if (lastRate != null) {
            lastRate.rate.toDoubleOrNull() ?: 0.0
        } else {
            selectedItem?.rate ?: 0.0
        }
        // Decimal places come from the spot asset matching assetName, defaulting to 4 when none is
        // found.
        val precision = IntroMap.getSpotAssetByCode(assetName)?.precision ?: 4
        // daily interest: annual rate * amount / 365
        tvInterest.text = StringUtil.instance.plus(
            StringUtil.instance.preStatics(rate * amount / 365, precision), " ", assetName, " / ", getString(
                R.string.common_day_day
            )
        )
    }

    /**
     * Hides both the tier header and the list when there are no tiers.
     */
    private fun refreshRateList() {
        if (rateList.isEmpty()) {
            tvRateListFlag.visibility = View.GONE
            rvRateList.visibility = View.GONE
        } else {
            tvRateListFlag.visibility = View.VISIBLE
            rvRateList.visibility = View.VISIBLE
        }
        rateAdapter?.notifyDataSetChanged()
    }

    /**
     * The percentage text is current ÷ max × 100 at 2 decimals. The bar gets the same ratio scaled
     * by 1000. For example, 250 of 1000 gives "25.00%" and progress 250.
     */
    private fun updateSelectedItemUi() {
        selectedItem?.run {
            val precision = IntroMap.queryAssetPrecision(asset)

            val value = total_current_input / total_input_max
            minAmount = input_min ?: minAmount
            val percentString = StringUtil.instance.preStatics(value * 100, 2)
            tvPbPercent.text = StringUtil.instance.plus(percentString, "%")
            tvPbValue.text = StringUtil.instance.plus(StringUtil.instance.preStatisc(total_current_input, precision), " ", assetName, " / ", StringUtil.instance.preStatisc(total_input_max, precision), " ", assetName)
            pbBar.progress = (total_current_input / total_input_max * 1000).toInt()

            updateInterestUi()
            // Only Fixed products show the redemption row, its divider and label, as "T+" plus the
            // term, and the tip box.
            if (type == EarnType.Fixed) {
                tvRedemption.text = StringUtil.instance.plus("T+", term_amount.toString())
                tvRedemption.visibility = View.VISIBLE
                vRedemption.visibility = View.VISIBLE
                tvRedemptionFlag.visibility = View.VISIBLE
                llTip.visibility = View.VISIBLE
            } else {
                tvRedemption.text = ""
                tvRedemption.visibility = View.GONE
                vRedemption.visibility = View.GONE
                tvRedemptionFlag.visibility = View.GONE
                llTip.visibility = View.GONE
            }
            // The hint shows the product's input_min, or Double.MAX_VALUE formatted when input_min
            // is null.
            etAmount.setHintValue(getString(R.string.earn_min_amount) + StringUtil.instance.preStatisc(input_min ?: Double.MAX_VALUE, precision))
        }
    }

    /**
     * Submit is shown enabled only when all three conditions hold: agreement ticked, amount at or
     * above the minimum, and amount within the balance.
     */
    private fun updateSubmitState() {
        val enabled = agreementChecked
                && isAboveMinimum()
                && isBalanceEnough()
        BgColorUtil.updateSubmitUI(App.context, tvSubmit, enabled)
    }

    companion object {
        /**
         * The extra keys here must match those read in onCreate ("name", "logo") and onDetail
         * ("itemData").
         */
        fun open(activity: BaseActivity<*, *>, name: String, logo: String, itemData: EarningsData.EarningItem, requestCode: Int) {
            val intent = Intent(activity, BuyEarnActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("logo", logo)
            intent.putExtra("itemData", itemData)
            activity.goToActivity(intent, requestCode)
        }
    }

    /**
     * Applies light or dark colours to the views. The submit button starts in its disabled look
     * until updateSubmitState runs.
     */
    private fun reloadTheme() {
        val isLight = App.app.isLight

        val textColor = ContextCompat.getColor(App.context, if (isLight) {
            R.color.bic_text_color_light
        } else {
            R.color.bic_text_color_dark
        })
        bicTitle.setTitleColor(textColor)

        tvRateListFlag.setTextColor(textColor)
        BgColorUtil.setViewBgColor(App.context, llBuyParent, isLight)
        BgColorUtil.updateSubmitUI(App.context, tvSubmit, false)
        tvName.setTextColor(textColor)
        tvApy02.setTextColor(textColor)
        tvSummaryFlag.setTextColor(textColor)
        tvPbFlag.setTextColor(textColor)
        tvRedemption.setTextColor(textColor)
        pbBar.progressDrawable = ContextCompat.getDrawable(App.context, if (isLight) {
            R.drawable.progress_drawable_earn_light
        } else {
            R.drawable.progress_drawable_earn_dark
        })
        etAmount.setTheme(isLight)

        ShapeUtil.instance.setFillViewRadio(App.context,
                llTip, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark,
                ScreenUtil.dpToPx(App.context,6f).toFloat())

        tvAgreementContent.setTextColor(textColor)
    }

    /**
     * Returns the first tier with check set, so if tier ranges overlap, the earlier entry wins.
     */
    private fun getCheckedRate(): EarnAllRate?{
        for (rate in rateList) {
            if (rate.check) {
                return rate
            }
        }
        return null
    }

    /**
     * Replaces the contents of the shared list in place, then refreshes visibility and the
     * adapter. The refresh goes through runOnUiThread, which runs at once when already on the main
     * thread.
     */
    private fun updateRateList(list: List<EarnAllRate>) {
        rateList.clear()
        rateList.addAll(list)
        runOnUiThread {
            refreshRateList()
        }
    }

}
