/*
 * Shows a bottom sheet that asks the user to turn on automatic margin addition for a futures
 * position. getCustomLayout builds the body: the description ends in a clickable "view more" link
 * that sends a page address to the listener, and tapping the "never show again" row toggles a
 * checkbox. show(data) stores the position and clears the checkbox. confirmBtnClick then hands the
 * position and the checkbox state to the listener, or shows an error toast if no position has been
 * set.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.blueutil.BlueTextFlag
import com.solvetix.view.util.blueutil.BlueTextUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.ShowToastListener
import com.beldezo.ex.newfutures.list.positions.PositionsData
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog

class FuturesAutoMarginAdditionDialog(
    private val additionContext: Context,
    private val listener: EnableAutoMarginAdditionListener
) :
    CustomBottomDialog(additionContext) {

    private var neverShowAgainLayout: LinearLayout? = null

    private var checkboxIcon: ImageView? = null

    private var doNotShowText: TextView? = null

    private var descriptionText: TextView? = null

    /**
     * This is reset to false by show(data), so the checkbox never carries over between showings.
     */
    private var neverShowAgain = false

    /**
     * This stays null until show(data) is called, and confirmBtnClick refuses to proceed while it
     * is null.
     */
    private var positionData: PositionsData? = null

    override fun getCustomLayout(): View {
        val view = LayoutInflater.from(additionContext).inflate(R.layout.dialog_futures_auto_addition, null)
        neverShowAgainLayout = view.findViewById(R.id.ll_never_show_again)
        checkboxIcon = view.findViewById(R.id.iv_never_show_again)
        doNotShowText = view.findViewById(R.id.tv_do_not_show)
        descriptionText = view.findViewById(R.id.tv_description)
        updateCheckbox()
        neverShowAgainLayout?.setOnClickListener {
            neverShowAgain = !neverShowAgain
            updateCheckbox()
        }
        val clickString = additionContext.getString(R.string.futures_auto_add_margin_alert_text_view_more)
        val normalText = additionContext.getString(R.string.futures_auto_add_margin_alert_text)
        // The link text is appended after the normal text. BlueTextUtil colours that appended part
        // with bic_color and makes it clickable.
        val allTextString = normalText + clickString
        val blueTextFlag = BlueTextFlag(
            clickString,
            ContextCompat.getColor(additionContext, R.color.bic_color),
            object :
                BlueTextUtil.OnBlueTextClickListener {
                override fun onClick() {
                    // The page address comes from a string resource and is passed to the listener
                    // to open, rather than being opened here.
                    listener.openWeb(additionContext.getString(R.string.h5_futures_auto_margin));
                }
            })
        descriptionText?.let {
            BlueTextUtil.getInstance()
                .setTextViewColors(it, mutableListOf(blueTextFlag), allTextString)
        }
        return view
    }

    override fun getCustomTitle(): String {
        return context.getString(R.string.futures_open_contarct_auto_add_margin)
    }

    /**
     * When no position has been set, the user sees an error toast and nothing is sent. Otherwise
     * the listener gets the position and the checkbox state. Both paths return false.
     */
    override fun confirmBtnClick(): Boolean {
        if (positionData == null) {
            listener.showToast(additionContext.getString(R.string.error))
            return false
        }
        listener.onEnableAutoMarginAddition(positionData!!, neverShowAgain)
        return false
    }

    /**
     * A ticked box always uses the same image, while an unticked box takes its image from the
     * app's current light or dark setting.
     */
    private fun updateCheckbox() {
        checkboxIcon?.setImageResource(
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
     * Recolours the description and label text and redraws the checkbox, because the unticked
     * image depends on the theme.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)

        val color = ContextCompat.getColor(
            context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        descriptionText?.setTextColor(color)
        doNotShowText?.setTextColor(color)
        updateCheckbox()
    }

    fun show(data: PositionsData) {
        super.show()
        positionData = data
        neverShowAgain = false
        updateCheckbox()
    }

    /**
     * Receives the enable request and the "view more" page address, and through ShowToastListener
     * the error toast.
     */
    interface EnableAutoMarginAdditionListener : ShowToastListener {
        fun onEnableAutoMarginAddition(
            positionData: PositionsData,
            neverShowAgain: Boolean,
        )
        fun openWeb(url:String)
    }
}
