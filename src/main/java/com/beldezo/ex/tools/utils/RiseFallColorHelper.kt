package com.beldezo.ex.tools.utils

import androidx.annotation.ColorRes
import com.beldezo.ex.R
import com.beldezo.ex.newfutures.OpenType
import com.orhanobut.hawk.Hawk

/**
 * 涨跌颜色：用户可选“绿涨红跌”（默认）或“红涨绿跌”，所有返回值都是颜色资源 id。
 */
object RiseFallColorHelper {

    /**
     * Hawk key of the chosen style; true (or never set) means green is the rise colour.
     */
    private const val KEY_GREEN_RISE = "rise_fall_green_rise"

    @JvmStatic
    fun isGreenRise(): Boolean = Hawk.get(KEY_GREEN_RISE, true)

    /**
     * Stores the other style. Returns whether it was saved; the caller restarts the app on true.
     */
    @JvmStatic
    fun toggleRiseFallStyle(): Boolean = Hawk.put(KEY_GREEN_RISE, !isGreenRise())

    @JvmStatic
    @ColorRes
    fun getRiseColor(): Int = if (isGreenRise()) com.ice.work.lib.R.color.ups_main else com.ice.work.lib.R.color.downs_main

    @JvmStatic
    @ColorRes
    fun getFallColor(): Int = if (isGreenRise()) com.ice.work.lib.R.color.downs_main else com.ice.work.lib.R.color.ups_main

    /**
     * Light tint of the rise colour, for labels and tags drawn behind text.
     */
    @JvmStatic
    @ColorRes
    fun getRiseBgColor(): Int = if (isGreenRise()) com.ice.work.lib.R.color.c_green_l else com.ice.work.lib.R.color.c_red_l

    @JvmStatic
    @ColorRes
    fun getFallBgColor(): Int = if (isGreenRise()) com.ice.work.lib.R.color.c_red_l else com.ice.work.lib.R.color.c_green_l

    // Property forms for the Kotlin callers that read them as values.
    @get:JvmName("riseColorRes")
    val riseColor: Int get() = getRiseColor()

    @get:JvmName("fallColorRes")
    val fallColor: Int get() = getFallColor()

    @get:JvmName("riseBgColorRes")
    val riseBgColor: Int get() = getRiseBgColor()

    @get:JvmName("fallBgColorRes")
    val fallBgColor: Int get() = getFallBgColor()

    /**
     * Volume bars of the k-line use a softer tone that depends on the chart theme.
     */
    @JvmStatic
    @ColorRes
    fun getVolRiseColor(darkTheme: Boolean): Int = if (isGreenRise()) {
        if (darkTheme) com.ice.work.lib.R.color.ups_main01_dark else com.ice.work.lib.R.color.ups_main01_light
    } else {
        if (darkTheme) com.ice.work.lib.R.color.downs_main01_dark else com.ice.work.lib.R.color.downs_main01_light
    }

    @JvmStatic
    @ColorRes
    fun getVolFallColor(darkTheme: Boolean): Int = if (isGreenRise()) {
        if (darkTheme) com.ice.work.lib.R.color.downs_main01_dark else com.ice.work.lib.R.color.downs_main01_light
    } else {
        if (darkTheme) com.ice.work.lib.R.color.ups_main01_dark else com.ice.work.lib.R.color.ups_main01_light
    }

    /**
     * A profit (zero included) takes the rise colour, a loss the fall colour.
     */
    @JvmStatic
    @ColorRes
    fun getProfitColor(pnl: Double): Int = if (pnl >= 0) getRiseColor() else getFallColor()

    /**
     * Long positions take the rise colour and short ones the fall colour.
     */
    @JvmStatic
    @ColorRes
    fun getProfitColor(openType: OpenType): Int = if (openType == OpenType.Short) getFallColor() else getRiseColor()

    /**
     * Like getProfitColor, but zero, empty or unparsable values stay neutral grey.
     */
    @JvmStatic
    @ColorRes
    fun getProfitColorNeutral(value: String?): Int {
        val number = value?.toDoubleOrNull() ?: 0.0
        return when {
            number > 0 -> getRiseColor()
            number < 0 -> getFallColor()
            else -> R.color.bic_deep_grey_color
        }
    }
}
