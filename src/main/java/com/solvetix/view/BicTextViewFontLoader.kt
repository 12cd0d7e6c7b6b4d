/*
 * Caches one Typeface per font weight in companion fields, loaded from the app's assets through
 * the paths in BicTextType. loaderInit must run before getTypeFaceByType, or every lookup returns
 * null.
 */
package com.solvetix.view

import android.content.Context
import android.graphics.Typeface

class BicTextViewFontLoader {

    companion object INSTANCE {

        var fontRegular: Typeface? = null
        var fontMedium: Typeface? = null
        var fontSemi: Typeface? = null
        var fontBold: Typeface? = null
        var fontBlack: Typeface? = null

        /**
         * Each call loads and replaces all five cached fonts. Typeface.createFromAsset throws if
         * any path is missing from the assets.
         */
        fun loaderInit(context: Context) {
            val assetManager = context.assets
            fontRegular = Typeface.createFromAsset(assetManager, BicTextType.Regular.fontPath)
            fontMedium = Typeface.createFromAsset(assetManager, BicTextType.Medium.fontPath)
            fontSemi = Typeface.createFromAsset(assetManager, BicTextType.Semi.fontPath)
            fontBold = Typeface.createFromAsset(assetManager, BicTextType.Bold.fontPath)
            fontBlack = Typeface.createFromAsset(assetManager, BicTextType.Bold2.fontPath)
        }

        /**
         * BicTextType.None always gives null, because it has no cached font.
         */
        fun getTypeFaceByType(type: BicTextType): Typeface? {
            return when (type) {
                BicTextType.Regular -> fontRegular
                BicTextType.Medium -> fontMedium
                BicTextType.Semi -> fontSemi
                BicTextType.Bold -> fontBold
                BicTextType.Bold2 -> fontBlack
                else -> null
            }
        }
    }
}
