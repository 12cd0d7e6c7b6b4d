/*
 * Builds a bottom sheet with three share options, each an icon and a label from the constructor,
 * on top of the shared cancel-row layout of UnifyBottomSheetDialog. The base inflates its own
 * frame and calls getUnifyCancelBottomView for the content. That call inflates the share layout,
 * caches its views, fills them in and routes each option's tap to the listener. Theme changes
 * recolor the labels after the base recolors its cancel row. Show and dismiss events go straight
 * to the listener, and the sheet never dims the window behind it.
 */
package com.beldezo.ex.widget.dialog.bottom.unify

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.widget.dialog.bottom.unify.base.UnifyBottomSheetDialog

class ShareDialog(
    private val context: Context,
    private val leftIconRes: Int,
    private val centerIconRes: Int,
    private val rightIconRes: Int,
    private val leftLabel: String,
    private val centerLabel: String,
    private val rightLabel: String,
    private val listener: ShareDialogListener
) : UnifyBottomSheetDialog(context) {

    /**
     * All view fields stay null until getUnifyCancelBottomView runs, so the safe calls in
     * reloadTheme and addOperationTitle do nothing before then.
     */
    private var titleContainer: FrameLayout? = null
    private var leftItem: LinearLayout? = null
    private var centerItem: LinearLayout? = null
    private var rightItem: LinearLayout? = null
    private var leftText: TextView? = null
    private var centerText: TextView? = null
    private var rightText: TextView? = null
    private var leftIcon: ImageView? = null
    private var centerIcon: ImageView? = null
    private var rightIcon: ImageView? = null

    /**
     * UnifyBottomSheetDialog calls this while building its content and adds the returned view into
     * its fl_unify_container frame.
     */
    override fun getUnifyCancelBottomView(): View {
        // Inflated with no parent, so the root's layout_ attributes are not applied; the base's
        // FrameLayout gives it default params when it adds the view.
        val cancelBottomView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_bottom_share, null)
        titleContainer = cancelBottomView.findViewById(R.id.fl_share_title)
        leftItem = cancelBottomView.findViewById(R.id.ll_01)
        centerItem = cancelBottomView.findViewById(R.id.ll_02)
        rightItem = cancelBottomView.findViewById(R.id.ll_03)
        leftText = cancelBottomView.findViewById(R.id.tv_01)
        centerText = cancelBottomView.findViewById(R.id.tv_02)
        rightText = cancelBottomView.findViewById(R.id.tv_03)
        leftIcon = cancelBottomView.findViewById(R.id.iv_01)
        centerIcon = cancelBottomView.findViewById(R.id.iv_02)
        rightIcon = cancelBottomView.findViewById(R.id.iv_03)

        leftText?.text = leftLabel
        centerText?.text = centerLabel
        rightText?.text = rightLabel

        leftIcon?.setImageResource(leftIconRes)
        centerIcon?.setImageResource(centerIconRes)
        rightIcon?.setImageResource(rightIconRes)

        // Each slot reports only its position, so the caller's listener decides what left, center
        // and right do.
        leftItem?.singleClick {
            listener.clickLeft()
        }

        centerItem?.singleClick {
            listener.clickCenter()
        }

        rightItem?.singleClick {
            listener.clickRight()
        }
        return cancelBottomView
    }

    // The share sheet never dims the window behind it.
    override fun setDimAmount(isLight: Boolean, amount: Float) {
        super.setDimAmount(isLight, 0f)
    }

    /**
     * Super runs first so the cancel text and divider are recolored; then all three labels get one
     * color, light or dark.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        val labelColor = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )
        leftText?.setTextColor(labelColor)
        rightText?.setTextColor(labelColor)
        centerText?.setTextColor(labelColor)
    }

    /**
     * Forwards the close to the caller so it can react to the sheet going away.
     */
    override fun onDialogDismiss() {
        listener.dismiss()
    }

    override fun onDialogShow() {
        listener.show()
    }

    /**
     * Only works after the content view exists, since titleContainer is null before that. A view
     * that already has a parent cannot be added here; Android throws IllegalStateException.
     */
    fun addOperationTitle(titleOperationView: View) {
        titleContainer?.addView(titleOperationView)
    }

    interface ShareDialogListener {
        fun clickLeft()
        fun clickCenter()
        fun clickRight()
        fun show()
        fun dismiss()
    }
}
