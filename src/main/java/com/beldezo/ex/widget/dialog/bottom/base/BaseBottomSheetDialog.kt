/*
 * Builds a bottom-sheet dialog by putting a subclass-supplied view inside a shared layout, then
 * applies height, expansion and theme colours to it. onCreate sets the shared layout, adds the
 * subclass view to its container, keeps the mask and parent views for later, applies the optional
 * no-drag mode, and connects the dismiss and show listeners to the open hooks. Each time the
 * dialog is shown, the sheet takes the height from getDialogHeight and is expanded. reloadTheme
 * needs the parent view found in onCreate, so before onCreate it only changes the dim amount.
 */
package com.beldezo.ex.widget.dialog.bottom.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ice.work.lib.utils.ScreenUtil

abstract class BaseBottomSheetDialog(baseSelfContext: Context) :
    BottomSheetDialog(baseSelfContext, R.style.style_custom_dialog4) {

    private var dialogBaseParent: LinearLayout? = null
    private var maskView: View? = null

    /**
     * Called from onCreate, and the returned view is added to the container with addView, so it
     * must not already have a parent.
     */
    protected abstract fun getSelfContentViewLayoutRes(): View

    protected open fun onDialogDismiss() {}

    protected open fun onDialogShow() {}

    /**
     * Dismisses only while the dialog is showing, so calling this on a hidden dialog does nothing.
     */
    open fun release() {
        if (isShowing) {
            dismiss()
        }
    }

    /**
     * Has no effect before onCreate, because maskView is still null then.
     */
    protected fun showMask(isShow: Boolean) {
        maskView?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Written into the sheet's layout height every time the dialog is shown.
     */
    protected open fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bottom_base)
        maskView = findViewById(R.id.v_parent_mask)
        val flContainer = findViewById<FrameLayout?>(R.id.fl_container)
        flContainer?.addView(getSelfContentViewLayoutRes())
        dialogBaseParent = findViewById(R.id.ll_dialog_base_parent)

        applyCoverSlide()
        setOnDismissListener {
            onDialogDismiss()
        }
        setOnShowListener {
            onDialogShow()
            // The !! throws if the material bottom-sheet frame is missing from the dialog.
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!! as FrameLayout
            val layoutParams = bottomSheet.layoutParams
            if (layoutParams != null) {
                layoutParams.height = getDialogHeight()
                // Assigning the params back is what makes the new height take effect.
                bottomSheet.layoutParams = layoutParams
            }
            val sheetBehavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
            // Expanded on every show, so the sheet never opens half-collapsed.
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        reloadTheme(App.app.isLight)
    }

    protected open fun setDimAmount(isLight: Boolean, amount: Float) {
        val window = window
        window?.setDimAmount(amount)
    }

    private fun applyCoverSlide() {
        // Runs inside onCreate after the content is set; when enabled, the sheet is fixed open and
        // cannot be swiped down.
        if (needCoverSlide()) {
            val bottomSheet: View =
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
            val sheetBehavior = BottomSheetBehavior.from<View>(bottomSheet)
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            sheetBehavior.isDraggable = false
        }
    }

    protected open fun needCoverSlide(): Boolean {
        return false
    }

    open fun reloadTheme(isLight: Boolean) {
        // The dim is lighter on the light theme (0.3) than on the dark theme (0.75).
        setDimAmount(isLight, if (isLight) 0.3f else 0.75f)
        val dialogBaseParent = dialogBaseParent
        if (dialogBaseParent != null) {
            val shapeUtil = ShapeUtil.getInstance()
            // The 14dp radius, converted to pixels, is passed four times and followed by four
            // zeros.
            val bottomSheetDefaultCorner =
                ScreenUtil.dip2px(App.context, 14f).toFloat()
            shapeUtil.setFillViewRadio(
                App.context,
                dialogBaseParent,
                if (isLight) R.color.bic_bg_color_light else R.color.bic_white_input_bg_color_dark,
                bottomSheetDefaultCorner,
                bottomSheetDefaultCorner,
                bottomSheetDefaultCorner,
                bottomSheetDefaultCorner,
                0F,
                0F,
                0F,
                0F
            )
        }
    }

}
