/*
 * Shows a dialog where the user types an inviter code and taps a bind button. The init block binds
 * the layout, applies the current theme, then wires the button to trim the text, ignore blank
 * input, hide the keyboard and pass the code on. Register a listener through
 * setOnBindClickListener before the user taps, or the code is dropped.
 */
package com.beldezo.ex.person_center.invite

import android.content.Context
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseDialog
import com.beldezo.ex.common.util.hideKeyboard
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.databinding.DialogInputInviterCodeBinding
import com.beldezo.ex.tools.utils.ScreenUtil

/**
 *输入邀请码dialog
 */
class InputInviterCodeDialog(context: Context) : BaseDialog(context, R.layout.dialog_input_inviter_code) {

    private var binding: DialogInputInviterCodeBinding? = null
    private var bindClickListener:((String)->Unit)? = null
    init {
        // If contentView is null the binding stays null, and every later view access is null-safe.
        contentView?.let { binding = DialogInputInviterCodeBinding.bind(it) }
        // Must run after the binding is set, or the styling calls reach no views.
        reloadTheme(context, App.app.isLight)
        binding?.btnBind?.singleClick {
            val content: String? = binding?.etInviterCode.takeIf { binding != null }
                ?.getContent()?.trim()
            if (content.isNullOrEmpty()) {
                return@singleClick
            }
            context.hideKeyboard(binding?.etInviterCode)
            bindClickListener?.invoke(content)
        }
    }

    fun setOnBindClickListener(listener:(String)->Unit){
        this.bindClickListener = listener
    }
    override fun dialogWidth(density: Float): Int {
        // The dialog is 70 dp narrower than the screen.
        return ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(70)
    }

    override fun reloadTheme(context: Context, isLight: Boolean) {
        super.reloadTheme(context, isLight)
        ShapeUtil.getInstance().setFillViewRadio(context, binding?.lnParent, if (isLight)  R.color.bic_bg_color_light else R.color.bic_white_input_bg_color_dark, ScreenUtil.dpToPx(15f).toFloat())
        val textColor = ContextCompat.getColor(context,if (isLight)  R.color.bic_text_color_light else R.color.bic_text_color_dark)
        binding?.tvTitle?.setTextColor(textColor)
        ShapeUtil.getInstance()
            .setFillViewRadio(context, binding?.btnBind, R.color.bic_color, ScreenUtil.dpToPx(10f).toFloat())

        // The input field follows the same light or dark mode as the rest of the dialog.
        binding?.etInviterCode?.setTheme(isLight)
    }
}
