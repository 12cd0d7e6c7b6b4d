/*
 * Display row for an insurance project, with two optional image sources, iconUrl and iconRes.
 */
package com.beldezo.ex.home.discover.model

import androidx.annotation.DrawableRes

data class DiscoverInsuranceProject(
    val id: String,
    val name: String,
    val amount: String,
    val iconUrl: String? = null,
    @DrawableRes val iconRes: Int? = null,
)
