/*
 * Two-option segmented tab control. A click calls selectTab, which stores the index, repaints both
 * tabs and notifies onTabSelectedListener only for user-initiated changes. Repainting rebuilds
 * every drawable from a light or dark theme flag: the track gets an outline only, the active tab
 * is filled with the accent color and white text, and the inactive tab gets the theme background
 * plus the outline.
 */
package com.beldezo.ex.home.discover

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.solvetix.view.util.ShapeUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.common.util.singleClick
import com.beldezo.ex.databinding.LayoutDiscoverSegmentTabBinding
import com.beldezo.ex.extension.getFillViewRadio
import com.ice.work.lib.utils.ScreenUtil

class DiscoverSegmentTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding = LayoutDiscoverSegmentTabBinding.inflate(LayoutInflater.from(context), this)
    private val radius = ScreenUtil.dip2px(context, 6f).toFloat()
    /**
     * Half a dp converted to pixels, raised to at least 1 px so the outline stays visible when the
     * conversion comes out below 1.
     */
    private val lineWidth = ScreenUtil.dip2px(context, 0.5f).toFloat().coerceAtLeast(1f)
    /**
     * Index 0 is the tvDiscoverTabApp tab and 1 is tvDiscoverTabInsurance, and selectTab keeps it
     * within that range.
     */
    private var selectedIndex = 0

    var onTabSelectedListener: ((Int) -> Unit)? = null

    init {
        binding.tvDiscoverTabApp.singleClick {
            selectTab(0, true)
        }
        binding.tvDiscoverTabInsurance.singleClick {
            selectTab(1, true)
        }
        // The first paint uses the app's current theme flag with the first tab active.
        updateTabColors()
    }

    /**
     * The default argument reads App.app.isLight on each call. The flag given to reloadTheme is
     * not stored, so a later selectTab repaints from App.app.isLight.
     */
    private fun updateTabColors(isLight: Boolean = App.app.isLight) {
        val strokeColor = if (isLight) R.color.line_color_2_light else R.color.line_color_2_dark
        val inactiveBackground = if (isLight) R.color.bic_white_color else R.color.bic_bg_color_dark
        val inactiveTextColor = if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark
        binding.llDiscoverTabTrack.background = ShapeUtil.instance.getFillViewRadio(
            context,
            null,
            strokeColor,
            radius,
            lineWidth
        )
        // No stroke color is passed, so the active tab is a plain filled rounded shape.
        val activeDrawable = ShapeUtil.instance.getFillViewRadio(
            context,
            R.color.bic_color,
            null,
            radius
        )
        val inactiveDrawable = ShapeUtil.instance.getFillViewRadio(
            context,
            inactiveBackground,
            strokeColor,
            radius,
            lineWidth
        )
        // Any index other than 0 paints the insurance tab as active.
        if (selectedIndex == 0) {
            binding.tvDiscoverTabApp.background = activeDrawable
            binding.tvDiscoverTabInsurance.background = inactiveDrawable
            binding.tvDiscoverTabApp.setTextColor(ContextCompat.getColor(context, R.color.bic_white_color))
            binding.tvDiscoverTabInsurance.setTextColor(ContextCompat.getColor(context, inactiveTextColor))
        } else {
            binding.tvDiscoverTabApp.background = inactiveDrawable
            binding.tvDiscoverTabInsurance.background = activeDrawable
            binding.tvDiscoverTabApp.setTextColor(ContextCompat.getColor(context, inactiveTextColor))
            binding.tvDiscoverTabInsurance.setTextColor(ContextCompat.getColor(context, R.color.bic_white_color))
        }
    }

    fun reloadTheme(isLight: Boolean) {
        updateTabColors(isLight)
    }

    fun selectTab(index: Int, fromUser: Boolean) {
        // Indexes outside 0..1 are ignored, with no repaint and no callback. selectTab(1, false)
        // repaints without invoking the listener.
        if (index !in 0..1) return
        selectedIndex = index
        updateTabColors()
        if (fromUser) {
            onTabSelectedListener?.invoke(index)
        }
    }
}
