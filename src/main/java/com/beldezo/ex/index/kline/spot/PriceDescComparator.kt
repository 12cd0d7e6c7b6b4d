/*
 * Orders DepthBean items by price from highest to lowest by swapping the two arguments to
 * compareValues.
 */
package com.beldezo.ex.index.kline.spot

import com.beldezo.ex.tools.bean.DepthBean

// For buy orders: 降序
class PriceDescComparator : Comparator<DepthBean> {
    override fun compare(
        left: DepthBean,
        right: DepthBean
    ): Int {
        return compareValues(right.price.toDouble(), left.price.toDouble())
    }
}
