/*
 * Shows a bottom sheet where the user picks exchange, wallet or chat mode. getCustomLayout
 * inflates the view and gives each mode tile a click handler: the handler saves the new mode
 * through AppMode, opens that mode's transition activity and closes the dialog. Chat mode opens
 * login instead when no user is signed in. reloadTheme reads the binding that getCustomLayout
 * stored to set text colours and icons, outline the current mode's tile and show the unread badge.
 * Until getCustomLayout has run, binding is null and the binding?. calls in reloadTheme do
 * nothing.
 */
package com.beldezo.ex.index.home.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.SwitchChatTransitionActivity
import com.beldezo.ex.SwitchExchangeTransitionActivity
import com.beldezo.ex.SwitchWalletTransitionActivity
import com.beldezo.ex.app.AppMode
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.databinding.DialogSwitchAppModeBinding
import com.beldezo.ex.index.MainActivity
import com.beldezo.ex.index.login.LoginActivity
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog

/**
 * The activity is kept so the handlers can start the next screen from it and finish it afterwards.
 */
class SwitchAppModeBottomDialog(private val activity: Activity) :
    CustomBottomDialog(activity) {

    /**
     * Set only at the end of getCustomLayout; reloadTheme reaches the views through it.
     */
    private var binding: DialogSwitchAppModeBinding? = null

    override fun getCustomTitle(): String {
        return ""
    }

    /**
     * The confirm button is hidden because a tap on a tile applies the change at once.
     */
    override fun confirmBtnVisibility(): Int {
        return View.GONE
    }

    override fun getCustomLayout(): View {
        val viewBinding = DialogSwitchAppModeBinding.inflate(layoutInflater)
        viewBinding.layoutExchangeMode.singleClick {
            // Tapping the mode that is already active does nothing and leaves the dialog open.
            if (AppMode.isExchangeMode()) return@singleClick
            // Both flags false means exchange mode.
            AppMode.updateAppMode(wallet = false, chat = false)

            // The transition starts before the dialog is dismissed and the host is finished, so
            // the host is not left behind the new mode's screen.
            activity.startActivity(Intent(activity, SwitchExchangeTransitionActivity::class.java))
            dismiss()
            activity.finish()
        }

        viewBinding.layoutWalletMode.singleClick {
            if (AppMode.isWalletMode()) return@singleClick
            AppMode.updateAppMode(wallet = true, chat = false)

            activity.startActivity(Intent(activity, SwitchWalletTransitionActivity::class.java))
            dismiss()
            activity.finish()
        }

        viewBinding.layoutChatMode.singleClick {
            if (AppMode.isChatMode()) return@singleClick

            // With no signed-in user the mode stays unchanged; the user goes to login with
            // finishAllOnLoginSuccess set to false, and the dialog closes.
            if (App.app.userInfo == null) {
                val intent = Intent(activity, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("finishAllOnLoginSuccess", false)
                activity.startActivity(intent)//去登陆

                dismiss()
                return@singleClick
            }

            AppMode.updateAppMode(wallet = false, chat = true)

            activity.startActivity(Intent(activity, SwitchChatTransitionActivity::class.java))
            dismiss()
            // Unlike the other two tiles, chat mode keeps the host alive when it is MainActivity.
            if (activity !is MainActivity) {
                activity.finish()
            }
        }
        binding = viewBinding
        return viewBinding.root
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)

        val textColorPrimary = ContextCompat.getColor(
            context,
            if (isLight) android.R.color.black else android.R.color.white
        )

        val textColorSecondary =
            ContextCompat.getColor(
                context,
                if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
            )

        binding?.tvSwitchMode?.setTextColor(textColorPrimary)
        binding?.tvExchangeModeTitle?.setTextColor(textColorPrimary)
        binding?.tvWalletModeTitle?.setTextColor(textColorPrimary)
        binding?.tvChatModeTitle?.setTextColor(textColorPrimary)

        binding?.tvExchangeModeDesc?.setTextColor(textColorSecondary)
        binding?.tvWalletModeDesc?.setTextColor(textColorSecondary)
        binding?.tvChatModeDesc?.setTextColor(textColorSecondary)

        binding?.ivExchangeMode?.setImageResource(
            if (isLight) R.drawable.ic_app_mode_exchange else R.drawable.ic_app_mode_exchange_dark
        )

        binding?.ivWalletMode?.setImageResource(
            if (isLight) R.drawable.ic_app_mode_wallet else R.drawable.ic_app_mode_wallet_dark
        )

        binding?.ivChatMode?.setImageResource(
            if (isLight) R.drawable.ic_app_mode_chat else R.drawable.ic_app_mode_chat_dark
        )

        // The selected outline uses the same colour as the primary text.
        val selectedStrokeColor = ContextCompat.getColor(
            context,
            if (isLight) android.R.color.black else android.R.color.white
        )
        val unselectedStrokeColor = ContextCompat.getColor(
            context,
            if (isLight) R.color.bic_btn_disable_bg_color_light else R.color.white_20_percent
        )

        // Both backgrounds have 8dp corners and a 1dp stroke; only the stroke colour differs.
        val selectedBg = GradientDrawable().apply {
            cornerRadius = ScreenUtil.dpToPx(8).toFloat()
            setStroke(ScreenUtil.dpToPx(1), selectedStrokeColor)
        }
        val unselectedBg = GradientDrawable().apply {
            cornerRadius = ScreenUtil.dpToPx(8).toFloat()
            setStroke(ScreenUtil.dpToPx(1), unselectedStrokeColor)
        }

        // A tile gets the selected outline when AppMode reports its mode as current.
        binding?.layoutExchangeMode?.background =
            if (AppMode.isExchangeMode()) selectedBg else unselectedBg
        binding?.layoutWalletMode?.background =
            if (AppMode.isWalletMode()) selectedBg else unselectedBg
        binding?.layoutChatMode?.background =
            if (AppMode.isChatMode()) selectedBg else unselectedBg

        // The count is read from MainActivity each time the theme reloads. For example, 5 shows
        // "5", 150 shows "99+", and 0 or less hides the badge.
        val count = MainActivity.imTotalUnreadCount
        if(count > 0){
            binding?.badgeUnreadCount?.visibility = View.VISIBLE
            binding?.badgeUnreadCount?.text = if(count>99) "99+" else count.toString()
        }else{
            binding?.badgeUnreadCount?.visibility = View.GONE
        }

    }

}
