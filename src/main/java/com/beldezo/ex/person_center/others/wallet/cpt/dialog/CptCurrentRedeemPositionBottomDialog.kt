/*
 * Shows a bottom sheet listing the CPT positions passed in, keeps exactly one row selected, and on
 * Redeem hands the selected position to the caller's callback. The dialog inflates its layout
 * once, keeps the binding for later theme updates, and wires a PositionAdapter whose selection
 * index is read back when Redeem is tapped. Cancel and the close icon only dismiss. Row colours
 * come from the app-wide theme flag at bind time, while the dialog chrome is recoloured through
 * reloadTheme.
 */
package com.beldezo.ex.person_center.others.wallet.cpt.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.databinding.BottomDialogCptCurrentRedeemPositionBinding
import com.beldezo.ex.databinding.RecyclerItemCptRedeemPositionBinding
import com.beldezo.ex.person_center.others.wallet.cpt.model.CptPositionData
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog

class CptCurrentRedeemPositionBottomDialog(
    context: Context,
    private val positions: List<CptPositionData>,
    private val onRedeem: (CptPositionData) -> Unit
) : BaseBottomSheetDialog(context) {

    /**
     * Null until getSelfContentViewLayoutRes inflates the layout, which is why every later access
     * goes through safe calls.
     */
    private var binding: BottomDialogCptCurrentRedeemPositionBinding? = null
    private var positionAdapter: PositionAdapter? = null

    /**
     * The also block stores the binding before root.apply runs, so the binding?. calls inside
     * apply already see a non-null binding.
     */
    override fun getSelfContentViewLayoutRes(): View = BottomDialogCptCurrentRedeemPositionBinding.inflate(layoutInflater).also { this.binding = it }.root.apply {
        binding?.ivClose?.singleClick { dismiss() }
        binding?.btnCancel?.singleClick { dismiss() }
        // With no item animator, the notifyItemChanged calls on selection change rebind rows in
        // place without the default change animation.
        binding?.recyclerView?.itemAnimator = null
        PositionAdapter(positions).also { binding?.recyclerView?.adapter = it }.also { positionAdapter = it }
        binding?.btnRedeem?.singleClick {
            // Null only when the list is empty, and then the tap does nothing; otherwise the sheet
            // is dismissed before onRedeem receives the position.
            positionAdapter?.getSelectedData()?.let { data ->
                dismiss()
                onRedeem(data)
            }
        }
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        binding?.ivClose?.imageTintList = ContextCompat.getColorStateList(context, if (isLight) R.color.close_icon_color else R.color.close_icon_color_dark)
        binding?.tvTitle?.setTextColor(ContextCompat.getColor(context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        binding?.tvPositionTitle?.setTextColor(ContextCompat.getColor(context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))
        binding?.vDivider?.setBackgroundResource(if (isLight) R.color.line_color_2_light else R.color.line_color_2_dark)
        // Builds a new GradientDrawable on every theme reload, replacing the header's previous
        // background.
        binding?.clPositionHeader?.background = GradientDrawable().apply {
            setColor(ColorStateList.valueOf(ContextCompat.getColor(context, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark)))
        }
        BgColorUtil.updateSubmitUI(context, binding?.btnRedeem, true)
        ShapeUtil.getInstance().setFillViewRadio(
            context,
            binding?.btnCancel,
            if (isLight) R.color.color_f7f7f7_light else R.color.color_2c333c_dark,
            context.resources.getDimensionPixelOffset(R.dimen.dp_08).toFloat()
        )
        binding?.btnCancel?.setTextColor(ContextCompat.getColor(context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark))

    }

    class PositionAdapter(private val items: List<CptPositionData>) : RecyclerView.Adapter<PositionAdapter.VH>() {

        /**
         * Starts at 0, so the first row is preselected; for an empty list getOrNull turns that
         * index into null.
         */
        private var selectedPosition = 0

        fun getSelectedData(): CptPositionData? = items.getOrNull(selectedPosition)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH(RecyclerItemCptRedeemPositionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        @SuppressLint("RecyclerView")
        override fun onBindViewHolder(holder: VH, position: Int) {
            holder.bind(items[holder.bindingAdapterPosition], position == selectedPosition)
            // Tapping the already-selected row returns early, so a row can never be deselected and
            // one row stays selected whenever the list is non-empty.
            holder.itemView.setOnClickListener {
                if (selectedPosition == position) return@setOnClickListener
                val previous = selectedPosition
                selectedPosition = position
                // Only the old and new rows are rebound: with row 0 selected, tapping row 2
                // rebinds row 0 as unchecked and row 2 as checked.
                notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)
            }
        }

        class VH(private val binding: RecyclerItemCptRedeemPositionBinding) : RecyclerView.ViewHolder(binding.root) {
            @SuppressLint("SetTextI18n")
            fun bind(item: CptPositionData, selected: Boolean) {
                // The colour comes from App.app.isLight at bind time, not from the flag passed to
                // the dialog's reloadTheme.
                with(App.app.let {
                    ContextCompat.getColor(it, if (it.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
                }) {
                    binding.tvProduct.setTextColor(this)
                    binding.tvAmount.setTextColor(this)
                    binding.tvProfit.setTextColor(this)
                }
                binding.vDivider.setBackgroundResource(
                    if (App.app.isLight) R.color.line_color_2_light else R.color.line_color_2_dark
                )
                binding.tvProduct.text = item.productName
                binding.tvAmount.text = item.holdingAmount
                // Profit text that does not parse as a number is treated as 0.0 before it is
                // passed to preStatisc with 4.
                binding.tvProfit.text = StringUtil.getInstance().preStatisc(item.settleProfit.toDoubleOrNull() ?: 0.0, 4)
                binding.ivSelect.setImageResource(if (selected) R.drawable.ic_checked else R.drawable.ic_check_normal)
            }
        }
    }
}
