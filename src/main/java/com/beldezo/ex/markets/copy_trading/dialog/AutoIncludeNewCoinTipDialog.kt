/*
 * Shows a one-button tip dialog whose button only dismisses it. The init block first applies the
 * light or dark theme from App.app.isLight and then wires the button. Both steps go through a
 * lazily bound view binding, so contentView must already hold the inflated layout when the init
 * block runs. reloadTheme gives the card and the button rounded fills and sets the text colours
 * for the chosen theme.
 */
package com.beldezo.ex.markets.copy_trading.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseDialog
import com.beldezo.ex.databinding.DialogAutoIncludeNewCoinTipBinding
import com.beldezo.ex.tools.utils.ScreenUtil

class AutoIncludeNewCoinTipDialog(context: Context) :
    BaseDialog(context, R.layout.dialog_auto_include_new_coin_tip) {

    /**
     * Bound on first access, which happens inside reloadTheme during init.
     */
    private val binding by lazy {
        createBinding()
    }

    init {
        reloadTheme(context, App.app.isLight)
        binding.tvKnown.setOnClickListener {
            disMiss()
        }
    }


    private fun createBinding(): DialogAutoIncludeNewCoinTipBinding {
        // Throws a NullPointerException if contentView is still null.
        return DialogAutoIncludeNewCoinTipBinding.bind(contentView!!)
    }

    override fun dialogWidth(density: Float): Int {
        // For example, a 1080px-wide screen at density 3 gives 1080 - 210 = 870px.
        return ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(70F)
    }

    override fun reloadTheme(context: Context, light: Boolean) {
        super.reloadTheme(context, light)

        val dp12R = ScreenUtil.dpToPx(12F).toFloat()

        // Card background with 12dp corners; its fill colour depends on the theme.
        ShapeUtil.getInstance().setFillViewRadio(
            context,
            binding.root,
            if (light) R.color.bic_bg_color_light else R.color.bic_white_input_bg_color_dark,
            dp12R
        )

        val dp6R = ScreenUtil.dpToPx(6F).toFloat()

        // The button keeps the same blue fill in both themes.
        ShapeUtil.getInstance().setFillViewRadio2(
            context,
            binding.tvKnown,
            ContextCompat.getColor(context, R.color.color_4873ff_light),
            dp6R
        )

        val textColor =
            ContextCompat.getColor(context, if (light) R.color.bic_text_color_light else R.color.bic_text_color_dark)

        val secTextColor = ContextCompat.getColor(
            context,
            if (light) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )

        TextViewUtil.getInstance().setTextColor2(textColor, binding.tvTitle)
        TextViewUtil.getInstance().setTextColor2(secTextColor, binding.tvMessage)
    }
}
