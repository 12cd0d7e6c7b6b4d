/*
 * A drop-down PopupWindow that shows listData as a horizontal, single-choice strip. The init block
 * wraps each item in an unselected SPopupData in realList, builds a MoreAdapter over it and routes
 * the adapter's text and click callbacks to the caller's OnSPopupDataViewItemClick. A click marks
 * just that row selected, refreshes the list, dismisses the window and then reports the raw item.
 * show applies the background and selection colours before displaying the window.
 */
package com.beldezo.ex.coins.contract.dialog.horizontal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.R

class MoreDateTypePopupWindow<T> (val context: Context, width:Int, height:Int, val listData:List<T>, listener: OnSPopupDataViewItemClick<T>): PopupWindow(width,height) {
    // 当前选中
    private var selectedData: SPopupData<T>? = null
    /**
     * Filled once in init and drawn by the adapter, so the selection helpers act on these wrappers
     * and not on listData.
     */
    val realList: MutableList<SPopupData<T>> = mutableListOf()
    private var recyclerView: RecyclerView? = null
    private var adapter:MoreAdapter<T>? = null
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_sp_pop, null, false)
        setContentView(view)
        recyclerView = view.findViewById(R.id.ll_data)
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL,false)
        listData.forEach { item -> realList.add(SPopupData(item,false)) }

        adapter = MoreAdapter(context, realList, object : MoreAdapterListener<T> {

            override fun onItemClick(data: SPopupData<T>, pos: Int) {
                selectedData = data
                realList.forEach {
                    it.selected = it == data
                }
                adapter?.notifyDataSetChanged()
                // dismiss() runs before onItemSelected, so the caller's onDismissListener fires
                // before it learns the chosen item.
                dismiss()
                listener.onItemSelected(data.itemData)
            }

            override fun getShowText(sPopupData: SPopupData<T>): String {
                return listener.show(sPopupData.itemData)
            }
        })
        recyclerView?.adapter = adapter
        isFocusable = true
        isOutsideTouchable = true
        setOnDismissListener {
            listener.onDismissListener()
        }
    }

    fun setResetNormal() {
        realList.forEach {
            it.selected = false
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Adds a selection without clearing the others, so callers wanting single choice call
     * setResetNormal first; an index outside realList throws IndexOutOfBoundsException.
     */
    fun setSelectedIndex(index:Int){
        realList[index].selected = true
        adapter?.notifyDataSetChanged()
    }

    fun show(
        anchor: View?,
        @ColorRes bgColor:Int,
        @ColorRes selectColor: Int
    ) {
        recyclerView?.setBackgroundColor(ContextCompat.getColor(context,bgColor))
        adapter?.selectColor = selectColor
        super.showAsDropDown(anchor)
        // Rebinding after the colours are set makes the rows pick up the new selectColor.
        adapter?.notifyDataSetChanged()
    }
}
