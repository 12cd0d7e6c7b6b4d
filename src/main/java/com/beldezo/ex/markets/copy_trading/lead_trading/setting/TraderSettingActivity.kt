/*
 * Shows a lead trader's settings screen with nickname, avatar, lead coins and minimum follow
 * amount rows, plus a button to stop being a trader. The stats arrive as JSON in the launching
 * intent and are parsed once in onCreate. Each row opens a dialog whose result goes straight to
 * the presenter. The presenter answers through the ITraderSettingView callbacks, which replace the
 * shared avatarList and traderStats fields and rebind the views.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.setting

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.TextViewUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.databinding.ActivityTraderSettingBinding
import com.beldezo.ex.markets.copy_trading.dialog.CancelTraderConfirmDialog
import com.beldezo.ex.markets.copy_trading.dialog.EditTraderNicknameDialog
import com.beldezo.ex.markets.copy_trading.dialog.LeaderLeadCoinsDialog
import com.beldezo.ex.markets.copy_trading.dialog.SelectTraderAvatarDialog
import com.beldezo.ex.markets.copy_trading.dialog.TraderMinFollowAmountDialog
import com.beldezo.ex.markets.copy_trading.model.CopyTradingTraderStats
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.view.cus.BicTitle
import com.google.gson.Gson
import com.ice.work.lib.base.CreatePresenter
import com.ice.work.lib.utils.ScreenUtil

@CreatePresenter(TraderSettingPresenter::class)
class TraderSettingActivity : BaseActivity<ITraderSettingView, TraderSettingPresenter>(), ITraderSettingView {

    companion object {
        /**
         * Serializes the stats to JSON under the "key_trader_stats" extra, which onCreate reads
         * back with the same key. When context is null, no activity is started.
         */
        fun open(context: Context?, traderStats: CopyTradingTraderStats) {
            val intent = Intent(context, TraderSettingActivity::class.java)
            intent.putExtra("key_trader_stats", Gson().toJson(traderStats))
            context?.startActivity(intent)
        }
    }

    internal lateinit var binding: ActivityTraderSettingBinding
    var traderStats: CopyTradingTraderStats? = null

    /**
     * Cache of avatar choices, filled only by onGetTraderAvatarList. Its emptiness decides whether
     * the avatar row opens a dialog or triggers a fetch.
     */
    private val avatarList: MutableList<String> = mutableListOf()

    override fun getContentLayout(): Int = R.layout.activity_trader_setting

    override fun isMvpEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before applyTheme, refreshStats and
        // setupClickListeners touch any view. Otherwise they would throw.
        binding = ActivityTraderSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val stats = intent.getStringExtra("key_trader_stats")
        // Without the extra, traderStats stays null: the views bind blank values and the lead
        // coins row does nothing.
        if (stats != null) {
            traderStats = Gson().fromJson(stats, CopyTradingTraderStats::class.java)
        }
        resetStatusViewHeight()
        applyTheme()
        refreshStats()
        setupClickListeners()
        // Fetches avatars up front so the first tap on the avatar row can usually open the dialog
        // at once.
        loadTraderAvatars()
    }

    // ---- avatar list ----

    private fun getAvatarList(): MutableList<String> = avatarList

    private fun loadTraderAvatars() {
        mvpPresenter.getTraderAvatarList()
    }

    override fun onGetTraderAvatarList(avatars: List<String>) {
        // Clearing before adding replaces the list, so repeated fetches never duplicate entries.
        getAvatarList().clear()
        getAvatarList().addAll(avatars)
    }

    // ---- click listeners ----

    private fun setupClickListeners() {
        binding.bicTitle.setOnBtnClickListener(object : BicTitle.OnClickListener {
            override fun leftClick() = finishIt()
            override fun rightClick() {}
        })
        binding.lnNickName.singleClick(::showNicknameDialog)
        binding.lnAvatar.singleClick(::showAvatarDialog)
        binding.lnLeadCoins.singleClick(::showLeadCoinsDialog)
        binding.lnMinFollowAmount.singleClick(::showMinFollowAmountDialog)
        binding.btnCancelTrader.singleClick(::showCancelConfirm)
    }

    // ---- dialogs ----

    private fun showCancelConfirm(view: View) {
        // The confirm lambda starts the cancel request. The screen only closes later, when the
        // presenter calls onTraderCancelSuccess.
        CancelTraderConfirmDialog(this) { confirmCancelTrader() }.show()
    }

    private fun confirmCancelTrader() {
        mvpPresenter.cancelTrader()
    }

    override fun onTraderCancelSuccess() {
        showSuccessToastMsg(getString(R.string.leader_cancel_trader_success))
        finish()
    }

    private fun showNicknameDialog(view: View) {
        // The dialog is prefilled with the current nickname, or with an empty field when stats or
        // nickname are null.
        EditTraderNicknameDialog(this) { nickName -> saveNickname(nickName) }.show(traderStats?.nickname ?: "")
    }

    private fun saveNickname(nickName: String) {
        mvpPresenter.updateTraderNickName(nickName)
    }

    private fun showAvatarDialog(view: View) {
        // While the cache is empty, a tap only requests the list and shows nothing. The user has
        // to tap again once onGetTraderAvatarList has filled it.
        if (getAvatarList().isEmpty()) {
            mvpPresenter.getTraderAvatarList()
            return
        }
        SelectTraderAvatarDialog(this) { avatar -> saveAvatar(avatar) }.show(getAvatarList())
    }

    private fun saveAvatar(avatar: String) {
        mvpPresenter.updateTraderAvatar(avatar)
    }

    private fun showLeadCoinsDialog(view: View) {
        // No dialog opens when stats are missing or the contract list is null or empty. `is_auto
        // == true` turns a null flag into false.
        val stats = traderStats ?: return
        val contracts = stats.trader_contracts ?: return
        if (contracts.isEmpty()) return
        LeaderLeadCoinsDialog(
            this,
            contracts,
            stats.contract_ids,
            stats.is_auto == true
        ) { contractIdsCsv, allTradingPairs ->
            saveLeadCoinsSettings(contractIdsCsv, allTradingPairs)
        }.show()
    }

    private fun saveLeadCoinsSettings(csv: String, allTradingPairs: Boolean) {
        mvpPresenter.updateLeadCoinsSettings(csv, allTradingPairs)
    }

    private fun showMinFollowAmountDialog(view: View) {
        // These bounds go to the dialog for checking input, and the current min_investment is the
        // prefill.
        val minSettingAmount = 10.0
        val maxSettingAmount = 90000.0
        TraderMinFollowAmountDialog(this, minSettingAmount, maxSettingAmount) { amountStr -> saveMinInvestment(amountStr) }
            .show(traderStats?.min_investment ?: "")
    }

    private fun saveMinInvestment(amountStr: String) {
        mvpPresenter.updateMinInvestment(amountStr)
    }

    // ---- apply ----

    @SuppressLint("SetTextI18n")
    private fun refreshStats() {
        bindStatsToViews()
    }

    private fun applyTheme() {
        // One theme flag picks every light or dark colour, drawable and background below.
        val isLight = App.app.isLight
        val context = App.context
        BgColorUtil.setViewBgColor(context, binding.lnParent, isLight)

        // Resolve primary text color based on theme
        val mainTextColor = ContextCompat.getColor(
            getContext(),
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val mainCloseTextColor = ContextCompat.getColor(
            getContext(),
            if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )

        binding.bicTitle.setTitleColor(mainTextColor)
        TextViewUtil.getInstance().setTextColor2(mainTextColor,
            binding.tvNickNameFlag, binding.tvAvatarFlag,
            binding.tvLeadCoinsFlag,
            binding.tvMinFollowAmountFlag,
            binding.btnCancelTrader
        )
        // The value texts get the grey colour, while the labels and cancel button above get the
        // main text colour.
        TextViewUtil.getInstance().setTextColor2(mainCloseTextColor, binding.tvNickname, binding.tvMinFollowAmount)

        // Arrow icons based on theme
        val arrowRes = if (isLight) R.drawable.ic_arrow_right_w18_light
                       else R.drawable.ic_arrow_right_w18_dark
        binding.arrowNickName.setImageResource(arrowRes)
        binding.arrowAvatar.setImageResource(arrowRes)
        binding.arrowLeadCoins.setImageResource(arrowRes)
        binding.arrowMinFollowAmount.setImageResource(arrowRes)

        // The corner radius is 8dp converted to pixels for the current screen.
        binding.btnCancelTrader.background = ShapeUtil.getInstance().getFillViewRadio(
            this,
            if (isLight) R.color.color_f7f7f7_light else R.color.color_2c333c_dark,
            ScreenUtil.dip2px(this, 8f).toFloat()
        )
    }

    @SuppressLint("SetTextI18n")
    fun bindStatsToViews() {
        binding.tvNickname.text = traderStats?.nickname
        // A null avatar becomes an empty string before it reaches Glide. CircleCrop makes the
        // loaded image round.
        val avatar = traderStats?.avatar ?: ""
        Glide.with(this).load(avatar).transform(CircleCrop()).into(binding.ivAvatar)
        binding.stackCoinsView.setData(getContractLogos(traderStats))
        // For example, a min_investment of "100" shows "100 USDT", and null shows an empty text.
        binding.tvMinFollowAmount.text = traderStats?.min_investment?.let { "$it USDT" } ?: ""
    }

    fun getContractLogos(stats: CopyTradingTraderStats?): List<String> {
        if (stats == null) return emptyList()
        val contracts = stats.trader_contracts ?: return emptyList()
        // A null result from parseSelectedIdSet means no restriction, so every contract's logo is
        // shown. Otherwise only contracts whose id is in the set are kept, and contracts with a
        // null id are dropped. For contracts with ids 1 and 2 and a set {2}, only the second logo
        // is returned.
        val selectedIdSet = LeaderLeadCoinsDialog.parseSelectedIdSet(stats.contract_ids)
        val selectedContracts = if (selectedIdSet == null) contracts else contracts.filter { contract ->
            contract.contract_id?.let { selectedIdSet.contains(it) } ?: false
        }
        val logoList = mutableListOf<String>()
        // Contracts without a logo add nothing, so the list can be shorter than the selection.
        selectedContracts.forEach { selectedContract -> selectedContract.logo?.let { logoList.add(it) } }
        return logoList
    }

    override fun onTraderStatsRefreshed(stats: CopyTradingTraderStats?) {
        // A null refresh keeps the previous stats and views unchanged.
        if (stats != null) {
            traderStats = stats
            bindStatsToViews()
        }
    }
}
