/*
 * Holds the web page addresses parsed from JSON by Gson, with each key mapped through
 * @SerializedName: a few are base URLs (url, c2c, copy-trading-url, im-group) and the rest are
 * paths or full links that H5Url joins onto a base.
 */
package com.beldezo.ex.common.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use, and
 * a key missing from the JSON leaves its field as an empty string; H5Url then yields just the
 * base, so a missing novice entry gives the bare h5BaseUrl.
 */
data class H5List(
        // h5 地址
        @SerializedName("url")
        val h5BaseUrl: String = "",
        // c2c 地址
        @SerializedName("c2c")
        val c2cUrl: String = "",
        // 新手引导
        @SerializedName("novice")
        val novicePath: String = "",
        // 邀请
        @SerializedName("invitation")
        val invitePath: String = "",
        // 期货信息
        @SerializedName("futures_information")
        val futureInfoPath: String = "",
        // 注册
        @SerializedName("sign_up")
        val signUpPath: String = "",
        // 下载app
        @SerializedName("download")
        val downloadPath: String = "",
        // 代理
        @SerializedName("agentUrl")
        val agentPath: String = "",
        @SerializedName("t2e")
        val t2ePath: String = "",
        // 手续费
        @SerializedName("fee")
        val feePath: String = "",
        // 一区补贴
        @SerializedName("compensation")
        val firstSubsidyPath: String = "",
        // 期货盈亏
        @SerializedName("futures-pnl")
        val futurePnlPath: String = "",
        // 跟单交易
        @SerializedName("copy-trading")
        val copyTradingPath: String = "",
        // 跟单交易 地址
        @SerializedName("copy-trading-url")
        val copyTradingBaseUrl: String = "",
        // 领航员头像
        @SerializedName("leadTrader-avatar")
        val leaderAvatarPath: String = "",
        // 跟单者人数
        @SerializedName("follower-count")
        val followerCountPath: String = "",
        // IM 群组
        @SerializedName("im-group")
        val imBaseUrl: String = ""
)
