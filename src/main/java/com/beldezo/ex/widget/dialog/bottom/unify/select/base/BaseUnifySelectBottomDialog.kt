/*
 * Single-choice bottom sheet. getUnifyCancelBottomView inflates the list layout and builds an
 * adapter over listData, and the adapter's callbacks forward to the subclass's abstract hooks.
 * While a row is bound, it is marked selected when it equals previewSelect. A tap stores the item
 * as previewSelect (unless supportSelectStatus is false), reports it to the listener and dismisses
 * the sheet. The adapter stays null until that view is built, so any earlier data change only
 * updates listData and waits for show() to refresh the rows.
 */
package com.beldezo.ex.widget.dialog.bottom.unify.select.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.widget.dialog.bottom.unify.base.UnifyBottomSheetDialog

abstract class BaseUnifySelectBottomDialog<T, VH : BaseViewHolder>(
    baseUnifySelectContext: Context,
    baseUnifySelectedListener: BaseUnifySelectListener<T>
) : UnifyBottomSheetDialog(baseUnifySelectContext) {

    private val baseUnifySelectContext = baseUnifySelectContext
    private val listener = baseUnifySelectedListener
    private var previewSelect: T? = null

    /**
     * The adapter holds this same instance, so changes made here reach the rows after a notify
     * call.
     */
    private val listData: MutableList<T> = ArrayList()
    private var adapter: BaseUnifySelectAdapter<T,VH>? = null

    public fun addAllList(list: List<T>){
        // Clears first, so this replaces the contents rather than appending to them; an empty list
        // leaves the sheet empty.
        clean()
        listData.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    /** 添加预选中的对象 **/
    fun changePreviewSelect(select: T?){
        this.previewSelect = select
        notifyShowList()
    }

    fun clean() {
        listData.clear()
        adapter?.notifyDataSetChanged()
    }

    override fun getUnifyCancelBottomView(): View {

        val contentView: View = LayoutInflater.from(baseUnifySelectContext).inflate(R.layout.dialog_bootm_select_unify_base, null)

        // rv_select
        val rvSelect: RecyclerView? = contentView.findViewById<RecyclerView>(R.id.rv_select)
        rvSelect?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false);

        // adapter
        adapter = BaseUnifySelectAdapter<T,VH>(context, listData, object : BaseUnifySelectAdapter.OnItemListener<T,VH>{
            override fun getLayoutId(): Int {
                return baseUnifySelectItemLayout()
            }

            override fun setViewHolder(view: View): VH {
                return baseUnifySelectViewHolder(view)
            }

            // 选中样式修改
            override fun setItemData(holder: VH, data: T, position: Int) {
                // Selection is compared with ==, so it follows T's equals; a null previewSelect
                // matches no row unless the item itself is null.
                baseUnifySelectItemData(holder, data, data == previewSelect, position)
            }

            // 选中整个item
            override fun onItemClick(data: T, pos: Int) {
                // 变更预选中的status
                if(supportSelectStatus()){
                    // Stored before dismiss, so the tapped item shows as selected when the sheet
                    // is next shown.
                    previewSelect = data;
                }
                listener.onItemSelected(data, pos)
                dismiss()
            }
        })
        rvSelect?.adapter = adapter
        return contentView;
    }

    // 由子弹框实现
    abstract fun baseUnifySelectItemLayout():Int

    abstract fun baseUnifySelectViewHolder(view: View):VH

    abstract fun baseUnifySelectItemData(holder: VH, data: T, selected:Boolean, position:Int)

    /**
     * Subclasses that return false get a plain picker: taps still report and dismiss, but
     * previewSelect is left unchanged.
     */
    open fun supportSelectStatus(): Boolean{
        return true;
    }


    interface BaseUnifySelectListener<DT> {
        fun onItemSelected(data: DT, pos: Int);
    }

    val unifyListData : List<T>
        get() = listData

    fun notifyShowList(){
        // A list hidden at the time is not refreshed here, because show() refreshes it anyway.
        if(super.isShowing()){
            adapter?.notifyDataSetChanged();
        }
    }

    override fun show() {
        super.show()
        adapter?.notifyDataSetChanged();
    }

}
