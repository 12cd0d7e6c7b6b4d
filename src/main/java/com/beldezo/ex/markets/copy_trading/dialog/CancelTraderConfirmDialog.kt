/*
 * Asks the user to confirm cancelling a trader. One button only dismisses the dialog. The other
 * dismisses it and then runs the onConfirmCancel callback given by the caller. As in the other tip
 * dialog, the init block themes the views through a lazily created binding over contentView before
 * it attaches the click handlers. reloadTheme chooses the background, button fills, text colours
 * and alert icon from the light flag.
 */
package com.beldezo.ex.markets.copy_trading.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseDialog
import com.beldezo.ex.databinding.DialogCopyTradingCancelTraderConfirmBinding
import com.beldezo.ex.tools.utils.ScreenUtil

class CancelTraderConfirmDialog(
    context: Context,
    private val onConfirmCancel: () -> Unit,
) :
    BaseDialog(context, R.layout.dialog_copy_trading_cancel_trader_confirm) {

    private val binding by lazy {
        createBinding()
    }

    init {
        reloadTheme(context, App.app.isLight)
        binding.tvNotNow.setOnClickListener {
            disMiss()
        }
        binding.tvConfirmCancel.setOnClickListener {
            // disMiss runs before the callback, so the dialog is already closing when the callback
            // starts.
            disMiss()
            onConfirmCancel()
        }
    }


    private fun createBinding(): DialogCopyTradingCancelTraderConfirmBinding {
        return DialogCopyTradingCancelTraderConfirmBinding.bind(contentView!!)
    }

    override fun dialogWidth(density: Float): Int {
        // The width is the screen width minus 70dp. For example, a 1080px-wide screen at density 3
        // gives 870px.
        return ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(70F)
    }

    override fun reloadTheme(context: Context, light: Boolean) {
        super.reloadTheme(context, light)

        val dp12R = ScreenUtil.dpToPx(12F).toFloat()

        ShapeUtil.getInstance().setFillViewRadio(
            context,
            binding.root,
            if (light) R.color.bic_bg_color_light else R.color.bic_white_input_bg_color_dark,
            dp12R
        )

        val dp8R = ScreenUtil.dpToPx(8F).toFloat()

        // The neutral button gets a grey fill that depends on the theme. The confirm button below
        // keeps a fixed blue in both themes.
        ShapeUtil.getInstance().setFillViewRadio2(
            context,
            binding.tvNotNow,
            ContextCompat.getColor(
                context,
                if (light) R.color.color_f7f7f7_light else R.color.color_2c333c_dark
            ),
            dp8R
        )

        ShapeUtil.getInstance().setFillViewRadio2(
            context,
            binding.tvConfirmCancel,
            ContextCompat.getColor(context, R.color.color_4873ff_light),
            dp8R
        )

        val textColor =
            ContextCompat.getColor(context, if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark)

        val secTextColor = ContextCompat.getColor(
            context,
            if (light) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )

        // Resolves to the same colour as the title text.
        val tvNotNowC = ContextCompat.getColor(
            context,
            if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )

        TextViewUtil.getInstance().setTextColor2(textColor, binding.tvTitle)
        TextViewUtil.getInstance().setTextColor2(secTextColor, binding.tvMessage)
        TextViewUtil.getInstance().setTextColor2(tvNotNowC, binding.tvNotNow)
        // The confirm button shows white text on blue, whatever the theme.
        TextViewUtil.getInstance().setTextColor2(
            ContextCompat.getColor(context, com.ice.work.lib.R.color.colorWhite),
            binding.tvConfirmCancel
        )

        // The alert icon has its own dark-theme variant.
        binding.ivAlert.setImageResource(
            if (light) R.drawable.ic_dialog_important else R.drawable.ic_dialog_important_dark
        )
    }
}
