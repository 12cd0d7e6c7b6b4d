/*
 * A bottom sheet that asks the user to confirm turning a feature on, with two tag labels and a tip
 * text, each built from a format string with "CPT". The close icon only dismisses the sheet. The
 * open button runs the caller's suspend onConfirm in the dialog's lifecycleScope and dismisses
 * only on a true result. reloadTheme recolours the views through the binding created in
 * getSelfContentViewLayoutRes.
 */
package com.beldezo.ex.person_center.others.wallet.cpt.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.beldezo.ex.R
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.databinding.BottomDialogAutoEarnOpenConfirmBinding
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog
import kotlinx.coroutines.launch

/**
 * onConfirm performs the open action; a false result leaves the sheet showing.
 */
class CptAutoEarnOpenConfirmBottomDialog(
    private val context: Context,
    val onConfirm: suspend () -> Boolean
) : BaseBottomSheetDialog(context) {

    /**
     * Stays null until the layout is inflated, so the safe calls in reloadTheme skip everything if
     * they run before that.
     */
    private var binding: BottomDialogAutoEarnOpenConfirmBinding? = null

    override fun getSelfContentViewLayoutRes(): View {
        binding = BottomDialogAutoEarnOpenConfirmBinding.inflate(layoutInflater)
        binding?.tvTag1?.text = context.getString(R.string.key_qitou_text, "CPT")
        binding?.tvTag2?.text = context.getString(R.string.key_wangluo_edu, "CPT")
        // The tip and the two tags each get "CPT" as their format argument.
        binding?.tvTip?.text = context.getString(R.string.key_open_zidongzhuanbi_text1, "CPT")
        binding?.ivClose?.singleClick(this::onCloseIconClicked)
        binding?.btnOpen?.singleClick(this::onOpenClicked)
        // binding was just assigned, so the !! here does not throw.
        return binding!!.root
    }

    private fun onCloseIconClicked(view: View) {
        dismiss()
    }

    /**
     * Each tap starts a coroutine; the sheet closes only if onConfirm returns true, and a false
     * result keeps it open.
     */
    private fun onOpenClicked(view: View) {
        lifecycleScope.launch {
            // The dialog closes only when the confirm action reports success
            if (onConfirm.invoke()) {
                dismiss()
            }
        }
    }

    /**
     * Runs the base theme first, then recolours the close icon, the title, the tags and the open
     * button.
     */
    public override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        binding?.ivClose?.imageTintList = ContextCompat.getColorStateList(
            context, if (isLight) R.color.close_icon_color else R.color.close_icon_color_dark
        )
        binding?.tvTitle?.setTextColor(
            ContextCompat.getColor(
                context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
        )
        // Each tag gets a separate 4dp-rounded drawable with a 1dp border, in light or dark
        // colours.
        GradientDrawable().apply {
            cornerRadius = context.resources.getDimensionPixelOffset(R.dimen.dp_04).toFloat()
            setColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        if (isLight) R.color.tag_bg_color else R.color.tag_bg_color_dark
                    )
                )
            )
            setStroke(
                context.resources.getDimensionPixelOffset(R.dimen.dp_01),
                ContextCompat.getColor(
                    context,
                    if (isLight) R.color.line_color_2_light else R.color.color_2c333c_dark
                )
            )
        }.let { binding?.tvTag1?.background = it }
        GradientDrawable().apply {
            cornerRadius = context.resources.getDimensionPixelOffset(R.dimen.dp_04).toFloat()
            setColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        if (isLight) R.color.tag_bg_color else R.color.tag_bg_color_dark
                    )
                )
            )
            setStroke(
                context.resources.getDimensionPixelOffset(R.dimen.dp_01),
                ContextCompat.getColor(
                    context,
                    if (isLight) R.color.line_color_2_light else R.color.color_2c333c_dark
                )
            )
        }.let { binding?.tvTag2?.background = it }
        // Styles the open button with true as the last argument, whatever isLight is.
        BgColorUtil.updateSubmitUI(context, binding?.btnOpen, true)
    }

}
