/*
 * Depth list adapter for the spot K-line page. It formats each DepthBean's two columns with the
 * base adapter's precisions, choosing which precision goes to which column by side.
 */
package com.beldezo.ex.deals.kline

import android.content.Context
import com.beldezo.ex.base.kline.KLineDepthAdapter
import com.beldezo.ex.tools.bean.DepthBean

/**
 * <pre>
 *     desc   : Spot Depth Trading
 * </pre>
 */
class SpotKLineDepthAdapter(context: Context, spotList: MutableList<DepthBean>, private val isAsk: Boolean) :
    KLineDepthAdapter<DepthBean>(
        context, spotList, isAsk
    ) {

    override fun getKlineLeft(item: DepthBean): String {
        // Ask rows format the left column with price precision, while bid rows use amount
        // precision there.
        return item.getKLineLeft(if (isAsk) pricePrecision else numPrecision, isAsk)
    }

    override fun getKlineRight(item: DepthBean): String {
        // The mirror of the left column: ask rows use amount precision here, bid rows use price
        // precision.
        return item.getKLineRight(if (isAsk) numPrecision else pricePrecision, isAsk)
    }

    override fun getVolumeData(data: DepthBean): Double {
        return data.volumeData()
    }
}
