/*
 * Pairs a child fragment with the tab title shown for it.
 */
package com.beldezo.ex.base

import androidx.fragment.app.Fragment

data class FragmentTabData(
        val fragment: Fragment,
        val title: String
)
