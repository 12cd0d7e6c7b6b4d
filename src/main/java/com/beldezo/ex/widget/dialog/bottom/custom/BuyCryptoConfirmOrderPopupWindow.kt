/*
 * Shows a bottom sheet that confirms a fiat-to-crypto purchase before it is submitted. upDateUI
 * shows the dialog and fills the amount, receive, account, channel, rate and disclaimer views. It
 * also keeps the order values that confirmBtnClick later checks and passes to SubmitListener. The
 * terms checkbox in the footer toggles agreed, and updateCheckbox ties the confirm button's
 * enabled state to that flag, so an order can go out only after the user ticks the box and every
 * kept value is non-empty.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.ShowToastListener
import com.beldezo.ex.home.buycrypto.ChannelType
import com.beldezo.ex.person_center.others.WebActivity
import com.beldezo.ex.tools.utils.IntroMap
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog
import com.ice.work.lib.utils.ScreenUtil

class BuyCryptoConfirmOrderPopupWindow internal constructor(
    buyCryptoConfirmContext: Context,
    val listener: SubmitListener
) : CustomBottomDialog(buyCryptoConfirmContext), View.OnClickListener {
    /**
     * Whether the user has ticked the terms box. It starts false and only the terms icon click
     * changes it; upDateUI does not reset it, so a tick carries over to later showings of the same
     * instance.
     */
    private var agreed = false

    private var wantSpendText: TextView? = null
    private var disclaimerText: TextView? = null
    private var willReceiveText: TextView? = null
    private var accountText: TextView? = null
    private var channelLogo: ImageView? = null
    private var termsIcon: ImageView? = null
    private var termsFlagText: TextView? = null
    private var wantSpendFlagText: TextView? = null
    private var receiveFlagText: TextView? = null
    private var rateText: TextView? = null

    /**
     * Calls updateCheckbox after super.onCreate, so the terms icon shows the unticked image and
     * the confirm button starts disabled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateCheckbox()
    }

    private val buyCryptoContext = buyCryptoConfirmContext
    override fun getContainerHeight(): Int {
        // The container is 300 dp tall, converted to pixels for the current screen density.
        return ScreenUtil.dip2px(context, 300f)
    }

    /**
     * Inflates the main body and keeps references to the views that upDateUI and reloadTheme write
     * to.
     */
    override fun getCustomLayout(): View {
        val view = LayoutInflater.from(buyCryptoContext).inflate(R.layout.dialog_bottom_buycrypto, null)
        wantSpendText = view.findViewById(R.id.tv_want_spend)
        disclaimerText = view.findViewById(R.id.tv_disclaimer)
        willReceiveText = view.findViewById(R.id.tv_will_receive)
        accountText = view.findViewById(R.id.tv_account)
        channelLogo = view.findViewById(R.id.iv_channel_logo)
        wantSpendFlagText = view.findViewById(R.id.tv_want_spend_flag)
        receiveFlagText = view.findViewById(R.id.tv_receive_flag)
        rateText = view.findViewById(R.id.tv_rate)
        return view
    }

    /**
     * Inflates the disclaimer footer and binds the terms icon. Each tap flips agreed and redraws
     * the checkbox, which also enables or disables the confirm button.
     */
    override fun getFooterView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_buycrypto_disclaimer, null)
        termsIcon = view.findViewById(R.id.iv_terms)
        termsFlagText = view.findViewById(R.id.tv_terms_flag)
        termsIcon?.setOnClickListener {
            agreed = !agreed
            updateCheckbox()
        }
        return view
    }

    override fun needCoverSlide(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        if (null != v) {
            when (v.id) {
                R.id.tv_cancel -> {
                    dismiss()
                }
            }
        }
    }

    override fun getCustomTitle(): String {
        return context.getString(R.string.fiat_payment_details)
    }

    /**
     * The listener receives the order only when the user has agreed and all five kept values are
     * non-empty. Otherwise it gets a generic error toast, which is the case when confirm is
     * pressed before any upDateUI call. Both branches return false.
     */
    override fun confirmBtnClick(): Boolean {
        if (
            agreed &&
            wantSpend.isNotEmpty() &&
            wantSpendType.isNotEmpty() &&
            willReceiveType.isNotEmpty() &&
            showStr.isNotEmpty() &&
            willReceiveNetwork.isNotEmpty()
        ) {
            listener.onOrderConfirmClick(
                wantSpend,
                wantSpendType,
                willReceiveType,
                willReceiveNetwork,
                showStr
            )
        } else {
            listener.showToast(context.getString(R.string.error))
        }

        return false
    }

    /**
     * These hold the values from the latest upDateUI call for confirmBtnClick to use. Each starts
     * empty, which keeps confirm from submitting until the dialog has been filled.
     */
    private var wantSpend = ""
    private var wantSpendType = ""
    private var willReceiveType = ""
    private var willReceiveNetwork = ""
    private var showStr = ""

    /**
     * Sets the text colour of the value labels and the terms label, and the divider background,
     * for the light or dark theme. The divider and disclaimer label are looked up by id on each
     * call instead of being cached.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        val color: Int = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        wantSpendText?.setTextColor(color)
        willReceiveText?.setTextColor(color)
        accountText?.setTextColor(color)
        findViewById<TextView>(R.id.tv_disclaimer_flag)?.setTextColor(color)
        findViewById<View>(R.id.v_line003)?.setBackgroundColor(
            ContextCompat.getColor(
                App.context,
                if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
            )
        )
        termsFlagText?.setTextColor(color)
    }

    /**
     * A ticked box uses a single image, while an unticked box picks its image by the app's current
     * theme. The confirm button's enabled state is kept equal to agreed.
     */
    private fun updateCheckbox() {
        termsIcon?.setImageResource(
            if (agreed) {
                R.mipmap.ic_checkbox_square_select
            } else {
                if (App.app.isLight) R.mipmap.ic_checkbox_square_normal_light else R.mipmap.ic_checkbox_square_normal_dark
            }
        )
        setConfirmConfirmEnable(agreed)
    }

    /**
     * show() runs first, and Dialog.show() creates the dialog on first use before the views are
     * written. The order values are then stored for confirmBtnClick, and the visible labels are
     * filled from the arguments and the channel.
     */
    fun upDateUI(
        wantSpend: String,
        wantSpendType: String,
        willReceive: String,
        price: String,
        willReceiveType: String,
        willReceiveNetwork: String,
        account: String,
        channel: ChannelType
    ) {
        show()
        this.wantSpend = wantSpend
        this.wantSpendType = wantSpendType
        this.willReceiveType = willReceiveType
        showStr = channel.showStr
        this.willReceiveNetwork = willReceiveNetwork
        wantSpendText?.text = wantSpend
        willReceiveText?.text = willReceive
        accountText?.text = account
        channelLogo?.setImageResource(channel.getLogoRes(App.app.isLight))
        var expression: Any?
        wantSpendFlagText?.text = StringUtil.instance.plus(
            context.getString(R.string.fiat_total),
            StringUtil.instance.addParenthesis(wantSpendType)
        )
        receiveFlagText?.text = StringUtil.instance.plus(
            context.getString(R.string.fiat_i_will_receive_1),
            StringUtil.instance.addParenthesis(willReceiveType)
        )
        // A price that is empty or cannot be parsed counts as 0.0.
        expression = try {
            if (price.isNotEmpty()) price.toDouble() else 0.0
        } catch (e: Exception) {
            0.0
        }
        // The rate shown is the inverse of price, rounded by preStatics to the precision IntroMap
        // gives for willReceiveType. For example, a price of "20000" gives 1 / 20000.0 = 0.00005
        // before rounding. A zero price shows "0" and skips the division.
        expression =
            if (expression == 0.0) "0" else StringUtil.instance.preStatics(
                1 / expression,
                IntroMap.queryAssetPrecision(willReceiveType)
            )
        rateText?.text = StringUtil.instance.plus(
            "1",
            wantSpendType,
            " ≈ ",
            expression,
            willReceiveType
        )

        // The disclaimer text embeds the channel name. That name is then coloured with bic_color
        // and made clickable, and a click opens WebActivity with the channel's describe value.
        val str = context.getString(R.string.fiat_payment_details_disclaimer, showStr)
        BlueTextUtil.getInstance().setTextViewColors(
            disclaimerText!!,
            mutableListOf(
                BlueTextFlag(
                    channel.showStr,
                    ContextCompat.getColor(context, R.color.bic_color),
                    object : BlueTextUtil.OnBlueTextClickListener {
                        override fun onClick() {
                            WebActivity.startOpen(context, channel.describe)
                        }
                    }
                )
            ),
            str
        )
    }

    /**
     * Receives a confirmed order, and through ShowToastListener also receives the error toast for
     * an incomplete one.
     */
    interface SubmitListener : ShowToastListener {
        fun onOrderConfirmClick(
            currentWantSpend: String,
            currentWantSpendType: String,
            currentWantReceiveType: String,
            currentWantReceiveNetwork: String,
            currentChannel: String,
        )
    }
}
