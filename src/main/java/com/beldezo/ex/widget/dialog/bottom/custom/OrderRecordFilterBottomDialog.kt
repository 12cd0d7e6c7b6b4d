/*
 * Lets the user limit an order-record list to a date range, either by a quick 7, 30 or 90 day
 * period ending today or by picking a start and an end date on one shared wheel. startDate and
 * endDate hold the range, and the wheel edits only the field named by editStart. Its value is
 * copied back with saveWheel before that flag changes and before confirm reads the range. Every
 * change ends with showWheel and updateDateText so the wheel and both labels stay in step. The
 * companion turns a date into local start-of-day and end-of-day timestamps.
 */
package com.beldezo.ex.widget.dialog.bottom.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.databinding.DialogBottomSpotOrderFilterBinding
import com.beldezo.ex.widget.NewRadioGroupSelectView
import com.beldezo.ex.widget.dialog.bottom.custom.base.CustomBottomDialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

/**
 * Formats the date as year-MM-dd, padding a one-digit month or day with a zero, so month 3 and day
 * 5 become "03" and "05". The year is written unpadded.
 */
fun DateEntity.toDateString(): String {
    val m = if (this.month.toString().length < 2) {
        "0$month"
    } else {
       month.toString()
    }
    val d = if (this.day.toString().length < 2) {
        "0$day"
    } else {
        day.toString()
    }
    return "$year-$m-$d"
}

/**
 * 委托记录按时间过滤：快捷周期（7/30/90 天）或自定义起止日期。
 * 日期滚轮每次只编辑一个输入框（开始或结束），切换输入框或确认时把滚轮的当前值写回该输入框。
 */
class OrderRecordFilterBottomDialog(
    private val filterContext: Context,
    startDate: DateEntity?,
    endDate: DateEntity?
) : CustomBottomDialog(filterContext) {

    private var binding: DialogBottomSpotOrderFilterBinding? = null
    private var listener: PickDataListener? = null

    /**
     * With no start given, the range opens six days back so that, with today, it spans seven days:
     * 7 - 1 = 6, giving dayOnFuture(-6).
     */
    private var startDate: DateEntity = startDate ?: dayOnFuture(-(PERIOD_DAYS[0] - 1))
    private var endDate: DateEntity = endDate ?: DateEntity.today()

    /**
     * 滚轮正在编辑开始日期（true）还是结束日期（false）
     */
    private var editStart = true

    fun setPickListener(listener: PickDataListener) {
        this.listener = listener
    }

    override fun getCustomTitle(): String {
        return filterContext.getString(R.string.order_filter_title)
    }

    /**
     * 布局自带重置与确认按钮，底部的确认按钮不显示
     */
    override fun confirmBtnVisibility(): Int {
        return View.GONE
    }

    override fun getCustomLayout(): View {
        val b = DialogBottomSpotOrderFilterBinding.inflate(LayoutInflater.from(filterContext))
        binding = b
        val isLight = App.app.isLight
        val textColor = ContextCompat.getColor(filterContext, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        b.tvPeriodFlag.text = filterContext.getString(R.string.order_filter_period)
        b.tvCustomFlag.text = filterContext.getString(R.string.order_filter_custom)
        b.tvOrderFilterReset.text = filterContext.getString(R.string.common_reset)
        b.tvOrderFilterConfirm.text = filterContext.getString(R.string.common_confirm)
        b.llDatePick.setSelectedTextColor(textColor)
        b.llDatePick.setCurtainColor(ContextCompat.getColor(filterContext, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark))
        b.vCustomLine.setBackgroundColor(ContextCompat.getColor(filterContext, if (isLight) R.color.bic_input_bg_color_light else R.color.bic_input_bg_color_dark))

        b.nrPeriod.listener = object : NewRadioGroupSelectView.OnNewRadioGroupSelectListener {
            override fun onSelected(checkedItem: NewRadioGroupSelectView.NewRadioItem) {
                // The radio flag holds the day count, and a flag that is not an Int leaves
                // everything unchanged. For 30, the start becomes today minus 29 and the end
                // today, so today is one of the 30 days. The wheel is not saved here because both
                // dates are overwritten.
                val days = checkedItem.flag as? Int ?: return
                this@OrderRecordFilterBottomDialog.startDate = dayOnFuture(-(days - 1))
                this@OrderRecordFilterBottomDialog.endDate = DateEntity.today()
                showWheel()
                updateDateText()
            }
        }
        b.nrPeriod.addData(periodItems(), false)

        b.tvCustomStart.setOnClickListener { switchEdit(true) }
        b.tvCustomEnd.setOnClickListener { switchEdit(false) }
        b.tvOrderFilterReset.setOnClickListener { reset() }
        b.tvOrderFilterConfirm.setOnClickListener { confirm() }

        showWheel()
        updateDateText()
        return b.root
    }

    private fun periodItems(): List<NewRadioGroupSelectView.NewRadioItem> {
        return listOf(
            NewRadioGroupSelectView.NewRadioItem(filterContext.getString(R.string.order_filter_7_days), PERIOD_DAYS[0]),
            NewRadioGroupSelectView.NewRadioItem(filterContext.getString(R.string.order_filter_30_days), PERIOD_DAYS[1]),
            NewRadioGroupSelectView.NewRadioItem(filterContext.getString(R.string.order_filter_90_days), PERIOD_DAYS[2]),
        )
    }

    private fun switchEdit(start: Boolean) {
        // The wheel value belongs to the field being edited, so it is stored before switching.
        saveWheel()
        editStart = start
        // A hand-picked date no longer matches a quick period, so the radio choice is cleared.
        binding?.nrPeriod?.clean()
        showWheel()
        updateDateText()
    }

    /**
     * Reads the wheel's three selected fields into a fresh DateEntity and stores it in the date
     * that editStart names. It does nothing before the layout exists.
     */
    private fun saveWheel() {
        val wheel = binding?.llDatePick ?: return
        val picked = DateEntity()
        picked.year = wheel.selectedYear
        picked.month = wheel.selectedMonth
        picked.day = wheel.selectedDay
        if (editStart) startDate = picked else endDate = picked
    }

    private fun showWheel() {
        // The wheel allows dates from ten years back up to today and starts on the date being
        // edited.
        binding?.llDatePick?.setRange(DateEntity.yearOnFuture(-10), DateEntity.today(), if (editStart) startDate else endDate)
    }

    private fun updateDateText() {
        val b = binding ?: return
        val isLight = App.app.isLight
        val normal = ContextCompat.getColor(filterContext, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        // The date under edit is drawn in bic_color and the other in the normal text colour.
        val active = ContextCompat.getColor(filterContext, R.color.bic_color)
        b.tvCustomStart.text = startDate.toDateString()
        b.tvCustomEnd.text = endDate.toDateString()
        b.tvCustomStart.setTextColor(if (editStart) active else normal)
        b.tvCustomEnd.setTextColor(if (editStart) normal else active)
    }

    private fun reset() {
        // Returns to the default seven-day range with the start date under edit, dropping the
        // wheel value instead of saving it.
        startDate = dayOnFuture(-(PERIOD_DAYS[0] - 1))
        endDate = DateEntity.today()
        editStart = true
        binding?.nrPeriod?.clean()
        showWheel()
        updateDateText()
    }

    /**
     * A start after the end is refused with the error toast and the dialog stays open.
     */
    private fun confirm() {
        // The last wheel position counts only once it is saved, so saving runs before the check.
        saveWheel()
        updateDateText()
        // Only a strictly later start is refused, so equal start and end dates pass as a one-day
        // range.
        if (startDate.toValue() > endDate.toValue()) {
            listener?.showToastError()
            return
        }
        // With no listener set the range goes nowhere, yet the dialog still closes.
        listener?.onPick(startDate, endDate)
        dismiss()
    }

    interface PickDataListener {
        fun onPick(startDate: DateEntity, endDate: DateEntity)

        fun showToastError()
    }

    companion object INSTANCE {
        private val PERIOD_DAYS = intArrayOf(7, 30, 90)

        /**
         * Shifts today by the given number of days, going back when negative, and Calendar carries
         * over month and year ends.
         */
        private fun dayOnFuture(days: Int): DateEntity {
            val c = Calendar.getInstance()
            c.add(Calendar.DAY_OF_MONTH, days)
            return DateEntity.target(c.time)
        }

        private fun startOfDay(date: DateEntity): Calendar {
            val c = Calendar.getInstance()
            // clear() zeroes every field, milliseconds included, before the date is set. The month
            // is lowered by one because Calendar months start at zero and this code treats
            // DateEntity months as starting at one.
            c.clear()
            c.set(date.year, date.month - 1, date.day, 0, 0, 0)
            return c
        }

        /**
         * Start of the given day (00:00:00 local time), in seconds when isSecond, else in
         * milliseconds. No date gives null, so no start bound is sent.
         */
        @JvmStatic
        fun getTimeStamp(date: DateEntity?, isSecond: Boolean): Long? {
            // Past the null check, date is smart-cast to DateEntity, so the call resolves to the
            // non-null overload below and not to this method.
            date ?: return null
            return getTimeStamp(date, isSecond)
        }

        /**
         * The same for a date that is always there, so the result is never null.
         */
        @JvmStatic
        @JvmName("getTimeStampOf")
        fun getTimeStamp(date: DateEntity, isSecond: Boolean): Long {
            val millis = startOfDay(date).timeInMillis
            // Dividing by 1000 loses nothing, since the start of the day has zero milliseconds.
            return if (isSecond) millis / 1000 else millis
        }

        /**
         * Last moment of the given day (23:59:59 in seconds, or 23:59:59.999 in milliseconds) as
         * text. No date gives null.
         */
        @JvmStatic
        fun getEndTimeStamp(date: DateEntity?, isSecond: Boolean): String? {
            date ?: return null
            val c = startOfDay(date)
            // The end is one unit before the next day's start, so month ends and clock shifts
            // follow Calendar instead of a fixed day length.
            c.add(Calendar.DAY_OF_MONTH, 1)
            val nextDay = c.timeInMillis
            return (if (isSecond) nextDay / 1000 - 1 else nextDay - 1).toString()
        }
    }
}
