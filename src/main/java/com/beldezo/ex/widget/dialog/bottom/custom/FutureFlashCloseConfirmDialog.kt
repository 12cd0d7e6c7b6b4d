/*
 * Shows a bottom sheet that asks the user to confirm a flash close of a futures position, with a
 * "never show again" checkbox. Calling show(data) stores the position, clears the checkbox and
 * writes the position's symbol into the description. Confirming hands the checkbox state to the
 * listener. binding is set in getCustomLayout, so reloadTheme, updateCheckbox and show all depend
 * on that inflation having happened first.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.databinding.DialogFuturesFlashCloseConfirmBinding
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog

class FutureFlashCloseConfirmDialog(private val context: Context, private val listener: FlashCloseConfirmDialogListener) :
    CustomBottomDialog(context) {

    private lateinit var binding: DialogFuturesFlashCloseConfirmBinding

    /**
     * This resets to false on every show(data) call, so each confirmation starts unticked.
     */
    private var neverShowAgain = false

    private var positionData: PositionsData? = null

    override fun getCustomLayout(): View {
        binding = DialogFuturesFlashCloseConfirmBinding.inflate(LayoutInflater.from(context))
        binding.llNeverShowAgain.setOnClickListener {
            neverShowAgain = !neverShowAgain
            updateCheckbox()
        }
        return binding.root
    }

    override fun getCustomTitle(): String {
        return context.getString(R.string.futures_flash_close)
    }

    /**
     * Confirming only reports the checkbox state; the position itself is not passed to the
     * listener. This is the one dialog here that returns true.
     */
    override fun confirmBtnClick(): Boolean {
        listener.onConfirmBtnClick(neverShowAgain)
        return true
    }

    /**
     * Recolours the description and checkbox label for the theme and redraws the checkbox, because
     * the unticked image depends on the theme.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)

        val color = ContextCompat.getColor(
            context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        binding.tvDescription.setTextColor(color)
        binding.tvDoNotShow.setTextColor(color)

        updateCheckbox()
    }

    private fun updateCheckbox() {
        binding.ivNeverShowAgain.setImageResource(
            if (neverShowAgain) {
                R.mipmap.ic_checkbox_square_select
            } else {
                if (App.app.isLight) {
                    R.mipmap.ic_checkbox_square_normal_light
                } else {
                    R.mipmap.ic_checkbox_square_normal_dark
                }
            }
        )
    }

    /**
     * The base show() runs before the binding is written to.
     */
    fun show(data: PositionsData) {
        super.show()
        positionData = data
        neverShowAgain = false
        updateCheckbox()
        binding.tvDescription.text = context.getString(
            R.string.futures_flash_close_confirm_tip,
            positionData?.showSymbol
        )

    }


    interface FlashCloseConfirmDialogListener {
        fun onConfirmBtnClick(neverShowAgain: Boolean)
    }
}
