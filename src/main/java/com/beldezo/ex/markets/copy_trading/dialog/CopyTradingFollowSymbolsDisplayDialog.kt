/*
 * Shows a read-only bottom sheet of a trader's contracts, either as a two-column grid of logo and
 * short symbol or as an empty-state text when the list is empty. The close icon and the got-it
 * button both just dismiss. Setup in init runs in a fixed order: list wiring, a height cap worked
 * out from the screen height, the empty/list visibility switch, then theming. reloadTheme colours
 * the dialog's own views and rebinds every cell, and each cell reads App.app.isLight again when
 * bound.
 */
package com.beldezo.ex.markets.copy_trading.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.databinding.DialogCopyTradingFollowSymbolsBinding
import com.beldezo.ex.databinding.ItemCopyTradingFollowSymbolDisplayBinding
import com.beldezo.ex.markets.copy_trading.model.TraderContract
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog
import decoration.GridSpacingItemDecoration4

class CopyTradingFollowSymbolsDisplayDialog(
    context: Context,
    private val contracts: List<TraderContract>
) : BaseBottomSheetDialog(context) {

    private val binding by lazy {
        inflateBinding(context)
    }

    init {
        binding.ivCloseDialog.setOnClickListener { dismiss() }
        binding.tvGotIt.setOnClickListener { dismiss() }

        binding.rvSymbols.layoutManager = GridLayoutManager(context, 2)
        // 10 dp is converted to pixels once and passed to the decoration together with the column
        // count of 2 that the layout manager also uses.
        val spacing = ScreenUtil.dpToPx(context, 10f)
        binding.rvSymbols.addItemDecoration(GridSpacingItemDecoration4(2, spacing))
        binding.rvSymbols.adapter = SymbolAdapter(contracts)
        binding.rvSymbols.itemAnimator = null

        // 动态适配列表最大高度，使弹窗不超过屏幕的 80%
        updateListHeight()
        
        // Visibility depends only on the list given at construction; nothing updates it later.
        val isEmpty = contracts.isEmpty()
        binding.tvEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.rvSymbols.visibility = if (isEmpty) View.GONE else View.VISIBLE

        reloadTheme(App.app.isLight)
    }

    override fun getSelfContentViewLayoutRes(): View {
        return binding.root
    }

    override fun needCoverSlide(): Boolean {
        return true
    }

    /**
     * Caps the list at 80% of App.SCREENHEIGHT minus 165 dp kept for the rest of the sheet, and
     * never below 120 dp. With a height of 2000 and density 3, that gives 1600 - 495 = 1105 px.
     * With a height of 700, the result 560 - 495 = 65 is raised to 360.
     */
    private fun updateListHeight() {
        val screenHeight = App.SCREENHEIGHT
        val maxHeight = (screenHeight * 0.8f).toInt()
        val headerHeight = ScreenUtil.dpToPx(context, 165f) 
        val availableHeight = maxHeight - headerHeight
        
        val finalHeight = availableHeight.coerceAtLeast(ScreenUtil.dpToPx(context, 120f))
        
        // The cast requires the RecyclerView's parent to be a ConstraintLayout. The params are set
        // back on the view so the new cap takes effect.
        val params = binding.rvSymbols.layoutParams as ConstraintLayout.LayoutParams
        params.matchConstraintMaxHeight = finalHeight
        binding.rvSymbols.layoutParams = params
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        
        val textColorRes = if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        val textColor = ContextCompat.getColor(context, textColorRes)
        val descColorRes = if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        val descColor = ContextCompat.getColor(context, descColorRes)
        
        com.solvetix.view.util.TextViewUtil.instance.setTextColor2(textColor, binding.tvTitle)
        binding.tvEmpty.setTextColor(descColor)
        
        binding.ivCloseDialog.backgroundTintList = ContextCompat.getColorStateList(
            com.beldezo.ex.App.context, if (isLight) R.color.bic_deep_grey_color  else R.color.bic_light_grey_color
        )
        
        // Fills the got-it button with a 6 dp corner radius and keeps its text white in both
        // themes.
        val radio = ScreenUtil.dpToPx(6f).toFloat()
        com.solvetix.view.util.ShapeUtil.instance.setFillViewRadio2(
            context,
            binding.tvGotIt,
            ContextCompat.getColor(context, R.color.color_4873ff_light),
            radio
        )
        com.solvetix.view.util.TextViewUtil.instance.setTextColor2(ContextCompat.getColor(context, R.color.bic_white_color),binding.tvGotIt)
        // 刷新所有可见 item 的图标和文字颜色
        binding.rvSymbols.adapter?.notifyDataSetChanged()
    }

    inner class SymbolAdapter(
        private val items: List<TraderContract>
    ) : RecyclerView.Adapter<SymbolAdapter.Vh>() {

        inner class Vh(val itemBinding: ItemCopyTradingFollowSymbolDisplayBinding) : 
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
            val binding = ItemCopyTradingFollowSymbolDisplayBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return Vh(binding)
        }

        /**
         * Reads the theme from App.app.isLight rather than from the dialog, so a rebind after a
         * theme change picks the matching cell background and text colour.
         */
        override fun onBindViewHolder(holder: Vh, position: Int) {
            val contract = items[position]
            val context = holder.itemBinding.root.context
            val isLight = App.app.isLight
            
            val textColorRes = if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            val textColor = ContextCompat.getColor(context, textColorRes)
            
            // 动态设置背景和文字颜色
            val bgRes = if (isLight) R.drawable.bg_leader_lead_coin_cell_light 
                        else R.drawable.bg_leader_lead_coin_cell_dark
            
            holder.itemBinding.root.setBackgroundResource(bgRes)
            holder.itemBinding.tvSymbol.setTextColor(textColor)

            // Trims the symbol and keeps the part before the first underscore, e.g. " BTC_USDT"
            // gives "BTC". A symbol with no underscore is kept whole, and a null symbol shows no
            // text.
            holder.itemBinding.tvSymbol.text = (contract.symbol ?: "")
                .trim()
                .substringBefore('_')

            // 使用 Glide 加载 Logo 并裁剪为圆形
            Glide.with(holder.itemBinding.ivLogo)
                .load(contract.logo ?: "")
                .transform(CircleCrop())
                .into(holder.itemBinding.ivLogo)
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private fun inflateBinding(context: Context): DialogCopyTradingFollowSymbolsBinding {
            return DialogCopyTradingFollowSymbolsBinding.inflate(LayoutInflater.from(context))
        }
    }
}
