/*
 * Bottom-sheet date picker with a year-month-day wheel limited to the last thirty years and
 * opening ten years back. Its confirm button formats the chosen day as year-MM-dd text and passes
 * it to PickDataListener.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

class PickDateBottomDialog(private val pickDataContext: Context): CustomBottomDialog(pickDataContext) {
    private var dateWheelLayout: DateWheelLayout? = null
    private var listener: PickDataListener? = null

    override fun confirmBtnClick(): Boolean {
        // If the wheel is missing, each field reads as 0 and fails the check below, so no text is
        // sent and false goes back to the base dialog.
        val year = dateWheelLayout?.selectedYear ?: 0
        val month = dateWheelLayout?.selectedMonth ?: 0
        val day = dateWheelLayout?.selectedDay ?: 0
        if (year > 0 && month > 0 && day > 0) {
            // A one-digit month or day gets a leading zero, so month 7 and day 4 give "-07-04"
            // after the year.
            val m = if (month.toString().length == 1) {
                "0$month"
            } else {
                month.toString()
            }
            val d = if (day.toString().length == 1) {
                "0$day"
            } else {
                day.toString()
            }
            listener?.onPick("$year-$m-$d")
            return true
        } else {
            return false
        }
    }

    override fun getCustomLayout(): View {
        val layout = LayoutInflater.from(pickDataContext).inflate(R.layout.dialog_pick_date, null)
        this.dateWheelLayout = layout.findViewById<DateWheelLayout>(R.id.ll_date_pick)
        // Colours follow the app-wide isLight flag at the moment the layout is built.
        val colorId = ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        dateWheelLayout?.setSelectedTextColor(colorId)
        dateWheelLayout?.setCurtainColor(ContextCompat.getColor(App.context, if (App.app.isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark))
        dateWheelLayout?.yearWheelView?.curtainCorner = 4
        dateWheelLayout?.dayWheelView?.curtainCorner = 5
        dateWheelLayout?.setRange(DateEntity.yearOnFuture(-30), DateEntity.today(), DateEntity.yearOnFuture(-10))
        return layout
    }

    override fun getCustomTitle(): String {
        return context.getString(R.string.common_date)
    }

    fun setPickListener(listener: PickDataListener) {
        this.listener = listener
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface PickDataListener {
        fun onPick(date: String)
    }
}
