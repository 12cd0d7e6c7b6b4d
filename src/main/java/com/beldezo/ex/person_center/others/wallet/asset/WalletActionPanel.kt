/*
 * A FrameLayout that holds seven labelled icon buttons for wallet actions. The init block labels
 * every button, wires each one once to a lookup in the actions map, hides buy, sell and trade, and
 * applies the current theme. The setOn…Click methods only fill that map, so they can be called at
 * any time, and a later call replaces the earlier action for that button. showButton and
 * hideButton switch buttons between VISIBLE and GONE, so hidden buttons take no room in the row.
 * reloadTheme recolours the labels and icons together.
 */
package com.beldezo.ex.person_center.others.wallet.asset

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.databinding.ViewWalletActionPanelBinding

/**
 * The row of action buttons under a wallet page's total. Deposit, withdraw, transfer and record
 * show by default; buy, sell and trade only where a page asks for them with showButton. Each
 * button calls the action set for it, and does nothing until one is set.
 */
class WalletActionPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One constant per button. buttonOf maps each constant to its view, and the actions map uses
     * the same constants as keys.
     */
    enum class WalletActionType {
        Deposit, Withdraw, Transfer, Record, Buy, Sell, Trade
    }

    /**
     * Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child
     * during construction.
     */
    private val binding = ViewWalletActionPanelBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Empty until a page sets actions. A button with no entry does nothing when clicked.
     */
    private val actions = mutableMapOf<WalletActionType, () -> Unit>()

    init {
        binding.tvDeposit.setText(R.string.assets_deposit)
        binding.tvWithdraw.setText(R.string.assets_withdraw_title)
        binding.tvTransfer.setText(R.string.assets_transfer)
        binding.tvRecord.setText(R.string.assets_record)
        binding.tvBuy.setText(R.string.spot_buy)
        binding.tvSell.setText(R.string.spot_sell)
        binding.tvTrade.setText(R.string.spot_trade)
        binding.ivDeposit.setImageResource(R.drawable.ic_wallet_action_deposit)
        binding.ivWithdraw.setImageResource(R.drawable.ic_wallet_action_withdraw)
        binding.ivTransfer.setImageResource(R.drawable.ic_wallet_action_transfer)
        binding.ivRecord.setImageResource(R.drawable.ic_wallet_action_record)
        binding.ivBuy.setImageResource(R.drawable.ic_wallet_action_buy)
        binding.ivSell.setImageResource(R.drawable.ic_wallet_action_sell)
        binding.ivTrade.setImageResource(R.drawable.ic_wallet_action_trade)
        // Each listener looks up the map when the button is clicked, not when the listener is set,
        // so an action set later still takes effect.
        WalletActionType.entries.forEach { type ->
            buttonOf(type).setOnClickListener { actions[type]?.invoke() }
        }
        // Buy, sell and trade start hidden. A page that wants them calls showButton with the
        // matching types.
        hideButton(WalletActionType.Buy, WalletActionType.Sell, WalletActionType.Trade)
        // The starting theme comes from the app setting. A later theme change needs a call to
        // reloadTheme.
        reloadTheme(App.app.isLight)
    }

    /**
     * The when has no else branch, so a new WalletActionType must be given its button here before
     * the code compiles.
     */
    private fun buttonOf(type: WalletActionType): View = when (type) {
        WalletActionType.Deposit -> binding.btnDeposit
        WalletActionType.Withdraw -> binding.btnWithdraw
        WalletActionType.Transfer -> binding.btnTransfer
        WalletActionType.Record -> binding.btnRecord
        WalletActionType.Buy -> binding.btnBuy
        WalletActionType.Sell -> binding.btnSell
        WalletActionType.Trade -> binding.btnTrade
    }

    fun setOnDepositClick(action: () -> Unit) {
        actions[WalletActionType.Deposit] = action
    }

    fun setOnWithdrawClick(action: () -> Unit) {
        actions[WalletActionType.Withdraw] = action
    }

    fun setOnTransferClick(action: () -> Unit) {
        actions[WalletActionType.Transfer] = action
    }

    fun setOnRecordClick(action: () -> Unit) {
        actions[WalletActionType.Record] = action
    }

    fun setOnBuyClick(action: () -> Unit) {
        actions[WalletActionType.Buy] = action
    }

    fun setOnSellClick(action: () -> Unit) {
        actions[WalletActionType.Sell] = action
    }

    fun setOnTradeClick(action: () -> Unit) {
        actions[WalletActionType.Trade] = action
    }

    /**
     * Takes any number of types. For example, showButton(Buy, Sell) shows those two and leaves
     * Trade as it was.
     */
    fun showButton(vararg types: WalletActionType) {
        types.forEach { buttonOf(it).visibility = View.VISIBLE }
    }

    fun hideButton(vararg types: WalletActionType) {
        types.forEach { buttonOf(it).visibility = View.GONE }
    }

    fun reloadTheme(isLight: Boolean) {
        // The text colour and the icon tint come from the same colour resource, so labels and
        // icons always match.
        val textColor = ContextCompat.getColor(context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val iconTint = ContextCompat.getColorStateList(context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        listOf(binding.tvDeposit, binding.tvWithdraw, binding.tvTransfer, binding.tvRecord, binding.tvBuy, binding.tvSell, binding.tvTrade)
            .forEach { it.setTextColor(textColor) }
        listOf(binding.ivDeposit, binding.ivWithdraw, binding.ivTransfer, binding.ivRecord, binding.ivBuy, binding.ivSell, binding.ivTrade)
            .forEach { ImageViewCompat.setImageTintList(it, iconTint) }
    }
}
