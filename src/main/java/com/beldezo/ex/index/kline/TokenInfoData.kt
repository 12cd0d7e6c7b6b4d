/*
 * Read-only holder for an asset's profile: ids, timestamps, supply totals, team, website, white
 * paper and descriptive text.
 */
package com.beldezo.ex.index.kline

import androidx.annotation.Keep

@Keep
class TokenInfoData(
    val CreatedAt: String,
    val ID: Int,
    val UpdatedAt: String,
    val asset_code: String,
    val block_query: String,
    val circulation_total: String,
    val desc: String,
    val detail: String,
    val erc: String,
    val founding_team: String,
    val full_name: String,
    val icon: String,
    val lang: String,
    val official_website: String,
    val recommend_organization: String,
    val release_time: String,
    val release_total: String,
    val white_paper: String
)
