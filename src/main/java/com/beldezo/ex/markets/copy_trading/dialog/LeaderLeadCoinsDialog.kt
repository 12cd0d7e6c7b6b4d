/*
 * Bottom sheet that lets a leader pick which contracts to lead and whether new coins join
 * automatically, then reports the choice as a comma-separated id string. The full list of coin
 * models is built once from the initial CSV. The grid is backed by a filtered list that holds the
 * same model objects, so toggling a cell also changes the full list. Search edits, the select-all
 * row, cell taps and theme reloads all end in updateSelectAllState, which counts over the full
 * list rather than the filtered one. Confirm refuses an empty selection; otherwise it calls
 * onSaved and dismisses.
 */
package com.beldezo.ex.markets.copy_trading.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.databinding.DialogTraderLeadCoinsBinding
import com.beldezo.ex.markets.copy_trading.model.TraderContract
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.tools.utils.ToastUtil2
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog
import decoration.GridSpacingItemDecoration3
import java.util.Locale

/**
 * Leader 跟單幣種及自動跟單
 */
@SuppressLint("NotifyDataSetChanged")
class LeaderLeadCoinsDialog(
    private val context: Context,
    contracts: List<TraderContract>,
    contractIdsCsvInitial: String?,
    isAutoIncludeInitial: Boolean,
    private val onSaved: (contractIdsCsv: String, autoInclude: Boolean) -> Unit,
) : BaseBottomSheetDialog(context) {

    /**
     * Inflated once on first use and reused for every view lookup below.
     */
    private val binding by lazy { DialogTraderLeadCoinsBinding.inflate(LayoutInflater.from(context)) }

    /**
     * Never reassigned, so the entries the adapter sees through filteredCoins stay the same
     * objects as these.
     */
    private val coinModels = buildCoinModels(contracts, contractIdsCsvInitial)
    /**
     * Subset of coinModels shown by the grid; filterCoins clears and refills it in place, because
     * the adapter was given this exact list instance.
     */
    private val filteredCoins = mutableListOf<LeadCoinUiModel>()
    /**
     * Working copy of the switch; it leaves the dialog only through onSaved on confirm.
     */
    private var autoInclude = isAutoIncludeInitial

    /**
     * The tap callback receives a position into filteredCoins and ignores positions out of range.
     * Because the model is shared with coinModels, flipping it here also moves the select-all
     * count, e.g. from 3 of 5 to 4 of 5.
     */
    private val coinAdapter: TraderLeadCoinsAdapter = TraderLeadCoinsAdapter(context, filteredCoins) { position ->
        if (position < 0 || position >= filteredCoins.size) return@TraderLeadCoinsAdapter
        val model = filteredCoins[position]
        model.selected = !model.selected
        coinAdapter.notifyItemChanged(position)
        updateSelectAllState()
    }

    init {
        binding.ivCloseDialog.setOnClickListener { dismiss() }
        updateAutoIncludeIcon()

        // Two-column grid with 10dp spacing between cells.
        binding.rvCoins.layoutManager = GridLayoutManager(context, 2)
        binding.rvCoins.addItemDecoration(
            GridSpacingItemDecoration3(2, ScreenUtil.dpToPx(10f).toInt())
        )
        binding.rvCoins.adapter = coinAdapter
        // Without an item animator, notifyItemChanged after a tap redraws the cell without a
        // change animation.
        binding.rvCoins.itemAnimator = null

        // Applies colours for the current theme; this also refreshes the switch icon, the search
        // background and the select-all text.
        reloadTheme(App.app.isLight)

        // Both focus gain and focus loss redraw the search box, adding a border colour only while
        // it is focused.
        binding.etSearch.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            updateSearchBackground(binding.etSearch.isFocused)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit re-filters, so clearing the text through ivClearSearch also brings back
            // the full list.
            override fun afterTextChanged(s: Editable?) {
                filterCoins()
            }
        })
        binding.ivClearSearch.setOnClickListener {
            binding.etSearch.setText("")
        }

        // Acts on every coin, including those hidden by the current search: if all are selected it
        // clears them, otherwise it selects them all. With no coins, allSelected is false and
        // there is nothing to change.
        binding.llSelectAll.singleClick {
            val allSelected = coinModels.isNotEmpty() && coinModels.all { it.selected }
            val newState = !allSelected
            coinModels.forEach { it.selected = newState }
            coinAdapter.notifyDataSetChanged()
            updateSelectAllState()
        }

        binding.ivAutoIncludeHelp.singleClick {
            AutoIncludeNewCoinTipDialog(context).show()
        }
        binding.ivAutoIncludeNew.singleClick {
            autoInclude = !autoInclude
            updateAutoIncludeIcon()
        }

        // Closes without calling onSaved, so the edits are discarded.
        binding.tvRevoke.singleClick {
            dismiss()
        }
        binding.tvConfirm.singleClick {
            // Ids are taken from the full list, so selected coins hidden by the search are still
            // saved; contracts with a null contract_id are dropped.
            val selectedIds = coinModels.filter { it.selected }.mapNotNull { it.contract.contract_id }
            // At least one id is required; on an empty selection the toast is shown and the dialog
            // stays open.
            if (selectedIds.isEmpty()) {
                ToastUtil2.instance.show(context.getString(R.string.leader_lead_coins_need_one_crypto))
                return@singleClick
            }
            // For example, ids 3, 7 and 12 are passed as "3,7,12".
            onSaved(selectedIds.joinToString(","), autoInclude)
            dismiss()
        }

        // Fills filteredCoins for the first time; until this runs the grid shows nothing.
        filterCoins()
    }

    override fun getSelfContentViewLayoutRes(): View = binding.root

    /**
     * About 70% of screen height, but never below 420dp; e.g. a 2400px screen gives 1687px.
     */
    override fun getDialogHeight(): Int =
        (App.SCREENHEIGHT * 0.70320195f).toInt().coerceAtLeast(ScreenUtil.dpToPx(420f).toInt())

    override fun needCoverSlide(): Boolean = true

    /**
     * Confirm keeps the same fill in both themes, while the other views switch between light and
     * dark resources. deepGrey and lightGrey swap their source colours between themes.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        val cornerPx = ScreenUtil.dpToPx(8f).toFloat()
        ShapeUtil.instance.setFillViewRadio2(
            context,
            binding.tvConfirm,
            ContextCompat.getColor(context, R.color.color_4873ff_light),
            cornerPx
        )
        ShapeUtil.instance.setFillViewRadio2(
            context,
            binding.tvRevoke,
            ContextCompat.getColor(context, if (isLight) R.color.color_f7f7f7_light else R.color.bic_input_bg_color_dark),
            cornerPx
        )
        val textColor = ContextCompat.getColor(context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val deepGrey = ContextCompat.getColor(context, if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        val lightGrey = ContextCompat.getColor(context, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        binding.etSearch.setTextColor(textColor)
        binding.etSearch.setHintTextColor(deepGrey)
        TextViewUtil.instance.setTextColor2(textColor, binding.tvTitle, binding.tvAutoIncludeLabel, binding.tvSelectAll, binding.tvRevoke)
        binding.tvQuoteHint.setTextColor(lightGrey)
        TextViewUtil.instance.setTextColor2(deepGrey, binding.tvSearchEmpty)
        binding.ivCloseDialog.backgroundTintList = ContextCompat.getColorStateList(
            App.context, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )
        binding.ivSearch.imageTintList = ContextCompat.getColorStateList(
            context, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )
        binding.ivClearSearch.imageTintList = ContextCompat.getColorStateList(
            context, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )
        binding.ivAutoIncludeHelp.imageTintList = ContextCompat.getColorStateList(
            context, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )
        updateAutoIncludeIcon()
        updateSearchBackground(binding.etSearch.isFocused)
        // Rebinds all cells and refreshes the count after the colours change.
        coinAdapter.notifyDataSetChanged()
        updateSelectAllState()
    }

    /**
     * When the CSV gives no set (null or blank), every contract starts selected. Otherwise only
     * contracts whose contract_id is in the set start selected, and a null id starts unselected.
     * E.g. csv "1,3" with ids 1, 2 and 3 selects 1 and 3.
     */
    private fun buildCoinModels(contracts: List<TraderContract>, csv: String?): List<LeadCoinUiModel> {
        val selectedSet = parseSelectedIdSet(csv)
        return contracts.map { c ->
            val selected = when {
                selectedSet == null -> true
                else -> c.contract_id?.let { selectedSet.contains(it) } == true
            }
            LeadCoinUiModel(c, selected)
        }.toMutableList()
    }

    private fun filterCoins() {
        val rawQuery = binding.etSearch.text?.toString().orEmpty()
        binding.ivClearSearch.visibility = if (rawQuery.isNotEmpty()) View.VISIBLE else View.GONE
        // The query is trimmed and lower-cased with Locale.ROOT, but the clear button follows the
        // raw text. So a query of only spaces shows the clear button yet matches every coin.
        val query = rawQuery.trim().lowercase(Locale.ROOT)
        filteredCoins.clear()
        coinModels.forEach { coin ->
            val symbol = coin.contract.symbol.orEmpty().trim().lowercase(Locale.ROOT)
            // Case-insensitive substring match on the symbol, e.g. "bt" matches "BTCUSDT". A null
            // symbol becomes empty and matches only an empty query.
            if (query.isEmpty() || symbol.contains(query)) {
                filteredCoins.add(coin)
            }
        }
        coinAdapter.notifyDataSetChanged()
        binding.tvSearchEmpty.visibility = if (filteredCoins.isEmpty()) View.VISIBLE else View.GONE
        updateSelectAllState()
    }

    /**
     * Counts over coinModels rather than filteredCoins, so the label shows totals for all coins
     * whatever the search. With zero coins it shows 0 of 0 and the unchecked icon.
     */
    private fun updateSelectAllState() {
        val total = coinModels.size
        val selected = coinModels.count { it.selected }
        binding.tvSelectAll.text = context.getString(R.string.leader_lead_coins_select_all_format, selected, total)
        val allChecked = total > 0 && selected == total
        binding.ivSelectAll.setImageResource(
            if (allChecked) R.drawable.ic_checked else R.drawable.ic_check_normal
        )
    }

    private fun updateAutoIncludeIcon() {
        binding.ivAutoIncludeNew.setImageResource(
            if (autoInclude) R.mipmap.ic_switch_on else R.mipmap.ic_switch_off
        )
    }

    private fun updateSearchBackground(hasFocus: Boolean) {
        // Passes a border colour only while focused, null otherwise. The background reads
        // App.app.isLight directly rather than the isLight argument given to reloadTheme.
        val focusBorderColorResId = if (hasFocus) R.color.bic_color else null
        val bgColor = if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
        ShapeUtil.instance.setFillViewRadio(
            context,
            binding.llSearch,
            bgColor,
            focusBorderColorResId,
            ScreenUtil.dpToPx(18f).toFloat()
        )
    }

    companion object {
        /** null 表示全選；空字串亦視為全選 */
        fun parseSelectedIdSet(csv: String?): Set<Int>? {
            // Null, empty and blank input return null, which buildCoinModels treats as all
            // selected. Otherwise entries that do not parse as Int are skipped, e.g. " 4, x,9 "
            // gives {4, 9]. Input made only of invalid entries, like ",,", yields an empty set, so
            // no coin starts selected.
            val trimmed = csv?.trim().orEmpty()
            if (trimmed.isEmpty()) return null
            return trimmed.split(",").mapNotNull { it.trim().toIntOrNull() }.toSet()
        }
    }
}
