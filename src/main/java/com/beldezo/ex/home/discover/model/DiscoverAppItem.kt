/*
 * Holds one discover-screen app entry, parsed by Gson from the SerializedName keys or built in
 * code. Every property has a default, so absent JSON keys stay null, and a fixed entry needs only
 * a name, a drawable icon and a flag.
 */
package com.beldezo.ex.home.discover.model

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.beldezo.ex.R
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming the fields that Gson reads by reflection.
 */
@Keep
data class DiscoverAppItem(
    @SerializedName("ID")
    val id: Int? = null,
    @SerializedName("UID")
    val uid: Long? = null,
    @SerializedName("Status")
    val status: Int? = null,
    @SerializedName("Coins")
    private val coinsRaw: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Logo")
    val logo: String? = null,
    @SerializedName("AppId")
    val appId: String? = null,
    @SerializedName("HomepageURL")
    val homepageUrl: String? = null,
    @SerializedName("MType")
    val mType: Int? = null,
    @SerializedName("MTypeName")
    val mTypeName: String? = null,
    @SerializedName("MSort")
    val mSort: Int? = null,
    @SerializedName("Limit")
    val limit: String? = null,
    @SerializedName("ShowLineSwitch")
    val showLineSwitch: Int? = null,
    @DrawableRes
    val iconRes: Int? = null,
    val isFixedEntry: Boolean = false,
) {
    companion object {
        /**
         * The fixed entry carries no server ID or URL, only a local label and icon.
         */
        fun createCptNodeFixedItem(): DiscoverAppItem = DiscoverAppItem(
            name = "CPT Node",
            iconRes = R.drawable.ic_discover_insurance_cpt_node,
            isFixedEntry = true,
        )
    }
}
