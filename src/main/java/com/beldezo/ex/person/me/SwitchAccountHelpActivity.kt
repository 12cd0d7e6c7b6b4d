/*
 * Shows a title bar and five titled texts, runs without a presenter, and recolors them for the
 * current theme. onCreate runs the base setup, adjusts the status bar spacer, binds the existing
 * views, then applies the background and text colors.
 */
package com.beldezo.ex.person.me

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.databinding.ActivitySwitchAccountHelpBinding
import com.beldezo.ex.tools.utils.BgColorUtil
import com.ice.work.lib.base.BasePresenter
import com.ice.work.lib.base.IViewBase

class SwitchAccountHelpActivity : BaseActivity<IViewBase, BasePresenter<IViewBase>>(),
    IViewBase {

    private var binding: ActivitySwitchAccountHelpBinding? = null

    override fun isMvpEnabled(): Boolean {
        return false
    }

    override fun getContentLayout(): Int {
        return R.layout.activity_switch_account_help
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        // Binds to the ll_wrap view that is already present instead of inflating a new one, so the
        // colors below apply to what is on screen.
        binding = ActivitySwitchAccountHelpBinding.bind(findViewById(R.id.ll_wrap))
        applyTextColors()
    }

    private fun applyTextColors() {
        // The theme is read only once here, so a later theme change does not recolor this screen.
        BgColorUtil.setViewBgColor(this, binding?.root, App.app.isLight)
        val textColor = ContextCompat.getColor(
            App.context,
            if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        binding?.bicTitle?.setTitleColor(textColor)
        binding?.tvTitle1?.setTextColor(textColor)
        binding?.tvTitle2?.setTextColor(textColor)
        binding?.tvTitle3?.setTextColor(textColor)
        binding?.tvTitle4?.setTextColor(textColor)
        binding?.tvTitle5?.setTextColor(textColor)
    }
}
