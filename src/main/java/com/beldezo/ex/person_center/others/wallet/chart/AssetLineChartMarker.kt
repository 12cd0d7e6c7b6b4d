/*
 * A MarkerView showing the highlighted entry's time and fiat balance, both taken from its
 * WalletAssetChartData, with text colors picked for the light or dark theme on every refresh. The
 * date type is set from outside and decides which timestamp is shown. getOffsetForDrawingAtPoint
 * keeps the marker within the chart width and fixes its vertical position. AssetLineChartRenderer
 * calls it too, so its dashed guide line ends under the marker.
 */
package com.beldezo.ex.person_center.others.wallet.chart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.ScreenUtil
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.ice.work.lib.utils.DateUtil
import java.util.Date

class AssetLineChartMarker(context: Context) : MarkerView(context, R.layout.view_wallet_asset_marker) {

    private val timeView = findViewById<TextView>(R.id.tv_time)
    private val priceView = findViewById<TextView>(R.id.tv_price)
    private var dateType: AssetChartDateType? = null

    fun getCurrentDateType(): AssetChartDateType? {
        return dateType
    }

    /**
     * Horizontally, near the right edge the marker shifts left by its full width, past half its
     * width it is centered, otherwise it starts at the point. With width 200 on a 1080px chart,
     * posX 950 gives -200, posX 500 gives -100 and posX 60 gives 0. The vertical term cancels
     * posY, so the marker's top lands at contentTop + height - 8dp whatever the point's height.
     */
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val width = this.width.toFloat()
        val height = this.height.toFloat()
        val dp8 = ScreenUtil.dpToPx(8)

        // Without a chart or viewport handler the marker is drawn with no offset.
        val chart = this.chartView ?: return MPPointF.getInstance(0f, 0f)
        val vpHandler = chart.viewPortHandler ?: return MPPointF.getInstance(0f, 0f)

        // Keep the marker inside the chart horizontally and place it above the content area
        return MPPointF(
            when {
                posX > chart.width - width -> -width
                posX > width / 2 -> - width / 2
                else -> 0f
            },
            -(posY - vpHandler.contentTop() - height + dp8)
        )
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e != null) {
            // For entries without WalletAssetChartData the views keep their old text and only the
            // default refresh runs.
            val data = (e.data as? WalletAssetChartData)
                ?: return super.refreshContent(e, highlight)

            // DAY1 shows updateTime and every other type shows date. A missing timestamp becomes 0
            // ms, the epoch.
            timeView.text = DateUtil.getSimpleDateFormatByPattern(DateUtil.dateFormat_pattern_mdhm01).format(Date(
                if (dateType == AssetChartDateType.DAY1) {
                    data.updateTime ?: 0L
                } else {
                    data.date ?: 0L
                }
            ))

            // The currency symbol and precision come from the app-wide price type, and a missing
            // balance is shown as zero.
            val priceType = App.app.priceType
            val fiatPrice = StringUtil.instance
                .formatDecimalToString(data.localConvertedBalance ?: 0.toDouble(),
                    priceType.precision, true)

            priceView.text = "${priceType.priceSimple} $fiatPrice"

            // Colors are reapplied on each refresh, so a theme change shows on the next highlight.
            if (App.app.isLight) {
                timeView.setTextColor(ContextCompat.getColor(context, R.color.color_b9b9b9))
                priceView.setTextColor(ContextCompat.getColor(context, R.color.bic_deep_grey_color))
            } else {
                timeView.setTextColor(ContextCompat.getColor(context, R.color.color_8f909c))
                priceView.setTextColor(ContextCompat.getColor(context, R.color.bic_light_grey_color))
            }
        }

        // Also runs when e is null.
        super.refreshContent(e, highlight)
    }

    fun setCurrentDateType(dateType: AssetChartDateType?) {
        this.dateType = dateType
    }

}
