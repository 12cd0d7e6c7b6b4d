/*
 * Holds the IP, device, location and token shown for a scan login, and is Serializable.
 */
package com.beldezo.ex.data

import java.io.Serializable

class ScanLoginData(
    val ip: String,
    val device: String,
    val location: String,
    val token: String
) : Serializable {
}
