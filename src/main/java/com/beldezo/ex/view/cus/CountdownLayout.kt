/*
 * Displays a start time and a days, hours, minutes and seconds countdown. setValue formats the
 * start moment, disposes any running countdown and starts a new one for the seconds left. Each
 * tick goes through updateTime to redraw the four zero-padded fields. Completion calls the
 * CountDownListener, so setListener should be called before the countdown ends. clean resets the
 * fields and disposes the same observer, so setValue and clean share countDownObserver as the only
 * handle to the running countdown.
 */
package com.beldezo.ex.view.cus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldezo.ex.R
import com.ice.work.lib.biz.ICountCallback
import com.ice.work.lib.biz.RxCountDownUtil
import com.ice.work.lib.utils.DateUtil
import com.ice.work.lib.utils.LogUtil
import io.reactivex.observers.DisposableObserver
import java.util.Date

/**
 * 倒计时时间显示
 */
class CountdownLayout : FrameLayout {
    private val secondsPerMinute = 60
    private val minutesPerHour = 60
    private val hoursPerDay = 24

    private var startTime: TextView? = null
    private var daysView: BoldTextView? = null
    private var hoursView: BoldTextView? = null
    private var minutesView: BoldTextView? = null
    private var secondsView: BoldTextView? = null

    /**
     * Holds the countdown currently driving the views, replaced by setValue and disposed by
     * setValue or clean.
     */
    private var countDownObserver: DisposableObserver<Long>? = null

    private var countDownListener: CountDownListener? = null

    interface CountDownListener {
        fun onComplete()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflated without a parent and then added as the single child of this FrameLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_countdown, null)
        startTime = view.findViewById(R.id.tv_start_time)
        daysView = view.findViewById(R.id.tv_countdown_days)
        hoursView = view.findViewById(R.id.tv_countdown_hours)
        minutesView = view.findViewById(R.id.tv_countdown_min)
        secondsView = view.findViewById(R.id.tv_countdown_sec)
        addView(view)


    }

    /**
     * 更新显示时间
     */
    fun updateTime(totalSeconds: Long) {
        // Splits a second count into fields. For example, 90061 gives 90061 / 86400 = 1 day, 90061
        // % 86400 = 3661 and 3661 / 3600 = 1 hour, 90061 % 3600 = 61 and 61 / 60 = 1 minute, and
        // 61 % 60 = 1 second.
        var days = (totalSeconds / (secondsPerMinute * minutesPerHour * hoursPerDay)).toString()//天数

        var hours = (totalSeconds % (secondsPerMinute * minutesPerHour * hoursPerDay) / (secondsPerMinute * minutesPerHour)).toString()//小时数

        var minutes =
            (totalSeconds % (minutesPerHour * secondsPerMinute) / secondsPerMinute).toString()//分

        var seconds = (totalSeconds % secondsPerMinute).toString()//秒

        // Single digits get a leading zero, so 1 shows as "01". Values with two or more digits,
        // such as 123 days, are shown unchanged.
        daysView?.text = if (days.length < 2) "0$days" else days
        hoursView?.text = if (hours.length < 2) "0$hours" else hours
        minutesView?.text = if (minutes.length < 2) "0$minutes" else minutes
        secondsView?.text = if (seconds.length < 2) "0$seconds" else seconds
    }

    /**
     * 清除显示
     */
    fun clean() {
        daysView?.text = "00"
        hoursView?.text = "00"
        minutesView?.text = "00"
        secondsView?.text = "00"
        // Disposing stops further ticks and completion, so the zeros are not overwritten and the
        // listener is not called afterwards.
        countDownObserver?.dispose()
    }

    fun setListener(countDownListener: CountDownListener) {
        this.countDownListener = countDownListener
    }

    /**
     * 深浅色模式
     */
    fun setTheme(isLight: Boolean) {
        val textColor = ContextCompat.getColor(
            context,
            if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        )

        daysView?.setTextColor(textColor)
        hoursView?.setTextColor(textColor)
        minutesView?.setTextColor(textColor)
        secondsView?.setTextColor(textColor)

        val resource = if (isLight) R.drawable.shape_gray04 else R.drawable.shape_black_04

        daysView?.setBackgroundResource(resource)
        hoursView?.setBackgroundResource(resource)
        minutesView?.setBackgroundResource(resource)
        secondsView?.setBackgroundResource(resource)
    }

    /**
     * 设置开始时间并开始倒计时
     */
    fun setValue(allowAt: Long, nowTime: Long) {
        // allowAt is in seconds, so it is multiplied by 1000 to get the milliseconds Date expects.
        val startTimeStr = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_ymdhm01)
            .format(Date(allowAt * 1000))

        startTime?.text = startTimeStr

        // The previous countdown is disposed first, so two countdowns never update the same
        // fields.
        countDownObserver?.dispose()
        // The countdown length is the gap in seconds between allowAt and nowTime, narrowed to Int.
        countDownObserver = RxCountDownUtil.coundDown((allowAt - nowTime).toInt(), object : ICountCallback {
            override fun onStart() {
                LogUtil.d(CountdownLayout::class.java, "onStart")
            }

            override fun onNext(t: Long) {
                LogUtil.d(CountdownLayout::class.java, "onNext,seconds:" + t)
                // Each emitted value is treated as the remaining seconds and split into fields by
                // updateTime.
                updateTime(t)
            }

            override fun onCompleted() {
                LogUtil.d(CountdownLayout::class.java, "onCompleted")
                countDownListener?.onComplete()
            }
        })
    }
}
