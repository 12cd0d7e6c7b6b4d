/*
 * A bottom sheet that asks the user to confirm a close action, with two tag labels and a tip
 * filled in with "CPT". The close icon and the cancel button only dismiss the sheet. The close
 * button runs the caller's suspend onConfirm callback in a coroutine and dismisses only when it
 * returns true. The view binding is created in getSelfContentViewLayoutRes, and reloadTheme reads
 * it afterwards to recolour the views for light or dark mode.
 */
package com.beldezo.ex.person_center.others.wallet.cpt.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.R
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.databinding.BottomDialogAutoEarnCloseConfirmBinding
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog
import kotlinx.coroutines.launch

/**
 * onConfirm does the actual work and reports success; returning false keeps the sheet open so the
 * user can try again or cancel.
 */
class CptAutoEarnCloseConfirmBottomDialog(
    private val context: Context,
    val onConfirm: suspend () -> Boolean
) : BaseBottomSheetDialog(context) {

    /**
     * Stays null until getSelfContentViewLayoutRes inflates the layout, so the safe calls in
     * reloadTheme change nothing if the theme is applied before that.
     */
    private var binding: BottomDialogAutoEarnCloseConfirmBinding? = null

    override fun getSelfContentViewLayoutRes(): View {
        binding = BottomDialogAutoEarnCloseConfirmBinding.inflate(layoutInflater)
        // Both tag strings are format resources that take "CPT" as their argument.
        binding?.tvTag1?.text = context.getString(R.string.key_qitou_text, "CPT")
        binding?.tvTag2?.text = context.getString(R.string.key_wangluo_edu, "CPT")
        binding?.ivClose?.singleClick(this::onCloseIconClicked)
        binding?.btnCancel?.singleClick(this::onCancelClicked)
        binding?.btnClose?.singleClick(this::onConfirmClicked)
        // The !! cannot fail here because binding was assigned a few lines above.
        return binding!!.root
    }

    /**
     * Dismisses without calling onConfirm, the same as the cancel button.
     */
    private fun onCloseIconClicked(view: View) {
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        // The suspend callback runs in the dialog's lifecycleScope, so it is cancelled if that
        // lifecycle is destroyed before it returns.
        lifecycleScope.launch {
            // The dialog closes only when the confirm action reports success
            if (onConfirm.invoke()) {
                dismiss()
            }
        }
    }

    /**
     * Calls the base theme first, then picks a light or dark colour for each view from isLight.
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
        // Rounded 4dp tag background with a 1dp border; each tag gets its own GradientDrawable
        // instance rather than sharing one.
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
        // Passes true whatever isLight is, so the close button's styling does not depend on the
        // theme argument.
        BgColorUtil.updateSubmitUI(context, binding?.btnClose, true)
        // Fills the cancel button with a theme-dependent colour and an 8dp corner radius.
        ShapeUtil.getInstance().setFillViewRadio(
            context,
            binding?.btnCancel,
            if (isLight) R.color.color_f7f7f7_light else R.color.color_2c333c_dark,
            context.resources.getDimensionPixelOffset(R.dimen.dp_08).toFloat()
        )
        binding?.btnCancel?.setTextColor(
            ContextCompat.getColor(
                context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
            )
        )
    }

}
