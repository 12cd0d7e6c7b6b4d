/*
 * Binds NewAssetData rows into one shared item layout: an icon loaded through Glide with a circle
 * crop, the asset code and the full name. ViewHolder looks up each view as nullable and colors the
 * two text views once, when it is built.
 */
package com.beldezo.ex.person_center.others.assets.spot

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.person_center.others.wallet.asset.NewAssetData

abstract class AssetSpotBaseAdapter<VH : AssetSpotBaseAdapter.ViewHolder>(context: Context,
                                                                          val baseTitleColor: Int,
                                                                          val baseTipColor: Int,
                                                                          val list: MutableList<NewAssetData>) : BaseRecyclerViewAdapter<NewAssetData, VH>(context, list) {


    /**
     * Every view type uses the same layout.
     */
    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_select_search_base_deposit_withddraw
    }

    /**
     * Each view is null-checked, so a layout without one of these ids just skips that field.
     */
    override fun setItemData(holder: VH, data: NewAssetData, position: Int) {
        holder.ivLogo?.let {
            requestManager.load(data.asset_icon).apply(requestOptions).into(it)
        }
        holder.tvName?.let {
            it.text = data.asset_code
        }
        holder.tvFullName?.let {
            it.text = data.asset_fullname
        }
    }

    /**
     * Created once per adapter from the constructor context and reused for every row.
     */
    var requestManager: RequestManager = Glide.with(context)
    var requestOptions:RequestOptions = RequestOptions.bitmapTransform(CircleCrop())

    open class ViewHolder(view: View,titleColor: Int,tipColor: Int) : BaseViewHolder(view) {
        val ivLogo: ImageView? = view.findViewById(R.id.iv_logo)
        val tvName: TextView? = view.findViewById(R.id.tv_name)
        val tvFullName: TextView? = view.findViewById(R.id.tv_name_full)

        // Colors are set once per holder, not in setItemData, so recycled holders keep them across
        // rows.
        init {
            tvName?.let {
                it.setTextColor(titleColor)
            }
            tvFullName?.let {
                it.setTextColor(tipColor)
            }
        }
    }

}
