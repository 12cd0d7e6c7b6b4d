/*
 * A bottom-sheet editor for a minimum follow amount that accepts a typed number only if it lies
 * within the inclusive range [minInclusive, maxInclusive]. A confirm with blank input does
 * nothing, and non-numeric or out-of-range input shows the range hint as a toast. A valid entry is
 * passed on as the trimmed text, after which the sheet closes. While the sheet is open, a
 * window-insets listener pads the sheet's bottom by the keyboard height, and `onDialogDismiss`
 * removes that listener and restores the saved padding. `show` must be used to open the sheet,
 * because it fills in the default amount and places the cursor.
 */
package com.beldezo.ex.markets.copy_trading.dialog

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.solvetix.view.edittext.BicEditTextView
import com.solvetix.view.util.ShapeUtil
import com.solvetix.view.util.TextViewUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.databinding.DialogCopyTradingTraderMinFollowAmountBinding
import com.beldezo.ex.tools.utils.ToastUtil2
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog
import com.ice.work.lib.utils.ScreenUtil
import java.math.BigDecimal

/**
 * 最小跟单金额编辑弹窗。
 */
class TraderMinFollowAmountDialog(
    private val context: Context,
    private val minInclusive: Double,
    private val maxInclusive: Double,
    private val onConfirm: (amountText: String) -> Unit,
) : BaseBottomSheetDialog(context) {

    private val binding: DialogCopyTradingTraderMinFollowAmountBinding by lazy {
        createBinding()
    }

    /**
     * The sheet's bottom padding before any keyboard offset; `onDialogShow` saves it and
     * `onDialogDismiss` restores it.
     */
    private var bottomPadding: Int = 0

    init {
        // Fails at construction with IllegalArgumentException when the range is inverted.
        require(minInclusive <= maxInclusive) { "minInclusive must be <= maxInclusive" }
        // Number plus decimal flag allows digits and a decimal point but no sign key.
        binding.etAmount.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        reloadTheme(App.app.isLight)

        binding.etAmount.setOnFocusChangeListener { _, _ ->
            // 焦点变化时更新输入框边框样式。
            updateInputBackground(binding.etAmount)
        }

        binding.ivCloseDialog.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            val text = binding.etAmount.text?.toString()?.trim().orEmpty()
            // Blank input is ignored silently, with no toast.
            if (text.isEmpty()) {
                return@setOnClickListener
            }

            // Unparsable text such as "1.2.3" gives null and shows the range hint.
            val value = text.toDoubleOrNull()
            if (value == null) {
                ToastUtil2.instance.show(
                    context.getString(
                        R.string.leader_min_follow_amount_range_hint,
                        formatAmount(minInclusive),
                        formatAmount(maxInclusive),
                    )
                )
                return@setOnClickListener
            }

            // The bounds are inclusive: with a range of 10 to 1000, "10" is accepted and "9.99" is
            // rejected.
            if (value < minInclusive || value > maxInclusive) {
                ToastUtil2.instance.show(
                    context.getString(
                        R.string.leader_min_follow_amount_range_hint,
                        formatAmount(minInclusive),
                        formatAmount(maxInclusive),
                    )
                )
                return@setOnClickListener
            }

            // The trimmed text is passed instead of the parsed double, so "50.0" reaches the
            // caller unchanged.
            onConfirm(text)
            dismiss()
        }
    }

    /**
     * 把区间值渲染为输入提示文案。
     */
    private fun getHintText(): String {
        return context.getString(
            R.string.leader_min_follow_amount_range_hint,
            formatAmount(minInclusive),
            formatAmount(maxInclusive),
        )
    }

    /**
     * 格式化区间值，去掉浮点尾随多余的零。
     */
    private fun formatAmount(value: Double): String {
        // For example, 100.0 gives "100.0", then 1E+2 after stripping, and toPlainString prints
        // "100"; 0.50 prints "0.5".
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()
    }

    override fun getSelfContentViewLayoutRes(): View {
        return binding.root
    }

    override fun onDialogShow() {
        super.onDialogShow()
        // Adjust-resize lets the window shrink for the keyboard, and the insets listener below
        // supplies the extra padding.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        val sheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?: return
        // Deferred until after layout; the isShowing check skips the work if the sheet was
        // dismissed before the runnable ran.
        sheet.post {
            if (!isShowing) return@post

            // 记录原始底部内边距，关闭弹窗时恢复。
            bottomPadding = sheet.paddingBottom
            // Padding is the saved base plus the IME inset: a base of 16px with an 800px keyboard
            // gives 816px, and a hidden keyboard drops it back to 16px. The insets are returned
            // unconsumed so that child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(sheet) { view, insets ->
                val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                view.updatePadding(bottom = bottomPadding + imeBottom)
                insets
            }
            // Forces an insets pass now, so the padding is correct even if the keyboard is already
            // open.
            ViewCompat.requestApplyInsets(sheet)
        }
    }

    override fun onDialogDismiss() {
        // The listener is cleared before the padding is restored, so a later insets pass cannot
        // add the keyboard height back.
        findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
            ViewCompat.setOnApplyWindowInsetsListener(sheet, null)
            sheet.updatePadding(bottom = bottomPadding)
        }
        super.onDialogDismiss()
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        // The 8dp radius is for the input fill and the 6dp radius for the confirm button.
        val radius = com.beldezo.ex.tools.utils.ScreenUtil.dpToPx(8f).toFloat()
        val radio = com.beldezo.ex.tools.utils.ScreenUtil.dpToPx(6f).toFloat()

        // 输入框与按钮背景样式。
        ShapeUtil.instance.setFillViewRadio2(
            context,
            binding.etAmount,
            ContextCompat.getColor(
                context, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark
            ),
            radius
        )

        ShapeUtil.instance.setFillViewRadio2(
            context,
            binding.tvConfirm,
            ContextCompat.getColor(
                context, R.color.color_4873ff_light
            ),
            radio
        )

        val titleColor = ContextCompat.getColor(
            context, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        val hintColor = ContextCompat.getColor(
            context, if (isLight) R.color.bic_light_grey_color else R.color.bic_deep_grey_color
        )

        TextViewUtil.instance.setTextColor2(
            titleColor,
            binding.tvTitle,
            binding.etAmount,
        )
        binding.etAmount.setHintTextColor(hintColor)
        // The hint is rebuilt here and again in `show`.
        binding.etAmount.hint = getHintText()

        binding.ivCloseDialog.backgroundTintList = ContextCompat.getColorStateList(
            App.context,
            if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )

        // Runs after the input fill above, so the focus-dependent border shape is the one applied
        // last.
        updateInputBackground(binding.etAmount)
    }

    fun show(defaultAmount: String) {
        super.show()
        binding.etAmount.hint = getHintText()
        // Setting the text and then selecting its length puts the cursor at the end of the default
        // amount.
        binding.etAmount.setText(defaultAmount)
        binding.etAmount.setSelection(binding.etAmount.text?.length ?: 0)
    }

    private fun createBinding(): DialogCopyTradingTraderMinFollowAmountBinding {
        return DialogCopyTradingTraderMinFollowAmountBinding.inflate(LayoutInflater.from(context))
    }

    private fun updateInputBackground(et: BicEditTextView?) {
        // 输入框获焦时点亮强调色边框，失焦后回归普通边框。
        val strokeColor = if (et?.isFocused == true) {
            R.color.bic_color
        } else {
            null
        }
        // The fill follows the current global theme flag, not the `isLight` argument that
        // `reloadTheme` received.
        val fillColorRes = if (App.app.isLight) {
            R.color.bic_input_bg_color_light
        } else {
            R.color.bic_input_bg_color_dark
        }

        val radiusPx = ScreenUtil.dip2px(context, 4f).toFloat()
        ShapeUtil.instance.setFillViewRadio(
            context,
            et,
            fillColorRes,
            strokeColor,
            radiusPx
        )
    }

}
