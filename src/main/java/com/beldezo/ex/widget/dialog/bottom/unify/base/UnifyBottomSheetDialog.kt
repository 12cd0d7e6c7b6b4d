/*
 * Supplies a common bottom-sheet frame that places a subclass's content above a divider and a
 * cancel label. While the content view is built, it inflates the shared layout and asks the
 * subclass for its part through getUnifyCancelBottomView. It then adds that part to the container
 * and makes the cancel label dismiss the dialog. reloadTheme recolors the cancel label and the
 * divider for the light or dark theme.
 */
package com.beldezo.ex.widget.dialog.bottom.unify.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.widget.dialog.bottom.base.BaseBottomSheetDialog

abstract class UnifyBottomSheetDialog(private val context: Context) :
    BaseBottomSheetDialog(context) {

    /**
     * Stays null until getSelfContentViewLayoutRes has run, and reloadTheme skips these views
     * until then.
     */
    private var dividerLine: View? = null
    private var cancelText: TextView? = null

    override fun getSelfContentViewLayoutRes(): View =
        LayoutInflater.from(context).inflate(R.layout.dialog_bottom_unify_base, null).apply {
            val flUnifyContainer = findViewById<FrameLayout>(R.id.fl_unify_container)
            // The subclass content is requested during inflation, so a subclass has to be ready to
            // build its views at this point.
            val unifyCancelBottomView = getUnifyCancelBottomView()
            flUnifyContainer?.addView(unifyCancelBottomView)
            dividerLine = findViewById(R.id.v_line_span)
            cancelText = findViewById(R.id.tv_cancel)
            cancelText?.setOnClickListener {
                dismiss()
            }
        }

    /**
     * For example, isLight = true gives deep-grey cancel text and the light input-background
     * divider; false gives light grey and the dark background.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        val cancelColor = ContextCompat.getColor(
            App.context,
            if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color
        )
        cancelText?.setTextColor(cancelColor)
        dividerLine?.setBackgroundColor(
            ContextCompat.getColor(
                App.context,
                if (isLight)
                    R.color.bic_input_bg_color_light
                else
                    R.color.bic_input_bg_color_dark
            )
        )
    }

    /**
     * Returns the view that fills the area above the cancel row; called once for each content-view
     * build.
     */
    abstract fun getUnifyCancelBottomView(): View
}
