/*
 * Holds a tab's label, selected flag and optional attached payload.
 */
package com.beldezo.ex.widget.newtab

data class NewTabData(
    var name: String,
    var select: Boolean = false,
    var extra: Any? = null
)
