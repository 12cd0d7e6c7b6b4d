/*
 * Shows a bottom sheet for entering a trader nickname, pre-filled through show(defaultNickname),
 * and passes a trimmed 6 to 20 character value to onConfirm before closing. While the sheet is
 * showing, a window-insets listener pads the sheet's bottom by the keyboard height. Dismissing
 * removes the listener and resets the padding, using originalBottomPadding as the shared baseline.
 * The input shows a stroke only while it has focus; this is refreshed on every focus change and on
 * each theme reload.
 */
package com.beldezo.ex.markets.copy_trading.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.solvetix.view.edittext.BicEditTextView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.databinding.DialogCopyTradingTraderEditNicknameBinding
import com.beldezo.ex.tools.utils.ScreenUtil
import com.beldezo.ex.tools.utils.ToastUtil2
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog

class EditTraderNicknameDialog(
    private val context: Context,
    private val onConfirm: (String) -> Unit
) : BaseBottomSheetDialog(context) {

    /**
     * Bottom padding of the sheet before any keyboard offset. The insets listener reads it and
     * dismiss restores it.
     */
    private var originalBottomPadding = 0

    private val binding by lazy {
        inflateBinding(this@EditTraderNicknameDialog)
    }

    override fun getSelfContentViewLayoutRes(): View {
        return binding.root
    }

    init {
        reloadTheme(App.app.isLight)

        // Fires both when the field gains focus and when it loses it, so the stroke is added and
        // removed.
        binding.etNickname.setOnFocusChangeListener { _, _ ->
            updateInputBackground(binding.etNickname)
        }
        binding.ivCloseDialog.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // An input that is empty after trimming is ignored with no message. A length outside
            // 6..20, e.g. "abc", clears focus (which drops the stroke through the focus listener)
            // and shows a hint toast. "trader01", at 8 characters, is confirmed.
            val nickname = binding.etNickname.text?.toString()?.trim().orEmpty()
            if (nickname.isEmpty()) return@setOnClickListener
            val valid = nickname.length in 6..20
            if (!valid) {
                binding.etNickname.clearFocus()
                ToastUtil2.instance.show(context.getString(R.string.apply_trader_nickname_hint))
                return@setOnClickListener
            }
            onConfirm(nickname)
            dismiss()
        }
    }

    override fun onDialogShow() {
        super.onDialogShow()
        // 设置软键盘适配模式，支持 adjustResize
        window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Looks up the sheet container by the Material bottom-sheet id; if it is missing, no
        // keyboard padding is applied.
        val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet == null) return

        // 等待 view 布局完成后再设置 insets 监听器
        bottomSheet.post {
            // The posted block can run after the dialog has already closed, and in that case it
            // does nothing.
            if (!isShowing) return@post
            this.originalBottomPadding = bottomSheet.paddingBottom
            ViewCompat.setOnApplyWindowInsetsListener(bottomSheet) { v, insets ->
                val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                // Adds the keyboard height to the saved baseline rather than to the current
                // padding, so repeated insets passes don't add up. A 24 px baseline with an 800 px
                // keyboard gives 824, and goes back to 24 once the keyboard hides.
                val h = originalBottomPadding + imeHeight
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, h)
                insets
            }
            ViewCompat.requestApplyInsets(bottomSheet)
        }
    }

    /**
     * Detaches the listener before resetting the padding, so a later insets pass cannot add the
     * keyboard offset back; the base hook runs last.
     */
    override fun onDialogDismiss() {
        val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // 移除 WindowInsets 监听器
            ViewCompat.setOnApplyWindowInsetsListener(bottomSheet, null)
            // 恢复原始 padding
            bottomSheet.setPadding(
                bottomSheet.paddingLeft,
                bottomSheet.paddingTop,
                bottomSheet.paddingRight,
                originalBottomPadding
            )
        }
        super.onDialogDismiss()
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        val smallRadio = ScreenUtil.dpToPx(8f).toFloat()
        val confirmRadio = ScreenUtil.dpToPx(6f).toFloat()

        ShapeUtil.instance.setFillViewRadio2(
            context,
            binding.etNickname,
            ContextCompat.getColor(
                context, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
            ),
            smallRadio
        )
        ShapeUtil.instance.setFillViewRadio2(
            context,
            binding.tvConfirm,
            ContextCompat.getColor(context, R.color.color_4873ff_light),
            confirmRadio
        )

        val textColor = ContextCompat.getColor(context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val descColor = ContextCompat.getColor(context, if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color)
        TextViewUtil.instance.setTextColor2(textColor, binding.tvTitle, binding.etNickname)
        binding.etNickname.setHintTextColor(descColor)
        binding.ivCloseDialog.backgroundTintList = ContextCompat.getColorStateList(
            com.beldezo.ex.App.context, if (isLight) R.color.bic_deep_grey_color  else R.color.bic_light_grey_color
        )
        // Runs after the plain fill above, so the input gets its focus-dependent stroke and 4 dp
        // corner last.
        updateInputBackground(binding.etNickname)
    }

    fun show(defaultNickname: String) {
        super.show()
        binding.etNickname.setText(defaultNickname)
        binding.etNickname.setSelection(binding.etNickname.text?.length ?: 0)
    }

    /**
     * Passes colour resource ids, unlike reloadTheme, which passes resolved colours. The stroke id
     * is null whenever the field is null or unfocused.
     */
    private fun updateInputBackground(et: BicEditTextView?) {
        val strokeColorId = if (et?.isFocused == true) R.color.bic_color else null
        val bgColorId =
            if (App.app.isLight) R.color.bic_input_bg_color_light
            else R.color.bic_input_bg_color_dark

        // 圆角 4 dp
        val corner = com.ice.work.lib.utils.ScreenUtil.dip2px(context, 4f).toFloat()

        ShapeUtil.instance.setFillViewRadio(
            context,
            et,
            bgColorId, // 始终是颜色 id
            strokeColorId, // 聚焦时描边颜色，其它时机 null
            corner
        )
    }

    private companion object {
        fun inflateBinding(dialog: EditTraderNicknameDialog): DialogCopyTradingTraderEditNicknameBinding {
            return DialogCopyTradingTraderEditNicknameBinding.inflate(LayoutInflater.from(dialog.context))
        }
    }
}
