/*
 * Shows a bottom sheet listing three follow modes, marks the one passed in as selected, and
 * reports a tapped mode through the callback before closing. The list and theme are set up once in
 * init. ModeAdapter reads the theme flag from App.app on every bind, so reloadTheme only has to
 * rebind all rows to recolour them.
 */
package com.beldezo.ex.markets.copy_trading.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.databinding.DialogCopyTradingFollowModePickBinding
import com.beldezo.ex.databinding.ItemCopyTradingFollowModePickBinding
import com.beldezo.ex.markets.copy_trading.my_following.model.CopyTradingFollowMode
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog

class CopyTradingFollowModePickerDialog(
    context: Context,
    private val selectedMode: CopyTradingFollowMode,
    private val onModeSelected: (CopyTradingFollowMode) -> Unit
) : BaseBottomSheetDialog(context) {

    private val binding by lazy {
        inflateBinding(context)
    }

    /**
     * The order here is the row order. A mode outside this list can still be passed as
     * selectedMode, but then no row shows the check mark.
     */
    private val modes = listOf(
        CopyTradingFollowMode.FixedAmount,
        CopyTradingFollowMode.Ratio,
        CopyTradingFollowMode.FundRatio
    )

    init {
        binding.rvModes.layoutManager = LinearLayoutManager(context)
        // The callback runs before dismiss, so the caller gets the choice while the dialog is
        // still open. The check mark is never moved, because the dialog closes right after a tap.
        binding.rvModes.adapter = ModeAdapter(modes, selectedMode) { mode ->
            onModeSelected(mode)
            dismiss()
        }
        binding.rvModes.itemAnimator = null
        reloadTheme(App.app.isLight)
    }

    override fun getSelfContentViewLayoutRes(): View {
        return binding.root
    }

    /**
     * The isLight argument only reaches the base call here; rows take their colours from
     * App.app.isLight when the full rebind runs.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        binding.rvModes.adapter?.notifyDataSetChanged()
    }

    /**
     * selectedMode is fixed for the adapter's lifetime, so the marked row changes only if a new
     * adapter is built.
     */
    private class ModeAdapter(
        private val items: List<CopyTradingFollowMode>,
        private val selectedMode: CopyTradingFollowMode,
        private val onPick: (CopyTradingFollowMode) -> Unit
    ) : RecyclerView.Adapter<ModeAdapter.Vh>() {

        inner class Vh(val itemBinding: ItemCopyTradingFollowModePickBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
            val binding = ItemCopyTradingFollowModePickBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return Vh(binding)
        }

        override fun onBindViewHolder(holder: Vh, position: Int) {
            val item = items[position]
            val ctx = holder.itemBinding.root.context
            val textColor =
                ContextCompat.getColor(
                    ctx,
                    if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
                )

            holder.itemBinding.tvLabel.text = ctx.getString(item.labelResId)
            TextViewUtil.instance.setTextColor2(textColor, holder.itemBinding.tvLabel)
            // Compares by equality, e.g. a selectedMode of Ratio shows the mark only on the second
            // row.
            holder.itemBinding.ivSelected.visibility = if (item == selectedMode) View.VISIBLE else View.GONE
            holder.itemBinding.root.setOnClickListener { onPick(item) }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private fun inflateBinding(context: Context): DialogCopyTradingFollowModePickBinding {
            return DialogCopyTradingFollowModePickBinding.inflate(LayoutInflater.from(context))
        }
    }
}
