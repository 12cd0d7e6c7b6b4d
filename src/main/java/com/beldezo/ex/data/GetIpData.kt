/*
 * Holds an IP with city, region, country, loc, org and timezone.
 */
package com.beldezo.ex.data

data class GetIpData(
    val ip: String,
    val city: String,
    val region: String,
    val country: String,
    val loc: String,
    val org: String,
    val timezone: String
)
