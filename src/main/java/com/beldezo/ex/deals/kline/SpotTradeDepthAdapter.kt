/*
 * Order-book adapter for the spot trade view. It shows price on the left and volume on the right,
 * each formatted with its own precision. It also forces every row to one shared height.
 */
package com.beldezo.ex.deals.kline

import android.content.Context
import android.view.ViewGroup
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.base.kline.BaseTradeDepthAdapter
import com.beldezo.ex.tools.bean.DepthBean
import com.beldezo.ex.tools.utils.ScreenUtil

class SpotTradeDepthAdapter(
    context: Context,
    spotList: MutableList<DepthBean>,
    isAsk: Boolean,
    spotListener: BaseTradeDepthAdapter.DepthListener<DepthBean>
) : BaseTradeDepthAdapter<DepthBean>(context, spotList, isAsk, spotListener) {

    /**
     * Both precisions default to 4 decimals until setPrecision is called.
     */
    private var pricePrecision = 4
    private var numPrecision = 4

    fun setPrecision(pricePrecision: Int, numPrecision: Int) {
        this.pricePrecision = pricePrecision
        this.numPrecision = numPrecision
    }

    private var cachedItemHeight = 0

    override fun leftShowText(data: DepthBean): String {
        return StringUtil.instance.preStatisc(data.getPrice(), pricePrecision, true)
    }

    override fun percentShowText(data: DepthBean): Double {
        return data.getPercent()
    }

    override fun rightShowText(data: DepthBean): String {
        return StringUtil.instance.preStatisc(data.volumeData(), numPrecision, true)
    }

    /**
     * The height is measured once, from the first row bound after the base adapter fills it. It is
     * then applied to every later row.
     */
    override fun setItemData(holder: ViewHolder, item: DepthBean, position: Int) {
        super.setItemData(holder, item, position)
        // Cache the item height on first acquisition
        if (cachedItemHeight == 0) {
            // A row not yet laid out measures 0, which leaves the cache at 0; the minimum check
            // below then replaces it.
            cachedItemHeight = holder.itemView.height
        }
        // Minimum height of 20.5dp
        var normalHeight = ScreenUtil.dpToPx(20.5f)
        // Raises the cached height to at least 20.5 dp, for example 61.5 px before rounding at
        // density 3. Once raised it is never measured again.
        if (cachedItemHeight < normalHeight) {
            cachedItemHeight = normalHeight
        }
        val layoutParams = holder.itemView.layoutParams
        layoutParams.height = cachedItemHeight
        holder.itemView.layoutParams = layoutParams
    }

}
