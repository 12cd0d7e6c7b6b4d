/*
 * Holds one network line with its API and futures latencies, where a negative value means not yet
 * measured.
 */
package com.beldezo.ex.person.settings

import com.beldezo.ex.common.network.NetworkLine

data class NetworkLineInfo(
        val line: NetworkLine,
        val apiLatency: Long = -1,
        val futureLatency: Long = -1,
        val selected: Boolean = false
) {
    /**
     * The text is fixed when the object is built. The default of -1 shows "--", while 0 or more
     * shows the number itself, so 0 becomes "0".
     */
    val apiLatencyText: String = if (apiLatency < 0) "--" else apiLatency.toString()
    val futureLatencyText: String = if (futureLatency < 0) "--" else futureLatency.toString()
}
