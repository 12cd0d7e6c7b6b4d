/*
 * Bundles a phrase with its color and an optional click callback.
 */
package com.solvetix.view.util.blueutil

import androidx.annotation.ColorInt

data class BlueTextFlag(val textStr:String, @ColorInt val textColor:Int, val blueClickListener:BlueTextUtil.OnBlueTextClickListener?)
