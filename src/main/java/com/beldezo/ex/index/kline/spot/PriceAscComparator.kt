/*
 * Orders DepthBean items by price from lowest to highest, comparing the price values as doubles.
 */
package com.beldezo.ex.index.kline.spot

import com.beldezo.ex.tools.bean.DepthBean

class PriceAscComparator : Comparator<DepthBean> {
    override fun compare(
        left: DepthBean,
        right: DepthBean
    ): Int {
        return compareValues(left.price.toDouble(), right.price.toDouble())
    }
}
