/*
 * A LineChart that installs AssetLineChartRenderer in place of the default renderer, passing it
 * the show_max_min_label styled attribute (true when absent), and forwards theme reloads to that
 * renderer.
 */
package com.beldezo.ex.person_center.others.wallet.chart

import android.content.Context
import android.util.AttributeSet
import com.beldezo.ex.R
import com.github.mikephil.charting.charts.LineChart

class AssetLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LineChart(context, attrs, defStyle) {


    init {
        val arr = context.obtainStyledAttributes(attrs,
            R.styleable.WalletAssetChart, 0, 0
        )
        val label = arr.getBoolean(
            R.styleable.WalletAssetChart_show_max_min_label,
            true)
        // The boolean is read before recycling the TypedArray, because the array can't be used
        // after recycle.
        arr.recycle()

        // mAnimator and mViewPortHandler are already set by the superclass constructor, which runs
        // before this init block.
        mRenderer = AssetLineChartRenderer(this, mAnimator, mViewPortHandler, label)
    }

    fun reloadTheme() {
        // Does nothing if mRenderer is any other renderer type.
        if (mRenderer is AssetLineChartRenderer) {
            (mRenderer as AssetLineChartRenderer).reloadTheme()
        }
    }

}
