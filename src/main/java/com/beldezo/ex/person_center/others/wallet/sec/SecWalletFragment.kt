/*
 * Hosts the wallet tab's pager, with one child page per WalletType. All pages are created together
 * in buildPages once a user is logged in, and all are kept alive offscreen. Pages call back
 * through OnWalletFragmentOperationListener for formatting (fiat, BTC or plain amounts), for
 * reporting their totals, which this fragment routes to the overview page, and for starting flows.
 * The deposit, withdraw and detail flows chain through request codes: each screen's result arrives
 * in onActivityResult, which opens the next step, for example coin picker, then withdraw method,
 * then on-chain or internal withdrawal. Theme, currency, login and position changes coming from
 * outside are passed on to every page that exists.
 */
package com.beldezo.ex.person_center.others.wallet.sec

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseFragment
import com.beldezo.ex.data.message.BeldeZoMessage
import com.beldezo.ex.data.message.LoginStatusChangeData
import com.beldezo.ex.data.message.MessageTypeEnum
import com.beldezo.ex.index.MainActivity
import com.beldezo.ex.index.MainFragmentAdapter
import com.beldezo.ex.index.transfer.TransferActivity
import com.beldezo.ex.newfutures.list.positions.PositionShowData
import com.beldezo.ex.newfutures.record.capital.CapitalType
import com.beldezo.ex.person_center.asset.recharge.RechargeActivity
import com.beldezo.ex.person_center.asset.tibi.chain.TibiActivity2
import com.beldezo.ex.person_center.asset.tibi.internal.WithDrawInternalActivity
import com.beldezo.ex.person_center.others.assets.spot.AssetsSpotBaseActivity
import com.beldezo.ex.person_center.others.assets.spot.deposit.AssetsDepositActivity
import com.beldezo.ex.person_center.others.assets.spot.withdraw.AssetsWithdrawActivity
import com.beldezo.ex.person_center.others.wallet.OnWalletFragmentOperationListener
import com.beldezo.ex.person_center.others.wallet.WalletType
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.person_center.others.wallet.asset.WalletAssetFragment
import com.beldezo.ex.person_center.others.wallet.copy.CopyTradingWalletFragment
import com.beldezo.ex.person_center.others.wallet.cpt.CptWalletFragment
import com.beldezo.ex.person_center.others.wallet.detail.WalletDetailActivity
import com.beldezo.ex.person_center.others.wallet.earn.EarnWalletFragment
import com.beldezo.ex.person_center.others.wallet.funding.FundingWalletFragment
import com.beldezo.ex.person_center.others.wallet.futures.FuturesWalletFragment
import com.beldezo.ex.person_center.others.wallet.overview.WalletOverViewFragment
import com.beldezo.ex.person_center.others.wallet.risk.WithdrawRiskWarningActivity
import com.beldezo.ex.tools.bean.UserInfo
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.PriceType
import com.beldezo.ex.tools.utils.RateUtil
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.click.ChangeCurrencyDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.click.SelectWithdrawMethodDialog
import com.beldezo.ex.widget.dialog.cp.BaseBeldezoDialog
import com.beldezo.ex.widget.dialog.cp.BeldezoDialog
import com.beldezo.ex.widget.newtab.NewTabLayout2
import com.gyf.immersionbar.ImmersionBar
import com.ice.work.lib.base.CreatePresenter
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus

/**
 * The wallet tab: one page per WalletType (overview, spot, futures, copy trading, funding, CPT,
 * earn) under a tab strip. It is every page's OnWalletFragmentOperationListener: it formats
 * amounts in the chosen fiat currency, adds the pages' totals up in the overview, and runs the
 * deposit, withdraw, transfer and detail flows the pages start.
 */
@CreatePresenter(SecWalletPresenter::class)
class SecWalletFragment : BaseFragment<SecWalletFragment, SecWalletPresenter>(), ISecWalletView,
    OnWalletFragmentOperationListener {

    /**
     * What the wallet detail screen asks for when it returns.
     */
    enum class OptionType {
        /**
         * Read back from the wallet detail screen's result in onActivityResult. Deposit opens the
         * recharge screen, and Withdraw opens an on-chain or internal withdrawal.
         */
        Deposit, Withdraw
    }

    /**
     * What the wallet hands to the rest of the app: the futures records and the futures trade tab.
     */
    interface SecWalletListener {
        /**
         * Receives the tab index and capital type that a page passes to toFuturesRecord.
         */
        fun toFutureRecordPage(tabItemIndex: Int, item: CapitalType)
        fun toTrade()
    }

    /**
     * rlWalletParent is lateinit. reLoadTheme checks isInitialized, so theming before this field
     * is set is skipped.
     */
    lateinit var rlWalletParent: RelativeLayout

    @JvmField
    var topDivider: View? = null

    @JvmField
    var mViewPager: ViewPager? = null

    @JvmField
    var newTabLayout2: NewTabLayout2? = null

    /**
     * While this is null, toFuturesRecord and toTrade have no effect.
     */
    var secListener: SecWalletListener? = null

    /**
     * All seven page fields stay null until buildPages. Every fan-out below uses ?., so calls made
     * before login reach no page.
     */
    private var overViewFragment: WalletOverViewFragment? = null
    private var spotFragment: WalletAssetFragment? = null
    private var futuresFragment: FuturesWalletFragment? = null
    private var copyTradingFragment: CopyTradingWalletFragment? = null
    private var fundingFragment: FundingWalletFragment? = null
    private var cptFragment: CptWalletFragment? = null
    private var earnFragment: EarnWalletFragment? = null

    /**
     * This dialog and the three below are each created on first use and reused afterwards.
     */
    private var currencyDialog: ChangeCurrencyDialog? = null
    private var withdrawMethodDialog: SelectWithdrawMethodDialog? = null
    private var hideSmallDialog: BeldezoDialog? = null
    private var todayPnlDialog: BeldezoDialog? = null

    /**
     * A page asked for before the pages exist is shown once they do.
     */
    private var pendingPage = -1

    override fun getContentId(): Int = R.layout.fragment_wallet_new

    override fun isMvpEnabled(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Content starts below the status bar, as on the other tabs.
        view.setPadding(view.paddingLeft, ImmersionBar.getStatusBarHeight(App.context), view.paddingRight, view.paddingBottom)
        // Before the pages exist: setting offscreenPageLimit adds them with no views yet, and each
        // page themes itself once its view is created.
        reLoadTheme()
        // The pages load their accounts as soon as their views exist, so with nobody logged in
        // they are built at the login (onLoginChange); the tab itself asks for a login first.
        if (isLogin()) buildPages()
    }

    /**
     * Creates all seven pages and registers this fragment as each page's listener before any page
     * is attached, so a page's first callbacks find it. It then sets up the adapter, the offscreen
     * limit and the tabs, and shows any page that was requested earlier.
     */
    private fun buildPages() {
        overViewFragment = WalletOverViewFragment().also { it.setOperationListener(this) }
        spotFragment = WalletAssetFragment().also { it.setOperationListener(this) }
        futuresFragment = FuturesWalletFragment().also { it.setOperationListener(this) }
        copyTradingFragment = CopyTradingWalletFragment().also { it.setOperationListener(this) }
        fundingFragment = FundingWalletFragment().also { it.setOperationListener(this) }
        cptFragment = CptWalletFragment().also { it.setOperationListener(this) }
        earnFragment = EarnWalletFragment().also { it.setOperationListener(this) }

        // Page order follows WalletType.pageIndex.
        val pages = WalletType.entries.sortedBy { it.pageIndex }
        // The !! holds because all seven fields are assigned just above and pageOf covers every
        // WalletType.
        val fragments: MutableList<Fragment> = pages.map { pageOf(it)!! }.toMutableList()
        // Titles follow the same order as the fragments, so tab i labels page i.
        val titles: MutableList<String> = pages.map { getString(it.labShowRes) }.toMutableList()
        mViewPager?.adapter = MainFragmentAdapter(childFragmentManager, titles, fragments)
        // Every page stays alive, so totals and login changes reach pages that are not on screen.
        mViewPager?.offscreenPageLimit = fragments.size
        newTabLayout2?.setupWithViewPager(mViewPager)
        newTabLayout2?.addTabs(titles)
        // For example, a switch to Funding before login stores 4. Once the pages exist, the pager
        // moves to page 4 and the stored value goes back to -1, which means nothing is pending.
        if (pendingPage >= 0) {
            changePos(pendingPage)
            pendingPage = -1
        }
    }

    /**
     * Returns null for every type until buildPages has run.
     */
    private fun pageOf(type: WalletType): Fragment? = when (type) {
        WalletType.OverView -> overViewFragment
        WalletType.Spot -> spotFragment
        WalletType.Futures -> futuresFragment
        WalletType.CopyTrading -> copyTradingFragment
        WalletType.Funding -> fundingFragment
        WalletType.Cpt -> cptFragment
        WalletType.Earn -> earnFragment
    }

    /**
     * Shows the page at pos (a WalletType.pageIndex).
     */
    fun changePos(pos: Int) {
        val pager = mViewPager
        // With no adapter yet, only the latest request is kept, and it overwrites any earlier one.
        if (pager?.adapter == null) {
            pendingPage = pos
            return
        }
        // The tab selection is set directly as well as through the pager. The pager item is set
        // only when it differs, which avoids a needless page change.
        newTabLayout2?.changeSelect(pos)
        if (pager.currentItem != pos) pager.currentItem = pos
    }

    /**
     * Opens a page from outside the wallet; null keeps the page shown.
     */
    fun switchChildFragment(walletType: WalletType?) {
        // For example, WalletType.Cpt moves to page 5. Before the pages exist, the request waits
        // in pendingPage.
        walletType?.let { changePos(it.pageIndex) }
    }

    fun reLoadTheme() {
        // Returns early while the fragment is not added or rlWalletParent is not yet set.
        if (!isAdded || !this::rlWalletParent.isInitialized) return
        val isLight = App.app.isLight
        BgColorUtil.setViewBgColor(App.context, rlWalletParent, isLight)
        topDivider?.setBackgroundColor(
            ContextCompat.getColor(App.context, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark)
        )
        // The selected tab's text colour follows the theme, like the background and the divider
        // above.
        newTabLayout2?.setSelectTextColor(if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        overViewFragment?.reLoadTheme()
        spotFragment?.reLoadTheme()
        futuresFragment?.reLoadTheme()
        copyTradingFragment?.reLoadTheme()
        fundingFragment?.reLoadTheme()
        cptFragment?.reLoadTheme()
        earnFragment?.reLoadTheme()
    }

    fun onCurrencyChange() {
        // Each existing page reformats its own amounts. Pages that have not been built yet are
        // skipped.
        overViewFragment?.onCurrencyChange()
        spotFragment?.onCurrencyChange()
        futuresFragment?.onCurrencyChange()
        copyTradingFragment?.onCurrencyChange()
        fundingFragment?.onCurrencyChange()
        cptFragment?.onCurrencyChange()
        earnFragment?.onCurrencyChange()
    }

    /**
     * Called on the EventBus thread; the pages are told on the main thread.
     */
    fun onLoginChange(data: LoginStatusChangeData) {
        // Before the pages exist, only a login (state true) with a live view builds them, and a
        // logout at that point is dropped. After the pages exist, every page receives the data for
        // both login and logout.
        val dispatch = Runnable {
            if (mViewPager?.adapter == null) {
                if (data.state && view != null) buildPages()
                return@Runnable
            }
            overViewFragment?.onLoginSuccess(data)
            spotFragment?.onLoginSuccess(data)
            futuresFragment?.onLoginSuccessed(data)
            copyTradingFragment?.onLoginSuccess(data)
            fundingFragment?.onLoginSuccess(data)
            cptFragment?.onLoginSuccess(data)
            earnFragment?.onLoginSuccess(data)
        }
        val host = activity
        // With no host activity, the runnable runs on the calling thread.
        if (host != null) host.runOnUiThread(dispatch) else dispatch.run()
    }

    fun onPositionList(list: List<PositionShowData>) {
        // Only the futures page takes this list. Copy-trading positions arrive through
        // updateCopyTradingPositionList.
        futuresFragment?.positionListUpdate(list)
    }

    fun updateCopyTradingPositionList(list: List<PositionShowData>) {
        copyTradingFragment?.updatePositionList(list)
    }

    /**
     * A coin tapped in the spot trade tab's fund list opens its wallet detail.
     */
    fun onFundItemClick(item: NewAssetData) {
        // Goes through toDetail, which opens the detail screen by asset code alone.
        toDetail(WalletType.Spot, item.asset_code)
    }

    // region ISecWalletView

    override fun onDepositClick(userInfo: UserInfo) {
        // userInfo is not read here. This starts the same coin-picking deposit flow that the pages
        // use.
        toDeposit(WalletType.OverView)
    }

    override fun onTransferClick() {
        // The overview's transfer takes the default branch of toTransfer, moving USDT from spot to
        // futures.
        toTransfer(WalletType.OverView)
    }

    // endregion

    // region OnWalletFragmentOperationListener

    override fun onFront(): Boolean = isOnFront()

    override fun toDetail(walletType: WalletType, name: String) {
        // walletType is not read. The detail screen's result comes back under
        // REQUEST_WALLET_DETAIL and may start a deposit or a withdrawal.
        WalletDetailActivity.open(this, name, REQUEST_WALLET_DETAIL)
    }

    /**
     * Opens a USDT transfer out of the page's own account; spot and the overview move spot to
     * futures.
     */
    override fun toTransfer(walletType: WalletType) {
        // Futures moves from future to spot, CopyTrading from copyTrading to spot, and Funding
        // from c2c to spot. Spot, OverView, Cpt and Earn all take the default branch, so they move
        // from spot to future.
        val from = when (walletType) {
            WalletType.Futures -> TransferActivity.TransferAccountType.future
            WalletType.CopyTrading -> TransferActivity.TransferAccountType.copyTrading
            WalletType.Funding -> TransferActivity.TransferAccountType.c2c
            else -> TransferActivity.TransferAccountType.spot
        }
        val to = if (from == TransferActivity.TransferAccountType.spot) TransferActivity.TransferAccountType.future
        else TransferActivity.TransferAccountType.spot
        TransferActivity.OPEN.startTransfer(this, "USDT", from, to, REQUEST_TRANSFER)
    }

    /**
     * Deposits always go to spot: pick the coin, then its deposit address.
     */
    override fun toDeposit(walletType: WalletType) {
        // walletType is not read. The coin picked on that screen comes back under
        // REQUEST_DEPOSIT_COIN, and its deposit page opens from there.
        goToActivity(Intent(requireContext(), AssetsDepositActivity::class.java), REQUEST_DEPOSIT_COIN)
    }

    /**
     * Withdrawing needs a fund password and a bound, enabled email; without them the risk page
     * leads the user through setting them up first.
     */
    override fun toWithdraw(walletType: WalletType) {
        // With no user info, nobody is logged in, so the login screen opens instead.
        val userInfo = App.app.userInfo ?: return goLoginActivity()
        // Any one of these sends the user to the risk page: no withdraw password, no bound email,
        // an empty email address, or email turned off.
        if (!userInfo.isSetWithdrawPwd() || !userInfo.isBindEmail() || userInfo.email.isEmpty() || !userInfo.isEmailOpen()) {
            // When the user finishes setup there, the result under REQUEST_WITHDRAW_RISK calls
            // toWithdraw again, so every check runs a second time.
            WithdrawRiskWarningActivity.open(this, "", REQUEST_WITHDRAW_RISK)
            return
        }
        // The coin picked there comes back under REQUEST_WITHDRAW_COIN and opens the withdraw
        // method dialog.
        AssetsWithdrawActivity.open(this, AssetsWithdrawActivity.SelectSense.WidthDraw, REQUEST_WITHDRAW_COIN)
    }

    /**
     * A plain number with no currency, at the precision the caller gives.
     */
    override fun convertToAmount(amount: Double, precision: Int): String =
        StringUtil.getInstance().formatDecimalToString(amount, precision)

    /**
     * The amount's value in BTC, e.g. "≈0.0123 BTC".
     */
    override fun convertToBTC(assetCode: String, amount: Double): String {
        // RateUtil converts the amount into BTC, and the result is shown to 8 decimal places.
        val btc = RateUtil.INSTANCE.getValue(assetCode, "BTC", amount)
        return StringUtil.getInstance().plus("≈", StringUtil.getInstance().formatDecimalToString(btc, 8), " BTC")
    }

    override fun onChangeCurrencyClick() {
        // Created on first use and reused afterwards.
        val dialog = currencyDialog ?: ChangeCurrencyDialog(requireContext(), App.app.isLight,
            object : BaseCustomSelectBottomDialog.SelectListener<PriceType> {
                override fun onSelected(data: PriceType) {
                    // Picking the active currency again changes nothing and posts no event.
                    if (data == App.app.priceType) return
                    // Saved and set before the event, so every listener reads the new currency.
                    Hawk.put("local_currency_type", data)
                    App.app.priceType = data
                    EventBus.getDefault().post(BeldeZoMessage(MessageTypeEnum.CHANGE_CURRENCY, data))
                }

                override fun showToast(msg: String) {
                    showFailToastMsg(msg)
                }
            }).also { currencyDialog = it }
        // Both the current and the preview selection are reset to the active currency on every
        // show, so the dialog always opens on it.
        dialog.changeCurrentSelect(App.app.priceType)
        dialog.changePreviewSelect(App.app.priceType)
        dialog.show()
    }

    /**
     * The code of the currency chosen in onChangeCurrencyClick, read fresh on every call.
     */
    override val currencyName: String
        get() = App.app.priceType.priceName

    override val hideTextStr: String
        get() = HIDE_TEXT

    /**
     * The amount of assetCode in the chosen fiat currency, at that currency's precision, with its
     * symbol in front when showSymbol is set: 2 BTC at 30000 USDT and 7.2 CNY per USDT show as
     * "¥432,000.00".
     */
    override fun convertToCurrency(showSymbol: Boolean, assetCode: String, amount: Double): String {
        // The currency is read on every call, so amounts formatted after a change use the new one.
        val priceType = App.app.priceType
        val value = RateUtil.INSTANCE.getValue(assetCode, priceType.priceName, amount)
        val text = StringUtil.getInstance().formatDecimalToString(value, priceType.precision, true)
        return if (showSymbol) StringUtil.getInstance().plus(priceType.priceSimple, text) else text
    }

    override fun onHideSmallClick() {
        // Created once. The title, content and button labels are set again before every show, and
        // confirming only closes the dialog.
        val dialog = hideSmallDialog ?: BeldezoDialog(requireContext()).also { hideSmallDialog = it }
        dialog.setDialogTitle(getString(R.string.assets_deposit_hide_balances_title))
        dialog.setDialogContent(getString(R.string.assets_deposit_explanation_hiding_small_assets_1))
        dialog.setOperationStr("", getString(R.string.common_ok))
        dialog.setListener(object : BaseBeldezoDialog.BicDialogListener {
            override fun onDialogConfirm(extra: Any?) {
                dialog.disMiss()
            }
        })
        dialog.show()
    }

    /**
     * A page reports its total, in USDT, and the overview adds it to the wallet total.
     */
    override fun totalValue(walletType: WalletType, currencyTotal: Double) {
        // Before buildPages there is no overview page, so reported totals are dropped. The
        // overview itself has nothing to add.
        val overview = overViewFragment ?: return
        when (walletType) {
            WalletType.Spot -> overview.spotTotal(currencyTotal)
            WalletType.Futures -> overview.futuresTotal(currencyTotal)
            WalletType.CopyTrading -> overview.copyTradingTotal(currencyTotal)
            WalletType.Funding -> overview.fundingTotal(currencyTotal)
            WalletType.Cpt -> overview.cptTotal(currencyTotal)
            WalletType.Earn -> overview.earnTotal(currencyTotal)
            WalletType.OverView -> {}
        }
    }

    override fun setTodayPnlDialog() {
        // Uses the same pattern as the hide-small dialog: created once, with its texts set again
        // and the dialog closed on confirm.
        val dialog = todayPnlDialog ?: BeldezoDialog(requireContext()).also { todayPnlDialog = it }
        dialog.setDialogTitle(getString(R.string.assets_today_pnl))
        dialog.setDialogContent(getString(R.string.assets_today_pnl_tip))
        dialog.setOperationStr("", getString(R.string.common_ok))
        dialog.setListener(object : BaseBeldezoDialog.BicDialogListener {
            override fun onDialogConfirm(extra: Any?) {
                dialog.disMiss()
            }
        })
        dialog.show()
    }

    override fun toFuturesRecord(defaultIndex: Int, capitalType: CapitalType) {
        // When secListener is null, nothing happens.
        secListener?.toFutureRecordPage(defaultIndex, capitalType)
    }

    override fun toTrade() {
        secListener?.toTrade()
    }

    /**
     * Acts only when the host is MainActivity. Otherwise the call does nothing.
     */
    override fun toBuyCrypto(walletType: WalletType) {
        (activity as? MainActivity)?.switchToWalletFragmentBuyCrypto()
    }

    // endregion

    /**
     * On-chain or internal, for a coin picked by the user or chosen on the detail screen.
     */
    private fun showWithdrawMethodDialog(asset: NewAssetData) {
        // Built on first use. Its listener is shared by every later show.
        val dialog = withdrawMethodDialog ?: SelectWithdrawMethodDialog(requireContext(), App.app.isLight,
            object : BaseCustomSelectBottomDialog.SelectListener<Boolean> {
                override fun onSelected(data: Boolean) {
                    // The asset is read from the dialog's currentAsset, which is the asset last
                    // passed to show. If there is none, an error toast is shown.
                    val selected = withdrawMethodDialog?.currentAsset ?: return showFailToastMsg(getString(R.string.error))
                    // internal is !data, so true opens the on-chain screen (TibiActivity2) and
                    // false opens WithDrawInternalActivity.
                    openWithdraw(selected.asset_code, !data)
                }

                override fun showToast(msg: String) {
                    showFailToastMsg(msg)
                }
            }).also { withdrawMethodDialog = it }
        // The dialog is reused, and each show passes in the newly picked asset.
        dialog.show(asset)
    }

    private fun openWithdraw(assetCode: String, internal: Boolean) {
        if (internal) {
            WithDrawInternalActivity.open(this, assetCode, REQUEST_INTERNAL_WITHDRAW)
        } else {
            TibiActivity2.open(this, assetCode, REQUEST_CHAIN_WITHDRAW)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, and results with no data, are ignored for every request code.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_WALLET_DETAIL -> {
                // A detail result without an asset name does nothing.
                val assetName = data.getStringExtra("extra_key_asset_name") ?: return
                when (data.getSerializableExtra(WalletDetailActivity.EXTRA_KEY_DETAIL_TYPE) as? OptionType) {
                    OptionType.Deposit -> RechargeActivity.open(this, assetName)
                    // A missing internal flag defaults to false, which opens the on-chain
                    // withdrawal.
                    OptionType.Withdraw -> openWithdraw(assetName, data.getBooleanExtra(WalletDetailActivity.EXTRA_KEY_DETAIL_WITHDRAWAL_INTERNAL, false))
                    null -> {}
                }
            }

            REQUEST_DEPOSIT_COIN -> (data.getSerializableExtra(AssetsSpotBaseActivity.EXTRA_KEY_ASSET) as? NewAssetData)?.let {
                RechargeActivity.open(this, it.asset_code)
            }

            REQUEST_WITHDRAW_COIN -> (data.getSerializableExtra(AssetsSpotBaseActivity.EXTRA_KEY_ASSET) as? NewAssetData)?.let {
                showWithdrawMethodDialog(it)
            }

            // Set up now: go on to pick the coin.
            REQUEST_WITHDRAW_RISK -> if (data.getBooleanExtra(WithdrawRiskWarningActivity.INTENT_EXTRA_WITHDRAW, false)) {
                // toWithdraw checks login, password and email again. The walletType passed in is
                // not read there.
                toWithdraw(WalletType.Spot)
            }

            REQUEST_CHAIN_WITHDRAW -> if (data.getBooleanExtra(TibiActivity2.TIBI_STATUS, false)) {
                // -1 marks a missing id. With an id, the spot page is told of the new record;
                // without one, the spot page reloads its list.
                val id = data.getLongExtra(TibiActivity2.TIBI_ID, -1L)
                if (id != -1L) spotFragment?.onTibiSuccess(id) else spotFragment?.requestRefreshList()
            }

            REQUEST_INTERNAL_WITHDRAW -> if (data.getBooleanExtra(WithDrawInternalActivity.RESULT_INTERNAL_WITHDRAW_STATUS, false)) {
                // Works the same as the on-chain branch, for internal withdrawals.
                val id = data.getLongExtra(WithDrawInternalActivity.RESULT_INTERNAL_WITHDRAW_ID, -1L)
                if (id != -1L) spotFragment?.onInternalWithdrawalSuccess(id) else spotFragment?.requestRefreshList()
            }
        }
    }

    companion object {
        /**
         * hideTextStr hands this six-asterisk string to every page that asks for it.
         */
        const val HIDE_TEXT = "******"

        /**
         * Each code is different, so onActivityResult can tell apart the result of each flow it
         * started.
         */
        private const val REQUEST_WALLET_DETAIL = 2001
        private const val REQUEST_TRANSFER = 2002
        private const val REQUEST_DEPOSIT_COIN = 2003
        private const val REQUEST_WITHDRAW_COIN = 2004
        private const val REQUEST_WITHDRAW_RISK = 2005
        private const val REQUEST_CHAIN_WITHDRAW = 2006
        private const val REQUEST_INTERNAL_WITHDRAW = 2007
    }
}
