/*
 * Describes one network line as a set of host names filled from JSON through Gson's SerializedName
 * keys, with each field defaulting to an empty string when the key is absent. Callers can ask
 * whether a host belongs to the line, or whether two lines share the same hosts.
 */
package com.beldezo.ex.common.network

import com.google.gson.annotations.SerializedName

data class NetworkLine(
    @SerializedName("www") val baseHost: String = "",
    @SerializedName("api-app") val apiHost: String = "",
    @SerializedName("api-futures") val apiFuturesHost: String = "",
    @SerializedName("ws-spot") val wsSpotHost: String = "",
    @SerializedName("ws-futures") val wsFuturesHost: String = "",
    @SerializedName("copy-trading") val copyTradingHost: String = "",
    @SerializedName("ws-copy-trading") val wsCopyTradingHost: String = "",
    @SerializedName("news") val newsHost: String = "",
    @SerializedName("h5cpu") val h5cpuHost: String = "",
    @SerializedName("cpuone") val cpuoneHost: String = "",
    @SerializedName("name") val name: String = ""
) {
    /**
     * True when the host exactly equals any of the ten host fields; name is not checked.
     */
    fun contain(host: String): Boolean {
        return baseHost == host ||
                apiHost == host ||
                apiFuturesHost == host ||
                wsSpotHost == host ||
                wsFuturesHost == host ||
                copyTradingHost == host ||
                wsCopyTradingHost == host ||
                newsHost == host ||
                h5cpuHost == host ||
                cpuoneHost == host
    }

    fun sameInfrastructureAs(other: NetworkLine): Boolean {
        // Blanking name on both copies makes data-class equality compare only the host fields.
        return copy(name = "") == other.copy(name = "")
    }
}
