/*
 * Sets up a new user with 1000 USDT on spot for each test, then drives the wallet screens in
 * Robolectric and checks both the UI and the stub backend. Setup and checks use direct calls
 * through StubSession (post, get, data) with the token saved in the @Before step. Results are then
 * looked for on screen through shadow dialogs, started intents and RecyclerView rows. Most steps
 * wait with waitFor, because screens fill in from network answers. rows, rowTexts and tapRow all
 * find the first RecyclerView under a view depth-first. They measure and lay it out at 1080 px
 * wide so that row view holders exist before they are read or clicked.
 */
package com.beldezo.ex.person_center.others.wallet

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.data.P2PBalanceData
import com.beldezo.ex.deals.history.SpotHistoryRecordActivity
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.DepositStatus
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.deposit.DepositData
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.deposit.SpotDepositHistoryFragment
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.deposit.detail.DepositDetailActivity
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal.SpotWithdrawalHistoryFragment
import com.beldezo.ex.deals.history.asset_record.deposit_withdrawal.withdrawal.detail.WithdrawalDetailActivity
import com.beldezo.ex.deals.history.asset_record.capitalflow_transfer.capital.CapitalFlowFragment
import com.beldezo.ex.deals.history.asset_record.capitalflow_transfer.transfer.SpotTransferHistoryFragment
import com.beldezo.ex.home.buycrypto.BuyCryptoActivity
import com.beldezo.ex.home.buycrypto.BuyCryptoCreateOrderData
import com.beldezo.ex.home.buycrypto.ChannelData
import com.beldezo.ex.home.buycrypto.ChannelType
import com.beldezo.ex.home.buycrypto.record.BuyCryptoRecordFragment
import com.beldezo.ex.home.buycrypto.record.CryptoRecordData
import com.beldezo.ex.index.Screens
import com.beldezo.ex.widget.dialog.bottom.custom.BuyCryptoConfirmOrderPopupWindow
import com.beldezo.ex.index.MainActivity
import com.beldezo.ex.index.StubSession
import com.beldezo.ex.index.find
import com.beldezo.ex.index.idle
import com.beldezo.ex.index.tap
import com.beldezo.ex.index.textOf
import com.beldezo.ex.index.waitFor
import com.beldezo.ex.index.safevalidate.dialog.AddAddressVerificationDialog
import com.beldezo.ex.person.security.bind.BindPhoneActivity
import com.beldezo.ex.person_center.asset.address.add.AddAddressActivity
import com.beldezo.ex.person_center.asset.address.manager.ManagerAddressActivity
import com.beldezo.ex.person_center.asset.recharge.RechargeActivity
import com.beldezo.ex.person_center.asset.tibi.chain.TibiActivity2
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData
import com.beldezo.ex.person_center.others.wallet.chart.WalletAssetChartData
import com.beldezo.ex.person_center.others.wallet.chart.WalletAssetChartView
import com.beldezo.ex.person_center.others.wallet.funding.C2CAccountReminderBottomDialog
import com.beldezo.ex.person_center.others.wallet.funding.FundingWalletFragment
import com.beldezo.ex.person_center.others.wallet.overview.WalletOverViewFragment
import com.beldezo.ex.tools.bean.AddressBean
import com.beldezo.ex.tools.bean.UserInfo
import com.beldezo.ex.widget.dialog.bottom.custom.select.SelectAddressDialog
import com.beldezo.ex.widget.dialog.bottom.custom.widthdraw.WithDrawConfirmListener
import com.beldezo.ex.widget.dialog.bottom.custom.widthdraw.WithdrawConfirmDialog
import com.github.mikephil.charting.data.LineDataSet
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ice.work.lib.BaseConstants
import java.math.BigDecimal
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The wallet's jobs run through the app's own screens against the local backend, as a new user
 * who has 1000 USDT on spot: the overview chart, deposit, an on-chain withdrawal, the address book,
 * the records, buying crypto and the funding account with its reminder. The sandbox is
 * CopyTradingFollowTradeTest's (JDK TLS, the stub instrumented), for the reasons given there; the
 * screen is a phone's, as in AppStartTest.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"], qualifiers = "w393dp-h851dp-port-xhdpi")
class WalletJobsTest {

    @get:Rule
    val screens = Screens()

    companion object {
        /** Runs before Robolectric creates App, whose onCreate builds the app's TLS client. */
        @JvmStatic
        @BeforeClass
        fun host() {
            StubServer.start()
        }
    }

    /**
     * Filled by signInWithSpotFunds before each test: the session, the account's email, its access
     * token and its id.
     */
    private lateinit var stub: StubSession
    private lateinit var email: String
    private lateinit var token: String
    private lateinit var uid: String

    @Before
    fun signInWithSpotFunds() {
        // A new session per test, and a newly registered account, so tests do not share balances
        // or address books.
        stub = StubSession()
        email = stub.register()
        // Credits the deposit to the username before login, with no token; every test starts from
        // this 1000 USDT on spot.
        post("/_stub/deposit", null, "username", email, "asset", "USDT", "amount", "1000")
        val info = stub.login(email)
        token = info.token
        uid = info.id
        // The app's user info carries only the token here; the token is also passed to
        // BaseConstants.setAccessStr. Tests that need more of the profile call signInApp
        // themselves.
        App.app.userInfo = UserInfo().apply { this.token = this@WalletJobsTest.token }
        BaseConstants.setAccessStr(token)
    }

    @Test
    fun depositShowsAddressMemoAndQr() {
        // The asset-name extra opens deposit for XRP, an asset whose address comes with a memo.
        val activity = screens.buildActivity(RechargeActivity::class.java,
            Intent(App.context, RechargeActivity::class.java).putExtra("extra_key_asset_name", "XRP")).setup().get()
        // The detail opens the network picker; the user taps XRP's only network.
        waitFor("network picker") { ShadowDialog.getLatestDialog()?.isShowing == true && rows(ShadowDialog.getLatestDialog().window!!.decorView) > 0 }
        // Position 0 is the only row, since XRP has one network.
        tapRow(ShadowDialog.getLatestDialog().window!!.decorView, 0)
        val address = activity.findViewById<TextView>(R.id.tv_deposit_address)
        waitFor("deposit address") { address.text.isNotEmpty() }
        // The memo is the account's own, split off the "address:memo" the backend sends.
        assertEquals(uid, activity.findViewById<TextView>(R.id.tv_deposit_memo).text.toString())
        assertTrue(address.text.toString(), address.text.matches(Regex("^r[1-9A-HJ-NP-Za-km-z]{24,34}$")))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rl_qr_code).visibility)
        // The title bar's records icon opens the deposit records.
        tap(activity.window.decorView, activity.findViewById(R.id.ll_right))
        val records = shadowOf(activity).nextStartedActivity
        assertEquals(SpotHistoryRecordActivity::class.java.name, records?.component?.className)
        // The records screen must open on the Deposit history, not just be started.
        assertEquals(SpotHistoryRecordActivity.HistoryType.Deposit, records.getSerializableExtra(SpotHistoryRecordActivity.EXTRA_HISTORY_TYPE))
    }

    @Test
    fun addressBookListsPicksAndDeletes() {
        val trc20 = NewAssetData.NewNetWorkData(
            name = "TRC20", value = "USDT_TRC20", asset_code = "USDT", recharge_status = 1, withdraw_max = "1000000",
            withdraw_min = "10", withdraw_fee = "1", withdraw_fee_percent = 0.0, withdraw_status = 1, regex = "",
            withdraw_tips = "", recharge_tips = "", is_show = 1, is_recharge = 1, min_confirmation = 20, recharge_min_amount = "1",
        )
        // Each address needs a fresh email code: request it with the SMS call, then read the
        // stub's last code for this email.
        for (address in listOf("TJRabPrwbZy45sbavfcjinPJC18kjpRTv8", "TNBlgxeNL1Z8hsf9kUreP78fLE0D7HDdeL")) {
            post("/api/v1/user/SMS", token, "type", "email", "use_type", "address")
            // A code of 0 in the answer means the backend saved the address.
            assertEquals(0, post("/api/v1/user/withdrawAddress", token, "asset", "USDT_TRC20", "address", address,
                "name", "mine", "email_code", StubServer.lastCode(email)).get("code").asInt)
        }
        // The network extra limits the book to TRC20 entries, the network both addresses were
        // saved under.
        val activity = screens.buildActivity(ManagerAddressActivity::class.java,
            Intent(App.context, ManagerAddressActivity::class.java).putExtra(ManagerAddressActivity.network, trc20)).setup().get()
        waitFor("two addresses") { activity.getListData().size == 2 }
        // Tap one row, then the delete icon: one address is left, here and on the backend.
        activity.onItemClick(activity.getListData()[0], 0)
        activity.findViewById<View>(R.id.iv_delete).performClick()
        waitFor("one address left") { activity.getListData().size == 1 }
        // The backend must agree with the screen: one record left, with the same address as the
        // remaining row.
        val left = data(get("/api/v1/user/withdrawAddress?asset=USDT_TRC20")).getAsJsonArray("records")
        assertEquals(1, left.size())
        assertEquals(Gson().fromJson(left[0], AddressBean.AddressDetail::class.java).n_address, activity.getListData()[0].n_address)
    }

    /** The user's own deposit address passes the duplicate check; an address already in the book is refused at Confirm. */
    @Test
    fun addAddressRefusesOnlyWhatTheBookHolds() {
        stub.signInApp(stub.login(email)) // the verification dialog reads the user's email
        // The account's own TRC20 deposit address, which the book does not hold.
        val own = data(get("/api/v1/user/rechargeAddress?asset=USDT_TRC20")).get("address").asString
        val saved = "TNBlgxeNL1Z8hsf9kUreP78fLE0D7HDdeL"
        post("/api/v1/user/SMS", token, "type", "email", "use_type", "address")
        assertEquals(0, post("/api/v1/user/withdrawAddress", token, "asset", "USDT_TRC20", "address", saved, "name", "cold",
            "email_code", StubServer.lastCode(email)).get("code").asInt)
        val activity = screens.buildActivity(AddAddressActivity::class.java,
            Intent(App.context, AddAddressActivity::class.java).putExtra(AddAddressActivity.assetName, "USDT")).setup().get()
        var picker: android.app.Dialog? = null
        // Each run of the block taps the network field again and keeps only a showing dialog with
        // rows, so a tap made before networks arrived is retried.
        waitFor("network picker") {
            activity.findViewById<View>(R.id.ll_network).performClick()
            idle()
            picker = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && rows(it.window!!.decorView) > 0 }
            picker != null
        }
        // indexOfFirst gives -1 if no row mentions TRC20, and tapRow then fails on its missing
        // view holder.
        tapRow(picker!!.window!!.decorView, rowTexts(picker!!.window!!.decorView).indexOfFirst { it.contains("TRC20") })
        // Fills the address and label fields inside the custom views etAddress and etLabel, idles
        // so the text settles, then taps Confirm.
        fun confirm(address: String) {
            (find(activity.etAddress) { it is EditText } as EditText).setText(address)
            (find(activity.etLabel) { it is EditText } as EditText).setText("mine")
            idle()
            activity.tvGo.performClick()
        }
        // The verification dialog that is showing now, or null.
        fun verification() = ShadowDialog.getShownDialogs().filterIsInstance<AddAddressVerificationDialog>().firstOrNull { it.isShowing }
        // Confirm only says "error" until the security settings, asked for beside the asset, have come; nothing shows them.
        val security = AddAddressActivity::class.java.getDeclaredField("validateInfo").apply { isAccessible = true }
        // validateInfo is private, so reflection reads it; confirming before it is set would test
        // the error path instead.
        waitFor("the security settings") { security.get(activity) != null }
        confirm(own)
        // Reaching verification shows the own address passed the duplicate check.
        waitFor("the verification dialog", { activity.tvAddressExists.visibility }) { verification() != null }
        // Dismissed so the check at the end sees no showing dialog from this first confirm.
        verification()!!.dismiss()
        confirm(saved)
        // The saved address is marked as existing, and the toast below gives the resave message.
        waitFor("the address marked as saved") { activity.tvAddressExists.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.assets_withdrawal_address_resave),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
        // No verification dialog opens for a duplicate.
        assertEquals(null, verification())
    }

    /** The withdraw screen's picker offers the book's address; the withdrawal lands, then is cancelled from its detail. */
    @Test
    fun onChainWithdrawalToASecretFreeAddressLands() {
        val to = "TNBlgxeNL1Z8hsf9kUreP78fLE0D7HDdeL"
        post("/api/v1/user/SMS", token, "type", "email", "use_type", "address")
        // secret_free_type 2 saves the address in the form the confirm dialog later shows with the
        // tv_no_verified mark.
        assertEquals(0, post("/api/v1/user/withdrawAddress", token, "asset", "USDT_TRC20", "address", to, "name", "cold",
            "secret_free_type", "2", "email_code", StubServer.lastCode(email)).get("code").asInt)
        // Networks and limits come from the backend's own asset detail, so the dialog below gets
        // the same data the screen would.
        val usdt = Gson().fromJson(data(get("/api/v1/user/assetsdetail?asset_code=USDT")), NewAssetData::class.java)
        val trc20 = usdt.networks!!.first { it.name == "TRC20" }
        val activity = screens.buildActivity(TibiActivity2::class.java,
            Intent(App.context, TibiActivity2::class.java).putExtra("extra_key_asset_name", "USDT")).setup().get()
        // The user picks TRC20, then opens the address picker: the saved address is offered.
        var picker: android.app.Dialog? = null
        waitFor("network picker") {
            activity.findViewById<View>(R.id.ll_network).performClick()
            idle()
            picker = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && rows(it.window!!.decorView) > 0 }
            picker != null
        }
        // The row index is counted only among networks whose isShow() holds.
        tapRow(picker!!.window!!.decorView, usdt.networks!!.filter { it.isShow() }.indexOf(trc20))
        waitFor("the address picker") {
            activity.findViewById<View>(R.id.iv_select_address).performClick()
            idle()
            // The sheet opens at once with the book the page holds; the network's book comes after the pick.
            (ShadowDialog.getLatestDialog() as? SelectAddressDialog)?.let { it.isShowing && it.currentShowList.isNotEmpty() } == true
        }
        val book = recycler(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // Laid out 1080 px wide with unbounded height, so every row of the book gets a view holder
        // before its text is read.
        book.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        book.layout(0, 0, 1080, book.measuredHeight)
        assertTrue(textOf(book), textOf(book).contains(to))
        // The row's label is the name the address was saved under.
        assertTrue(textOf(book), textOf(book).contains("cold"))
        ShadowDialog.getLatestDialog().dismiss()
        // Both outcomes are captured by the listener: the new withdrawal id on success, and any
        // toast text.
        var withdrawn: Long? = null
        val toasts = mutableListOf<String>()
        // The confirm dialog is built directly with this listener; the screen's own withdraw
        // button is not used.
        val dialog = WithdrawConfirmDialog(activity, object : WithDrawConfirmListener {
            override fun getSelfActivity() = activity
            override fun onWithdrawSuccess(withdrawId: Long?) {
                withdrawn = withdrawId
            }
            override fun showLoading(show: Boolean) {}
            override fun showToast(msg: String) {
                toasts += msg
            }
        })
        // Asks to send 50.0 USDT to the saved address on TRC20.
        dialog.show(false, false, to, "", 50.0, usdt, trc20)
        // The address check finds the book entry verified for good, so confirming sends the
        // withdrawal at once, with no codes.
        waitFor("secret-free mark") { dialog.findViewById<View>(R.id.tv_no_verified)?.visibility == View.VISIBLE }
        dialog.confirmBtnClick()
        // The wait ends on either outcome; the next check then fails with the toast text if the
        // backend refused.
        waitFor("withdrawal") { withdrawn != null || toasts.isNotEmpty() }
        assertEquals(emptyList<String>(), toasts)
        val after = data(get("/api/v1/user/assetsdetail?asset_code=USDT"))
        // 1000 − 50 leaves 950 available; compareTo ignores scale, so an answer such as "950.00"
        // also matches.
        assertEquals(0, BigDecimal("950").compareTo(BigDecimal(after.get("available").asString)))

        // A new withdrawal can be cancelled for a minute: its detail offers Cancel, and it works.
        val detail = screens.buildActivity(WithdrawalDetailActivity::class.java,
            Intent(App.context, WithdrawalDetailActivity::class.java).putExtra(WithdrawalDetailActivity.WITHDRAWAL_ID_EXTRA, withdrawn!!)).setup().get()
        val cancel = detail.findViewById<View>(R.id.tv_withdrawal_cancel)
        waitFor("the Cancel button") { cancel.isShown }
        cancel.performClick()
        idle()
        // tv_positive on the dialog Cancel opens confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        waitFor("the withdrawal cancelled") {
            // Cancelling gives back the 50, so available returns to 1000.
            BigDecimal("1000").compareTo(BigDecimal(data(get("/api/v1/user/assetsdetail?asset_code=USDT")).get("available").asString)) == 0
        }
    }

    /** The withdrawal shows under All, a transfer under its direction, earn interest in the capital flow. */
    @Test
    fun recordsListEachKind() {
        val to = "TNBlgxeNL1Z8hsf9kUreP78fLE0D7HDdeL"
        post("/api/v1/user/SMS", token, "type", "email", "use_type", "address")
        data(post("/api/v1/user/withdrawAddress", token, "asset", "USDT_TRC20", "address", to, "name", "cold",
            "secret_free_type", "2", "email_code", StubServer.lastCode(email)))
        // Withdraws 50 to the saved address, so the withdraw list has exactly one record.
        data(post("/api/v1/user/withdraw", token, "asset", "USDT_TRC20", "address", to, "amount", "50"))
        // Moves 100 to Copy Trading, the transfer the last tab must list; the next line puts 100
        // into the earn product whose interest the capital flow lists.
        stub.data(post("/api/v1/user/coinToCopyTrading", token, "coinId", "USDT", "amount", "100"))
        stub.data(post("/api/activity/earn_saving/order/create", token, "earn_saving_id", "1", "amount", "100"))
        // A day on the clock the backend reads pays the flexible product's first interest.
        ShadowSystemClock.advanceBy(Duration.ofHours(25))
        // The interest is polled on the backend first, so the screen below is not opened before
        // the row exists.
        waitFor("the interest") { data(post("/api/v4/user/asset/otherLog", token)).getAsJsonArray("data").size() > 0 }

        val activity = screens.buildActivity(SpotHistoryRecordActivity::class.java,
            Intent(App.context, SpotHistoryRecordActivity::class.java)
                .putExtra(SpotHistoryRecordActivity.EXTRA_HISTORY_TYPE, SpotHistoryRecordActivity.HistoryType.Withdraw)).setup().get()
        // The activity's fragments are searched for each page, so each page's fragment must
        // already be attached when it is looked up.
        val pages = activity.supportFragmentManager.fragments
        // The single row is the one withdrawal made above.
        waitFor("the withdrawal under All") { pages.filterIsInstance<SpotWithdrawalHistoryFragment>().single().adapter?.mData?.size == 1 }
        // The user opens each tab in turn.
        activity.onSelected(SpotHistoryRecordActivity.HistoryType.CapitalFlow.pageIndex)
        val flow = pages.filterIsInstance<CapitalFlowFragment>().single()
        waitFor("the interest row", { rowTexts(flow.requireView()) }) {
            // singleOrNull requires exactly one row, and that row must carry the earn title.
            rowTexts(flow.requireView()).singleOrNull()?.contains(activity.getString(R.string.assets_earn_title)) == true
        }
        // The transfer page lists one direction at a time: the user picks Spot to Copy Trading.
        activity.onSelected(SpotHistoryRecordActivity.HistoryType.Transfer.pageIndex)
        val transfers = pages.filterIsInstance<SpotTransferHistoryFragment>().single().requireView()
        waitFor("the first direction's list") { rowTexts(transfers).isNotEmpty() }
        // The type label has no click listener of its own, so the loop walks up to the ancestor
        // that opens the direction sheet.
        var header: View = transfers.findViewById(R.id.tv_transfer_type_text)
        while (!header.hasOnClickListeners()) header = header.parent as View
        header.performClick()
        idle()
        // Position 2 of the direction sheet is the Spot to Copy Trading row, as the check below
        // confirms from the row's text.
        tapRow(ShadowDialog.getLatestDialog().window!!.decorView, 2)
        waitFor("the transfer row", { rowTexts(transfers) }) {
            rowTexts(transfers).singleOrNull()?.contains(activity.getString(R.string.assets_history_transfer_spot_to_copy_trading)) == true
        }
    }

    @Test
    fun depositRecordAndItsDetail() {
        val activity = screens.buildActivity(SpotHistoryRecordActivity::class.java,
            Intent(App.context, SpotHistoryRecordActivity::class.java)
                .putExtra(SpotHistoryRecordActivity.EXTRA_HISTORY_TYPE, SpotHistoryRecordActivity.HistoryType.Deposit)).setup().get()
        lateinit var record: DepositData
        // The block stores the first deposit row in record once the page's adapter has one.
        waitFor("deposit record") {
            val page = activity.supportFragmentManager.fragments.filterIsInstance<SpotDepositHistoryFragment>().firstOrNull()
            page?.adapter?.mData?.firstOrNull()?.also { record = it } != null
        }
        // The record is the 1000 USDT deposit made in the @Before step.
        assertEquals(0, BigDecimal("1000").compareTo(BigDecimal(record.amount)))
        assertEquals(DepositStatus.Completed, DepositStatus.findStatus(record.status))

        val detail = screens.buildActivity(DepositDetailActivity::class.java,
            Intent(App.context, DepositDetailActivity::class.java).putExtra(DepositDetailActivity.DEPOSIT_ID, record.id)).setup().get()
        val status = detail.findViewById<TextView>(R.id.tv_deposit_status)
        waitFor("deposit detail") { status.text.isNotEmpty() }
        assertEquals(detail.getString(R.string.assets_completed), status.text.toString())
        assertEquals(detail.getString(R.string.assets_deposit_details_on_chain_deposit),
            detail.findViewById<TextView>(R.id.tv_deposit_type).text.toString())
    }

    @Test
    fun buyCryptoPlacesAnOrderAndRecordsIt() {
        val controller = screens.buildActivity(BuyCryptoActivity::class.java).setup()
        val activity = controller.get()
        val channels = activity.findViewById<RecyclerView>(R.id.rv_channel)
        // Three channels are expected, one for each ChannelType, as the set check below confirms.
        waitFor("channels") { (channels.adapter?.itemCount ?: 0) == 3 }
        @Suppress("UNCHECKED_CAST")
        val offers = (channels.adapter as com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter<ChannelData, *>).mData
        assertEquals(ChannelType.entries.toSet(), offers.map { it.name }.toSet())
        // Buys through the channel the screen has already selected.
        val pick = offers.first { it.select }
        // Twice the channel's minimum, so the amount passes the minimum check: a fiat_min of "30"
        // gives "60.0".
        val spend = (pick.fiat_min.toDouble() * 2).toString()
        activity.findViewById<EditText>(R.id.et_spend).setText(spend)
        idle()
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        // The confirmation shows the fiat to pay as typed and the crypto it buys; the user agrees and buys.
        waitFor("the confirmation") { (ShadowDialog.getLatestDialog() as? BuyCryptoConfirmOrderPopupWindow)?.isShowing == true }
        val confirm = ShadowDialog.getLatestDialog()
        // compareTo ignores scale, so "60.0" typed and "60" shown count as equal.
        assertEquals(0, BigDecimal(spend).compareTo(BigDecimal(confirm.findViewById<TextView>(R.id.tv_want_spend).text.toString())))
        val crypto = BigDecimal(confirm.findViewById<TextView>(R.id.tv_will_receive).text.toString())
        // The crypto must be positive and smaller than the fiat, which holds when one unit costs
        // more than one unit of fiat.
        assertTrue(crypto.toString(), crypto > BigDecimal.ZERO && crypto < BigDecimal(spend))
        // The terms box must be ticked before Confirm places the order.
        confirm.findViewById<View>(R.id.iv_terms).performClick()
        confirm.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("order placed") { activity.isFinishing }
        // The screen finishes with RESULT_OK and hands back the created order, whose URL must end
        // in /pay/ plus its number.
        val result = shadowOf(activity).resultIntent.getSerializableExtra("result") as BuyCryptoCreateOrderData
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(result.url, result.url.endsWith("/pay/" + result.orderNo))

        // The first history record is this order, made by the same channel and still Submitted.
        val records = data(get("/api/v1/user/third/getOrderHistory?page=1&limit=20")).getAsJsonArray("data")
        val record = Gson().fromJson(records[0], CryptoRecordData::class.java)
        assertEquals(result.orderNo, record.order_id)
        assertEquals(pick.name, record.source)
        assertEquals(CryptoRecordData.BuyStatus.Submitted.statusCode, record.status)
        // The records page shows the order's time as sent: a date and time, as the app shows its times.
        val history = screens.buildActivity(SpotHistoryRecordActivity::class.java,
            Intent(App.context, SpotHistoryRecordActivity::class.java)
                .putExtra(SpotHistoryRecordActivity.EXTRA_HISTORY_TYPE, SpotHistoryRecordActivity.HistoryType.Fiat)).setup().get()
        val fiat = history.supportFragmentManager.fragments.filterIsInstance<BuyCryptoRecordFragment>().single()
        val page = fiat.requireView()
        // Waits until the fragment has one order; the row texts are the failure message.
        waitFor("the order's row", { rowTexts(page) }) { fiat.listBaseData.size == 1 }
        // The row must show a date and time as yyyy-MM-dd HH:mm:ss.
        assertTrue(rowTexts(page)[0], rowTexts(page)[0].contains(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")))
    }

    /**
     * The overview chart's 7D, 1D and 180D tabs each plot the total of all accounts (900 USDT
     * on spot, 100 on futures) over their own range: 7 days, 48 half hours, 180 days.
     */
    @Test
    fun overviewChartPlotsTheTotalOverEachRange() {
        // Moves 100 of the 1000 to futures, so the chart total (900 + 100) still plots as 1000.
        stub.data(post("/api/v1/user/coinToContractV2", token, "coinId", "USDT", "amount", "100"))
        val main = openWallet()
        main.walletFragment.switchChildFragment(WalletType.OverView)
        var found: WalletAssetChartView? = null
        waitFor("the overview chart") {
            val page = main.walletFragment.childFragmentManager.fragments.filterIsInstance<WalletOverViewFragment>().firstOrNull()?.view
            // rowTexts runs first for its side effect of measuring and laying out the page's list
            // before the chart is searched for.
            found = page?.let { rowTexts(it); find(it) { v -> v is WalletAssetChartView } as WalletAssetChartView? }
            found != null
        }
        val chart = found!!
        chart.binding.ivArrowDown.performClick()
        // Each triple is tab index, gap between points in ms and point count: 86,400,000 ms is a
        // day and 1,800,000 ms half an hour.
        for ((tab, step, count) in listOf(Triple(1, 86_400_000L, 7), Triple(0, 1_800_000L, 48), Triple(3, 86_400_000L, 180))) {
            chart.binding.timeTabLayout.getTabAt(tab)!!.select()
            // Reads the points of the first data set, using the WalletAssetChartData each entry
            // carries.
            fun points() = (chart.chart.data?.getDataSetByIndex(0) as? LineDataSet)?.values.orEmpty().map { it.data as WalletAssetChartData }
            waitFor("tab $tab's $count points", { points().map { it.balance } }) {
                points().size == count && points().all { it.balance == 1000.0 }
            }
            // Consecutive dates must differ by exactly the step: 7 daily points give six gaps of
            // 86,400,000 each.
            assertEquals(List(count - 1) { step }, points().zipWithNext { a, b -> b.date!! - a.date!! })
        }
    }

    @Test
    fun fundingPageShowsBalanceAndReminds() {
        // Moves 200 USDT into the funding account, the balance the page must show.
        assertEquals(0, post("/otc/api/v1/user/transfer/in", token, "asset", "USDT", "amount", "200").get("code").asInt)
        val main = openWallet()
        main.walletFragment.switchChildFragment(WalletType.Funding)
        lateinit var funding: FundingWalletFragment
        lateinit var usdt: P2PBalanceData
        waitFor("funding balance") {
            // The block keeps the fragment and its USDT row once the adapter lists USDT.
            main.walletFragment.childFragmentManager.fragments.filterIsInstance<FundingWalletFragment>().firstOrNull()?.also { funding = it }
                ?.adapter?.mData?.firstOrNull { it.asset == "USDT" }?.also { usdt = it } != null
        }
        assertEquals(0, BigDecimal("200").compareTo(BigDecimal(usdt.available)))
        // The C2C account is not opened yet: Records brings up the reminder instead of the H5 page.
        funding.requireView().findViewById<View>(R.id.btn_record).performClick()
        idle()
        val reminder = ShadowDialog.getLatestDialog()
        assertTrue(reminder is C2CAccountReminderBottomDialog && reminder.isShowing)
        // Its rows lie on the sheet: the phone row's Bind opens the phone binding and closes the sheet.
        val bind = reminder.findViewById<View>(R.id.btn_phone)!!
        // getGlobalVisibleRect is true only when part of the button lies on screen, so Bind is not
        // cut off the sheet.
        assertTrue("Bind on the sheet", bind.getGlobalVisibleRect(Rect()))
        bind.performClick()
        // The started intent must target the phone binding screen.
        assertEquals(BindPhoneActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    // ------------------------------------------------------------------ helpers

    /** The start as on a phone (the splash loads the home config, then the main screen opens), then the wallet tab. */
    private fun openWallet(): MainActivity {
        // The AndroidX startup provider is set up first, so the initializers it runs are ready
        // before the splash starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.beldezo.ex.androidx-startup")
        // The launcher activity is read from the package manager, so the start is the same one the
        // system would use.
        val launch = App.context.packageManager.getLaunchIntentForPackage(App.context.packageName)!!
        val splash = screens.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup()
        // The splash is done once it has started its next activity; the main screen is then built
        // directly.
        waitFor("home config") { shadowOf(splash.get()).peekNextStartedActivity() != null }
        val main = screens.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.rb_wallet).performClick()
        idle()
        return main
    }

    /**
     * Counts the rows of the first list under root, or 0 when there is none.
     */
    private fun rows(root: View): Int = recycler(root)?.adapter?.itemCount ?: 0

    /** The texts of each row of the list under [root], laid out on a phone-wide list. */
    private fun rowTexts(root: View): List<String> {
        val list = recycler(root) ?: return emptyList()
        // Up to 4000 px tall: rows past that get no view holder, and mapNotNull leaves them out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.let(::textOf) }
    }

    private fun recycler(v: View): RecyclerView? {
        if (v is RecyclerView) return v
        // Depth-first in child order, returning the first RecyclerView found.
        if (v is ViewGroup) for (i in 0 until v.childCount) recycler(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun tapRow(root: View, position: Int) {
        val list = recycler(root)!!
        // Unspecified height lays out every row; the !! fails if the position has no bound view
        // holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun post(path: String, token: String?, vararg kv: String): JsonObject = stub.post(path, token, *kv)

    /**
     * Reads always use the account's saved token.
     */
    private fun get(path: String): JsonObject = stub.get(path, token)

    /**
     * Unwraps the answer's data through the session and requires it to be a JSON object.
     */
    private fun data(answer: JsonObject): JsonObject = stub.data(answer).asJsonObject
}
