package com.beldezo.ex.newfutures

import com.beldezo.ex.R

/**
 * Margin mode as the server's openType field: 1 isolated, 2 cross, 3 separate (isolated per
 * position; such positions cannot be closed from the order panel).
 */
enum class MarginMode(val type: Int, val showRes: Int) {
    Isolated(1, R.string.futures_isolated),
    Cross(2, R.string.futures_cross),
    Separate(3, R.string.futures_seprarate),
    NULL(0, R.string.futures_empty_value);

    /** What switching to this mode means, shown under it in the margin-mode picker. */
    val changeDescriptor: Int
        get() = when (this) {
            Isolated -> R.string.futures_isolated_des
            Cross -> R.string.futures_cross_des
            Separate -> R.string.futures_separate_des
            NULL -> R.string.futures_empty_value
        }

    companion object {
        fun findType(type: Int): MarginMode = entries.firstOrNull { it != NULL && it.type == type } ?: NULL
    }
}
