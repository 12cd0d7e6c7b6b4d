/*
 * Wraps two string flags and turns each into a boolean check.
 */
package com.beldezo.ex.data

data class HomeRestrictions(
    val restricted: String,
    val vpn_allowed: String    //是否可使用vpn    0:否  1:是
){

    /**
     * True only when restricted equals "0"; every other value gives false.
     */
    fun getOtherRestriction():Boolean{
        return restricted =="0"
    }

    /**
     * True only when vpn_allowed equals "1", the value meaning allowed.
     */
    fun getVPNRestriction():Boolean{
        return vpn_allowed =="1"
    }
}
