/*
 * Base for message-style dialogs on layout_dialog_bic. Init looks up the views once, connects the
 * cancel and confirm buttons to whatever listener is set when they are clicked, and inserts an
 * optional subclass view. It then applies the current app theme. The setters show or hide each
 * view depending on whether its text or resource is empty. reloadTheme recolours the background,
 * the title and the cancel button, and picks the light or dark icon. show(extra) keeps a value
 * that the confirm click hands back to the listener.
 */
package com.beldezo.ex.widget.dialog.cp

import android.content.Context
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseDialog
import com.ice.work.lib.utils.ScreenUtil

/**
 * 基本类型的弹框会用到的相关view层业务
 */
abstract class BaseBeldezoDialog(baseBicContext: Context) : BaseDialog(
    baseBicContext,
    R.layout.layout_dialog_bic
) {
    private var iconView: ImageView? = null
    private var contentTextView: TextView? = null
    private var titleView: TextView? = null
    private var cancelView: TextView? = null
    private var confirmView: TextView? = null
    private var container: FrameLayout? = null
    private var rootLayout: ConstraintLayout? = null
    private var listener: BicDialogListener? = null
    private var extra: Any? = null
    /**
     * False by default, so the icon stays hidden until showIcon(true) or setDialogIconRes with a
     * non-null resource.
     */
    private var iconVisible = false

    /**
     * Default light and dark icons, used when showIcon(true) is called without setting resources
     * first.
     */
    private var iconRes: Int? = R.drawable.ic_dialog_important
    private var darkIconRes: Int? = R.drawable.ic_dialog_important_dark

    private var spaceView: View? = null
    private var operationLayout: LinearLayout? = null

    init {
        iconView = contentView?.findViewById(R.id.iv_res)
        contentTextView = contentView?.findViewById(R.id.tv_content)
        titleView = contentView?.findViewById(R.id.tv_title)
        cancelView = contentView?.findViewById(R.id.tv_cancel)
        confirmView = contentView?.findViewById(R.id.tv_positive)
        container = contentView?.findViewById(R.id.fl_container)
        rootLayout = contentView?.findViewById(R.id.cl_bic_dialog_parent)
        contentTextView?.movementMethod = ScrollingMovementMethod()
        confirmView?.setOnClickListener {
            // The listener is read at click time, so setListener can be called at any point after
            // construction.
            listener?.onDialogConfirm(extra)
        }
        cancelView?.setOnClickListener {
            listener?.onDialogCancel()
        }
        spaceView = contentView?.findViewById(R.id.v_space)
        operationLayout = contentView?.findViewById(R.id.ll_operation)

        confirmView?.let {
            // The confirm fill is set only here and not in reloadTheme, so it keeps bic_color in
            // both themes.
            ShapeUtil.getInstance().setFillViewRadio(hostContext, it, R.color.bic_color, ScreenUtil.dip2px(hostContext, 8f))
        }

        // This is called from the base class init, before a subclass's own properties are
        // initialised, so an override must not depend on them.
        val containerView = getContainerView(baseBicContext)
        if (containerView != null) {
            container?.visibility = View.VISIBLE
            container?.addView(containerView)
        } else {
            container?.visibility = View.GONE
        }
        // The first theme pass uses the app-wide light flag rather than a parameter.
        reloadTheme(baseBicContext, App.app.isLight)
    }

    open fun getContainerView(context: Context): View? {
        return null
    }

    fun getDialogContentTextView(): TextView? {
        return contentTextView
    }

    private fun refreshIcon() {
        iconView?.visibility = if (iconVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // If the chosen resource is null (for example darkIconRes left null while in dark theme),
        // setImageResource is skipped and the view keeps the image it already had.
        if (iconVisible) {
            val res = if (App.app.isLight) {
                iconRes
            } else {
                // 深色
                darkIconRes
            }
            if (res != null) {
                iconView?.setImageResource(res)
            }
        }
    }

    override fun reloadTheme(context: Context, light: Boolean) {
        super.reloadTheme(context, light)
        refreshIcon()
        // Used only for the title; the cancel text below repeats the same light/dark choice.
        val textColor = ContextCompat.getColor(
            context,
            if (light) {
                R.color.bic_text_color_light
            } else {
                R.color.bic_text_color_dark
            }
        )
        rootLayout?.let {
            ShapeUtil.getInstance().setFillViewRadio(
                context,
                it,
                if (light) {
                    R.color.bic_bg_color_light
                } else {
                    R.color.bic_white_input_bg_color_dark
                },
                ScreenUtil.dip2px(hostContext, 12f)
            )
        }

        titleView?.setTextColor(textColor)

        cancelView?.let {
            it.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (light) {
                        R.color.bic_text_color_light
                    } else {
                        R.color.bic_text_color_dark
                    }
                )
            )
            ShapeUtil.getInstance().setFillViewRadio(
                context, it, if (light) {
                    R.color.color_f7f7f7_light
                } else {
                    R.color.color_2c333c_dark
                }, ScreenUtil.dip2px(hostContext, 8f)
            )
        }
    }

    fun setDialogContent(content:CharSequence?) {
        // TextUtils.isEmpty treats both null and "" as empty; the view is then hidden, but its old
        // text is not cleared.
        if (TextUtils.isEmpty(content)) {
            contentTextView?.visibility = View.GONE
        } else {
            contentTextView?.visibility = View.VISIBLE
            contentTextView?.text = content
        }
    }

    fun setDialogContentGravity(gravity: Int) {
        contentTextView?.gravity = gravity
    }

    fun showIcon(show: Boolean) {
        this.iconVisible = show
        refreshIcon()
    }

    fun setDialogIconRes(iconRes: Int?, darkIconRes: Int? = null) {
        // Passing null hides the icon; darkIconRes defaults to null, which leaves the dark-theme
        // image unchanged as described in refreshIcon.
        this.iconVisible = iconRes != null
        this.iconRes = iconRes
        this.darkIconRes = darkIconRes
        refreshIcon()
    }

    fun setDialogTitle(title: String?) {
        if (TextUtils.isEmpty(title)) {
            titleView?.visibility = View.GONE
        } else {
            titleView?.visibility = View.VISIBLE
            titleView?.text = title
        }
    }

    fun setListener(listener: BicDialogListener) {
        this.listener = listener
    }

    fun setOperationStr(cancelStr: String?, confirmStr: String?) {
        // There are four cases. The spacer appears only when both buttons are shown. For example,
        // (null, "OK") shows only the confirm button, and (null, null) hides the whole button row.
        if (TextUtils.isEmpty(cancelStr) && TextUtils.isEmpty(confirmStr)) {
            operationLayout?.visibility = View.GONE
        } else if (TextUtils.isEmpty(cancelStr)) {
            operationLayout?.visibility = View.VISIBLE
            spaceView?.visibility = View.GONE
            confirmView?.visibility = View.VISIBLE
            confirmView?.text = confirmStr
            cancelView?.visibility = View.GONE
        } else if (TextUtils.isEmpty(confirmStr)) {
            operationLayout?.visibility = View.VISIBLE
            spaceView?.visibility = View.GONE
            confirmView?.visibility = View.GONE
            cancelView?.visibility = View.VISIBLE
            cancelView?.text = cancelStr
        } else {
            operationLayout?.visibility = View.VISIBLE
            spaceView?.visibility = View.VISIBLE
            cancelView?.visibility = View.VISIBLE
            confirmView?.visibility = View.VISIBLE
            confirmView?.text = confirmStr
            cancelView?.text = cancelStr
        }
    }

    fun show(extra: Any?) {
        // Stored before showing so the confirm click receives it; a later plain show() keeps the
        // last stored value.
        this.extra = extra
        super.show()
    }

    interface BicDialogListener {
        /**
         * Both callbacks have empty defaults, and neither button closes the dialog in this class,
         * so any dismissing is left to the implementer.
         */
        fun onDialogCancel() {}
        fun onDialogConfirm(extra: Any?) {}
    }

}
