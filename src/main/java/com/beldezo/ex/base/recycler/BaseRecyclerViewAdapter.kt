/*
 * Adapter that puts an optional header row, the data rows and an optional footer row in one list.
 * When supportNoData and showEmpty are both set and mData is empty, the data rows become one
 * placeholder row. Position 0 is the header when one is set, and the last position is the footer.
 * getRealPos removes the header offset to find the index in mData. Subclasses supply the row
 * layout, the holder and the binding. Click handlers are attached at bind time, and the
 * placeholder view is inflated once and reused.
 */
package com.beldezo.ex.base.recycler

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.util.singleClick
import com.ice.work.lib.utils.ScreenUtil

/**
 *  <pre>
 *      abstract class BaseRecyclerViewAdapter<T, VH : BaseViewHolder> : RecyclerView.Adapter<VH>
 *      @param <T> 用来指定对应的实体类型。
 *      @param <VH> 用来指定对应的 ViewHolder 类型。
 *   </pre>
 */
@Suppress("UNUSED_PARAMETER")
abstract class BaseRecyclerViewAdapter<T,VH: BaseViewHolder> @JvmOverloads constructor(val mContext: Context, val mData:MutableList<T>, listener:OnItemClickListener<T>? = null) : RecyclerView.Adapter<VH>() {
    /**
     * View types returned by getItemViewType and passed to onCreateViewHolder.
     */
    val TYPE_HEADER = 0

    val TYPE_FOOTER = 1

    val TYPE_NORMAL = 2

    val TYPE_NODATA = 3

    /**
     * The JvmName avoids a JVM signature clash with the explicit setShowEmpty below. The same
     * holds for supportNoData and setSupportNoData.
     */
    var showEmpty = false
        @JvmName("showEmpty") set

    var supportNoData = true
        @JvmName("supportNoData") set

    /** 头部与底部 View */
    private var mHeaderView: View? = null
    private var mFooterView: View? = null

    /** 条目点击接口  */
    var itemClickListener: OnItemClickListener<T>? = null
        private set

    /** 条目长按接口  */
    private var itemLongClickListener: OnItemLongClickListener<T>? = null

    /**
     * Assigned in init and used to inflate normal data rows.
     */
    var mInflater: LayoutInflater

    /**
     * The same view instance is the placeholder row every time the empty state is shown.
     */
    var emptyView: View? = null

    var emptyLayout: LinearLayout? = null

    var emptyMsgView: TextView? = null

    var emptyBtnView: TextView? = null

    var emptyIconView:ImageView? = null

    /**
     * The height never drops below 300 dp in pixels. On a density of 3 that is 900 px, so 600
     * gives 900 and 1200 stays 1200.
     */
    fun setEmptyHeight(contentView:Int){
        val layoutParams : ViewGroup.LayoutParams? =  emptyLayout?.layoutParams

        val minEmptyHeight = ScreenUtil.dip2px(mContext,300f)
        layoutParams?.height = if (contentView < minEmptyHeight)  minEmptyHeight else contentView

        emptyLayout?.layoutParams = layoutParams
    }

    /**
     * Moves the placeholder content to the top and sets the icon's top margin. The default 70 dp
     * is converted to pixels.
     */
    fun setEmptyViewNearTop(top:Float = 70f){
        emptyLayout?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

        emptyIconView?.apply {
            val lp  = layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = ScreenUtil.dip2px(mContext,top)
            layoutParams = lp
        }
    }

    fun setEmptyBtnName(text:String){
        emptyBtnView?.text = text
    }

    fun setEmptyBtnShow(show:Boolean){
        emptyBtnView?.visibility = if(show) View.VISIBLE else View.GONE
    }

    fun setEmptyBtnClickListener(click:(view:View?) -> Unit) {
        emptyBtnView?.singleClick(click)
    }

    /**
     * Builds the placeholder once and looks up its parts by id. Any lookup that fails leaves that
     * field null, and the setters then do nothing.
     */
    init {
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty,null)

        emptyLayout = emptyView?.findViewById(R.id.ll_empty_parent)

        emptyMsgView = emptyView?.findViewById(R.id.tv_empty_msg)

        emptyBtnView = emptyView?.findViewById(R.id.tv_empty_btn)

        emptyIconView = emptyView?.findViewById(R.id.iv_empty_icon)

        emptyIconView?.apply {
            setImageResource(if (App.app.isLight) R.drawable.ic_no_data else R.drawable.ic_no_data_dark)
        }

        // It was inflated with a null parent, so the root has no layout params from the XML.
        // Params that fill the width are set here instead.
        emptyLayout?.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

        setEmptyMsg(mContext.getString(R.string.common_no_data))

        mInflater = LayoutInflater.from(mContext)


        // The optional constructor listener becomes the item click listener.
        itemClickListener = listener
    }

    var headerView: View?
        get() = mHeaderView
        /**
         * The JvmName avoids a clash with setHeaderView(View). Assigning null is ignored, so
         * removeHeaderView is the way to clear it.
         */
        @JvmName("headerView") set(value) {
            value?.let { setHeaderView(it) }
        }

    val footerView: View?
        get() = mFooterView

    fun setSupportNoData(support: Boolean) {
        supportNoData = support
    }

    open fun setOnItemClickListener(listener: OnItemClickListener<T>) {
        itemClickListener = listener
    }

    open fun setOnItemLongClickListener(listener: OnItemLongClickListener<T>) {
        itemLongClickListener = listener
    }

    /**
     * mData is the list passed to the constructor, so that list's contents are replaced as well.
     */
    open fun addAllList(list:MutableList<T>){
        mData.clear()
        mData.addAll(list)
        notifyDataSetChanged()
    }

    open fun setEmptyMsg(msg:String){
        emptyMsgView?.text = msg
    }

    /**
     * 设置头部
     * @param view
     */
    open fun setHeaderView(view: View) {
        val replaced = mHeaderView != null
        mHeaderView = view
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        // A header already shown is replaced in its row, so the row count stays the same.
        if (replaced) notifyItemChanged(0) else notifyItemInserted(0)
    }

    /**
     * Removing the header shifts every position, so the whole list is redrawn.
     */
    open fun removeHeaderView(){
        mHeaderView = null
        notifyDataSetChanged()
    }

    /**
     * 设置尾部
     * @param view
     */
    open fun setFooterView(view: View) {
        val replaced = mFooterView != null
        mFooterView = view
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        // mFooterView is already set, so itemCount - 1 is the footer's position. A footer already
        // shown is replaced in its row, so the row count stays the same.
        if (replaced) notifyItemChanged(itemCount - 1) else notifyItemInserted(itemCount - 1)
    }

    /**
     * The count is the data rows (or 1 placeholder when mData is empty and both flags are set),
     * plus 1 for a header and 1 for a footer. For example, a header, a footer and 5 items give 7.
     * An empty list with both flags gives 3, and without them 2.
     */
    override fun getItemCount(): Int {
        return if (mHeaderView == null) {
            if (mFooterView == null) {
                if (supportNoData && showEmpty) {
                    if (mData.isEmpty())
                        1
                    else
                        mData.size
                } else {
                    mData.size
                }
            } else {
                if(supportNoData && showEmpty){
                    if (mData.isEmpty())
                        2
                    else
                        mData.size + 1
                }else{
                    mData.size + 1
                }

            }
        } else {
            if (mFooterView == null) {
                if(supportNoData && showEmpty){
                    if (mData.isEmpty())
                        2
                    else
                        mData.size + 1
                }else{
                    mData.size + 1
                }
            } else {
                if(supportNoData && showEmpty){
                    if (mData.isEmpty())
                        3
                    else
                        mData.size + 2
                }else{
                    mData.size + 2
                }

            }
        }

    }

    /**
     * Header and footer take the first and last positions, and every other row shares one type.
     * With a header, a footer and 3 items, itemCount is 5: position 0 is the header, 4 is the
     * footer, and 1 to 3 are normal.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = if ((mData.size == 0) && supportNoData && showEmpty) TYPE_NODATA else TYPE_NORMAL
        if (mHeaderView == null) {
            return if (mFooterView == null)
                viewType
            else {
                if (position == itemCount - 1) TYPE_FOOTER else viewType
            }
        } else {
            return if (mFooterView == null) {
                if (position == 0) TYPE_HEADER else viewType
            } else if (position == 0) {
                TYPE_HEADER
            } else if (position == itemCount - 1) {
                TYPE_FOOTER
            } else viewType

        }
    }

    /**
     * Example: with a header, adapter position 3 is mData index 2.
     */
    fun getRealPos(pos: Int): Int {
        return if (mHeaderView == null) pos else pos - 1
    }

    /**
     * Only true for normal rows. The header, footer and placeholder rows return false.
     */
    fun isDataLayout(itemViewType: Int): Boolean {
        return itemViewType == TYPE_NORMAL
    }

    /**
     * bind the data to the view.
     *
     * @param holder   the holder.
     * @param data     the data.
     * @param position the data's position.
     * 把对应位置的数据data绑定到VH的itemView对应的slot上
     */
    abstract fun setItemData(holder: VH, data: T, position: Int)

    /**
     * Called for rows whose position does not map to an item in mData. The default leaves the
     * holder as it is.
     */
    open fun setNullItemData(holder:VH, position: Int){}

    /**
     * set the layout by viewType. It will be inflated and be@return the
     * current view.
     *
     * @param viewType current viewType.
     * @return the id of the layout.
     * 设置data_item的布局id
     */
    abstract fun setItemLayout(viewType: Int): Int

    /**
     * create a viewHolder via the params.
     *
     * @param view     the current inflated data_item view.
     * @param viewType current viewType.
     * @return current viewHolder.
     * 通过viewType把他的itemView创建成一个VH
     */
    abstract fun onSetViewHolder(view: View, viewType: Int): VH

    override fun onBindViewHolder(holder: VH, position: Int) {
        val viewType = getItemViewType(position)
        // Header and footer are the caller's own views and keep the handlers it set on them.
        if ((viewType == TYPE_HEADER) || (viewType == TYPE_FOOTER)) {
            return
        }

        // Holders are recycled across positions. Clearing first stops a previous row's handlers
        // from staying on placeholder or null rows.
        holder.itemView.setOnClickListener(null)
        holder.itemView.setOnLongClickListener(null)


        // Icon, button background and text colours are set again on each bind, so a light/dark
        // change shows the next time the placeholder is bound.
        if(viewType == TYPE_NODATA){
            emptyIconView?.setImageResource(if (App.app.isLight) R.drawable.ic_no_data else R.drawable.ic_no_data_dark)

            emptyBtnView?.apply {
                background = ShapeUtil.instance.getFillViewRadio2(mContext, ContextCompat.getColor(mContext, if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark), ScreenUtil.dip2px(mContext,4f))
            }

            emptyBtnView?.apply {
                setTextColor(ContextCompat.getColor(mContext,if (App.app.isLight) R.color.bic_text_color_light  else R.color.bic_text_color_dark))
            }

            return
        }

        // Bounds are checked because the header offset can map a position outside mData.
        val realPosition = getRealPos(position)
        val data = if ((realPosition >= 0) && (realPosition < mData.size)) mData.getOrNull(realPosition) else null

        if (data != null) {
            // Listeners get the adapter position, which includes the header offset, not the index
            // in mData.
            itemClickListener?.let { click ->
                holder.itemView.setOnClickListener { invokeItemClick(click, data, position, it) }
            }
            itemLongClickListener?.let { longClick ->
                holder.itemView.setOnLongClickListener { invokeItemLongClick(longClick, data, position, it) }
            }

            setItemData(holder, data, position)
        } else {
            setNullItemData(holder,position)
        }
    }

    /**
     * The header, footer and placeholder reuse their existing views. Data rows are inflated
     * against the parent without being attached to it, so the row layout's params take effect.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {

        return if ((viewType == TYPE_HEADER) && (mHeaderView != null)) {
            onSetViewHolder(mHeaderView!!, viewType)

        } else if ((viewType == TYPE_FOOTER) && (mFooterView != null)) {
            onSetViewHolder(mFooterView!!, viewType)
        }  else if(viewType == TYPE_NODATA && supportNoData && showEmpty ) {
            onSetViewHolder(emptyView!!, viewType)
        } else {
            val layout = mInflater.inflate(setItemLayout(viewType), parent, false)
            onSetViewHolder(layout, viewType)
        }
    }

    /**
     * 条目点击回调。
     *
     * 点击监听在onBindViewHolder函数中设置，而不是在onCreateViewHolder中，
     * 因为一个VH可能一直被复用在不同position。
     */
    interface OnItemClickListener<T> {
        /**
         * 条目被点击
         */
        fun onItemClick(data: T, pos: Int)
    }

    /**
     * The view argument is not passed on to the listener.
     */
    private inline fun invokeItemClick(listener: OnItemClickListener<T>, data: T, pos: Int, view: View) {
        listener.onItemClick(data, pos)
    }

    fun isShowEmpty(): Boolean {
        return showEmpty
    }

    fun setShowEmpty(showEmptyView:Boolean){
        showEmpty = showEmptyView
    }

    interface OnItemLongClickListener<T> {
        /**
         * 条目被长按
         */
        fun onItemLongClick(view: View, data: T, pos: Int)
    }

    /**
     * Returning true marks the long press as consumed, so no click follows it.
     */
    private inline fun invokeItemLongClick(listener: OnItemLongClickListener<T>, data: T, pos: Int, view: View): Boolean {
        listener.onItemLongClick(view, data, pos)
        return true
    }
}
