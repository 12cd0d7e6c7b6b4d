/*
 * One login record as parsed from the reply; last_login_time is in seconds.
 */
package com.beldezo.ex.person.security.devices.detail

import androidx.annotation.Keep

@Keep
data class DevicesItemData (
        val platform:String,
        val last_login_time:Long,
        val location:String,
        val ip:String
)
