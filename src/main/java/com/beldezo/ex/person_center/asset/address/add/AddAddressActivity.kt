/*
 * Runs the screen for adding a withdrawal address to one asset: the user picks a network, enters
 * an address, a memo when the asset needs one, and a label, then picks an optional verification
 * period and submits through a verification dialog. onCreate reads the asset code from the intent
 * and asks the presenter for the asset detail and the security settings, which come back through
 * onDetail and onSecurityLoaded. An existence check for the address runs on focus loss, after a
 * scan or on submit, and its reply reaches currentAddressExists. That reply is used only if the
 * inputs still match what was sent. A submit that had to wait for the check goes on to the
 * verification dialog from there, and a verified add returns RESULT_OK with addStatus set to true.
 */
package com.beldezo.ex.person_center.asset.address.add

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.OnClick
import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.index.QrCodeActivity
import com.beldezo.ex.index.safevalidate.dialog.AddAddressVerificationDialog
import com.beldezo.ex.person_center.asset.address.VerifyType
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData.NewNetWorkData
import com.beldezo.ex.tools.bean.ValidateBean
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.PermissionUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.view.cus.input.WithdrawAddress
import com.beldezo.ex.widget.dialog.bottom.custom.select.SelectNetworkDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.SelectVerificationPeriodDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.ice.work.lib.base.CreatePresenter
import com.king.zxing.CameraScan

/**
 * AddressPresenter serves the loadSecuritySet, sendDetailRequest and requestExists calls below,
 * and replies through the onDetail, onSecurityLoaded and currentAddressExists overrides.
 */
@CreatePresenter(AddressPresenter::class)
class AddAddressActivity : BaseActivity<IAddAddressView, AddressPresenter>(), IAddAddressView {
    companion object {
        /**
         * Intent extra key for the asset code, which onCreate reads and passes to the detail
         * request.
         */
        val assetName = "asset_name"
        /**
         * Result extra key, set to true in the Intent returned after a successful add.
         */
        val addStatus = "add_status"

        /**
         * resultCode is passed to goToActivity unchanged, so a caller giving a code can read
         * addStatus from the returned Intent.
         */
        fun open(activity: BaseActivity<*, *>, defaultName: String, resultCode: Int) {
            val intent = Intent(activity, AddAddressActivity::class.java)
            intent.putExtra(assetName, defaultName)
            activity.goToActivity(intent, resultCode)
        }

        /**
         * Delegates with -1 as the code.
         */
        fun open(activity: BaseActivity<*, *>, defaultName: String) {
            open(activity, defaultName, -1)
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_add_address
    }

    override fun isMvpEnabled(): Boolean {
        return true
    }

    @BindView(R.id.tv_network)
    lateinit var tvNetWork: TextView
    @BindView(R.id.iv_no_memo)
    lateinit var ivNoMemo: ImageView

    @BindView(R.id.et_address)
    lateinit var etAddress: WithdrawAddress

    @BindView(R.id.tv_go)
    lateinit var tvGo: TextView

    @BindView(R.id.rl_memo_parent)
    lateinit var rlMemoParent: RelativeLayout

    @BindView(R.id.ll_address_flag2)
    lateinit var tvMemoFlag: TextView

    @BindView(R.id.et_label)
    lateinit var etLabel: BicBaseInputView

    @BindView(R.id.ll_memo_flag)
    lateinit var llMemoFlag: LinearLayout

    @BindView(R.id.tv_no_memo_tips)
    lateinit var tvNoMemoTip: TextView

    @BindView(R.id.et_memo)
    lateinit var etMemo: BicBaseInputView

    @BindView(R.id.ll_add_address_parent)
    lateinit var llAddParent: LinearLayout

    @BindView(R.id.ll_network_flag)
    lateinit var tvNetworkFlag: TextView

    @BindView(R.id.tv_address_flag)
    lateinit var tvAddressFlag: TextView

    @BindView(R.id.tv_address_label_flag)
    lateinit var tvAddressLabelFlag: TextView

    @BindView(R.id.ll_network)
    lateinit var llNetwork: LinearLayout

    @BindView(R.id.iv_verify_address_check)
    lateinit var ivVerifyAddressCheck: ImageView

    @BindView(R.id.tv_verify_content)
    lateinit var tvVerifyContent: TextView

    @BindView(R.id.tv_change_verification_period)
    lateinit var tvChangeVerificationPeriod: TextView

    @BindView(R.id.ic_30_day_tip)
    lateinit var ic30DayTip: View

    @BindView(R.id.bic_title)
    lateinit var bicTitle: BicTitle

    @BindView(R.id.tv_address_exists)
    lateinit var tvAddressExists: TextView

    /**
     * When true, the memo field is hidden and cleared, and the existence check sends an empty memo
     * for memo assets.
     */
    private var noMemoChecked = false
    /**
     * Null until onDetail delivers it, and reset to null on every reload, so submit and the
     * existence check bail out while it is missing.
     */
    private var assetDetail: NewAssetData? = null
    /**
     * Holds the current network selection, which submit, the existence check and the verification
     * dialog all read back from it.
     */
    private var networkDialog: SelectNetworkDialog? = null
    private var verifyDialog: AddAddressVerificationDialog? = null
    /**
     * Together with isForeverPeriod this sets secretType: unchecked gives NONE, checked with
     * forever gives Forever, and checked otherwise gives Day30.
     */
    private var verifyAddressChecked = false
    private var isForeverPeriod = false
    private var periodDialog: SelectVerificationPeriodDialog? = null
    /**
     * Three states: null means not yet checked or made stale by an edit, true means the address is
     * already saved, false means it is free to add.
     */
    private var addressExists: Boolean? = null
    /**
     * Set only when a submit starts a check, so that a "free" reply in currentAddressExists goes
     * on to open the verification dialog.
     */
    private var submitPending = false
    /**
     * Address and memo sent with the latest existence check, cleared on edit. A reply is only
     * taken while the inputs still match it.
     */
    private var checkedKey: String? = null
    /**
     * Security settings from onSecurityLoaded; its phone, email and two-step flags choose what the
     * verification dialog asks for.
     */
    private var validateInfo: ValidateBean? = null


    @OnClick(R.id.tv_go, R.id.ll_no_memo2, R.id.ll_network)
    fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_go -> {
                val userInfo = (application as App).userInfo
                // All three must be loaded before any check; validateInfo stays null until the
                // security request answers.
                if (userInfo == null || assetDetail == null || validateInfo == null) {
                    showFailToastMsg(getString(R.string.error))
                    return
                }

                val selectedNetwork = networkDialog?.getCurrentSelectNetwork()

                if (selectedNetwork == null) {
                    showFailToastMsg(getString(R.string.assets_withdraw_tips_select_network))
                    return
                }



                // String.matches needs the whole trimmed address to match the network's regex, not
                // just part of it.
                if (!TextUtils.isEmpty(getAddressInput()) && getAddressInput().matches(selectedNetwork.regex.toRegex())) {

                    // A memo is required only for memo assets, and ticking "no memo" waives it.
                    if (assetDetail!!.isMemo && TextUtils.isEmpty(getMemoInput()) && !noMemoChecked) {
                        showFailToastMsg(getString(R.string.assets_withdraw_enter_memo_tag))
                        return
                    }

                    if (TextUtils.isEmpty(getLabelInput())) {
                        showFailToastMsg(getString(R.string.assets_add_withdraw_address_enter_address_label_1))
                        return
                    } else {
                        // With no known result, start a check and let currentAddressExists finish
                        // the submit; false means the check could not be sent.
                        if (addressExists == null) {
                            submitPending = checkAddressExists()
                            if (!submitPending) {
                                showFailToastMsg(getString(R.string.error))
                            }
                        } else if (addressExists == true) {
                            showFailToastMsg(getString(R.string.assets_withdrawal_address_resave))
                        } else {
                            // Only channels turned on in the security settings are passed, so a
                            // disabled phone or email goes in as an empty string.
                            val mobile = if (validateInfo!!.isPhone) userInfo.phone else ""
                            val email = if (validateInfo!!.isEmail) userInfo.email else ""
                            val hasTwoStep = validateInfo!!.isTwoStep
                            verifyDialog?.show(mobile!!, email!!, hasTwoStep)
                        }
                    }
                } else {
                    showFailToastMsg(getString(R.string.assets_withdraw_error_memo))
                }
            }
            // The asset's network list is pushed into the dialog again each time it opens.
            R.id.ll_network -> {
                assetDetail?.let { detail ->
                    detail.networks?.let {
                        networkDialog?.addAllList(it)
                    }
                    networkDialog?.show()
                }
            }
            R.id.ll_no_memo2 -> {
                // Turning "no memo" on empties the memo field, so the verification dialog, which
                // reads memoEt, gets an empty memo.
                noMemoChecked = !noMemoChecked
                if (noMemoChecked) {
                    etMemo.setEditTextContent("")
                }
                refreshNoMemoUI()
            }
        }
    }

    /**
     * Syncs the checkbox icon and swaps the memo input for the rounded no-memo tip, following
     * noMemoChecked and the light or dark theme.
     */
    private fun refreshNoMemoUI() {
        val isLight = App.app.isLight
        ivNoMemo.setImageResource(
            if (noMemoChecked) R.mipmap.ic_checkbox_square_select
            else if (isLight) R.mipmap.ic_checkbox_square_normal_light
            else R.mipmap.ic_checkbox_square_normal_dark
        )
        if (noMemoChecked) {
            etMemo.visibility = View.GONE
            tvNoMemoTip.visibility = View.VISIBLE
            ShapeUtil.instance.setFillViewRadio(
                this,
                tvNoMemoTip,
                if (App.app.isLight) R.color.bic_input_bg_color_light
                else R.color.bic_input_bg_color_dark,
                ScreenUtil.dpToPx(this, 8f).toFloat()
            )
        } else {
            etMemo.visibility = View.VISIBLE
            tvNoMemoTip.visibility = View.GONE
        }
    }

    /**
     * Each dialog is dismissed and released before super; the null checks cover an early return in
     * onCreate, where the dialogs are never built.
     */
    override fun onDestroy() {
        verifyDialog?.let {
            dismissDialog(it)
            it.release()
            verifyDialog = null
        }
        networkDialog?.let {
            dismissDialog(it)
            it.release()
        }
        periodDialog?.let {
            dismissDialog(it)
            it.release()
            periodDialog = null
        }
        super.onDestroy()
    }

    /**
     * Request code given to QrCodeActivity.open and matched in onActivityResult.
     */
    val scanRequestCode = 113
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan that returns data fills the address; a missing scan string
        // becomes an empty address.
        if (requestCode == scanRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            etAddress.setEditTextContent(data.getStringExtra(CameraScan.SCAN_RESULT) ?: "")
            // Runs the existence check right away for the scanned address, as a typed address gets
            // it on focus loss.
            checkAddressExists()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        resetStatusViewHeight()

        val assetCode = intent.getStringExtra(assetName)

        // Without an asset code the screen shows an error and stops here, so no listeners or
        // dialogs are set up.
        if (TextUtils.isEmpty(assetCode)) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        loadAssetDetail(assetCode!!)

        // Any address edit makes an earlier existence result stale.
        etAddress.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                resetAddressExists()
            }
        })

        // The memo is part of the check only for memo assets, so only then does an edit clear the
        // result.
        etMemo.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                val detail = assetDetail ?: return
                if (detail.isMemo) {
                    resetAddressExists()
                }
            }
        })


        etAddress.setListener(object : WithdrawAddress.OnClickFunListener {
            override fun clickScan() {
                PermissionUtil.startRequest(this@AddAddressActivity, arrayOf(Manifest.permission.CAMERA)) {
                    val request = getString(R.string.assets_withdraw_scan_withdrawal_address)
                    QrCodeActivity.open(this@AddAddressActivity, request, true, scanRequestCode)
                }
            }
        })
        // Leaving the address or memo field starts a new check with the current inputs.
        etAddress.setOnInputFocusChangeListener(object : BicBaseInputView.OnInputFocusChange {
            override fun onChange(isInFocus: Boolean) {
                if (!isInFocus) {
                    checkAddressExists()
                }
            }
        })
        etMemo.setOnInputFocusChangeListener(object : BicBaseInputView.OnInputFocusChange {
            override fun onChange(isInFocus: Boolean) {
                if (!isInFocus) {
                    checkAddressExists()
                }
            }
        })

        // Choosing a network redraws its name and clears the address and label, since the address
        // must match the new network's regex.
        networkDialog = SelectNetworkDialog(this, SelectNetworkDialog.SelectType.AddAddress,
            object : BaseCustomSelectBottomDialog.SelectListener<NewNetWorkData> {
                override fun onSelected(data: NewNetWorkData) {
                    resetNetworkAndInputs()
                }
                override fun showToast(msg: String) {
                    showFailToastMsg(msg)
                }
            }, App.app.isLight)

        // The listener's getters read the inputs when the dialog asks for them, so it always sees
        // the current trimmed values.
        verifyDialog = AddAddressVerificationDialog(this, object : AddAddressVerificationDialog.AddAddressListener {
            override fun getSlideDialogActivity(): AddAddressActivity {
                return this@AddAddressActivity
            }

            override val addressEt: String
                get() = getAddressInput()

            override val markEt: String
                get() = getLabelInput()

            override val memoEt: String
                get() = getMemoInput()

            override fun networkValue(): String {
                // Submit opens this dialog only after a network is selected, so a selection is
                // there when it is read.
                val selectedNetwork = networkDialog!!.getCurrentSelectNetwork() as NewNetWorkData
                return selectedNetwork.value
            }

            override val secretType: VerifyType
                get() {
                    if (!verifyAddressChecked) {
                        return VerifyType.NONE
                    }
                    return if (isForeverPeriod) VerifyType.Forever else VerifyType.Day30
                }

            override fun showLoading(isShow: Boolean) {
                this@AddAddressActivity.showLoading(isShow)
            }

            override fun showToast(msg: String) {
                showToastMsg(msg)
            }

            // Closes and releases the dialog, then returns RESULT_OK with addStatus true and
            // finishes the screen.
            override fun onVerificationSuccess(messageData: Any?) {
                dismissDialog(verifyDialog)
                verifyDialog?.release()
                showSuccessToastMsg(getString(R.string.common_success))
                setResult(Activity.RESULT_OK, Intent().putExtra(addStatus, true))
                finishIt()
            }
        })

        // Until onSecurityLoaded answers, validateInfo is null and submit shows the error toast.
        getMvpPresenter().loadSecuritySet()

        refreshMemoStatus()
        refreshThemeUI()

        // Sets the 30-day tip's text and a rounded fill with a 6dp radius on its header.
        val lin30 = ic30DayTip.findViewById<LinearLayout>(R.id.ll_address_header_top)
        val tvTip30 = ic30DayTip.findViewById<TextView>(R.id.tv_tip_message)
        tvTip30?.text = getString(R.string.assets_withdrawal_address_verify_30)
        ShapeUtil.instance.setFillViewRadio(this, lin30, R.color.bic_02_color, ScreenUtil.dpToPx(this, 6f).toFloat())

        ivVerifyAddressCheck.setOnClickListener { toggleVerifyChecked(it) }
        tvChangeVerificationPeriod.setOnClickListener { showPeriodDialog(it) }
        // Draws the checkbox, text and tip from their initial state: unchecked with the 30-day
        // period.
        refreshVerifyCheckImage()
        refreshVerifyContent()
        refreshThirtyDayTip()
    }

    /**
     * 重新加载主题, 背景色 黑白白主题
     */
    private fun refreshThemeUI() {
        val isLight = App.app.isLight
        BgColorUtil.setViewBgColor(App.context, llAddParent, isLight)
        val normalColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        bicTitle.setTitleColor(normalColor)
        tvVerifyContent.setTextColor(normalColor)

        etLabel.setTheme(isLight)
        etAddress.setTheme(isLight)
        etMemo.setTheme(isLight)
        BgColorUtil.updateSubmitUI(App.context, tvGo, true)

        val flagColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        tvNetworkFlag.setTextColor(flagColor)
        tvMemoFlag.setTextColor(flagColor)
        tvAddressFlag.setTextColor(flagColor)
        tvAddressLabelFlag.setTextColor(flagColor)

        ShapeUtil.instance.getFillViewRadio(App.context, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark, ScreenUtil.dpToPx(App.context, 8f).toFloat())?.apply {
            llNetwork.background = this
        }

        tvNoMemoTip.setTextColor(normalColor)
    }

    /**
     * A new detail re-runs refreshMemoStatus, which resets the network dialog and clears the
     * address and label.
     */
    override fun onDetail(assetDetail: NewAssetData) {
        this.assetDetail = assetDetail
        refreshMemoStatus()
    }

    /**
     * Stores the security settings; it only gates submit, and the screen is not redrawn.
     */
    override fun onSecurityLoaded(validateBean: ValidateBean) {
        validateInfo = validateBean
    }

    //region 数据获取
    private fun loadAssetDetail(assetCode: String) {
        assetDetail = null
        noMemoChecked = false
        refreshNoMemoUI()
        refreshMemoStatus()
        getMvpPresenter().sendDetailRequest(assetCode)
    }

    /**
     * Each input getter trims whitespace, so checks, the check key and the dialog all use the
     * trimmed text.
     */
    private fun getAddressInput(): String {
        return etAddress.getContent().trim()

    }

    private fun getLabelInput(): String {
        return etLabel.getContent().trim()
    }

    private fun getMemoInput(): String {
        return etMemo.getContent().trim()
    }
    //endregion

    //region 选择
    private fun resetNetworkAndInputs() {
        val isLight = App.app.isLight
        tvNetWork.text = getString(R.string.assets_withdraw_select_network)
        tvNetWork.setTextColor(ContextCompat.getColor(this, R.color.bic_light_grey_color))

        val selectedNetwork = networkDialog?.getCurrentSelectNetwork()

        if (selectedNetwork != null) {
            tvNetWork.text = selectedNetwork.name
            tvNetWork.setTextColor(ContextCompat.getColor(this, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        }
        etAddress.setEditTextContent("")
        etLabel.setEditTextContent("")
    }

    /**
     * Hides the memo row unless the loaded asset has isMemo, and resets the network selection and
     * inputs.
     */
    private fun refreshMemoStatus() {
        networkDialog?.clean()
        networkDialog?.initialization()
        llMemoFlag.visibility = View.GONE
        rlMemoParent.visibility = View.GONE
        resetNetworkAndInputs()
        assetDetail?.let {
            if (it.isMemo) {
                llMemoFlag.visibility = View.VISIBLE
                rlMemoParent.visibility = View.VISIBLE
            }
        }
    }
    //endregion

    private fun showPeriodDialog(v: View?) {
        if (periodDialog == null) {
            periodDialog = SelectVerificationPeriodDialog(this, App.app.isLight,
                object : BaseCustomSelectBottomDialog.SelectListener<Boolean> {
                    override fun onSelected(data: Boolean) {
                        // true means the forever period and false means 30 days; the text and tip
                        // are redrawn to match.
                        isForeverPeriod = data
                        refreshVerifyContent()
                        refreshThirtyDayTip()
                    }

                    override fun showToast(msg: String) {
                        showFailToastMsg(msg)
                    }
                })
            periodDialog?.changeCurrentSelect(isForeverPeriod)
        }
        periodDialog?.show()
    }

    /**
     * Flips address verification on or off, which changes secretType and whether the 30-day tip
     * shows.
     */
    private fun toggleVerifyChecked(v: View?) {
        verifyAddressChecked = !verifyAddressChecked
        refreshThirtyDayTip()
        refreshVerifyCheckImage()
    }

    /**
     * The tip shows only when verification is on and the period is 30 days.
     */
    private fun refreshThirtyDayTip() {
        ic30DayTip.visibility = if (verifyAddressChecked && !isForeverPeriod) View.VISIBLE else View.GONE
    }

    private fun refreshVerifyCheckImage() {
        ivVerifyAddressCheck.setImageResource(
            if (verifyAddressChecked) R.mipmap.ic_checkbox_square_select
            else if (App.app.isLight) R.mipmap.ic_checkbox_square_normal_light
            else R.mipmap.ic_checkbox_square_normal_dark
        )
    }

    /**
     * Puts the period's title into the verify sentence and colours that title with bic_color.
     */
    private fun refreshVerifyContent() {
        val titleRes = (if (isForeverPeriod) VerifyType.Forever else VerifyType.Day30).titleRes
        val fullStr = getString(R.string.assets_withdrawal_address_verify, getString(titleRes))
        val keywords = mutableListOf<BlueTextFlag>()
        keywords.add(BlueTextFlag(getString(titleRes), ContextCompat.getColor(this, R.color.bic_color), null))
        BlueTextUtil.instance.setTextViewColors(tvVerifyContent, keywords, fullStr)
    }

    //region 地址检测
    override fun currentAddressExists(exists: Boolean) {
        if (checkedKey == null || checkedKey != addressCheckKey()) return
        addressExists = exists
        // A saved address gets a temporary red-style border and the exists notice, plus a toast if
        // a submit was waiting.
        if (exists) {
            etAddress.setTempBorderColor(com.ice.work.lib.R.color.downs_main)
            tvAddressExists.visibility = View.VISIBLE
            if (submitPending) {
                showFailToastMsg(getString(R.string.assets_withdrawal_address_resave))
            }
        } else if (submitPending) {
            val userInfo = (application as App).userInfo
            if (userInfo == null || assetDetail == null || validateInfo == null) {
                showFailToastMsg(getString(R.string.error))
                return
            }
            val mobile = if (validateInfo!!.isPhone) userInfo.phone else ""
            val email = if (validateInfo!!.isEmail) userInfo.email else ""
            val hasTwoStep = validateInfo!!.isTwoStep
            verifyDialog?.show(mobile!!, email!!, hasTwoStep)
        }
    }

    /**
     * submitPending is cleared first, so a check started by focus loss or a scan never opens the
     * dialog; only the submit path sets it again from the return value.
     */
    private fun checkAddressExists(): Boolean {
        submitPending = false
        // Returns false without a request when the asset, network or address is missing, or when a
        // memo asset has an empty memo and "no memo" is off.
        assetDetail ?: return false
        val selectedNetwork = networkDialog?.getCurrentSelectNetwork() ?: return false
        val address = getAddressInput()
        if (TextUtils.isEmpty(address)) return false
        // The key is recorded before the request so that the reply can be matched to these inputs.
        checkedKey = addressCheckKey()
        if (assetDetail!!.isMemo) {
            if (noMemoChecked) {
                getMvpPresenter().requestExists(address, true, "", selectedNetwork)
            } else {
                val mem = getMemoInput()
                if (TextUtils.isEmpty(mem)) return false
                getMvpPresenter().requestExists(address, true, mem, selectedNetwork)
            }
        } else {
            getMvpPresenter().requestExists(address, false, "", selectedNetwork)
        }
        return true
    }

    /**
     * Joins the address and memo with a newline, for example "abc" and "12" give "abc\n12"; with
     * "no memo" on the memo part is empty, giving "abc\n".
     */
    private fun addressCheckKey(): String {
        val memo = if (noMemoChecked) "" else getMemoInput()
        return getAddressInput() + "\n" + memo
    }

    /**
     * Forgets the last check and clears its border and notice; any reply that still arrives fails
     * the key check in currentAddressExists.
     */
    private fun resetAddressExists() {
        checkedKey = null
        addressExists = null
        etAddress.setTempBorderColor(null)
        tvAddressExists.visibility = View.GONE
    }
}
