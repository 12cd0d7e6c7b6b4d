/*
 * Wraps one chart indicator as a selectable list item, whose label is the indicator's own text for
 * the given context.
 */
package com.beldezo.ex.widget.dialog.bottom.custom.kline

import android.content.Context

import com.github.jalvitra.klinechart.IndicatorBase

class IndicatorData(val data: IndicatorBase, check: Boolean): BaseDataPack(check) {
    override fun show(context: Context): String{
        return data.getIndicatorText(context)
    }
}
