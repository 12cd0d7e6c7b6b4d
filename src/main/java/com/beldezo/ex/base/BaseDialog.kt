/*
 * Base for dialogs that wrap an AlertDialog around a layout inflated from the resource id passed
 * to the constructor. The init block styles the window, sets the content view and routes every
 * dismissal to onDialogDismiss for subclasses to override. The window style is applied again after
 * each show, and reloadTheme only changes how strongly the screen behind the dialog is dimmed.
 */
package com.beldezo.ex.base

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ScreenUtil
import com.beldezo.ex.R

abstract class BaseDialog(val hostContext: Context, res: Int) {

    var alertDialog: AlertDialog? = AlertDialog.Builder(hostContext).create()
    var contentView: View? = View.inflate(hostContext, res, null)
    var density = hostContext.resources.displayMetrics.density

    init {
        applyWindowStyle(hostContext)
        alertDialog!!.setView(contentView)
        alertDialog?.setOnDismissListener {
            onDialogDismiss()
        }
    }

    fun applyWindowStyle(context: Context) {
        val window = alertDialog?.window
        window?.let {
            //设置窗口长宽
            it.setLayout(dialogWidth(density), ViewGroup.LayoutParams.WRAP_CONTENT)
            it.decorView.setPadding(0, 0, 0, 0)
            //设置透明背景
            it.decorView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        }
    }

    /**
     * The default width is 275 dp converted to pixels with the screen density; subclasses override
     * this to change the width used by applyWindowStyle.
     */
    open fun dialogWidth(density: Float) = ScreenUtil.dip2px(density, 275f)

    open fun disMiss() {
        if (alertDialog == null || alertDialog!!.isShowing)
            alertDialog?.dismiss()
    }

    open fun onDialogDismiss() {
    }

    val isShowing get() = alertDialog?.isShowing ?: false

    fun setCancelable(able: Boolean) {
        alertDialog?.setCancelable(able)
    }

    open fun show() {
        alertDialog?.show()
        // Reapplies the width, zero padding and transparent background once the dialog is showing,
        // using the content view's context.
        contentView?.let {
            applyWindowStyle(it.context)
        }
    }

    open fun reloadTheme(context: Context, isWhiteMode: Boolean) {
        val window = alertDialog?.window
        val lp = window?.attributes
        //设置背景的暗淡
        lp?.dimAmount = if (isWhiteMode) .3f else .75f
        alertDialog?.window?.attributes = lp
    }
}
