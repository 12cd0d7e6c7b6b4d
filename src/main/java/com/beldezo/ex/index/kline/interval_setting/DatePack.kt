/*
 * Wraps a DateType with a mutable checked flag so it can be toggled as an interval option. show
 * resolves the type's display string in the given context.
 */
package com.beldezo.ex.index.kline.interval_setting

import android.content.Context
import com.beldezo.ex.widget.dialog.bottom.custom.kline.BaseDataPack
import com.github.jalvitra.klinechart.DateType
import com.github.jalvitra.klinechart.IIntervalData

data class DatePack(
    val data: DateType, var check: Boolean
) : BaseDataPack(check), IIntervalData {
    override fun show(context: Context): String {
        return context.getString(data.showTextRes)
    }
}
