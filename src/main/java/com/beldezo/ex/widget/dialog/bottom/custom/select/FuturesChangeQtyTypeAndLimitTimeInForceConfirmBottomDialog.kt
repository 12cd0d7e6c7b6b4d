/*
 * Bottom-sheet selection dialog that renders each candidate as a rounded card with a checkbox
 * icon, a title and an optional description, while subclasses supply the title and description
 * text. The parent confirm dialog receives item_change_unit as the row layout and this ViewHolder
 * as the holder factory, and baseSelectItemData binds each row knowing whether it is checked.
 * reloadTheme stores a title color and the new theme flag, then refreshes every row so both take
 * effect on the next bind. Two items count as the same choice when they are equal.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.confirm.ConfirmSelectBottomDialog
import com.ice.work.lib.utils.ScreenUtil

abstract class FuturesChangeQtyTypeAndLimitTimeInForceConfirmBottomDialog<T>(
    private val futureQtyContext: Context,
    var isLight: Boolean,
    listener: BaseCustomSelectBottomDialog.SelectListener<T>
) : ConfirmSelectBottomDialog<T, FuturesChangeQtyTypeAndLimitTimeInForceConfirmBottomDialog.ViewHolder>(
    futureQtyContext,
    listener
) {
    /**
     * Stays null until reloadTheme first runs, and until then rows keep the title color from the
     * layout.
     */
    private var titleColor: Int? = null
    /**
     * Fixed 300dp scroll area by default; subclasses can override it, for example to wrap short
     * lists.
     */
    override fun scrollViewHeight(): Int {
        return ScreenUtil.dip2px(context, 300f)
    }

    override fun baseSelectItemLayout(): Int {
        return R.layout.item_change_unit
    }

    override fun baseSelectViewHolder(view: View): ViewHolder {
        return ViewHolder(
            view
        )
    }

    override fun baseSelectItemData(holder: ViewHolder, data: T, checkData: Boolean, position: Int) {
        // Checked items get a stroke, unchecked ones a theme-dependent fill
        if (checkData) {
            // Both states use the same 6dp corner radius, so the card shape does not change when
            // the selection moves.
            holder.clParent?.background = ShapeUtil.getInstance().getFillViewRadio(
                futureQtyContext,
                null,
                R.color.bic_color,
                ScreenUtil.dip2px(
                    futureQtyContext,
                    6f
                )
            )
        } else {
            holder.clParent?.background = ShapeUtil.getInstance().getFillViewRadio(
                futureQtyContext,
                if (isLight) {
                    // Reads the isLight field, which reloadTheme updates before asking for a
                    // redraw.
                    R.color.bic_input_bg_color_light
                } else {
                    R.color.bic_input_bg_color_dark
                },
                null,
                ScreenUtil.dip2px(
                    futureQtyContext,
                    6f
                )
            )
        }
        holder.ivStatus?.setImageResource(if (checkData) R.mipmap.ic_checkbox9_checked else R.mipmap.ic_checkbox9_normal)
        holder.tvTitle?.text = getItemShowTitle(data)
        val description: String = getItemShowDescription(data)
        // A null or empty description hides the view with GONE so the card shrinks to the title
        // alone. Clearing the text as well keeps a recycled row from showing an earlier item's
        // description.
        if (TextUtils.isEmpty(description)) {
            holder.tvDescription?.text = ""
            holder.tvDescription?.visibility = View.GONE
        } else {
            holder.tvDescription?.text = description
            holder.tvDescription?.visibility = View.VISIBLE
        }
        // Set on every bind, so rows bound before a theme change get the new color once
        // reloadTheme triggers notifyDataSetChanged.
        titleColor?.let {
            holder.tvTitle?.setTextColor(it)
        }
    }

    /**
     * No item is ever blocked, so the blocked-item tip is always empty.
     */
    override fun cantSelectTip(data: T): String {
        return ""
    }

    override fun noSelectTip(): String {
        // Returns the generic error string as the message for the no-selection case.
        return context.getString(R.string.error)
    }

    /**
     * Uses equals, so for enums or data classes two equal values match the same entry.
     */
    override fun isSameOne(data: T, preViewData: T): Boolean {
        return data == preViewData
    }

    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        titleColor = ContextCompat.getColor(
            context,
            if (isLight) R.color.bic_black_color else R.color.bic_white_color
        )
        // Assigned before notifyDataSetChanged so the rebind picks the fill for the new theme.
        this.isLight = isLight
        notifyDataSetChanged()
    }

    abstract fun getItemShowTitle(data: T): String

    abstract fun getItemShowDescription(data: T): String

    /**
     * Each lookup may return null if the layout lacks that id, which is why binding uses safe
     * calls throughout.
     */
    class ViewHolder constructor(view: View) : BaseViewHolder(view) {
        val clParent: ConstraintLayout? = view.findViewById(R.id.cl_change_unit_parent)
        val tvTitle: TextView? = view.findViewById(R.id.tv_change_title)
        val tvDescription: TextView? = view.findViewById(R.id.tv_change_description)
        val ivStatus: ImageView? = view.findViewById(R.id.iv_change_check_status)
    }

}
