/*
 * A bottom select dialog where tapping an item only passes its data to changePreviewSelect,
 * updating the previewed choice; the tapped position is ignored.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select.confirm

import android.content.Context
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

abstract class ConfirmSelectBottomDialog<T, VH: BaseViewHolder>(
    context: Context,
    listener: BaseCustomSelectBottomDialog.SelectListener<T>
) : BaseCustomSelectBottomDialog<T, VH>(context, listener) {
    override fun baseSelectItemClick(data: T, pos: Int) {
        changePreviewSelect(data)
    }

}
