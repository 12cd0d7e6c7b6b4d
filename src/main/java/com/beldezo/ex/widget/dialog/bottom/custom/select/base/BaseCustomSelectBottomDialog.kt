/*
 * Keeps two selections for a list bottom dialog: a preview picked on screen and a committed
 * current value. The parent's list callbacks are routed to the baseSelect hooks, and binding
 * receives a checked flag derived from the preview. Clicks on items that itemCanSelect rejects
 * only show cantSelectTip. Subclasses decide how a click moves the preview, while confirmBtnClick
 * copies the preview into the current value and calls listener.onSelected.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.select.base

import android.content.Context
import android.view.View

import androidx.annotation.LayoutRes

import com.beldezo.ex.base.ShowToastListener
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.widget.dialog.bottom.custom.list.base.BaseCustomListBottomDialog
import com.beldezo.ex.widget.dialog.bottom.custom.select.confirm.ConfirmSelectBottomDialog

/**
 * 支持选择的弹窗，点击item可以设置选择值
 */
abstract class BaseCustomSelectBottomDialog<T, VH : BaseViewHolder>(
    selfContext: Context,
    val listener: SelectListener<T>
) : BaseCustomListBottomDialog<T, VH>(selfContext) {

    private var previewSelectData: T?=null//预览中的选中对象
    private var currentSelectData: T?=null//当前选中的网络对象

    override fun baseListItemLayout(): Int = baseSelectItemLayout()

    override fun baseListViewHolder(view: View): VH = baseSelectViewHolder(view)

    override fun baseListItemData(viewHolder: VH, data: T, position: Int) {
        // checkData is true only when a preview exists and isSameOne(row, preview) holds. For
        // example, with EUR previewed only the EUR row is checked, and with no preview no row is
        // checked.
        baseSelectItemData(viewHolder, data, previewSelectData?.run { isSameOne(data,this) }?:false, position)
    }

    override fun baseListItemClick(data: T, pos: Int) {
        if (!itemCanSelect(data)) listener.showToast(cantSelectTip(data))
        else baseSelectItemClick(data,pos)
    }

    /**
     * With no preview it shows noSelectTip and returns false. Otherwise it commits the preview as
     * the current selection before notifying the listener, then returns true.
     */
    override fun confirmBtnClick(): Boolean {
        if (previewSelectData == null) {
            listener.showToast(noSelectTip())
            return false
        }
        changeCurrentSelect(previewSelectData!!)
        listener.onSelected(previewSelectData!!)
        return true
    }

    open fun itemCanSelect(data: T):Boolean = true

    fun getCurrentSelectNetwork():T? = currentSelectData

    fun getPreviewSelectNetwork():T? = previewSelectData

    override fun show() {
        super.show()
        // Only confirm-style dialogs resync on show. An empty current selection clears both
        // values; otherwise the preview is reset to the committed value, so picks left unconfirmed
        // at the last opening are dropped.
        if (this is ConfirmSelectBottomDialog) {
            //每次打开weel 弹窗 都会直接恢复当前选中数据
            if (currentSelectData == null) {
                initialization()
            } else {
                changePreviewSelect(currentSelectData!!)
            }
        }
    }

    /**
     * 初例化
     */
    fun initialization() {
        previewSelectData = null
        currentSelectData = null
        notifyDataSetChanged()

    }

    /**
     * Each preview change refreshes the whole list, so both the previously checked row and the
     * newly checked row rebind.
     */
    fun changePreviewSelect(preViewData: T) {
        previewSelectData = preViewData
        notifyDataSetChanged()
    }

    /**
     * Open so subclasses can react to a commit; unlike changePreviewSelect, it does not refresh
     * the list.
     */
    open fun changeCurrentSelect(currentData: T) {
        currentSelectData = currentData
    }

    /**
     * 因为T类型不固定，是否判定为同个item项，交给子类去实现，默认实现可以定义为 data1 == data2
     */
    abstract fun isSameOne(data: T, preViewData: T):Boolean

    @LayoutRes
    abstract fun baseSelectItemLayout():Int

    abstract fun baseSelectViewHolder(view:View):VH

    abstract fun baseSelectItemClick(data:T, pos:Int)

    abstract fun baseSelectItemData(holder:VH, data:T, checkData:Boolean, position:Int)

    abstract fun noSelectTip():String

    abstract fun cantSelectTip(data: T): String

    interface SelectListener<T>:ShowToastListener{
        fun onSelected(data:T)
    }

}
