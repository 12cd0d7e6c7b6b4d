/*
 * Draws the wallet asset line with a dotted-tile fill beneath it. When nothing is highlighted it
 * adds max and min value labels. When a point is highlighted it splits the line and adds a ringed
 * point and a dashed guide. The library hooks drawExtras and drawHighlighted both build their
 * shapes through drawArea, which maps entries to pixels with the chart's Transformer and the
 * animator's Y phase. Paints are created once in init from the current theme, and reloadTheme
 * rebuilds only the text color and the fill paints.
 */
package com.beldezo.ex.person_center.others.wallet.chart

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.tools.utils.ScreenUtil
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class AssetLineChartRenderer(
    chart: LineDataProvider?,
    animator: ChartAnimator?,
    private val viewPort: ViewPortHandler?,
    private val showMaxMinLabel: Boolean
) : LineChartRenderer(chart, animator, viewPort) {

    /**
     * Dashed vertical guide drawn from the content bottom up toward the marker.
     */
    private var dashPaint: Paint
    private var textPaint: Paint
    private var pointFillPaint: Paint
    private var pointStrokePaint: Paint

    /**
     * The left paint is opaque with a shadow, used for the whole line or the part up to a
     * highlight. The right paint has alpha 90, for the faded part after it.
     */
    private var leftLinePaint: Paint
    private var rightLinePaint: Paint

    /**
     * Dotted fills at alpha 195 for the left part and 50 for the right part.
     */
    private var leftFillPaint: Paint
    private var rightFillPaint: Paint

    init {
        dashPaint = Paint().apply {
            color = ContextCompat.getColor(App.context, R.color.bic_light_grey_color)
            strokeWidth = 2f
            style = Paint.Style.STROKE
            // Dashes of 6px separated by gaps of 6px.
            pathEffect = DashPathEffect(floatArrayOf(6f, 6f), 0f)
            isAntiAlias = true
        }

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = getTextColor()
            textSize = ScreenUtil.spToPx(12f).toFloat()
        }

        pointFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }

        pointStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(App.context, R.color.color_4873ff_light)
            strokeWidth = 5f
        }

        leftLinePaint = createLinePaint(255, true)
        rightLinePaint = createLinePaint(90, false)

        leftFillPaint = createFillPaint(195)
        rightFillPaint = createFillPaint(50)
    }

    /**
     * Each call builds a new tile shader from the current theme color, so calling it again is how
     * reloadTheme picks up new colors. The paint alpha applies on top of the tile's own color.
     */
    private fun createFillPaint(alpha: Int): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            shader = createTileShader()
            this.alpha = alpha
        }

    }

    // Repeating tile with a small centered square, used as a dotted fill pattern
    private fun createTileShader(): BitmapShader {

        // The square's offset is (13 - 4) / 2 = 4.5, so it spans 4.5 to 8.5, and the repeated
        // tiles give dots 13px apart.
        val tileSize = 13

        val bitmap = Bitmap.createBitmap(tileSize, tileSize, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = getTileColor()
        }

        val square = 4f
        canvas.drawRect(
            (tileSize - square) / 2,
            (tileSize - square) / 2,
            (tileSize - square) / 2 + square,
            (tileSize - square) / 2 + square,
            paint
        )

        return BitmapShader(
            bitmap,
            Shader.TileMode.REPEAT,
            Shader.TileMode.REPEAT
        )
    }

    /**
     * When nothing is highlighted and the set has at least two entries, this draws the whole first
     * data set with the emphasized paints and labels its extremes. With a highlight,
     * drawHighlighted draws the split version instead.
     */
    override fun drawExtras(c: Canvas) {
        super.drawExtras(c)

        val chart = mChart as? LineChart ?: return
        val data = mChart.lineData
        if (data == null || data.dataSetCount == 0) {
            return
        }

        val dataSet = data.getDataSetByIndex(0) as ILineDataSet
        if (dataSet.entryCount == 0) return
        // values is read from LineDataSet, so other ILineDataSet implementations get nothing
        // extra.
        if (dataSet !is LineDataSet) return

        val highlights = chart.highlighted

        if (highlights.isNullOrEmpty() && dataSet.entryCount > 1) {

            val trans = mChart.getTransformer(dataSet.axisDependency)

            drawArea(c, dataSet.values, trans, leftLinePaint, leftFillPaint)

        }

        if (showMaxMinLabel && highlights.isNullOrEmpty()) {

            val count = dataSet.entryCount

            var max: Entry? = null
            var min: Entry? = null

            // The strict comparisons keep the first entry that reaches the max or min.
            for (i in 0 until count) {

                val e = dataSet.getEntryForIndex(i)

                if (max == null || e.y > max.y) {
                    max = e
                }

                if (min == null || e.y < min.y) {
                    min = e
                }
            }

            val chartWidth = mViewPortHandler.chartWidth
            val chartHeight = mViewPortHandler.chartHeight

            max?.let {
                drawValueLabel(c, it, true, textPaint, chartWidth, chartHeight, dataSet)
            }

            // When every value is equal, only the max label is drawn, so two labels never overlap
            // on a flat line.
            if (max?.y != min?.y) {
                min?.let {
                    drawValueLabel(c, it, false, textPaint, chartWidth, chartHeight, dataSet)
                }
            }
        }
    }

    /**
     * For each highlight on a highlight-enabled LineDataSet, this redraws the line split at the
     * highlight's x. It then adds a ringed point at the entry and, when the marker is an
     * AssetLineChartMarker, a dashed guide.
     */
    override fun drawHighlighted(c: Canvas, indices: Array<out Highlight>) {
        super.drawHighlighted(c, indices)

        val chart = mChart as? LineChart ?: return
        val data = mChart.lineData
        if (data == null || data.dataSetCount == 0) {
            return
        }

        indices.forEach { h ->
            val set = data.getDataSetByIndex(h.dataSetIndex) as? LineDataSet
            // return@forEach skips only this highlight.
            if (set == null || !set.isHighlightEnabled) return@forEach

            val highlightX = h.x
            val entries = set.values

            // Split the line at the highlighted x: the left part is drawn emphasized, the right part faded
            val leftEntries = ArrayList<Entry>()
            for (e in entries) {
                if (e.x <= highlightX) leftEntries.add(e)
            }

            val rightEntries = ArrayList<Entry>()
            for (e in entries) {
                if (e.x >= highlightX) rightEntries.add(e)
            }

            if (leftEntries.isEmpty() || rightEntries.isEmpty()) return

            val trans = mChart.getTransformer(set.axisDependency)

            drawArea(c, leftEntries, trans, leftLinePaint, leftFillPaint)
            drawArea(c, rightEntries, trans, rightLinePaint, rightFillPaint)

            // The y value is scaled by phaseY so the point sits on the animated line that drawArea
            // draws.
            val entry = set.getEntryForXValue(h.x, h.y)
            val pts = FloatArray(2)
            pts[0] = entry.x
            pts[1] = entry.y * mAnimator.phaseY
            trans.pointValuesToPixel(pts)

            val cx = pts[0]
            val cy = pts[1]

            val r = 6f
            // The white fill is drawn first, then the 5px stroke ring on the same radius around
            // it.
            c.drawCircle(cx, cy, r, pointFillPaint)
            c.drawCircle(cx, cy, r, pointStrokePaint)

            val marker = chart.marker as? AssetLineChartMarker

            marker?.let {
                val offset = marker.getOffsetForDrawingAtPoint(cx, cy)

                // The marker is drawn with its top at cy + offset.y, so the guide stops 18dp below
                // the marker's top edge. A null viewport starts the guide at 0.
                c.drawLine(
                    cx, viewPort?.contentBottom() ?: 0f,
                    cx, cy + offset.y + ScreenUtil.dpToPx(18),
                    dashPaint
                )
            }

        }
    }

    /**
     * When shadow is set, the shadow has a blur of 10 and is offset 2px left and 4px up.
     */
    private fun createLinePaint(alpha: Int, shadow: Boolean): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(App.context, R.color.color_4873ff_light)
            strokeWidth = 5f
            this.alpha = alpha

            if (shadow) {
                setShadowLayer(
                    10f,
                    -2f,
                    -4f,
                    ContextCompat.getColor(App.context, R.color.color_b04873ff)
                )
            }
        }
    }

    /**
     * The label text is centered on the entry's pixel x and then clamped to 30px from each side.
     * For a 120px label at x 980 on a 1000px chart, x starts at 920 and is clamped to 850. The
     * baseline goes 18px above the point for the max and 42px below for the min, so the min text
     * clears the line. It is then kept at least 10px from the top or bottom edge.
     */
    private fun drawValueLabel(
        c: Canvas,
        entry: Entry,
        max: Boolean,
        paint: Paint,
        chartWidth: Float,
        chartHeight: Float,
        dataSet: ILineDataSet
    ) {
        val point = FloatArray(2)
        point[0] = entry.x
        point[1] = entry.y
        mChart.getTransformer(dataSet.axisDependency).pointValuesToPixel(point)

        // Entries without WalletAssetChartData get no label.
        val data = (entry.data as? WalletAssetChartData) ?: return

        val fiatPrice = StringUtil.instance
            .formatDecimalToString(data.localConvertedBalance ?: 0.toDouble(),
                        App.app.priceType.precision, true)

        // Unlike the marker, there is no space between the symbol and the amount.
        val value = "${App.app.priceType.priceSimple}$fiatPrice"

        val width = paint.measureText(value)
        var x = point[0] - width / 2

        val padding = 30f

        x = x.coerceIn(padding, chartWidth - width - padding)

        var y = if (max) point[1] - 18 else point[1] + 42
        if (max) {
            y = y.coerceAtLeast(10f)
        } else {
            y = y.coerceAtMost(chartHeight - 10)
        }


        c.drawText(value, x, y, paint)
    }

    /**
     * The line path follows the points. The fill path drops from the first point to the content
     * bottom, follows the points, drops again at the last x and closes along the bottom. Fewer
     * than two entries draw nothing. The fill is painted first so the line stays on top of it.
     */
    private fun drawArea(c: Canvas, values: List<Entry>, trans: Transformer, linePaint: Paint, fillPaint: Paint) {
        if (values.size < 2) return

        val linePath = Path()
        val fillPath = Path()

        val phaseY = mAnimator.phaseY
        val pt = FloatArray(2)

        for (i in 0 until values.size) {
            pt[0] = values[i].x
            pt[1] = values[i].y * phaseY

            trans.pointValuesToPixel(pt)

            if (i == 0) {
                linePath.moveTo(pt[0], pt[1])
                // A null viewport puts the fill's bottom at 0.
                fillPath.moveTo(pt[0], viewPort?.contentBottom() ?: 0f)
                fillPath.lineTo(pt[0], pt[1])
            } else {
                linePath.lineTo(pt[0], pt[1])
                fillPath.lineTo(pt[0], pt[1])
            }
        }

        fillPath.lineTo(
            pt[0],
            viewPort?.contentBottom() ?: 0f
        )

        fillPath.close()

        c.drawPath(fillPath, fillPaint)

        c.drawPath(linePath, linePaint)
    }

    /**
     * App.app.isLight is read only when a paint is built, so the tile color changes only when the
     * paint is rebuilt.
     */
    private fun getTileColor(): Int {
        return if (App.app.isLight) {
            ContextCompat.getColor(App.context, R.color.color_a5baff)
        } else {
            ContextCompat.getColor(App.context, R.color.color_2c4186)
        }
    }

    private fun getTextColor(): Int {
        return if (App.app.isLight) {
            ContextCompat.getColor(App.context, R.color.bic_deep_grey_color)
        } else {
            ContextCompat.getColor(App.context, R.color.bic_light_grey_color)
        }
    }

    /**
     * The line, dash and point paints keep the colors resolved at construction. Only the text
     * color and the two fill shaders are refreshed here.
     */
    fun reloadTheme() {
        textPaint.color = getTextColor()

        leftFillPaint = createFillPaint(195)
        rightFillPaint = createFillPaint(50)
    }

}
