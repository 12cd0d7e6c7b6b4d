/*
 * Shows up to maxVisible image URLs as overlapping circular icons anchored to the end edge of a
 * FrameLayout; each setData call replaces all children, and Glide loads every icon asynchronously.
 */
package com.beldezo.ex.markets.copy_trading.lead_trading.setting

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.beldezo.ex.tools.utils.ScreenUtil

class StackCoinsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * These fields are read only inside setData, so changing them affects the next setData call.
     */
    var iconSize = ScreenUtil.dpToPx(24)   // 头像大小
    var overlapStep = ScreenUtil.dpToPx(20) // 叠放步长：20dp
    var maxVisible = 3

    fun createImageView(): ImageView {
        return ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    fun setData(urls: List<String>) {
        // Clearing before the empty check means an empty list removes any icons already shown.
        removeAllViews()
        if (urls.isEmpty()) return

        // 取前 maxVisible 个并反转，确保叠放起点在距离 paddingEnd 最近的地方
        urls.take(maxVisible).reversed().forEachIndexed { index, url ->
            val iv = createImageView()

            // 【核心逻辑】
            // index = 0 (第一个视图/底层) -> 右侧边距 0
            // index = 1                    -> 右侧边距 20dp (整体左移 20dp)
            // index = 2 (最后一个/最上层) -> 右侧边距 40dp (整体左移 40dp)
            // 结果：第一个头像在最左边（最上层），第三个头像在最右边，且离右间距最近。
            val offset = index * overlapStep

            // With default 24dp icons and 20dp steps, adjacent icons overlap by 4dp and three
            // icons span 64dp from the end edge.
            val params = LayoutParams(iconSize, iconSize).apply {
                gravity = Gravity.END
                marginEnd = offset
            }
            // A FrameLayout draws later children on top, so the first URL, added last, covers the
            // others.
            addView(iv, params)

            Glide.with(this)
                .load(url)
                .transform(CircleCrop()) // 圆形裁剪
                .into(iv)
        }
    }
}
