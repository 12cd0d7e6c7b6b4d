/*
 * Passes a LimitTimeType picked in a bottom select dialog to the fragment, storing it in
 * limitTimeType before updateLimitTimeView refreshes the display; dialog messages appear as fail
 * toasts.
 */
package com.beldezo.ex.newfutures

import com.beldezo.ex.widget.dialog.bottom.custom.select.base.BaseCustomSelectBottomDialog

//有效时长选择器监听
class LimitTimeSelectListener: BaseCustomSelectBottomDialog.SelectListener<LimitTimeType>{
    private val fragment: NewFuturesFragment

    constructor(fragment: NewFuturesFragment){
        this.fragment = fragment
    }

    override fun showToast(msg: String) {
        fragment.showFailToastMsg(msg)
    }

    override fun onSelected(data: LimitTimeType) {
        fragment.limitTimeType=data
        fragment.updateLimitTimeView()
    }
}
