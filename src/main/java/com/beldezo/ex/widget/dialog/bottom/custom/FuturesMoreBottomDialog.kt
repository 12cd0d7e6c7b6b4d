/*
 * Builds a bottom sheet of futures actions on top of BaseMoreBottomDialog: a header view with two
 * mode options, then a grid filled from every FutureMore entry. The private ItemListener gives the
 * base class each item's text, icon and new mark, and passes clicks to moreListener, which also
 * says whether the favourite action should read as remove. The header binding is created in
 * getHeaderTipView and kept, so refreshMode and reloadTheme do nothing until the header has been
 * inflated. Choosing the inactive mode stores it in FuturesMode, updates both checks and calls
 * moreListener.onModeChange.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.beldezo.ex.R
import com.beldezo.ex.databinding.LayoutFuturesMoreSwitchModeBinding
import com.beldezo.ex.newfutures.FuturesMode
import com.orhanobut.hawk.Hawk

/**
 * 合约 更多
 *
 * The futures tab's "more" sheet: the pro/simple mode switch on top and a grid of actions. A tap
 * on an action goes to [moreListener]; the favourite action reads the current state from it.
 */
class FuturesMoreBottomDialog(
    private val futuresMoreContext: Context,
    private val moreListener: BaseMoreListener<FuturesMoreBottomDialog.FutureMore>
) : BaseMoreBottomDialog<FuturesMoreBottomDialog.FutureMore>(
    futuresMoreContext,
    ItemListener(moreListener)
) {

    /**
     * Each entry carries its text and two icons, one for the light theme and one for the dark;
     * several entries use the same icon for both.
     */
    enum class FutureMore(val textRes: Int, val lightRes: Int, val darkRes: Int) : BaseMoreData {
        Tutorial(R.string.futures_more_tutorial, R.mipmap.ic_kchart_setting_tutorial_light, R.mipmap.ic_kchart_setting_tutorial_dark),
        Transfer(R.string.futures_more_transfer, R.drawable.ic_wallet_transfer_light, R.drawable.ic_wallet_transfer_dark),
        Recorder(R.string.futures_trading_history, R.mipmap.ic_record_light, R.mipmap.ic_record_dark),
        Calculator(R.string.futures_contarct_calculator, R.drawable.ic_futures_more_calculator, R.drawable.ic_futures_more_calculator),
        Preferences(R.string.futures_more_preferences, R.drawable.ic_lead_trading_setting_light, R.drawable.ic_lead_trading_setting_dark),
        Favorite(R.string.futures_more_favorite_add, R.drawable.ic_futures_more_favorite, R.drawable.ic_futures_more_favorite),
        Coupon(R.string.futures_more_coupon, R.drawable.ic_futures_more_coupon, R.drawable.ic_futures_more_coupon),
        Info(R.string.futures_more_info, R.drawable.ic_futures_more_info, R.drawable.ic_futures_more_info),
        Funding(R.string.futures_more_funding_rate, R.drawable.ic_futures_more_info, R.drawable.ic_futures_more_info),
        RiskLimit(R.string.futures_more_risk_limit, R.drawable.ic_futures_more_info, R.drawable.ic_futures_more_info),
        Fee(R.string.futures_more_fee, R.drawable.ic_futures_more_info, R.drawable.ic_futures_more_info),
        Insurance(R.string.key_futures_insurance, R.drawable.ic_futures_more_info, R.drawable.ic_futures_more_info),
        T2e(R.string.futures_more_t2e, R.drawable.ic_futures_more_info, R.drawable.ic_futures_more_info),
        Line(R.string.futures_more_line, R.drawable.ic_switch_line, R.drawable.ic_switch_line_dark);
    }

    /**
     * Texts and icons of the grid. The calculator is marked new until it has been opened once.
     */
    private class ItemListener(val moreListener: BaseMoreListener<FutureMore>) : MoreListener<FutureMore> {
        override fun getItemTextRes(data: FutureMore): Int {
            // Favorite is the only item whose text depends on state; it asks moreListener every
            // time its text is requested.
            if (data == FutureMore.Favorite && moreListener.currentFavorite()) {
                return R.string.futures_more_favorite_remove
            }
            return data.textRes
        }

        override fun getItemImageRes(data: FutureMore, currentLight: Boolean): Int {
            // currentLight picks the light icon, otherwise the dark one.
            return if (currentLight) data.lightRes else data.darkRes
        }

        override fun onItemClick(data: FutureMore) {
            moreListener.onItemClick(data)
        }

        override fun currentIsNew(data: FutureMore): Boolean {
            // Reads a boolean flag stored through Hawk under this key, with false as the default,
            // so the calculator shows as new until true is stored there.
            return data == FutureMore.Calculator && !Hawk.get("futures_more_calculator_is_used", false)
        }
    }

    /**
     * Stays null until getHeaderTipView runs; refreshMode and reloadTheme return early while it is
     * null.
     */
    private var switchModeBinding: LayoutFuturesMoreSwitchModeBinding? = null

    override fun addData(list: MutableList<FutureMore>) {
        // entries keeps declaration order, so the items are added from Tutorial first to Line
        // last.
        list.addAll(FutureMore.entries)
    }

    override fun getHeaderTipView(): View {
        // Each call inflates a new header and replaces the stored binding, so only the latest
        // header gets mode and theme updates.
        val binding = LayoutFuturesMoreSwitchModeBinding.inflate(LayoutInflater.from(futuresMoreContext))
        switchModeBinding = binding
        binding.lnProMode.setOnClickListener { changeMode(FuturesMode.MODE_PRO) }
        binding.lnSimpleMode.setOnClickListener { changeMode(FuturesMode.MODE_SIMPLE) }
        refreshMode()
        return binding.root
    }

    private fun changeMode(mode: String) {
        // Tapping the mode that is already active does nothing and sends no onModeChange.
        if (FuturesMode.getMode() == mode) return
        FuturesMode.setMode(mode)
        refreshMode()
        moreListener.onModeChange()
    }

    private fun refreshMode() {
        val binding = switchModeBinding ?: return
        // INVISIBLE rather than GONE keeps each check's space, so the rows do not shift when the
        // mode changes.
        binding.ivProModeCheck.visibility = if (FuturesMode.isPro) View.VISIBLE else View.INVISIBLE
        binding.ivSimpleModeCheck.visibility = if (FuturesMode.isSimple) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The favourite text and the mode checks may have changed since the last show.
     */
    override fun onDialogShow() {
        super.onDialogShow()
        refreshMode()
        needRefresh()
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        val binding = switchModeBinding ?: return
        val textColor = ContextCompat.getColor(
            futuresMoreContext,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        binding.tvSwitchMode.setTextColor(textColor)
        binding.tvProMode.setTextColor(textColor)
        binding.tvSimpleMode.setTextColor(textColor)
        // Both checks get the same selected image in either theme; only their visibility, set by
        // refreshMode, shows which mode is active.
        binding.ivProModeCheck.setImageResource(R.mipmap.ic_checkbox_square_select)
        binding.ivSimpleModeCheck.setImageResource(R.mipmap.ic_checkbox_square_select)
    }
}
