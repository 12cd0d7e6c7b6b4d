package com.beldezo.ex.person_center.invite

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.R
import com.beldezo.ex.index.Screens
import com.beldezo.ex.index.StubSession
import com.solvetix.view.edittext.BicBaseInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.beldezo.ex.index.find
import com.beldezo.ex.index.idle
import com.beldezo.ex.index.rows
import com.beldezo.ex.index.textOf
import com.beldezo.ex.index.waitFor
import stubserver.StubServer

/**
 * Invites against the local backend: a new user binds the demo account as inviter on the invite
 * page and sees it there; after the invitee's spot trade the demo account's commission list holds
 * the commission; from its partner list the demo account (a 20% partner) makes the invitee a
 * partner at 10%. The modes are CopyTradingFollowTradeTest's (a sandbox whose TLS trusts the stub).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(instrumentedPackages = ["stubserver"])
class InviteFlowTest {

    @get:Rule
    val screens = Screens()

    companion object {
        @JvmStatic
        @BeforeClass
        fun host() {
            StubServer.start()
        }
    }

    @Test
    fun bindTradeCommissionAndPartner() {
        val stub = StubSession()
        val demo = stub.login("demo@example.com", "Demo12345")
        val demoCode = stub.data(stub.post("/api/v1/user/recommend", demo.token)).asJsonObject.get("invite_code").asString
        val email = stub.register()
        val invitee = stub.login(email)

        // The invitee binds the inviter's code on the invite page and then sees the inviter.
        stub.signInApp(invitee)
        val invite = screens.buildActivity(InviteActivity::class.java).setup().get()
        invite.findViewById<View>(R.id.btn_bind_inviter).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<BicBaseInputView>(R.id.et_inviter_code).getEditTextView()!!.setText(demoCode)
        dialog.findViewById<View>(R.id.btn_bind).performClick()
        val inviter = invite.findViewById<TextView>(R.id.tv_my_inviter)
        waitFor("inviter shown") { inviter.text.toString() == "UID: ${demo.id}" }
        assertEquals(View.GONE, invite.findViewById<View>(R.id.btn_bind_inviter).visibility)

        // The invitee buys BTC for 100 USDT; the fee's 20% reaches the inviter.
        stub.post("/_stub/deposit", null, "username", email, "asset", "USDT", "amount", "1000")
        stub.data(stub.post("/api/v1/user/trade/market", invitee.token, "market", "BTC_USDT", "side", "2", "amount", "100"))
        stub.signInApp(demo)
        val commissions = screens.buildActivity(InviteCommissionListActivity::class.java).setup().get()
        waitFor("commission row") { rows(commissions).any { it.contains("BTC") } }

        // From the partner list, the invitee's row leads to the partner form (its switch starts on) with
        // the demo rate as the maximum; confirming makes the invitee a partner at 10%.
        val partners = screens.buildActivity(PartnerInviteRecordListActivity::class.java).setup().get()
        waitFor("invitee row", { rows(partners) }) { rows(partners).any { it.contains(invitee.id) } }
        val list = recycler(partners)
        val row = (0 until list.adapter!!.itemCount).first { textOf(list.findViewHolderForAdapterPosition(it)!!.itemView).contains(invitee.id) }
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.btn_action).performClick()
        val form = screens.buildActivity(SetPartnerActivity::class.java, shadowOf(partners).nextStartedActivity).setup().get()
        assertTrue(form.findViewById<TextView>(R.id.tv_max_rate_tip).text.endsWith("20%"))
        form.findViewById<EditText>(R.id.et_nickname).setText("Bee")
        form.findViewById<EditText>(R.id.et_rate).setText("10")
        form.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor("partner saved", { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text }) { form.isFinishing }
        val log = stub.data(stub.post("/api/v1/user/partner/invite/log", demo.token, "inviteeUid", invitee.id)).asJsonObject
        val record = log.getAsJsonArray("list")[0].asJsonObject
        assertEquals(10, record.get("rate").asInt)
        assertEquals(1, record.get("recommendUserType").asInt)
        assertEquals("Bee", record.get("inviteeNickname").asString)
    }

    private fun recycler(activity: Activity): RecyclerView =
        find(activity.window.decorView) { it is RecyclerView && it.adapter != null } as RecyclerView
}
