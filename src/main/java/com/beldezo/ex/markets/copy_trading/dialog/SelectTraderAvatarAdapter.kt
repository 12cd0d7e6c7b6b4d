/*
 * RecyclerView adapter that shows a list of image URL strings, loading each one into the row's
 * avatar view with Glide. It starts from an empty list, and each row is bound through the base
 * adapter's setItemData callback.
 */
package com.beldezo.ex.markets.copy_trading.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

class SelectTraderAvatarAdapter(context: Context) :
    BaseRecyclerViewAdapter<String, SelectTraderAvatarAdapter.ViewHolder>(
        context,
        arrayListOf()
    ) {
    override fun setItemLayout(viewType: Int): Int = R.layout.item_copy_trading_select_trader_avatar

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view)

    override fun setItemData(holder: ViewHolder, data: String, position: Int) {
        // ivAvatar is null when the row layout has no iv_avatar view; in that case nothing is
        // loaded.
        holder.ivAvatar?.let {
            Glide.with(mContext)
                .load(data)
                .into(it)
        }
    }

    open class ViewHolder(view: View) : BaseViewHolder(view) {
        val ivAvatar: ImageView? = view.findViewById(R.id.iv_avatar)
    }
}
