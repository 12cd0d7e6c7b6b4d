/*
 * Makes a tap the whole selection step by hiding the confirm button. A click sets both the preview
 * and the current value, notifies the listener and dismisses the dialog.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select.click

import android.content.Context
import android.view.View

import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

/**
 * 支持选择的弹窗，点击item就会触发选择事件
 *
 * 不带确定按钮的弹窗，功能为：点击item会设置选中数据
 */
abstract class ClickSelectBottomDialog<T, VH : BaseViewHolder>(
    context: Context,
    listener: BaseCustomSelectBottomDialog.SelectListener<T>
) : BaseCustomSelectBottomDialog<T, VH>(context, listener) {
    override fun confirmBtnVisibility(): Int {
        return View.GONE
    }

    override fun baseSelectItemClick(data: T, pos: Int) {
        // The preview is set first so the list refresh marks the tapped row before the dialog
        // closes.
        changePreviewSelect(data)
        changeCurrentSelect(data)
        listener.onSelected(data)
        dismiss()
    }

    override fun noSelectTip(): String {
        return context.getString(R.string.error)
    }
}
