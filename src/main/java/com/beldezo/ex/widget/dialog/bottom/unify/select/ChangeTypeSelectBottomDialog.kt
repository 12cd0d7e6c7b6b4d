/*
 * Provides a select sheet whose rows show text from the listener and color the selected entry.
 * BaseUnifySelectBottomDialog asks this class for the row layout, the holder and the per-row
 * binding. The rows read cached colors, which are first picked from App.app.isLight when the
 * dialog is built and then recomputed in reloadTheme. The listener turns each item into display
 * text and hears when the sheet opens and closes.
 */
package com.beldezo.ex.widget.dialog.bottom.unify.select

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.widget.dialog.bottom.unify.select.base.BaseUnifySelectBottomDialog

open class ChangeTypeSelectBottomDialog<T>(
    context: Context,
    private val listener: ChangeTypeSelectListener<T>,
) : BaseUnifySelectBottomDialog<T, ChangeTypeSelectBottomDialog.ViewHolder>(context, listener) {

    /**
     * Read once when the dialog is built; reloadTheme never changes it, so isLight() returns the
     * theme from construction time.
     */
    private val LIGHT_THEME = App.app.isLight
    /**
     * These are vars so reloadTheme can replace them, and rows bound afterwards use the new
     * colors.
     */
    private var backgroundColor =
        ContextCompat.getColor(context,
            if (LIGHT_THEME) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark)
    private var selectedColor = ContextCompat.getColor(context,R.color.bic_color)
    private var unselectedColor = ContextCompat.getColor(context,
        if(LIGHT_THEME) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)


    override fun baseUnifySelectItemLayout(): Int = R.layout.item_select_popup

    override fun baseUnifySelectViewHolder(v: View): ViewHolder = ViewHolder(v)

    override fun baseUnifySelectItemData(
        holder: ViewHolder,
        itemData: T,
        itemSelected: Boolean,
        itemPosition: Int,
    ) {
        holder.tvItem.text = listener.itemShowStr(itemData)
        // Both branches set a value because recycled holders keep the color from their last item.
        holder.tvItem.setTextColor(if (itemSelected) selectedColor else unselectedColor)
        // Hides the divider only under the final row, e.g. with 3 items, position 2 equals 3 - 1
        // and is GONE while 0 and 1 stay VISIBLE.
        holder.vLine.visibility = if (itemPosition == unifyListData.size - 1) View.GONE else View.VISIBLE
        holder.vLine.setBackgroundColor(backgroundColor)
    }

    /**
     * This override only refreshes the cached colors; they take effect as rows are bound.
     */
    override fun reloadTheme(isLight: Boolean) {
        super.reloadTheme(isLight)
        backgroundColor =
            ContextCompat.getColor(App.context, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark)
        selectedColor = ContextCompat.getColor(App.context,R.color.bic_color)
        unselectedColor = ContextCompat.getColor(App.context,
            if(isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
    }

    fun isLight(): Boolean {
        return LIGHT_THEME
    }

    /**
     * The close is reported from the dismiss hook, while the open is reported after super.show()
     * in show().
     */
    override fun onDialogDismiss() {
        super.onDialogDismiss()
        listener.onSelectDialogChange(false)
    }

    override fun show() {
        super.show()
        listener.onSelectDialogChange(true)
    }

    interface ChangeTypeSelectListener<LT>:BaseUnifySelectBottomDialog.BaseUnifySelectListener<LT>{
        fun itemShowStr(itemData: LT):String
        /**
         * Has an empty default body, so implementers only override it if they track open and
         * closed state.
         */
        fun onSelectDialogChange(isOpen:Boolean){}
    }

    /**
     * Looks up the row views once per holder so each bind does not have to search for them again.
     */
    class ViewHolder(v: View) : BaseViewHolder(v) {
        val tvItem: TextView = v.findViewById(R.id.tv_item_name)
        val vLine: View = v.findViewById(R.id.v_change_type_line)
    }
}
