/*
 * A compact asset line chart that turns off tap and drag highlighting and passes only single taps
 * on the chart to an optional OnAssetChartEventListener. It gives the base class its inflated
 * binding and the chart inside that binding through overridden hooks. initViews installs the
 * gesture listener, which reads eventListener at the moment of each tap. A listener set later
 * through setOnAssetChartEventListener therefore still takes effect, and taps made before any
 * listener is set are dropped.
 */
package com.beldezo.ex.person_center.others.wallet.chart

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import com.beldezo.ex.databinding.ViewWalletAssetChartSmallBinding
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

class WalletAssetChartSmallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseWalletAssetChartView<ViewWalletAssetChartSmallBinding>(context, attrs, defStyle) {

    /**
     * Callback contract for hosts of the small chart; a single tap is the only event it reports.
     */
    interface OnAssetChartEventListener{
        /**
         * 点击图表事件
         */
        fun onChartSingleTapped()

    }

    /**
     * Stays null until setOnAssetChartEventListener is called and is read on every tap, so
     * replacing it takes effect at once.
     */
    private var eventListener: OnAssetChartEventListener? = null

    /**
     * 初始化手势监听
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initChartGestureListener() {
        chart.setOnChartGestureListener(object: OnChartGestureListener {
            override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {

            }

            override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {

            }

            override fun onChartLongPressed(me: MotionEvent?) {

            }

            override fun onChartDoubleTapped(me: MotionEvent?) {

            }

            // Only this gesture is forwarded; every other callback in this listener is empty.
            override fun onChartSingleTapped(me: MotionEvent?) {
                eventListener?.onChartSingleTapped()
            }

            override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {

            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {

            }

            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {

            }

        })
    }

    override fun getLineChart(): AssetLineChart {
        return binding.chart
    }

    override fun initChart() {
        super.initChart()
        chart.apply {
            // With both flags off, touching or dragging does not select a point, so a tap only
            // notifies the listener.
            isHighlightPerTapEnabled = false
            isHighlightPerDragEnabled = false
        }
    }

    override fun initViews() {
        initChartGestureListener()
    }

    override fun getViewBinding(): ViewWalletAssetChartSmallBinding {
        // attachToRoot is true, so the inflated layout is added as a child of this view.
        return ViewWalletAssetChartSmallBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setOnAssetChartEventListener(listener: OnAssetChartEventListener) {
        this.eventListener = listener
    }
}
