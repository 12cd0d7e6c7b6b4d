/*
 * Binds CountryBean rows to item_search_country views, showing a Chinese or English name, the area
 * code and a flag image loaded with Glide. The view holder looks up its views once and applies the
 * given text colour to the name only. setItemData then fills those views for each row.
 */
package com.beldezo.ex.person_center.others

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.tools.bean.CountryBean
import java.util.Locale

class CountryFilterAdapter(
    context: Context,
    @ColorInt val textColor: Int,
    list: MutableList<CountryBean>,
    private val isChinese: Boolean
) : BaseRecyclerViewAdapter<CountryBean, CountryFilterAdapter.MyViewHolder>(context, list) {
    /**
     * This is set in the init block from mContext, so one Glide request manager serves every row.
     */
    private val requestManager: RequestManager

    override fun setItemLayout(viewType: Int) = R.layout.item_search_country

    override fun onSetViewHolder(view: View, viewType: Int): MyViewHolder {
        return MyViewHolder(view, textColor)
    }

    override fun setItemData(holder: MyViewHolder, data: CountryBean, position: Int) {
        // isChinese is fixed at construction, so a language change needs a new adapter.
        holder.mCountryNameTView?.text = if (isChinese) data.name_cn else data.name_en
        holder.mCountryCodeTView?.text = data.area_code
        // The flag load is skipped when the layout has no iv_flag view.
        holder.ivFlag?.let {
            // The flag URL is built from the country code in lowercase, using the root locale.
            requestManager.load("https://flags.assets.example/flags_png/${data.code.lowercase(Locale.ROOT)}.png").into(it)
        }
    }

    class MyViewHolder(itemView: View, @ColorInt color: Int) : BaseViewHolder(itemView) {
        var ivFlag: ImageView? = null
        var mCountryNameTView: TextView? = null
        var mCountryCodeTView: TextView? = null

        init {
            ivFlag = itemView.findViewById(R.id.iv_flag)
            mCountryNameTView = itemView.findViewById(R.id.tv_country_name)
            mCountryCodeTView = itemView.findViewById(R.id.tv_code)

            // Only the name gets the colour; the code text keeps its layout colour.
            mCountryNameTView?.setTextColor(color)
        }
    }

    init {
        requestManager = Glide.with(mContext)
    }
}
