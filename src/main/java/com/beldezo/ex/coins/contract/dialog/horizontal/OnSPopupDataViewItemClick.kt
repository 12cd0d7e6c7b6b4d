/*
 * These are the callbacks a caller gives the popup: the chosen item, the label text and dismissal.
 */
package com.beldezo.ex.coins.contract.dialog.horizontal

interface OnSPopupDataViewItemClick<T> {
    fun onItemSelected(data: T)
    fun show(data: T):String
    fun onDismissListener()
}
