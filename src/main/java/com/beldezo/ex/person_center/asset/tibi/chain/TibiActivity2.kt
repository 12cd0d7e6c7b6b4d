/*
 * Fields that start null or empty (assetDetail, currentNetwork, whiteListOpen, selectedAddress,
 * domainCheck, noMemo, kycLimit) are filled by the presenter callbacks, and the refresh methods
 * redraw the screen from them. Because every redraw reads only these fields, the answers to the
 * three requests made in onCreate can arrive in any order. Submitting runs as a chain of
 * callbacks: submit, then requestVerifyWithdrawalNew, then onWithdrawalLimitVerifySuccessNew, then
 * checkAddressInternal, then onCheckInternal, which opens one of the two confirm dialogs. The
 * companion's withdrawFee and checkWithdrawAmount are pure calculations that the screen reuses.
 * The EventBus registration made in onCreate is paired with the unregistration in onDestroy.
 */
package com.beldezo.ex.person_center.asset.tibi.chain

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
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.solvetix.view.edittext.BicBaseInputView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.deals.history.SpotHistoryRecordActivity
import com.beldezo.ex.index.QrCodeActivity
import com.beldezo.ex.index.transfer.TransferActivity
import com.beldezo.ex.person.security.white.TibiWhiteListActivity
import com.beldezo.ex.person_center.asset.address.add.AddAddressActivity
import com.beldezo.ex.person_center.asset.address.manager.ManagerAddressActivity
import com.beldezo.ex.person_center.asset.tibi.DomainCheck
import com.beldezo.ex.person_center.asset.tibi.internal.UserAccountType
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.tools.bean.AddressBean
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.BigDecimalUtl
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.tools.utils.PermissionUtil
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.view.cus.AmountInputView
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.view.cus.FunInputView2
import com.beldezo.ex.view.cus.input.WithdrawAddress
import com.beldezo.ex.widget.NewRadioGroupSelectView
import com.beldezo.ex.widget.dialog.bottom.custom.select.SelectAddressDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.SelectNetworkDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.widthdraw.InternalWithdrawConfirmDialog
import com.beldezo.ex.widget.dialog.bottom.custom.widthdraw.WithdrawConfirmDialog
import com.ice.work.lib.base.CreatePresenter
import com.king.zxing.CameraScan
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

/**
 * On-chain withdrawal of one asset. The user picks a network, gives an address (typed, scanned,
 * taken from the address book, or resolved from a domain) and an amount. Submitting checks the
 * amount here, then the KYC limit on the server, then whether the address belongs to a user of
 * this exchange: an internal address is paid by internal transfer, any other goes on chain.
 *
 * Opened with a chain name and address (the Web3 wallet's "withdraw to my wallet"), the network and
 * address are filled in and success opens the withdrawal's detail; otherwise success returns
 * TIBI_STATUS and TIBI_ID to the caller.
 */
@CreatePresenter(TibiPersenter2::class)
class TibiActivity2 : BaseActivity<ITibiView2, TibiPersenter2>(), ITibiView2 {

    lateinit var vBottomLine: View
    lateinit var tvAmountFlag: TextView
    lateinit var tvNetworkFlag: TextView
    lateinit var bicTitle: BicTitle
    lateinit var llTibiParent: LinearLayout
    lateinit var tvNetwork: TextView
    lateinit var ivNetworkMore: ImageView
    lateinit var tvReceiveFlag: TextView
    lateinit var llNetwork: LinearLayout
    lateinit var llSendFrom: LinearLayout
    lateinit var tvSendFrom: TextView
    lateinit var tvWithDraw: TextView
    lateinit var tvMemoTip: TextView
    lateinit var llMemoTip: LinearLayout
    lateinit var llNoMemo: LinearLayout
    lateinit var ivNoMemo: ImageView
    lateinit var llMemoFlag: LinearLayout
    lateinit var etMemo: BicBaseInputView
    lateinit var rgAddressType: NewRadioGroupSelectView
    lateinit var tvAddressFlag: TextView
    lateinit var rlAddressParent: RelativeLayout
    lateinit var tvAddressWhiteOpenSelect: TextView
    lateinit var llAddressWhiteOpen: LinearLayout
    lateinit var ivSelectAddress: ImageView
    lateinit var rlMemoParent: RelativeLayout
    lateinit var tvMemoWhiteOpen: TextView
    lateinit var tvInternalAddressTip: TextView
    lateinit var rlAddressTip: RelativeLayout
    lateinit var vAddressTip: View
    lateinit var tvAddressTip: TextView
    lateinit var etAddress: WithdrawAddress
    lateinit var etDomain: FunInputView2
    lateinit var ivTransfer: ImageView
    lateinit var etAmount: AmountInputView
    lateinit var tvSendFromFlag: TextView
    lateinit var tvAvailable: TextView
    lateinit var tvReceive: TextView
    lateinit var tvTip01Flag: TextView
    lateinit var tvTips01: TextView
    lateinit var tvReceiveAmount: TextView
    lateinit var tvFees: TextView
    lateinit var tvFeesUnit: TextView

    /**
     * The Web3 wallet chain this withdrawal goes to; null or empty for a plain withdrawal.
     */
    var chainName: String? = null
    /**
     * Written into the address input once, in onDetail, after a network has been chosen.
     */
    private var walletAddress: String? = null

    /**
     * Null until onDetail; validation and the dialogs do nothing, or show a toast, while it is
     * missing.
     */
    private var assetDetail: NewAssetData? = null
    /**
     * Set only through selectNetwork, which also resets the address state tied to the old network.
     */
    private var currentNetwork: NewAssetData.NewNetWorkData? = null
    /**
     * When true, getAddressContent and getMemoContent read selectedAddress, and the typed inputs
     * are ignored.
     */
    private var whiteListOpen = false
    private var selectedAddress: AddressBean.AddressDetail? = null
    /**
     * Replaced by each onAddressList and emptied on every network change, so the address dialog
     * never offers another network's entries.
     */
    private var addressList: MutableList<AddressBean.AddressDetail> = mutableListOf()
    /**
     * The resolved domain. It is cleared whenever the radio choice or the domain text changes, so
     * an earlier resolution is never paid out.
     */
    private var domainCheck: DomainCheck? = null
    /**
     * Toggled by ll_no_memo; when true the memo sent is "" and submit skips the memo-required
     * check.
     */
    private var noMemo = false
    /**
     * Shown and highlighted inside the tips; it stays "" until onKYCWithLimit arrives.
     */
    private var kycLimit = ""

    private var networkDialog: SelectNetworkDialog? = null
    private var addressDialog: SelectAddressDialog? = null
    private var confirmDialog: WithdrawConfirmDialog? = null
    private var internalConfirmDialog: InternalWithdrawConfirmDialog? = null

    /**
     * Three distinct codes let onActivityResult tell the scanner, transfer and add-address results
     * apart.
     */
    private val scanRequestCode = 601
    private val transferRequestCode = 602
    private val addAddressRequestCode = 603

    override fun getContentLayout(): Int = R.layout.activity_tibi

    override fun isMvpEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        // Without an asset name the screen finishes before any listener, request or EventBus
        // registration is set up.
        val assetName = intent.getStringExtra(EXTRA_KEY_ASSET_NAME)
        if (TextUtils.isEmpty(assetName)) {
            showToastMsg(getString(R.string.error))
            finishIt()
            return
        }
        chainName = intent.getStringExtra(EXTRA_KEY_CHAIN_NAME)
        walletAddress = intent.getStringExtra(EXTRA_KEY_WALLET_ADDRESS)
        // isEmpty returned false above, so assetName is non-null at the !!.
        bicTitle.setTitle(StringUtil.getInstance().plus(getString(R.string.assets_withdraw_title), " ", assetName!!))
        bicTitle.setTitleRightImg(if (App.app.isLight) R.mipmap.ic_record_light else R.mipmap.ic_record_dark)
        tvSendFrom.setText(R.string.transfer_account_spot)
        tvInternalAddressTip.visibility = View.GONE
        rlAddressTip.visibility = View.GONE

        // Address or domain: the flag says whether the item is the domain input.
        rgAddressType.addData(
            mutableListOf(
                NewRadioGroupSelectView.NewRadioItem(getString(R.string.assets_withdraw_withdraw_address), true, false),
                NewRadioGroupSelectView.NewRadioItem(getString(R.string.assets_withdraw_domain), false, true),
            )
        )
        // Switching between address and domain drops any resolved domain, so only a resolution
        // made under the current choice is used.
        rgAddressType.listener = object : NewRadioGroupSelectView.OnNewRadioGroupSelectListener {
            override fun onSelected(checkedItem: NewRadioGroupSelectView.NewRadioItem) {
                domainCheck = null
                refreshAddressUi()
            }
        }
        etDomain.setFunContent(getString(R.string.assets_withdraw_domain_check))
        // The check button only starts resolution; the result arrives in onDomainDetail.
        etDomain.setFunClickListener { checkDomain() }
        etDomain.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                domainCheck = null
                refreshAddressUi()
            }
        })
        etAddress.showSelectBtn()
        etAddress.setListener(object : WithdrawAddress.OnClickFunListener {
            override fun clickScan() {
                // The camera permission is requested before the scanner opens; the scanned text
                // comes back under scanRequestCode.
                PermissionUtil.startRequest(this@TibiActivity2, arrayOf(Manifest.permission.CAMERA)) {
                    QrCodeActivity.open(this@TibiActivity2, getString(R.string.assets_withdraw_scan_withdrawal_address), true, scanRequestCode)
                }
            }

            override fun clickSelect() {
                showAddressDialog()
            }
        })
        etAddress.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                // The internal-address tip described the previous address, so any edit hides it
                // until onCheckInternal runs again.
                tvInternalAddressTip.visibility = View.GONE
            }
        })
        etAmount.setOnInputChangeListener(object : BicBaseInputView.OnInputChange {
            override fun onChange(content: String) {
                // Each edit to the amount recomputes the fee and the amount received.
                refreshReceive()
            }
        })
        reloadTheme()
        // Registered only after the early return above, which is why onDestroy checks isRegistered
        // before unregistering.
        EventBus.getDefault().register(this)
        // The answers come back through whiteIsOpen, onKYCWithLimit and onDetail, each of which
        // redraws from the shared fields.
        mvpPresenter.requestWithdrawLimit()
        mvpPresenter.requestWhiteListConfig()
        mvpPresenter.requestDetail(assetName)
    }

    override fun onDestroy() {
        // onCreate may have finished the activity before registering, and unregistering an object
        // that never registered would throw.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        networkDialog?.release()
        super.onDestroy()
    }

    fun clickItem(view: View) {
        when (view.id) {
            R.id.ll_network -> showNetworkDialog()
            R.id.ll_address_white_open -> showAddressDialog()
            R.id.ll_no_memo -> {
                // Only the memo widgets depend on this flag, so only they are redrawn.
                noMemo = !noMemo
                refreshMemoUi()
            }

            // Opens a transfer of USDT from futures to spot; when it returns, onActivityResult
            // reloads the asset detail so the available amount is fresh.
            R.id.iv_transfer -> TransferActivity.OPEN.startTransfer(
                this, "USDT",
                TransferActivity.TransferAccountType.future,
                TransferActivity.TransferAccountType.spot, transferRequestCode
            )

            R.id.tv_withdraw -> submit()
        }
    }

    override fun rightClick() {
        SpotHistoryRecordActivity.open(this, SpotHistoryRecordActivity.HistoryType.Withdraw)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            scanRequestCode -> if (resultCode == Activity.RESULT_OK && data != null) {
                // Fills the typed address field; with the whitelist on, that field is hidden and
                // getAddressContent does not read it.
                etAddress.setEditTextContent(data.getStringExtra(CameraScan.SCAN_RESULT) ?: "")
            }
            // The balance may have changed, or a new address been saved.
            transferRequestCode -> assetDetail?.let { mvpPresenter.requestDetail(it.asset_code) }
            // Reloads the saved addresses of the network in use; does nothing while no network is
            // chosen.
            addAddressRequestCode -> currentNetwork?.let { mvpPresenter.requestAddress(it) }
        }
    }

    override fun onDetail(assetDetail: NewAssetData) {
        this.assetDetail = assetDetail
        // Stops the user from typing more decimal places than the asset allows.
        etAmount.setPrecisionLimit(assetDetail.precision)
        bicTitle.setTitleImg(assetDetail.asset_icon)
        // Only networks with isShow are offered; a null list counts as none.
        val networks = assetDetail.networks?.filter { it.isShow() } ?: emptyList()
        // A dialog left over from an earlier load is reset so its old network entries do not stay.
        networkDialog?.clean()
        networkDialog?.initialization()
        // A Web3 wallet withdrawal preselects the wallet's chain and address; otherwise a single
        // network is picked for the user.
        val preset = chainName?.takeIf { it.isNotEmpty() }?.let { chain ->
            networks.firstOrNull { it.name.contains(chain, true) || it.value.contains(chain, true) }
        } ?: networks.singleOrNull()
        // The preset is used only if it is enabled for withdrawal; otherwise the screen redraws
        // with no network. With no chain name and two shown networks, singleOrNull gives null and
        // nothing is chosen. A chain "abc" matches a network named "ABC-20" because contains
        // ignores case.
        if (preset != null && preset.isEnableSelect(SelectNetworkDialog.SelectType.WithDraw)) {
            selectNetwork(preset)
        } else {
            refreshUi()
        }
        // Filled in after the network, so the address is in place once a network is shown.
        if (!walletAddress.isNullOrEmpty()) {
            etAddress.setEditTextContent(walletAddress!!)
        }
    }

    override fun onAddressList(records: MutableList<AddressBean.AddressDetail>) {
        addressList = records
        // A saved address that is gone or of another network is dropped.
        if (selectedAddress != null && records.none { it.ID == selectedAddress?.ID }) {
            selectedAddress = null
            refreshAddressUi()
        }
    }

    override fun onDomainDetail(domainCheck: DomainCheck) {
        this.domainCheck = domainCheck
        refreshAddressUi()
    }

    /**
     * The last step before confirming: a uid means the address belongs to a user here, and the
     * amount goes by internal transfer with no network fee.
     */
    override fun onCheckInternal(internalId: String?) {
        // The amount checks run again here, because the balance may have changed while the server
        // checks were running.
        val asset = assetDetail ?: return
        val network = currentNetwork ?: return
        val amount = validateWithdrawAmount() ?: return
        val address = getAddressContent()
        val memo = getMemoContent()
        // A non-empty uid sends the withdrawal to the internal-transfer dialog; null or "" sends
        // it to the on-chain confirm dialog.
        if (!internalId.isNullOrEmpty()) {
            tvInternalAddressTip.visibility = View.VISIBLE
            if (internalConfirmDialog == null) {
                // Each confirm dialog is built once and reused for later submits.
                internalConfirmDialog = InternalWithdrawConfirmDialog(this, TibiWithdrawSuccessListener(this))
            }
            // AddressMemo is used when a memo is present. The first value of addressMemo is true
            // when the memo is empty.
            internalConfirmDialog?.show(
                asset = asset, amount = amount,
                accountType = if (TextUtils.isEmpty(memo)) UserAccountType.Address else UserAccountType.AddressMemo,
                userAccountStr = address, precision = asset.precision,
                countryInfo = null, addressMemo = Pair(TextUtils.isEmpty(memo), memo), userId = internalId,
                networkInfo = network,
            )
        } else {
            if (confirmDialog == null) {
                confirmDialog = WithdrawConfirmDialog(this, TibiWithdrawDetailListener(this))
            }
            // The on-chain dialog also gets whether the address came from a domain and whether the
            // asset uses a memo.
            confirmDialog?.show(isDomainSelected(), asset.isMemo, address, memo, amount, asset, network)
        }
    }

    override fun whiteIsOpen(whiteStatusIsOpen: Boolean) {
        whiteListOpen = whiteStatusIsOpen
        refreshAddressUi()
    }

    override fun onKYCWithLimit(limitStr: String) {
        kycLimit = limitStr
        refreshUi()
    }

    /**
     * The server has accepted the amount against the KYC limit; the next step asks whether the
     * address belongs to a user here.
     */
    override fun onWithdrawalLimitVerifySuccessNew() {
        val asset = assetDetail ?: return
        val network = currentNetwork ?: return
        mvpPresenter.checkAddressInternal(asset.asset_code, network, getAddressContent(), getMemoContent())
    }

    /**
     * Spot balance changes (for example from the socket) update the available amount.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveEventMessage(message: BeldeZoMessage) {
        if (message.messageType == MessageTypeEnum.SpotAssetChange) {
            assetDetail?.let {
                IntroMap.getSpotAssetByCode(it.asset_code)?.let { spot ->
                    it.available = spot.available
                    refreshUi()
                }
            }
        }
    }

    private fun showNetworkDialog() {
        // The Elvis branch returns the toast call's Unit, ending the method when the asset is not
        // loaded yet.
        val asset = assetDetail ?: return showFailToastMsg(getString(R.string.assets_withdraw_tips_pls_select_crypto))
        if (networkDialog == null) {
            networkDialog = SelectNetworkDialog(this, SelectNetworkDialog.SelectType.WithDraw,
                object : BaseCustomSelectBottomDialog.SelectListener<NewAssetData.NewNetWorkData> {
                    override fun onSelected(data: NewAssetData.NewNetWorkData) {
                        selectNetwork(data)
                    }

                    override fun showToast(msg: String) {
                        showFailToastMsg(msg)
                    }
                }, App.app.isLight)
        }
        networkDialog?.clean()
        // The list is rebuilt on every open from the current asset, so reloads and balance changes
        // show up.
        networkDialog?.addAllList(asset.networks?.filter { it.isShow() } ?: emptyList())
        // Marks the network already in use inside the dialog.
        currentNetwork?.let { networkDialog?.changePreviewSelect(it) }
        networkDialog?.show()
    }

    /**
     * A new network clears the address book choice and reloads the saved addresses of that
     * network.
     */
    private fun selectNetwork(network: NewAssetData.NewNetWorkData) {
        currentNetwork = network
        // The saved address and the list belonged to the old network, so both are cleared before
        // the reload arrives in onAddressList.
        selectedAddress = null
        addressList = mutableListOf()
        tvInternalAddressTip.visibility = View.GONE
        mvpPresenter.requestAddress(network)
        refreshUi()
    }

    private fun showAddressDialog() {
        val network = currentNetwork ?: return showFailToastMsg(getString(R.string.assets_withdraw_tips_select_network))
        if (addressDialog == null) {
            addressDialog = SelectAddressDialog(this, object : SelectAddressDialog.SelectAddressListener {
                override fun onSelected(data: AddressBean.AddressDetail) {
                    selectedAddress = data
                    // With the whitelist on, the inputs are left alone because the address and
                    // memo are read from selectedAddress.
                    if (!whiteListOpen) {
                        etAddress.setEditTextContent(data.n_address ?: "")
                        etMemo.setEditTextContent(data.memo ?: "")
                    }
                    refreshAddressUi()
                }

                override fun showToast(msg: String) {
                    showFailToastMsg(msg)
                }

                override fun toManager() {
                    currentNetwork?.let { ManagerAddressActivity.open(this@TibiActivity2, it) }
                }

                override fun toWidthSetting() {
                    goToActivity(Intent(this@TibiActivity2, TibiWhiteListActivity::class.java))
                }

                override fun toAdd() {
                    assetDetail?.let { AddAddressActivity.open(this@TibiActivity2, it.asset_code, addAddressRequestCode) }
                }
            }, App.app.isLight)
        }
        // Only entries whose asset equals the chosen network's value are shown.
        addressDialog?.show(addressList.filter { it.asset == network.value }.toMutableList())
    }

    private fun checkDomain() {
        // Surrounding spaces are trimmed; an empty domain shows a toast and sends no request.
        val domain = etDomain.getContent().trim()
        if (TextUtils.isEmpty(domain)) {
            showFailToastMsg(getString(R.string.assets_withdraw_domain))
            return
        }
        mvpPresenter.doMainCheck(domain)
    }

    private fun submit() {
        // Used only as a gate, since its value is discarded. A non-null result means assetDetail
        // was set, which the !! on the next line depends on.
        validateWithdrawAmount() ?: return
        val asset = assetDetail!!
        if (TextUtils.isEmpty(getAddressContent())) {
            showFailToastMsg(getString(R.string.assets_withdraw_tips_select_address_2))
            return
        }
        // A memo is required only for memo assets, and only while "no memo" is not ticked.
        if (asset.isMemo && !noMemo && TextUtils.isEmpty(getMemoContent())) {
            showFailToastMsg(getString(R.string.assets_withdraw_error_memo))
            return
        }
        // The first server step; success arrives in onWithdrawalLimitVerifySuccessNew.
        mvpPresenter.requestVerifyWithdrawalNew(asset.asset_code, getAmount(), asset.precision)
    }

    /**
     * Runs this screen's amount checks and shows the first that fails; returns the amount, rounded
     * to the asset precision, when all pass.
     */
    private fun validateWithdrawAmount(): Double? {
        val asset = assetDetail ?: run {
            showFailToastMsg(getString(R.string.assets_withdraw_tips_pls_select_crypto))
            return null
        }
        val network = currentNetwork ?: run {
            showFailToastMsg(getString(R.string.assets_withdraw_tips_select_network))
            return null
        }
        // The amount is rounded to the asset precision before the checks, and this rounded value
        // is what the confirm dialogs receive.
        val amount = StringUtil.getInstance().formatDecimal(getAmount(), asset.precision)
        checkWithdrawAmount(amount, asset.withdrawAvailableAmount, network)?.let {
            showFailToastMsg(getString(it))
            return null
        }
        return amount
    }

    /**
     * Empty or unparsable input reads as 0.0, which the first amount check rejects.
     */
    private fun getAmount(): Double = etAmount.getContent().trim().toDoubleOrNull() ?: 0.0

    /**
     * Compared with true so that a missing flag counts as the address choice.
     */
    private fun isDomainSelected(): Boolean = rgAddressType.checkItemFlag == true

    /**
     * The address that will be paid: the whitelisted choice, the resolved domain, or the typed
     * address.
     */
    private fun getAddressContent(): String = when {
        // The whitelist takes priority: with it on, the domain choice and the typed address are
        // both ignored.
        whiteListOpen -> selectedAddress?.n_address ?: ""
        isDomainSelected() -> domainCheck?.address ?: ""
        else -> etAddress.getContent().trim()
    }

    private fun getMemoContent(): String = when {
        // Ticking "no memo" overrides even the memo saved with a whitelisted address.
        noMemo -> ""
        whiteListOpen -> selectedAddress?.memo ?: ""
        else -> etMemo.getContent().trim()
    }

    private fun refreshUi() {
        // Posted to the UI thread because it is also called from the EventBus background handler.
        runOnUiThreadIfAlive {
            refreshNetworkUi()
            refreshAddressUi()
            refreshMemoUi()
            refreshReceive()
        }
    }

    private fun refreshNetworkUi() {
        val asset = assetDetail
        val network = currentNetwork
        // Until the detail loads, amounts are shown with 2 decimals and no unit.
        val precision = asset?.precision ?: 2
        val code = asset?.asset_code ?: ""
        tvNetwork.text = network?.name ?: getString(R.string.assets_withdraw_select_network)
        tvReceive.text = code
        tvFeesUnit.text = code
        // The transfer shortcut brings USDT over from futures.
        ivTransfer.visibility = if (code == "USDT") View.VISIBLE else View.GONE
        tvAvailable.text = StringUtil.getInstance().plus(
            getString(R.string.common_available), ": ",
            StringUtil.getInstance().formatDecimalToString(asset?.withdrawAvailableAmount ?: 0.0, precision, true), " ", code
        )
        // An unparsable limit becomes 0. For max, 0 means no upper cap, as checkWithdrawAmount
        // also treats it.
        val min = network?.withdraw_min?.toDoubleOrNull() ?: 0.0
        val max = network?.withdraw_max?.toDoubleOrNull() ?: 0.0
        val minStr = "${StringUtil.getInstance().formatDecimalToString(min, precision)} $code"
        val maxStr = "${StringUtil.getInstance().formatDecimalToString(max, precision)} $code"
        // The third value is the available amount, capped by the network maximum when there is
        // one: available 500 with max 200 gives 200, and with max 0 gives 500.
        etAmount.setValue(
            code,
            "${getString(R.string.assets_withdraw_minimum_amount)} ${StringUtil.getInstance().formatDecimalToString(min, precision)}",
            (asset?.withdrawAvailableAmount ?: 0.0).let { if (max > 0) it.coerceAtMost(max) else it }
        )
        val tips = StringUtil.getInstance().plus(
            getString(R.string.assets_withdraw_reminder_tips_1, minStr),
            getString(R.string.assets_withdraw_reminder_tips_1_1, maxStr),
            getString(R.string.assets_withdraw_reminder_tips_1_2, kycLimit),
            "\n",
            getString(R.string.assets_withdraw_reminder_tips_2),
            network?.withdraw_tips ?: ""
        )
        // The minimum, maximum and KYC-limit texts are coloured inside the tips; this relies on
        // them appearing verbatim in the tips text.
        BlueTextUtil.getInstance().setTextViewColors(
            tvTips01,
            mutableListOf(
                BlueTextFlag(minStr, ContextCompat.getColor(this, R.color.bic_color), null),
                BlueTextFlag(maxStr, ContextCompat.getColor(this, R.color.bic_color), null),
                BlueTextFlag(kycLimit, ContextCompat.getColor(this, R.color.bic_color), null),
            ), tips
        )
    }

    /**
     * With the whitelist on, only saved addresses can be paid, so the typed input is replaced by
     * the address book choice.
     */
    private fun refreshAddressUi() {
        val domain = isDomainSelected()
        // Exactly one of the three address inputs is visible: the whitelist choice, the domain
        // field, or the typed address.
        rgAddressType.visibility = if (whiteListOpen) View.GONE else View.VISIBLE
        llAddressWhiteOpen.visibility = if (whiteListOpen) View.VISIBLE else View.GONE
        rlAddressParent.visibility = if (!whiteListOpen && !domain) View.VISIBLE else View.GONE
        etDomain.visibility = if (!whiteListOpen && domain) View.VISIBLE else View.GONE
        tvAddressWhiteOpenSelect.text = selectedAddress?.n_address ?: getString(R.string.assets_add_withdraw_address_select_address)
        val resolved = domainCheck
        // The resolved-address row appears only under the domain choice and only after a
        // successful resolution.
        if (!whiteListOpen && domain && resolved != null) {
            rlAddressTip.visibility = View.VISIBLE
            tvAddressTip.text = resolved.address
            resolved.platform?.let { tvAddressTip.setCompoundDrawablesWithIntrinsicBounds(it.domainIcon, 0, 0, 0) }
        } else {
            rlAddressTip.visibility = View.GONE
        }
        // The memo widgets depend on whiteListOpen and selectedAddress, so they are redrawn along
        // with the address.
        refreshMemoUi()
    }

    private fun refreshMemoUi() {
        val isMemo = assetDetail?.isMemo == true
        llMemoFlag.visibility = if (isMemo) View.VISIBLE else View.GONE
        llMemoTip.visibility = if (isMemo) View.VISIBLE else View.GONE
        tvMemoTip.setText(R.string.assets_withdraw_enter_memo_tag)
        // The memo input is shown for typing; with the whitelist on, rlMemoParent shows the saved
        // memo instead.
        etMemo.visibility = if (isMemo && !whiteListOpen && !noMemo) View.VISIBLE else View.GONE
        rlMemoParent.visibility = if (isMemo && whiteListOpen) View.VISIBLE else View.GONE
        tvMemoWhiteOpen.text = selectedAddress?.memo ?: ""
        ivNoMemo.setImageResource(
            if (noMemo) R.mipmap.ic_checkbox_square_select
            else if (App.app.isLight) R.mipmap.ic_checkbox_square_normal_light else R.mipmap.ic_checkbox_square_normal_dark
        )
    }

    /**
     * Shows the fee and what arrives: the network's fixed fee plus its percentage of the amount.
     */
    private fun refreshReceive() {
        val precision = assetDetail?.precision ?: 2
        // A negative entry counts as 0 in the fee calculation.
        val amount = getAmount().coerceAtLeast(0.0)
        val network = currentNetwork
        // No fee is shown until a network is chosen.
        val fee = if (network == null) BigDecimal.ZERO else withdrawFee(amount, network)
        tvFees.text = StringUtil.getInstance().plus(
            getString(R.string.assets_withdraw_network_fees), " ",
            StringUtil.getInstance().formatDecimalToString(fee.toDouble(), precision, true)
        )
        // The amount received never goes below 0. Amount 100 with fee 1 and percentage 0.001 pays
        // 1.1, so 98.9 arrives.
        val receive = BigDecimalUtl.createBigDecimal(amount).subtract(fee).max(BigDecimal.ZERO)
        tvReceiveAmount.text = StringUtil.getInstance().formatDecimalToString(receive.toDouble(), precision, true)
    }

    private fun reloadTheme() {
        val isLight = App.app.isLight
        BgColorUtil.setViewBgColor(App.context, llTibiParent, isLight)
        val mainTextColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val holdColor = ContextCompat.getColor(App.context, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        // The withdraw button is always drawn in its enabled style; the amount checks run on tap
        // instead.
        BgColorUtil.updateSubmitUI(App.app, tvWithDraw, true)
        bicTitle.setTitleColor(mainTextColor)
        listOf(tvNetwork, tvSendFrom, tvReceiveAmount, tvReceive, tvAddressWhiteOpenSelect, tvMemoWhiteOpen, tvAddressTip).forEach { it.setTextColor(mainTextColor) }
        listOf(tvNetworkFlag, tvAmountFlag, tvReceiveFlag, tvAddressFlag, tvSendFromFlag, tvAvailable, tvTips01, tvTip01Flag, tvFees, tvFeesUnit, tvMemoTip, tvInternalAddressTip)
            .forEach { it.setTextColor(holdColor) }
        val viewBg = if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
        // One rounded 8dp drawable, filled with the input background colour, is set on all three
        // rows.
        ShapeUtil.getInstance().getFillViewRadio(App.context, viewBg, ScreenUtil.dpToPx(App.context, 8f).toFloat())?.let {
            llNetwork.background = it
            llSendFrom.background = it
            llAddressWhiteOpen.background = it
        }
        etAmount.setTheme(isLight)
        etAddress.setTheme(isLight)
        etDomain.setTheme(isLight)
        etMemo.setTheme(isLight)
        vBottomLine.setBackgroundColor(ContextCompat.getColor(App.context, viewBg))
        vAddressTip.setBackgroundColor(ContextCompat.getColor(App.context, R.color.bic_color))
    }

    companion object {
        /**
         * Result extras for the callers that open this screen with a request code.
         */
        const val TIBI_STATUS = "tibi_status"
        const val TIBI_ID = "tibi_id"
        /**
         * Intent extras read in onCreate; the chain and wallet extras are set only by the Web3
         * overload of open.
         */
        const val EXTRA_KEY_ASSET_NAME = "extra_key_asset_name"
        const val EXTRA_KEY_CHAIN_NAME = "extra_key_chain_name"
        const val EXTRA_KEY_WALLET_ADDRESS = "extra_key_wallet_address"

        /**
         * The network fee of a withdrawal: the fixed fee plus amount times the percentage, the
         * same sum the confirm dialog shows. Amount 100 with fee 1 and percentage 0.001 costs 1.1.
         */
        fun withdrawFee(amount: Double, network: NewAssetData.NewNetWorkData): BigDecimal =
            BigDecimalUtl.createBigDecimal(network.withdraw_fee)
                .add(BigDecimalUtl.createBigDecimal(amount).multiply(BigDecimalUtl.createBigDecimal(network.withdraw_fee_percent)))

        /**
         * The amount checks, in order: positive, not below the network minimum, not above the
         * network maximum (0 means none), not above what can be withdrawn, and more than the fee.
         * Returns the message of the first that fails, or null when the amount can be withdrawn.
         */
        @StringRes
        fun checkWithdrawAmount(amount: Double, withdrawable: Double, network: NewAssetData.NewNetWorkData): Int? {
            // An unparsable minimum becomes 0, which means any positive amount meets it.
            val min = network.withdraw_min.toDoubleOrNull() ?: 0.0
            val max = network.withdraw_max.toDoubleOrNull() ?: 0.0
            // The first failing check wins. Amount 0.5 with minimum 1 and withdrawable 0.2 reports
            // "below minimum", not "insufficient balance".
            return when {
                amount <= 0.0 -> R.string.assets_withdraw_tips_enter_amount_1
                amount < min -> R.string.assets_withdraw_tips_amount_less_than_min_1
                max > 0.0 && amount > max -> R.string.assets_withdraw_tips_amount_more_than_max_1
                amount > withdrawable -> R.string.assets_withdraw_tips_insufficient_balance_1
                // With fee 1 and percentage 0.001, amount 1 costs 1.001 and fails; amount 2 costs
                // 1.002 and passes.
                withdrawFee(amount, network) >= BigDecimalUtl.createBigDecimal(amount) -> R.string.assets_withdraw_tips_amount_less_than_fee
                else -> null
            }
        }

        /**
         * Started for a result, so the caller receives TIBI_STATUS and TIBI_ID under requestCode.
         */
        fun open(activity: BaseActivity<*, *>, name: String, requestCode: Int) {
            activity.goToActivity(Intent(activity, TibiActivity2::class.java).putExtra(EXTRA_KEY_ASSET_NAME, name), requestCode)
        }

        fun open(fragment: BaseFragment<*, *>, name: String, requestCode: Int) {
            // The same as the activity overload, but the result goes to the fragment.
            fragment.goToActivity(Intent(fragment.requireContext(), TibiActivity2::class.java).putExtra(EXTRA_KEY_ASSET_NAME, name), requestCode)
        }

        /**
         * A withdrawal to the user's own Web3 wallet on chainName; no result is returned.
         */
        fun open(activity: Activity, name: String, chainName: String, walletAddress: String) {
            // Started with startActivity, so no caller waits for a result.
            activity.startActivity(
                Intent(activity, TibiActivity2::class.java)
                    .putExtra(EXTRA_KEY_ASSET_NAME, name)
                    .putExtra(EXTRA_KEY_CHAIN_NAME, chainName)
                    .putExtra(EXTRA_KEY_WALLET_ADDRESS, walletAddress)
            )
        }
    }
}
