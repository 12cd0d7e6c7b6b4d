/*
 * Maps the numeric font type stored in layout attributes to an Inter font asset path and weight.
 * None is the fallback and has an empty path.
 */
package com.solvetix.view

enum class BicTextType(val fontPath: String, val typeValue: Int, private val fontWeight: Int) {

    None("", -1, -1),
    Regular("fonts/Inter-Regular.ttf", 1, 400),
    Medium("fonts/Inter-Medium.ttf", 2, 500),
    Semi("fonts/Inter-SemiBold.ttf", 3, 600),
    Bold("fonts/Inter-Bold.ttf", 4, 700),
    Bold2("fonts/Inter-Black.ttf", 6, 900);

    companion object INSTANCE {

        /**
         * Value 5 and any other unlisted value give None. For example, 6 gives Bold2 and 4 gives
         * Bold.
         */
        fun getTypeByValue(value: Int): BicTextType {
            return when (value) {
                Regular.typeValue -> Regular
                Medium.typeValue -> Medium
                Semi.typeValue -> Semi
                Bold.typeValue -> Bold
                Bold2.typeValue -> Bold2
                else -> None
            }
        }
    }
}
