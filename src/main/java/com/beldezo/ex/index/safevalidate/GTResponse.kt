/*
 * Holds a captcha success result that Gson fills from snake_case JSON keys, and turns it into
 * request parameters.
 */
package com.beldezo.ex.index.safevalidate

import com.google.gson.annotations.SerializedName

data class GTResponse(
    @SerializedName("lot_number")
    val lotNumber: String,
    @SerializedName("gen_time")
    val genTime: String,
    @SerializedName("captcha_output")
    val captchaOutput: String,
    @SerializedName("pass_token")
    val passToken: String
){
    /**
     * genTime fills both gen_time and human_id, while source_type and human_type are fixed values.
     */
    fun toParamsMap(): HashMap<String, String> {
        return hashMapOf(
            "lot_number" to lotNumber,
            "captcha_output" to captchaOutput,
            "pass_token" to passToken,
            "gen_time" to genTime,
            "source_type" to "android",
            "human_type" to "5",
            "human_id" to genTime
        )
    }
}
